/*
 * Collects a user's name, an optional recommender phone number and a list of store name/phone
 * rows, and sends them to the server for first-time sign-up or for editing existing data. The
 * intent extra "type" picks the mode: "join" starts with an empty form, and any other value first
 * loads the saved record and fills the rows. Store rows are views inflated into one container. On
 * confirm, dataCheck validates those rows and rebuilds storeList from them, and setData then
 * serializes storeList with the other fields, so setData relies on dataCheck having run first.
 * Server result codes decide whether the screen closes, opens the main screen or asks for a new
 * recommender.
 */
package kr.e777.daeriya.jang1112.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.databinding.ActivityUserInfoBinding;
import kr.e777.daeriya.jang1112.network.RetrofitService;
import kr.e777.daeriya.jang1112.util.Utils;
import kr.e777.daeriya.jang1112.vo.StoreInfoVO;
import kr.e777.daeriya.jang1112.vo.UserInfoSetVO;
import kr.e777.daeriya.jang1112.vo.UserInfoVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserInfoActivity extends BaseActivity {

    private ActivityUserInfoBinding binding;
    private Intent intent;
    private String type;
    /**
     * Store entries shared between the load step and the save step. In edit mode they are filled
     * from the server; before setData reads them, dataCheck clears them and rebuilds them from the
     * on-screen rows.
     */
    private ArrayList<StoreInfoVO> storeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        binding.setActivity(this);
        init();
    }

    private void init() {
        // Unless the caller passes isCheck as true, the privacy agreement page is opened on top.
        // This screen keeps initializing underneath and is shown again when that page closes.
        if(!getIntent().getBooleanExtra("isCheck", false)){
            intent = new Intent(mCtx, WebViewActivity.class);
            intent.putExtra("title", mCtx.getString(R.string.join_agreement_privacy));
            intent.putExtra("webUrl", "https://agreement.example/app/agreement_02.php?app_com=jang1112");
            startActivity(intent);
        }

        storeList = new ArrayList<>();
        // The caller must supply type; without it the equals calls here and in setData throw. Only
        // the exact value "join" is treated as sign-up.
        type = getIntent().getStringExtra("type");
        if(type.equals("join")){
            binding.userInfoTitle.setText(getString(R.string.user_info_join_title));
        }else{
            binding.userInfoTitle.setText(getString(R.string.user_info_edit_title));
            // Edit mode requests the saved record with an empty JSON body so the form can be
            // prefilled.
            retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "PERSONAL_INFO");
            retrofitService.userInfoSet("{}").enqueue(new Callback<UserInfoSetVO>() {
                @Override
                public void onResponse(Call<UserInfoSetVO> call, Response<UserInfoSetVO> response) {
                    try{
                        // A null body makes the field reads below throw, and the catch turns that
                        // into the generic error toast.
                        UserInfoSetVO vo = response.body();
                        if(storeList != null) storeList.clear();
                        if(TextUtils.isEmpty(vo.name)){
                            binding.userInfoName.setText("");
                        }else{
                            binding.userInfoName.setText(vo.name);
                        }

                        if(TextUtils.isEmpty(vo.recomm_phone)){
                            binding.userInfoRecommNum.setText(null);
                        }else{
                            binding.userInfoRecommNum.setText(vo.recomm_phone);
                            // A recommender number that is already saved is locked, so it cannot
                            // be changed in edit mode.
                            binding.userInfoRecommNum.setEnabled(false);
                        }

                        if(vo.company != null){
                            for(int i = 0; i < vo.company.size(); i++){
                                // Each server store is first copied into storeList, and each entry
                                // is then rendered as its own row with name and phone prefilled.
                                storeList.add(vo.company.get(i));
                            }

                            for(int a = 0; a < storeList.size(); a++){
                                setAddStore(storeList.get(a));
                            }
                        }

                    }catch(Exception e){
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<UserInfoSetVO> call, Throwable t) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            });
        }
    }

    // 업체 추가
    private void setAddStore() {
        // The row is inflated with no parent, so it gets the container's default layout params
        // when added.
        View layout = LayoutInflater.from(mCtx).inflate(R.layout.item_user_info_store, null);

        // The listener captures this row's own view, so delete removes exactly that row whatever
        // its current position in the container.
        layout.findViewById(R.id.user_info_store_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.userInfoStore.removeView(layout);
            }
        });

        binding.userInfoStore.addView(layout);
    }

    // 업체 추가 (수정일경우)
    private void setAddStore(StoreInfoVO vo) {
        View layout = LayoutInflater.from(mCtx).inflate(R.layout.item_user_info_store, null);
        TextView storeName = layout.findViewById(R.id.user_info_store_name);
        storeName.setText(vo.com_name);

        TextView storeNum = layout.findViewById(R.id.user_info_store_num);
        storeNum.setText(vo.com_phone);

        layout.findViewById(R.id.user_info_store_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.userInfoStore.removeView(layout);
            }
        });

        binding.userInfoStore.addView(layout);
    }

    /**
     * Click handler for the layout's buttons, bound through setActivity. Saving only proceeds when
     * validation passes, because dataCheck is what fills storeList for setData.
     */
    public void onClick(View v){
        switch (v.getId()){
            case R.id.user_info_cancel:
                finish();
                break;
            case R.id.user_info_store_add:
                setAddStore();
                break;
            case R.id.user_info_ok:
                if(dataCheck()) setData();
                break;
        }
    }

    // 유효성 체크
    private boolean dataCheck() {
        // The recommender is optional, but when entered it must pass two checks. It must differ
        // from the device's own number, compared after replacing "+82" with "0" (e.g.
        // "+821012345678" becomes "01012345678"). It must also pass the numeric check.
        if(!TextUtils.isEmpty(binding.userInfoRecommNum.getText().toString())){
            if(binding.userInfoRecommNum.getText().toString().equals(Utils.getPhoneNumber(mCtx).replace("+82", "0"))){
                Utils.toastShowing(mCtx, getString(R.string.user_info_recomm_num_error01));
                return false;
            }
            if(!Utils.numberCheck(binding.userInfoRecommNum.getText().toString())){
                Utils.toastShowing(mCtx, getString(R.string.user_info_recomm_num_error02));
                return false;
            }
        }

        // Collects the phone of every accepted row for the recommender and duplicate checks after
        // the loop.
        ArrayList<String> storeCheckList = new ArrayList<>();
        if(storeList != null) storeList.clear();
        for(int i = 0; i < binding.userInfoStore.getChildCount(); i++){
            View layout = binding.userInfoStore.getChildAt(i);
            EditText storeName = layout.findViewById(R.id.user_info_store_name);
            EditText storeNum = layout.findViewById(R.id.user_info_store_num);
            // A row with both fields blank is skipped, and a row with only one field filled fails.
            // Validation stops at the first bad row and moves focus there; storeList is then left
            // only partly rebuilt, but setData is not called.
            if(storeName.getText().length() != 0 || storeNum.getText().length() != 0){
                if(storeName.getText().length() == 0){
                    storeName.requestFocus();
                    Utils.toastShowing(mCtx, getString(R.string.user_info_store_error01));
                    return false;
                }else{
                    if(storeNum.getText().length() == 0){
                        storeNum.requestFocus();
                        Utils.toastShowing(mCtx, getString(R.string.user_info_store_error02));
                        return false;
                    }else if(!Utils.numberCheck(storeNum.getText().toString())){
                        storeNum.setText(null);
                        storeNum.requestFocus();
                        Utils.toastShowing(mCtx, getString(R.string.user_info_store_error03));
                        return false;
                    }else{
                        // Phones starting with "01" are rejected: e.g. "0101234567" is cleared and
                        // the field refocused.
                        if(storeNum.getText().toString().startsWith("01")){
                            storeNum.setText(null);
                            storeNum.requestFocus();
                            Utils.toastShowing(mCtx, getString(R.string.user_info_store_error04));
                            return false;
                        }
                    }
                }
            }else{
                continue;
            }
            StoreInfoVO vo = new StoreInfoVO();
            // Stored values are trimmed, while the emptiness and format checks above ran on the
            // untrimmed text.
            vo.com_name = storeName.getText().toString().trim();
            vo.com_phone = storeNum.getText().toString().trim();
            storeCheckList.add(vo.com_phone);
            storeList.add(vo);
        }
        if(containsRecommendNumber(storeCheckList)){
            Utils.toastShowing(mCtx, getString(R.string.user_info_store_error05));
            return false;
        }
        if(hasDuplicateNumber(storeCheckList)){
            Utils.toastShowing(mCtx, getString(R.string.user_info_store_error06));
            return false;
        }
        return true;
    }

    /**
     * Returns true when any store phone equals the trimmed recommender number. With no recommender
     * entered it always returns false.
     */
    private boolean containsRecommendNumber(ArrayList<String> myList) {
        String recommendNum = binding.userInfoRecommNum.getText().toString().trim();
        boolean result = false;
        if(recommendNum.length() > 0){
            for(int i = 0; i < myList.size(); i++){
                if(myList.get(i).equals(recommendNum)) result = true;
            }
        }
        return result;
    }

    /**
     * Compares every ordered pair of distinct positions, so it returns true if any phone appears
     * twice. E.g. ["021111", "022222", "021111"] matches at positions 0 and 2. The cost grows with
     * the square of the row count.
     */
    private boolean hasDuplicateNumber(ArrayList<String> myList) {
        boolean result = false;
        for(int i = 0; i < myList.size(); i++){
            for(int l = 0; l < myList.size(); l++){
                if(i != l){
                    if(myList.get(i).equals(myList.get(l))) result = true;
                }
            }
        }
        return result;
    }

    // 유저 개인정보 저장
    private void setData() {
        try{
            // The request body holds company, an array of {name, phone} objects built from
            // storeList, plus name and recomm_phone. recomm_phone is sent as an empty string when
            // the field is left blank.
            JSONObject obj = new JSONObject();

            JSONArray storeArray = new JSONArray();
            for(int i = 0; i < storeList.size(); i++){
                StoreInfoVO storeInfo = storeList.get(i);
                JSONObject storeObj = new JSONObject();
                storeObj.put("name", storeInfo.com_name);
                storeObj.put("phone", storeInfo.com_phone);
                storeArray.put(storeObj);
            }

            String name = binding.userInfoName.getText().toString().trim();
            String recommendNum = binding.userInfoRecommNum.getText().toString().trim();

            obj.put("company",storeArray);
            obj.put("name", name);
            obj.put("recomm_phone", recommendNum);

            // Only edits carry area_id and area_phone, both read from stored preferences.
            if(!type.equals("join")){
                obj.put("area_id", pref.getDaeriCallId());
                obj.put("area_phone", pref.getDaeriCallNumber());
            }

            String action;
            if(type.equals("join")){
                action = "JOIN";
            }else{
                action = "EDIT_PERSONAL";
            }

            // The action string, "JOIN" or "EDIT_PERSONAL", is passed to the client factory along
            // with the user agent. Both modes use the same userInfo call.
            retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), action);
            retrofitService.userInfo(obj.toString()).enqueue(new Callback<UserInfoVO>() {
                @Override
                public void onResponse(Call<UserInfoVO> call, Response<UserInfoVO> response) {
                    try{
                        UserInfoVO vo = response.body();
                        // 200 shows a mode-specific success toast, and 701 does the same
                        // navigation without a toast. On join, both set the joined flag before
                        // opening the main screen. 702 clears the recommender field for re-entry.
                        // Any other code shows the server's msg in a dialog and keeps the screen
                        // open.
                        switch (vo.code){
                            case 200:
                                String msg;
                                if(type.equals("join")){
                                    msg = getString(R.string.user_info_success_msg01);
                                }else{
                                    msg = getString(R.string.user_info_success_msg02);
                                }
                                Utils.toastShowing(mCtx, msg);
                                if(type.equals("join")) {
                                    pref.setJoined(true);
                                    startActivity(new Intent(mCtx, MainActivity.class));
                                }
                                finish();
                                break;

                            case 701:
                                if(type.equals("join")) {
                                    pref.setJoined(true);
                                    startActivity(new Intent(mCtx, MainActivity.class));
                                }
                                finish();
                                break;

                            case 702: // 추천인
                                Utils.toastShowing(mCtx, getString(R.string.user_info_fail_msg01));
                                binding.userInfoRecommNum.setText(null);
                                binding.userInfoRecommNum.requestFocus();
                                break;

                            default:
                                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                                builder.setTitle(getString(R.string.app_name));
                                builder.setMessage(vo.msg)
                                        .setCancelable(false)
                                        .setPositiveButton(getString(R.string.ok), null);
                                dialog = builder.create();
                                dialog.show();
                                break;
                        }
                    }catch(Exception e){
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<UserInfoVO> call, Throwable t) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            });
        }catch(JSONException e){
            e.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        }
    }
}
