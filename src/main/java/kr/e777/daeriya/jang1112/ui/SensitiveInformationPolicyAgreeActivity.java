/*
 * Acts as a consent gate before IntroActivity. If pref already records agreement, it forwards at
 * once. Otherwise it shows the agreement panel with two item checkboxes and an all-check, whose
 * images mirror three flags. onClick keeps allFlag true exactly when both item flags are true.
 * Agree stores consent only when both items are checked, cancel clears consent and closes once its
 * dialog is dismissed, and the two link buttons open the terms pages in WebViewActivity.
 */
package kr.e777.daeriya.jang1112.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.dialog.DialogView;
import kr.e777.daeriya.jang1112.util.Utils;

//개인정보 취급방침
public class SensitiveInformationPolicyAgreeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The only visible state is each view's background (ic_check_box_c checked, ic_check_box_u
     * unchecked), so every flag change must update the matching image.
     */
    private ImageView allCheck, agreementCheck, privacyCheck;


    /**
     * All three flags start false and must change together with the images above.
     */
    boolean allFlag = false;
    boolean agreementFlag = false;
    boolean privacyFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensitive_information_policy_agree);

        allCheck = findViewById(R.id.all_check);
        agreementCheck = findViewById(R.id.agreement_check);
        privacyCheck = findViewById(R.id.privacy_check);

        findViewById(R.id.btn_agree).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.all_check).setOnClickListener(this);
        findViewById(R.id.agreement_check).setOnClickListener(this);
        findViewById(R.id.privacy_check).setOnClickListener(this);
        findViewById(R.id.join_agreement_agreement_btn).setOnClickListener(this);
        findViewById(R.id.join_agreement_privacy_btn).setOnClickListener(this);

        // Listeners are attached before this check. When consent is already stored,
        // goToIntroActivity finishes this screen without ever showing fl_agreement_image.
        if (pref.getIsAgree()) {
            goToIntroActivity();
        } else {
            findViewById(R.id.fl_agreement_image).setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View view) {
        // Built on every click but used only by the two link-button cases.
        Intent intent = new Intent(mCtx, WebViewActivity.class);
        switch (view.getId()) {
            case R.id.btn_agree:
                // Only the two item flags count here; allFlag is derived from them and is not
                // consulted.
                if (agreementFlag && privacyFlag) {
                    pref.setIsAgree(true);
                    goToIntroActivity();
                } else {
                    Utils.toastShowing(mCtx, getString(R.string.alert_msg_service_agreement_text));
                }
                break;
            case R.id.btn_cancel:
                // Consent is cleared so the panel appears again on the next launch. finish runs
                // only when the dialog is dismissed, so the screen stays up until then.
                pref.setIsAgree(false);
                DialogView dialogView = new DialogView(mCtx, getString(R.string.alert_msg_service_agreement_denied_text), 1);
                dialogView.show();
                dialogView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
                break;

            case R.id.join_agreement_agreement_btn:
                intent.putExtra("title", mCtx.getString(R.string.webview_title01));
                intent.putExtra("webUrl", "https://api.service.example/app/agreement_01.php?app_com=APP_COM_ID");
                mCtx.startActivity(intent);
                break;
            case R.id.join_agreement_privacy_btn:
                intent.putExtra("title", mCtx.getString(R.string.webview_title02));
                intent.putExtra("webUrl", "https://api.service.example/app/agreement_02.php?app_com=APP_COM_ID");
                mCtx.startActivity(intent);
                break;
            case R.id.all_check:
                // The all-check toggles on its own flag and forces both item flags and all three
                // images to the same state.
                if (allFlag) {
                    allFlag = false;
                    agreementFlag = false;
                    privacyFlag = false;
                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                    allCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                } else {
                    allFlag = true;
                    agreementFlag = true;
                    privacyFlag = true;
                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    allCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                }
                break;
            case R.id.privacy_check:
                // Unchecking an item always unchecks the all-check. Checking it turns the
                // all-check on only when the other item is already on, e.g. agreement true and
                // privacy false, then tapping privacy makes all three true.
                if (privacyFlag) {
                    privacyFlag = false;
                    allFlag = false;
                    allCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                } else {
                    privacyFlag = true;
                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    if (agreementFlag && privacyFlag) {
                        allFlag = true;
                        allCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    }
                }
                break;
            case R.id.agreement_check:
                // Mirrors the privacy case with the roles of the two items swapped.
                if (agreementFlag) {
                    agreementFlag = false;
                    allFlag = false;
                    allCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                } else {
                    agreementFlag = true;
                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    if (agreementFlag && privacyFlag) {
                        allFlag = true;
                        allCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    }
                }
                break;
        }
    }

    /**
     * Finishing removes this screen from the back stack, so Back from the intro screen does not
     * return here.
     */
    private void goToIntroActivity() {
        startActivity(new Intent(this, IntroActivity.class));
        finish();
    }
}
