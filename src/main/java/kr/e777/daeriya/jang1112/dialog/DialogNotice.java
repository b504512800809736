/*
 * Shows a notice with text supplied by the caller, plus a checkbox. The single button stores a
 * result through setCancel and then closes the dialog; back presses and touches do nothing.
 */
package kr.e777.daeriya.jang1112.dialog;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.databinding.DialogNoticeBinding;

@TargetApi(Build.VERSION_CODES.M)
public class DialogNotice extends BaseDialog {
    private Context mCtx;
    private DialogNoticeBinding binding;
    private String content;

    public DialogNotice(Context context, String content) {
        super(context);
        this.mCtx = context;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mCtx), R.layout.dialog_notice, null, false);
        setContentView(binding.getRoot());
        binding.setDialog(this);
        // The text is set here because the binding only exists once onCreate has inflated the
        // layout.
        binding.dialogNoticeContent.setText(content);
    }

    /**
     * Empty so that the back key cannot close the notice.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        return false;
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dialog_notice_btn:
                // The result is the inverse of the checkbox: ticked gives setCancel(false),
                // unticked gives setCancel(true).
                setCancel(!binding.dialogNoticeCheckbox.isChecked());
                dismiss();
                break;
        }
    }
}
