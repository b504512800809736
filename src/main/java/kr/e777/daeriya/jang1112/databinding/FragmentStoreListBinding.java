/*
 * Exposes the store list layout's RecyclerView as a public final field, set by a subclass through
 * the protected constructor; there is no bindable variable.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a category's partner store list; no variable.
 */
public abstract class FragmentStoreListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView storeList;

    protected FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView storeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeList = storeList;
    }
}
