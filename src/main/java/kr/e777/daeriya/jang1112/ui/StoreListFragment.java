/*
 * List of partner stores for one category code. The code arrives through newInstance's arguments;
 * on view creation it sends the code with the saved latitude and longitude as one STORE_LIST
 * request and fills the list from the reply. It relies on the host being a BaseActivity for the
 * client, preferences and identity string.
 */
package kr.e777.daeriya.jang1112.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.adapter.StoreListAdapter;
import kr.e777.daeriya.jang1112.databinding.FragmentStoreListBinding;
import kr.e777.daeriya.jang1112.network.RetrofitService;
import kr.e777.daeriya.jang1112.util.Utils;
import kr.e777.daeriya.jang1112.vo.StoreListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 분류별 제휴 업체 목록 (가까운 순)
 */
public class StoreListFragment extends Fragment {
    private FragmentStoreListBinding binding;

    /**
     * Use this instead of the constructor: the category must be in the arguments, which
     * onCreateView reads and which the system keeps when it recreates the fragment.
     */
    public static StoreListFragment newInstance(String category) {
        StoreListFragment fragment = new StoreListFragment();
        Bundle args = new Bundle();
        args.putString("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_list, container, false);
        // Final so both callbacks can show toasts through it.
        final BaseActivity activity = (BaseActivity) getActivity();
        try {
            JSONObject obj = new JSONObject();
            obj.put("category", getArguments().getString("category"));
            // Coordinates come from preferences, not a live fix; both read as 0.0 until something
            // stores a location.
            obj.put("lat", activity.pref.getLocationLat());
            obj.put("lon", activity.pref.getLocationLon());
            // Body example: {"category":"3","lat":37.5,"lon":127.0}.
            activity.defaultRestClient.getClient(RetrofitService.class, activity.getUserAgent(), "STORE_LIST")
                    .storeList(obj.toString())
                    .enqueue(new Callback<StoreListVO>() {
                        @Override
                        public void onResponse(Call<StoreListVO> call, Response<StoreListVO> response) {
                            try {
                                // A null body ends in the error toast, like a network failure.
                                binding.storeList.setAdapter(new StoreListAdapter(response.body().list));
                            } catch (Exception e) {
                                Utils.toastShowing(activity, activity.getString(R.string.toast_error_showing));
                            }
                        }

                        @Override
                        public void onFailure(Call<StoreListVO> call, Throwable t) {
                            Utils.toastShowing(activity, activity.getString(R.string.toast_error_showing));
                        }
                    });
        } catch (Exception e) {
            // Reached when building the body fails, such as a JSONException for a non-finite
            // coordinate; no request is sent then.
            Utils.toastShowing(activity, activity.getString(R.string.toast_error_showing));
        }
        // The view is returned at once; the list fills in later when the reply arrives.
        return binding.getRoot();
    }
}
