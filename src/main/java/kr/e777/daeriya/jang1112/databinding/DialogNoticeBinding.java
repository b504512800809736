/*
 * Declares the typed view holder for the notice dialog layout. It holds the button, checkbox and
 * content views as final fields and the DialogNotice as a bindable property. The inflate and bind
 * overloads without a component argument use DataBindingUtil's default component. They delegate to
 * deprecated overloads that call the parent's inflateInternal or bind with R.layout.dialog_notice.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.dialog.DialogNotice;

public abstract class DialogNoticeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView dialogNoticeBtn;
    @NonNull
    public final CheckBox dialogNoticeCheckbox;
    @NonNull
    public final TextView dialogNoticeContent;
    @Bindable
    protected DialogNotice mDialog;

    protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dialogNoticeBtn
        , CheckBox dialogNoticeCheckbox
        , TextView dialogNoticeContent
    ) {
        // Passes the local field count so the parent can size its observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogNoticeBtn = dialogNoticeBtn;
        this.dialogNoticeCheckbox = dialogNoticeCheckbox;
        this.dialogNoticeContent = dialogNoticeContent;
    }
    /**
     * Implementations store the dialog and request a rebind.
     */
    public abstract void setDialog(@Nullable DialogNotice Dialog);
    @Nullable
    public DialogNotice getDialog() {
        return mDialog;
    }
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new layout is added to root; root may be null.
        return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, kr.e777.daeriya.jang1112.R.layout.dialog_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, leaving placement to the caller.
        return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, kr.e777.daeriya.jang1112.R.layout.dialog_notice, null, false, bindingComponent);
    }
    public static DialogNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dialog_notice.
        return (DialogNoticeBinding)bind(bindingComponent, view, kr.e777.daeriya.jang1112.R.layout.dialog_notice);
    }
}
