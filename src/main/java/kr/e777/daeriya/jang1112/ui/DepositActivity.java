/*
 * Shows the user's deposit history: on creation it sends one DEPOSIT_LIST request with an empty
 * JSON body and, when the reply arrives, fills the list with its entries.
 */
package kr.e777.daeriya.jang1112.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.adapter.DepositListAdapter;
import kr.e777.daeriya.jang1112.databinding.ActivityDepositBinding;
import kr.e777.daeriya.jang1112.network.RetrofitService;
import kr.e777.daeriya.jang1112.util.Utils;
import kr.e777.daeriya.jang1112.vo.DepositListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 적립금 내역
 */
public class DepositActivity extends BaseActivity {
    private ActivityDepositBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getData, since the callback writes into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit);
        getData();
    }

    private void getData() {
        defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "DEPOSIT_LIST")
                .depositList("{}")
                .enqueue(new Callback<DepositListVO>() {
                    @Override
                    public void onResponse(Call<DepositListVO> call, Response<DepositListVO> response) {
                        // A null body, e.g. on an HTTP error status, throws here and ends in the
                        // same error toast as a network failure.
                        try {
                            binding.depositList.setAdapter(new DepositListAdapter(response.body().list));
                        } catch (Exception e) {
                            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                        }
                    }

                    @Override
                    public void onFailure(Call<DepositListVO> call, Throwable t) {
                        // Nothing retries; the list stays empty until the screen is opened again.
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                });
    }
}
