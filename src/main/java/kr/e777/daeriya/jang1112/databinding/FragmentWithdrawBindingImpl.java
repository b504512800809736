/*
 * Binds the withdrawal form and routes the request button's clicks to a bound WithdrawFragment.
 * The constructor maps seven slots, passes them to FragmentWithdrawBinding in that class's
 * parameter order, resets the tags on the root and button, and calls invalidateAll. setActivity
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears them under the lock. When bit 0x1 or 0x2 is set, it attaches the cached
 * OnClickListenerImpl to the button, or null when no fragment is bound.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.ui.WithdrawFragment;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id; slot 1, the button, has no id entry, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.withdraw_deposit, 2);
        sViewsWithIds.put(R.id.withdraw_amount, 3);
        sViewsWithIds.put(R.id.withdraw_bank_name, 4);
        sViewsWithIds.put(R.id.withdraw_account_number, 5);
        sViewsWithIds.put(R.id.withdraw_account_holder, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public FragmentWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Seven slots: the root, the button and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots are reordered to match the superclass parameters: holder 6, account number 5,
        // amount 3, bank name 4, button 1, deposit 2.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Among the superclass fields only the button's tag is reset, as it is the one view not
        // listed in sViewsWithIds.
        this.withdrawBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 2 is accepted; the cast fails for a value that is not a WithdrawFragment.
        if (2 == variableId) {
            setActivity((WithdrawFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable WithdrawFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the fragment change; the rebind follows after property 2 is announced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setActivity arriving meanwhile schedules its
            // own pass.
            mDirtyFlags = 0;
        }
        WithdrawFragment activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        // Example: right after construction the flags are 0x2, so the button gets a null listener
        // until setActivity supplies a fragment. After that, flags of 0x1 reuse the same listener
        // object, retargeted at the new fragment.
        if ((dirtyFlags & 0x3L) != 0) {
            activityOnClickAndroidViewViewOnClickListener = ((activity) != (null)) ? (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity)) : (null);
            this.withdrawBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WithdrawFragment value;
        public OnClickListenerImpl setValue(WithdrawFragment value) {
            this.value = value;
            // Null in, null out, so a missing fragment removes the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
