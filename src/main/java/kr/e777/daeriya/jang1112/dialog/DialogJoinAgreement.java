/*
 * Shows the terms agreement dialog. Two buttons open the terms page and the privacy page in
 * WebViewActivity, and the agree-all button stores a result through setCancel and then closes the
 * dialog. The value passed to setCancel is privacyPageOpened, so the result depends on whether the
 * privacy button was pressed at least once before agreeing. Back presses and touches are ignored,
 * which leaves the agree-all button as the way to close the dialog.
 */
package kr.e777.daeriya.jang1112.dialog;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.databinding.DialogJoinAgreementBinding;
import kr.e777.daeriya.jang1112.ui.WebViewActivity;

/**
 * 약관동의 Dialog
 */
@TargetApi(Build.VERSION_CODES.M)
public class DialogJoinAgreement extends BaseDialog {
    private Context mCtx;
    private DialogJoinAgreementBinding binding;

    /**
     * Starts false for each new dialog and is never reset once it is set to true.
     */
    private boolean privacyPageOpened = false;

    public DialogJoinAgreement(Context context) {
        super(context);
        this.mCtx = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through data binding, and setDialog hands this instance to the
        // binding so that the layout can refer to it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mCtx), R.layout.dialog_join_agreement, null, false);
        setContentView(binding.getRoot());
        binding.setDialog(this);
    }

    /**
     * Left empty so that the back key does not close the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Overriding without calling super skips the default handling that can cancel a dialog on
        // an outside touch.
        return false;
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // One intent is built up front and filled in by whichever page button was pressed; the
        // agree-all branch leaves it unused.
        Intent intent = new Intent(mCtx, WebViewActivity.class);
        switch (v.getId()){
            case R.id.join_agreement_agreement_btn:
                // WebViewActivity receives the page heading under "title" and the page address
                // under "webUrl".
                intent.putExtra("title", mCtx.getString(R.string.webview_title01));
                intent.putExtra("webUrl", "https://api.service.example/app/agreement_01.php?app_com=jang1112");
                mCtx.startActivity(intent);
                break;
            case R.id.join_agreement_privacy_btn:
                privacyPageOpened = true;
                intent.putExtra("title", mCtx.getString(R.string.webview_title02));
                intent.putExtra("webUrl", "https://api.service.example/app/agreement_02.php?app_com=jang1112");
                mCtx.startActivity(intent);
                break;
            case R.id.join_agreement_all_agreement_btn:
                // If the privacy page was never opened, privacyPageOpened is false and the dialog
                // closes with cancel false.
                setCancel(privacyPageOpened);
                dismiss();
                break;
        }
    }
}
