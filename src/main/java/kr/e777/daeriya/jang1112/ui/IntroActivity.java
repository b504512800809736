/*
 * Startup gate. When the saved choice allows permissions and any of the four listed ones is
 * missing, it first opens the agreement screen and then asks the system for them; otherwise it
 * goes straight to init. init fetches start-up data, writes the direct-call entries to the
 * database and several values to preferences, and nextActivity then opens the main screen for
 * joined users or shows the join-agreement dialog before the sign-up screen.
 */
package kr.e777.daeriya.jang1112.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.databinding.ActivityIntroBinding;
import kr.e777.daeriya.jang1112.db.DaeriyaDbAdapter;
import kr.e777.daeriya.jang1112.dialog.DialogJoinAgreement;
import kr.e777.daeriya.jang1112.network.RetrofitService;
import kr.e777.daeriya.jang1112.util.Utils;
import kr.e777.daeriya.jang1112.vo.InitVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 시작 화면: 앱 정보를 받아 저장하고 메인 또는 가입으로 보낸다
 */
public class IntroActivity extends BaseActivity {
    /**
     * All four must be granted for the agreement step to be skipped.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE};
    private ActivityIntroBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        // isAuthority defaults to true, so a first run without these permissions goes through the
        // agreement screen.
        if (pref.isAuthority() && !isPermissionGranted()) { // 권한 사용 여부를 먼저 묻는다
            startActivityForResult(new Intent(mCtx, ServiceAgreeActivity.class), 0);
        } else {
            init();
        }
    }

    /**
     * Returns false at the first permission not granted, true only when all four are.
     */
    private boolean isPermissionGranted() {
        for (String permission : PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code and result are not read; only the preference, as the agreement screen
        // left it, decides the branch.
        if (pref.isAuthority()) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, 0);
        } else { // 권한 없이 시작하기: 서비스 동의 화면이 새 Intro를 열었다
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Start-up goes on whether the user granted or denied; with phone-state denied,
        // getPhoneNumber just yields an empty number.
        init();
    }

    private void init() {
        defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "INIT")
                .init("{}")
                .enqueue(new Callback<InitVO>() {
                    @Override
                    public void onResponse(Call<InitVO> call, Response<InitVO> response) {
                        try {
                            InitVO vo = response.body();
                            // A null body throws before anything is stored, and if the database
                            // step fails no preference is written either, since those writes
                            // follow it.
                            DaeriyaDbAdapter db = new DaeriyaDbAdapter(mCtx).open();
                            db.InsertDirect(vo.direct);
                            db.close();

                            // 새 공지면 다시 보이게 한다
                            if (vo.notice != null && !vo.notice.equals(pref.getNoticeContent())) {
                                pref.setNoticeContent(vo.notice);
                                pref.setNoticeState(true);
                            }
                            // These three are overwritten on every successful start, whatever the
                            // reply holds.
                            pref.setKakaotalkMessage(vo.kakaotalk_msg);
                            pref.setUserToken(vo.user_token);
                            pref.setNewVersion(vo.version);
                            // Runs only after all writes, so the next screen already reads the
                            // fresh token and version.
                            nextActivity();
                        } catch (Exception e) {
                            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                        }
                    }

                    @Override
                    public void onFailure(Call<InitVO> call, Throwable t) {
                        // On failure the intro screen stays up with no retry.
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                });
    }

    private void nextActivity() {
        // Joined users skip the agreement dialog entirely.
        if (pref.isJoined()) {
            startActivity(new Intent(mCtx, MainActivity.class));
            finish();
            return;
        }
        final DialogJoinAgreement dialogJoinAgreement = new DialogJoinAgreement(mCtx);
        // Every way of closing the dialog leads to sign-up; only the flag it passes differs.
        dialogJoinAgreement.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent intent = new Intent(mCtx, UserInfoActivity.class);
                intent.putExtra("type", "join");
                // Read at dismiss time, so it holds whatever the dialog set by then; false if
                // never set.
                intent.putExtra("isCheck", dialogJoinAgreement.isCancel());
                startActivity(intent);
                // Intro finishes in both branches, so Back from the next screen does not return
                // here.
                finish();
            }
        });
        dialogJoinAgreement.show();
    }
}
