/*
 * Binds the notice dialog layout to a DialogNotice so that the notice button's clicks reach the
 * dialog. The constructor fills a four-slot view array and schedules a first bind. setDialog sets
 * dirty bit 0 and requests another pass. executeBindings reads and clears the flags under the lock
 * and sets or clears the button's listener. The checkbox and content views are only collected
 * here; no bound value reaches them.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.R;

public class DialogNoticeBindingImpl extends DialogNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Content and checkbox are found by id in slots 2 and 3. The button in slot 1 is found by
        // its binding tag.
        sViewsWithIds.put(R.id.dialog_notice_content, 2);
        sViewsWithIds.put(R.id.dialog_notice_checkbox, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;

    public DialogNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the button, the content and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the button's binding tag after collection.
        this.dialogNoticeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a bind pass runs even when setDialog is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind; it is picked up by the same 0x3 test as a dialog
                // change.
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
        // Only variable id 1 is handled; other ids return false and change nothing.
        if (1 == variableId) {
            setDialog((kr.e777.daeriya.jang1112.dialog.DialogNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable kr.e777.daeriya.jang1112.dialog.DialogNotice Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0 records the new dialog. For example, flags of 0x2 become 0x3, and the next
            // pass resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Taking and zeroing the flags together under the lock keeps a concurrent setDialog
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dialogOnClickAndroidViewViewOnClickListener = null;
        kr.e777.daeriya.jang1112.dialog.DialogNotice dialog = mDialog;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a dialog the button gets a null listener, so it stops reacting to
                // clicks.
                if (dialog != null) {
                    // read dialog::onClick
                    dialogOnClickAndroidViewViewOnClickListener = (((mDialogOnClickAndroidViewViewOnClickListener == null) ? (mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.dialogNoticeBtn.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.e777.daeriya.jang1112.dialog.DialogNotice value;
        public OnClickListenerImpl setValue(kr.e777.daeriya.jang1112.dialog.DialogNotice value) {
            this.value = value;
            // A null dialog yields a null listener; otherwise the one cached instance gets the new
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
