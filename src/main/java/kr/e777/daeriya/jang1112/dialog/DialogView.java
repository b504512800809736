/*
 * A full-screen, translucent message dialog with an OK button and an optional cancel button; the
 * caller reads the result through isCancel after the dialog closes. The window is dimmed and made
 * non-cancelable, so only the buttons close it, and OK sets isCancel to true before dismissing.
 */
package kr.e777.daeriya.jang1112.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import kr.e777.daeriya.jang1112.R;

public class DialogView extends Dialog implements View.OnClickListener {

    /**
     * Starts false and becomes true only through the OK button or an outside call to setCancel.
     */
    private boolean isCancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getWindow() != null) {
            // A fresh LayoutParams replaces the window's attributes as a whole, keeping only the
            // dim flag and an 80 percent dim.
            WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
            lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            lpWindow.dimAmount = 0.8f;
            getWindow().setAttributes(lpWindow);
        }

        setContentView(R.layout.dialog_view);
        // 화면 밖을 터치 시 팝업 종료 방지
        setCanceledOnTouchOutside(false);

        // 뒤로가기 시 팝업 종료 방지
        setCancelable(false);

        // Both buttons share this listener, and onClick tells them apart by id.
        findViewById(R.id.dialog_view_cancel).setOnClickListener(this);
        findViewById(R.id.dialog_view_ok).setOnClickListener(this);

        dialogViewContent = findViewById(R.id.dialog_view_content);
        // content is assigned in the constructor, which runs before onCreate, so it is already set
        // here.
        dialogViewContent.setText(content);

        // When buttonCount is 1, only the OK button is shown.
        if (buttonCount == 1) {
            findViewById(R.id.dialog_view_cancel).setVisibility(View.GONE);
        }
    }

    private String content;
    private TextView dialogViewContent;
    private int buttonCount;

    public DialogView(Context context, String content, int buttonCount){
        super (context, android.R.style.Theme_Translucent_NoTitleBar);
        this.content = content;
        this.buttonCount = buttonCount;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_view_cancel:
                setCancelable(false);
                dismiss();
                break;
            case R.id.dialog_view_ok:
                setCancel(true);
                dismiss();
                break;
        }
    }

    /**
     * Meaningful once the dialog has been dismissed; until then it stays false unless setCancel
     * was called.
     */
    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }
}
