/*
 * Asks whether the app should use permissions. If pref.isAuthority() is already false, it goes
 * straight to IntroActivity. The first button stores false and opens IntroActivity, and the second
 * stores true and only closes, returning to whichever screen started it.
 */
package kr.e777.daeriya.jang1112.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.databinding.ActivityServiceAgreeBinding;

/**
 *  서비스 동의 선택화면
 */
public class ServiceAgreeActivity extends BaseActivity {

    private ActivityServiceAgreeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_agree);

        // finish does not end onCreate, so binding.setActivity below still runs on this path.
        if (!pref.isAuthority()) {  // 권한 사용이 꺼져있으면 Intro 페이지로 이동합니다.
            startActivity(new Intent(mCtx, IntroActivity.class));
            finish();
        }

        binding.setActivity(this);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.service_agree_btn01 : //권한 없이 시작하기 버튼을 누르면
                pref.setAuthority(false);
                startActivity(new Intent(mCtx, IntroActivity.class));
                finish();
                break;
            case R.id.service_agree_btn02 : //권한 사용하기 버튼 누르면
                pref.setAuthority(true);
                finish();
                break;
        }
    }
}
