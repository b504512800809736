/*
 * Binds the join-agreement dialog layout to a DialogJoinAgreement and routes clicks from three of
 * its views to the dialog. The views are gathered into an array by slot, and setDialog records the
 * dialog with dirty bit 0. executeBindings clears the flags under the lock and then gives the
 * agreement, privacy and all-agreement views one shared listener. That listener is an
 * OnClickListenerImpl that forwards clicks to the dialog's onClick.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.R;

public class DialogJoinAgreementBindingImpl extends DialogJoinAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the message view is found by id, in slot 4. The three clickable views in slots 1 to
        // 3 are found by their binding tags.
        sViewsWithIds.put(R.id.user_agreement_message, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;

    public DialogJoinAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogJoinAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers once the views have been collected.
        this.joinAgreementAgreementBtn.setTag(null);
        this.joinAgreementAllAgreementBtn.setTag(null);
        this.joinAgreementPrivacyBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the listeners are set, or cleared, before any dialog is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a rebind without claiming that the dialog changed; the 0x3 mask in
                // executeBindings covers it.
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
        // Accepts only variable id 1 and returns false for any other id.
        if (1 == variableId) {
            setDialog((kr.e777.daeriya.jang1112.dialog.DialogJoinAgreement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable kr.e777.daeriya.jang1112.dialog.DialogJoinAgreement Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Sets bit 0. Combined with the starting 0x2 this gives 0x3, and one bind pass clears
            // both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dialogOnClickAndroidViewViewOnClickListener = null;
        kr.e777.daeriya.jang1112.dialog.DialogJoinAgreement dialog = mDialog;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog leaves the listener null, which detaches the click handler from
                // all three views.
                if (dialog != null) {
                    // read dialog::onClick
                    dialogOnClickAndroidViewViewOnClickListener = (((mDialogOnClickAndroidViewViewOnClickListener == null) ? (mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share the same listener, so the dialog's onClick must tell them
            // apart by the view it receives.
            this.joinAgreementAgreementBtn.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.joinAgreementAllAgreementBtn.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.joinAgreementPrivacyBtn.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.e777.daeriya.jang1112.dialog.DialogJoinAgreement value;
        public OnClickListenerImpl setValue(kr.e777.daeriya.jang1112.dialog.DialogJoinAgreement value) {
            this.value = value;
            // Returns null for a null dialog; otherwise the cached listener is reused and
            // retargeted.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the dialog.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
