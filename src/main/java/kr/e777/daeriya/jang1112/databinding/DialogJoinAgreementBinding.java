/*
 * Declares the typed view holder for the join-agreement dialog layout. It keeps four final view
 * references supplied by a subclass constructor and exposes the bound dialog through getDialog. It
 * also offers static inflate and bind entry points. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That twin calls the parent's
 * inflateInternal or bind with R.layout.dialog_join_agreement.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.dialog.DialogJoinAgreement;

public abstract class DialogJoinAgreementBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView joinAgreementAgreementBtn;
    @NonNull
    public final LinearLayout joinAgreementAllAgreementBtn;
    @NonNull
    public final TextView joinAgreementPrivacyBtn;
    @NonNull
    public final TextView userAgreementMessage;
    @Bindable
    protected DialogJoinAgreement mDialog;

    protected DialogJoinAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView joinAgreementAgreementBtn
        , LinearLayout joinAgreementAllAgreementBtn
        , TextView joinAgreementPrivacyBtn
        , TextView userAgreementMessage
    ) {
        // The local field count tells the parent how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.joinAgreementAgreementBtn = joinAgreementAgreementBtn;
        this.joinAgreementAllAgreementBtn = joinAgreementAllAgreementBtn;
        this.joinAgreementPrivacyBtn = joinAgreementPrivacyBtn;
        this.userAgreementMessage = userAgreementMessage;
    }
    /**
     * Implementations store the dialog and schedule a rebind.
     */
    public abstract void setDialog(@Nullable DialogJoinAgreement Dialog);
    @Nullable
    public DialogJoinAgreement getDialog() {
        // Returns null until a dialog has been set.
        return mDialog;
    }
    @NonNull
    public static DialogJoinAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogJoinAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root, which may be null.
        return ViewDataBinding.<DialogJoinAgreementBinding>inflateInternal(inflater, kr.e777.daeriya.jang1112.R.layout.dialog_join_agreement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogJoinAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogJoinAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must place the root view
        // itself.
        return ViewDataBinding.<DialogJoinAgreementBinding>inflateInternal(inflater, kr.e777.daeriya.jang1112.R.layout.dialog_join_agreement, null, false, bindingComponent);
    }
    public static DialogJoinAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogJoinAgreementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast holds only for a view built from
        // dialog_join_agreement.
        return (DialogJoinAgreementBinding)bind(bindingComponent, view, kr.e777.daeriya.jang1112.R.layout.dialog_join_agreement);
    }
}
