package kr.e777.daeriya.jang1112.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the deposit list screen: the list under a title and header row; no variable.
 */
public abstract class ActivityDepositBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView depositList;

    /**
     * depositList is the only view exposed. The Impl passes zero local fields because nothing
     * observable is bound.
     */
    protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView depositList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositList = depositList;
    }
}
