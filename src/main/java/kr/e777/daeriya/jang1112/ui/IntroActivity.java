package kr.e777.daeriya.jang1112.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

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
    private ActivityIntroBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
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
                            DaeriyaDbAdapter db = new DaeriyaDbAdapter(mCtx).open();
                            db.InsertDirect(vo.direct);
                            db.close();

                            // 새 공지면 다시 보이게 한다
                            if (vo.notice != null && !vo.notice.equals(pref.getNoticeContent())) {
                                pref.setNoticeContent(vo.notice);
                                pref.setNoticeState(true);
                            }
                            pref.setKakaotalkMessage(vo.kakaotalk_msg);
                            pref.setUserToken(vo.user_token);
                            pref.setNewVersion(vo.version);
                            nextActivity();
                        } catch (Exception e) {
                            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                        }
                    }

                    @Override
                    public void onFailure(Call<InitVO> call, Throwable t) {
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                });
    }

    private void nextActivity() {
        if (pref.isJoined()) {
            startActivity(new Intent(mCtx, MainActivity.class));
            finish();
            return;
        }
        final DialogJoinAgreement dialogJoinAgreement = new DialogJoinAgreement(mCtx);
        dialogJoinAgreement.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent intent = new Intent(mCtx, UserInfoActivity.class);
                intent.putExtra("type", "join");
                intent.putExtra("isCheck", dialogJoinAgreement.isCancel());
                startActivity(intent);
                finish();
            }
        });
        dialogJoinAgreement.show();
    }
}
