/*
 * Settings screen that shows the app name, a label and the version from Utils.getVersion. onClick
 * maps each button id to a destination. Five buttons open WebViewActivity with a title and a fixed
 * "webUrl" extra, for terms, privacy, FAQ, notices and usage guide. The user-info button opens
 * UserInfoActivity instead.
 */
package kr.e777.daeriya.jang1112.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.databinding.ActivitySettingBinding;
import kr.e777.daeriya.jang1112.util.Utils;

/**
 * 설정 화면
 */
public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setActivity(this);
        // The pieces are joined as app name, a space, the label and then the version with nothing
        // between them, so any separator has to be part of the label string.
        binding.settingAppInfo.setText(getResources().getString(R.string.app_name) + " " + getString(R.string.setting_app_info) + Utils.getVersion(mCtx));
    }


    public void onClick(View v) {
        // Created for every click, though the user-info case ignores it and builds its own intent.
        // An id that matches no case does nothing.
        Intent webIntent = new Intent(mCtx, WebViewActivity.class);
        switch (v.getId()) {
            case R.id.setting_agreement_btn:    //약관 클릭
                webIntent.putExtra("title", mCtx.getString(R.string.webview_title01));
                webIntent.putExtra("webUrl", "https://api.service.example/app/agreement_01.php?app_com=APP_COM_ID");
                startActivity(webIntent);
                break;
            case R.id.setting_privacy_btn:  //개인정보 취급방침 클릭
                webIntent.putExtra("title", mCtx.getString(R.string.webview_title02));
                webIntent.putExtra("webUrl", "https://api.service.example/app/agreement_02.php?app_com=APP_COM_ID");
                startActivity(webIntent);
                break;
            case R.id.setting_faq_btn:  //자주 하는 질문 클릭
                webIntent.putExtra("title", getString(R.string.webview_title05));
                webIntent.putExtra("webUrl", "https://api.service.example/app/company.php?type=bbs_faq&app_com=APP_COM_ID");
                startActivity(webIntent);
                break;
            case R.id.setting_notice_btn:   //공지사항 클릭
                webIntent.putExtra("title", getString(R.string.webview_title04));
                webIntent.putExtra("webUrl", "https://api.service.example/app/company.php?type=bbs_notice&app_com=APP_COM_ID");
                startActivity(webIntent);
                break;
            case R.id.setting_user_info_btn:    //내 정보 수정 클릭
                // Passes type "edit" and isCheck true for UserInfoActivity to read.
                Intent intent = new Intent(mCtx, UserInfoActivity.class);
                intent.putExtra("type", "edit");
                intent.putExtra("isCheck", true);
                startActivity(intent);
                break;
            case R.id.setting_use_guide_btn: // 이용안내 클릭
                webIntent.putExtra("title", getString(R.string.webview_title06));
                webIntent.putExtra("webUrl", "https://api.service.example/app/company.php?type=bbs_guide&app_com=APP_COM_ID");
                startActivity(webIntent);
                break;
        }
    }
}
