/*
 * Wires eighteen image buttons in a scroll view to a bound StoreFragment's click handler. The
 * constructor maps nineteen views with no id table, hands the eighteen ImageViews to the
 * superclass in slot order 1 to 18, resets their tags and calls invalidateAll. setActivity and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * the bits under the lock. When bit 0x1 or 0x2 was set, it gives every button the same cached
 * OnClickListenerImpl, or null when no fragment is bound. The variable and its setter are called
 * activity although they hold a StoreFragment.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.ui.StoreFragment;

/**
 * Binds fragment_store; all eighteen category buttons' clicks go to StoreFragment.onClick.
 */
public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all nineteen slots come from the layout's binding information,
        // so adding a button means adding a slot and a constructor argument.
        sViewsWithIds = null;
    }
    /**
     * Slot 0, the root ScrollView, kept so its tag can be reset.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * One listener instance serves all eighteen buttons; each click passes the clicked view on to
     * the fragment's onClick.
     */
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public FragmentStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0 and buttons 01 to 18 at slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Button n comes from slot n and is cast to ImageView; a layout change that alters this
        // order or the view type breaks the cast here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Each button's tag is reset to null after mapping.
        this.storeMainBtn01.setTag(null);
        this.storeMainBtn02.setTag(null);
        this.storeMainBtn03.setTag(null);
        this.storeMainBtn04.setTag(null);
        this.storeMainBtn05.setTag(null);
        this.storeMainBtn06.setTag(null);
        this.storeMainBtn07.setTag(null);
        this.storeMainBtn08.setTag(null);
        this.storeMainBtn09.setTag(null);
        this.storeMainBtn10.setTag(null);
        this.storeMainBtn11.setTag(null);
        this.storeMainBtn12.setTag(null);
        this.storeMainBtn13.setTag(null);
        this.storeMainBtn14.setTag(null);
        this.storeMainBtn15.setTag(null);
        this.storeMainBtn16.setTag(null);
        this.storeMainBtn17.setTag(null);
        this.storeMainBtn18.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks bit 0x2 so the first pass runs even when setActivity is never called; the buttons
        // then get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; 0x2 & 0x3 is nonzero, so every button is
                // reassigned on the next pass, whatever bits were pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags, and again after
        // each setActivity or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable; any other id returns false and leaves state unchanged, while
        // a non-StoreFragment value under id 2 throws ClassCastException.
        if (2 == variableId) {
            setActivity((StoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable StoreFragment Activity) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces a change of property 2 to registered callbacks, then schedules the rebind that
        // reapplies the listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear inside the lock, so a change that arrives while the buttons are
            // being updated sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreFragment activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        // Worked case: setActivity(f) makes the flags 0x1, and 0x1 & 0x3 = 1. The listener is then
        // created once if absent, retargeted at f and returned; with a null fragment the result is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            activityOnClickAndroidViewViewOnClickListener = ((activity) != (null)) ? (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity)) : (null);
        }
        // Same test as above, so buttons are only touched when the listener value was recomputed;
        // a pass with flags 0 leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.storeMainBtn01.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeMainBtn02.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeMainBtn03.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeMainBtn04.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeMainBtn05.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeMainBtn06.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeMainBtn07.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeMainBtn08.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeMainBtn09.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeMainBtn10.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeMainBtn11.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeMainBtn12.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeMainBtn13.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeMainBtn14.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeMainBtn15.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeMainBtn16.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeMainBtn17.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeMainBtn18.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StoreFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise, letting the caller feed the
         * result directly to setOnClickListener.
         */
        public OnClickListenerImpl setValue(StoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment; executeBindings only attaches this
            // listener after setValue has been given a non-null fragment.
            this.value.onClick(arg0); 
        }
    }
    /**
     * All bits are set at the start; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
