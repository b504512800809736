/*
 * Withdrawal request form inside BaseWithdrawActivity. On view creation it fetches the
 * withdrawable amount and shows it in won; the submit button checks that all four fields are
 * filled, sends them as one JSON request, shows the server's message, and on code 200 switches the
 * host to the history tab, whose fragment loads the list afresh.
 */
package kr.e777.daeriya.jang1112.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.databinding.FragmentWithdrawBinding;
import kr.e777.daeriya.jang1112.network.RetrofitService;
import kr.e777.daeriya.jang1112.util.Utils;
import kr.e777.daeriya.jang1112.vo.WithdrawInfoVO;
import kr.e777.daeriya.jang1112.vo.WithdrawVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 출금 신청
 */
public class WithdrawFragment extends Fragment {
    private FragmentWithdrawBinding binding;
    /**
     * Set in onCreateView; the cast means this fragment works only inside BaseWithdrawActivity.
     */
    private BaseWithdrawActivity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw, container, false);
        binding.setActivity(this);
        // Must be set before getData, which uses the host's client and identity string.
        activity = (BaseWithdrawActivity) getActivity();
        getData();
        return binding.getRoot();
    }

    private void getData() {
        activity.defaultRestClient.getClient(RetrofitService.class, activity.getUserAgent(), "DEPOSIT_INFO")
                .withdrawInfo("{}")
                .enqueue(new Callback<WithdrawInfoVO>() {
                    @Override
                    public void onResponse(Call<WithdrawInfoVO> call, Response<WithdrawInfoVO> response) {
                        try {
                            // The amount arrives as a string and is parsed as an int, e.g.
                            // "12345"; a non-numeric or out-of-range value throws and shows the
                            // error toast instead.
                            binding.withdrawDeposit.setText(Utils.moneyFormatToWon(activity,
                                    Integer.parseInt(response.body().withdrawable_deposit)));
                        } catch (Exception e) {
                            Utils.toastShowing(activity, activity.getString(R.string.toast_error_showing));
                        }
                    }

                    @Override
                    public void onFailure(Call<WithdrawInfoVO> call, Throwable t) {
                        Utils.toastShowing(activity, activity.getString(R.string.toast_error_showing));
                    }
                });
    }

    /**
     * Fields are checked in on-screen order: the first blank one, including one holding only
     * spaces, gets focus and nothing is sent.
     */
    public void onClick(View v) {
        EditText[] fields = {binding.withdrawAmount, binding.withdrawBankName,
                binding.withdrawAccountNumber, binding.withdrawAccountHolder};
        for (EditText field : fields) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                field.requestFocus();
                Utils.toastShowing(activity, activity.getString(R.string.withdraw_empty));
                return;
            }
        }
        try {
            JSONObject obj = new JSONObject();
            // Values go as trimmed strings, amount included, e.g.
            // {"amount":"50000","bank_name":...}.
            obj.put("amount", binding.withdrawAmount.getText().toString().trim());
            obj.put("bank_name", binding.withdrawBankName.getText().toString().trim());
            obj.put("account_number", binding.withdrawAccountNumber.getText().toString().trim());
            obj.put("account_holder", binding.withdrawAccountHolder.getText().toString().trim());

            // Every tap that passes the checks sends a new WITHDRAW request.
            activity.defaultRestClient.getClient(RetrofitService.class, activity.getUserAgent(), "WITHDRAW")
                    .sendWithdraw(obj.toString())
                    .enqueue(new Callback<WithdrawVO>() {
                        @Override
                        public void onResponse(Call<WithdrawVO> call, Response<WithdrawVO> response) {
                            try {
                                WithdrawVO vo = response.body();
                                Utils.toastShowing(activity, vo.msg);
                                // Only code 200 switches tabs; any other code leaves the form
                                // filled so it can be corrected.
                                if (vo.code == 200) activity.showTab(1);
                            } catch (Exception e) {
                                Utils.toastShowing(activity, activity.getString(R.string.toast_error_showing));
                            }
                        }

                        @Override
                        public void onFailure(Call<WithdrawVO> call, Throwable t) {
                            Utils.toastShowing(activity, activity.getString(R.string.toast_error_showing));
                        }
                    });
        } catch (Exception e) {
            // Reached only if building the JSON body fails; nothing is sent then.
            Utils.toastShowing(activity, activity.getString(R.string.toast_error_showing));
        }
    }
}
