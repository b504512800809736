/*
 * Declares the typed view holder for the store fragment layout. It holds eighteen final ImageView
 * references in fixed order and exposes a bindable StoreFragment property named activity through
 * getActivity and an abstract setActivity. Static inflate and bind overloads create or attach the
 * binding for R.layout.fragment_store. Those without a component argument fall back to
 * DataBindingUtil's default component.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.ui.StoreFragment;

public abstract class FragmentStoreBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The eighteen image fields are numbered 01 to 18 and follow the constructor's parameter order
     * exactly.
     */
    @NonNull
    public final ImageView storeMainBtn01;
    @NonNull
    public final ImageView storeMainBtn02;
    @NonNull
    public final ImageView storeMainBtn03;
    @NonNull
    public final ImageView storeMainBtn04;
    @NonNull
    public final ImageView storeMainBtn05;
    @NonNull
    public final ImageView storeMainBtn06;
    @NonNull
    public final ImageView storeMainBtn07;
    @NonNull
    public final ImageView storeMainBtn08;
    @NonNull
    public final ImageView storeMainBtn09;
    @NonNull
    public final ImageView storeMainBtn10;
    @NonNull
    public final ImageView storeMainBtn11;
    @NonNull
    public final ImageView storeMainBtn12;
    @NonNull
    public final ImageView storeMainBtn13;
    @NonNull
    public final ImageView storeMainBtn14;
    @NonNull
    public final ImageView storeMainBtn15;
    @NonNull
    public final ImageView storeMainBtn16;
    @NonNull
    public final ImageView storeMainBtn17;
    @NonNull
    public final ImageView storeMainBtn18;
    /**
     * Holds a StoreFragment despite the name; it is null until setActivity stores one.
     */
    @Bindable
    protected StoreFragment mActivity;

    /**
     * Takes the eighteen views positionally after the local field count. An implementation must
     * pass them in the same order, or each field will point at the wrong image.
     */
    protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView storeMainBtn01
        , ImageView storeMainBtn02
        , ImageView storeMainBtn03
        , ImageView storeMainBtn04
        , ImageView storeMainBtn05
        , ImageView storeMainBtn06
        , ImageView storeMainBtn07
        , ImageView storeMainBtn08
        , ImageView storeMainBtn09
        , ImageView storeMainBtn10
        , ImageView storeMainBtn11
        , ImageView storeMainBtn12
        , ImageView storeMainBtn13
        , ImageView storeMainBtn14
        , ImageView storeMainBtn15
        , ImageView storeMainBtn16
        , ImageView storeMainBtn17
        , ImageView storeMainBtn18
    ) {
        // Passes the local field count so the parent knows how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.storeMainBtn01 = storeMainBtn01;
        this.storeMainBtn02 = storeMainBtn02;
        this.storeMainBtn03 = storeMainBtn03;
        this.storeMainBtn04 = storeMainBtn04;
        this.storeMainBtn05 = storeMainBtn05;
        this.storeMainBtn06 = storeMainBtn06;
        this.storeMainBtn07 = storeMainBtn07;
        this.storeMainBtn08 = storeMainBtn08;
        this.storeMainBtn09 = storeMainBtn09;
        this.storeMainBtn10 = storeMainBtn10;
        this.storeMainBtn11 = storeMainBtn11;
        this.storeMainBtn12 = storeMainBtn12;
        this.storeMainBtn13 = storeMainBtn13;
        this.storeMainBtn14 = storeMainBtn14;
        this.storeMainBtn15 = storeMainBtn15;
        this.storeMainBtn16 = storeMainBtn16;
        this.storeMainBtn17 = storeMainBtn17;
        this.storeMainBtn18 = storeMainBtn18;
    }
    /**
     * Implementations are expected to store the fragment in mActivity.
     */
    public abstract void setActivity(@Nullable StoreFragment Activity);
    @Nullable
    public StoreFragment getActivity() {
        // Returns null until setActivity has been called.
        return mActivity;
    }
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root may be null, and attachToRoot decides whether the new
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Creates the binding by inflating fragment_store through the parent's inflateInternal.
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, kr.e777.daeriya.jang1112.R.layout.fragment_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching; the caller adds the returned root view
        // where it is needed.
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, kr.e777.daeriya.jang1112.R.layout.fragment_store, null, false, bindingComponent);
    }
    public static FragmentStoreBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from fragment_store.
        return (FragmentStoreBinding)bind(bindingComponent, view, kr.e777.daeriya.jang1112.R.layout.fragment_store);
    }
}
