/*
 * Plain Dialog plus one boolean flag, settable from outside, that a dismiss listener can read
 * afterwards to learn which way the dialog was closed.
 */
package kr.e777.daeriya.jang1112.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 닫힐 때의 선택(cancel)을 알려주는 Dialog
 */
public class BaseDialog extends Dialog {
    /**
     * False until setCancel is called.
     */
    private boolean isCancel;

    public BaseDialog(Context context) {
        super(context);
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }
}
