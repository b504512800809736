/*
 * Declares the withdrawal form's four EditTexts and two TextViews as public final fields, plus a
 * bindable WithdrawFragment. A concrete subclass passes the views in through the protected
 * constructor and implements setActivity.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.ui.WithdrawFragment;

/**
 * Binding for the withdrawal request form; the request button calls the bound fragment's onClick.
 */
public abstract class FragmentWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final EditText withdrawAccountHolder;

    @NonNull
    public final EditText withdrawAccountNumber;

    @NonNull
    public final EditText withdrawAmount;

    @NonNull
    public final EditText withdrawBankName;

    @NonNull
    public final TextView withdrawBtn;

    @NonNull
    public final TextView withdrawDeposit;

    @Bindable
    protected WithdrawFragment mActivity;

    /**
     * The parameter order here fixes the order in which a subclass must pass its mapped views.
     */
    protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText withdrawAccountHolder, EditText withdrawAccountNumber, EditText withdrawAmount,
        EditText withdrawBankName, TextView withdrawBtn, TextView withdrawDeposit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.withdrawAccountHolder = withdrawAccountHolder;
        this.withdrawAccountNumber = withdrawAccountNumber;
        this.withdrawAmount = withdrawAmount;
        this.withdrawBankName = withdrawBankName;
        this.withdrawBtn = withdrawBtn;
        this.withdrawDeposit = withdrawDeposit;
    }

    public abstract void setActivity(@Nullable WithdrawFragment activity);
}
