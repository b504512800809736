package kr.e777.daeriya.jang1112.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the withdrawal list tab: the list under a header row; no variable.
 */
public abstract class FragmentWithdrawListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView withdrawList;

    /**
     * withdrawList is fixed at construction. This class sets no adapter or layout manager on it.
     */
    protected FragmentWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView withdrawList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.withdrawList = withdrawList;
    }
}
