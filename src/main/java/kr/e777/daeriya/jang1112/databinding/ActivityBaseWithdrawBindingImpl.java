/*
 * Concrete binding for activity_base_withdraw. It maps the layout into four slots, keeps the root
 * LinearLayout and tracks pending changes in a dirty-flag word. setActivity sets bit 0x1 and
 * invalidateAll resets the word to 0x2, and each requests a rebind. executeBindings takes and
 * clears the word under lock. When either bit is set, it gives both menu text views the same
 * reused OnClickListenerImpl, which forwards clicks to the activity's onClick, or removes the
 * listener when no activity is set.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.ui.BaseWithdrawActivity;

public class ActivityBaseWithdrawBindingImpl extends ActivityBaseWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content frame is found by id, in slot 3. Slot 0 is the root, and slots 1 and 2
        // are the two menu views, all located by layout tags.
        sViewsWithIds.put(R.id.withdraw_layout, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityBaseWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBaseWithdrawBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root LinearLayout is kept here because the parent class has no field for it, and its
        // tag is cleared like the menu views' tags.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.withdrawMenu01.setTag(null);
        this.withdrawMenu02.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes executeBindings' 0x3 mask, so a full rebind redoes the
                // listener step even with no activity set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout takes; other ids return false and leave the
        // binding unchanged.
        if (2 == variableId) {
            setActivity((BaseWithdrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable BaseWithdrawActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        BaseWithdrawActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        // For example, at construction the word is 0x2 and both menus get a null listener. After
        // setActivity the word holds 0x1, and both receive the listener pointing at that activity.
        if ((dirtyFlags & 0x3L) != 0) {
            // read activity
            // read (activity != null) ? activity::onClick : null
            activityOnClickAndroidViewViewOnClickListener = ((activity) != (null)) ? (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity)) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both menus share one listener object, so the activity's onClick must tell the two
            // apart by the view it receives.
            this.withdrawMenu01.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.withdrawMenu02.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseWithdrawActivity value;
        public OnClickListenerImpl setValue(BaseWithdrawActivity value) {
            this.value = value;
            // A null return for a null activity clears the menus' listeners rather than leaving
            // one that forwards to null.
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
