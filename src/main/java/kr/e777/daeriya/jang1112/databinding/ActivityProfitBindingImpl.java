/*
 * Builds the profit screen's binding from an inflated root and keeps the share button's click
 * listener in step with the bound ProfitActivity. The constructor pulls the views out of the array
 * that mapBindings fills, then marks everything dirty. setActivity sets a dirty bit and asks for a
 * rebind, and executeBindings later consumes the bits and attaches or removes one reused listener.
 * The dirty flags are shared by these calls and are touched only under the object's lock.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.ui.ProfitActivity;

/**
 * Binds activity_profit; the share button clicks go to ProfitActivity.onClick.
 */
public class ActivityProfitBindingImpl extends ActivityProfitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the WebView is located by id, into slot 2; slot 0 is the root layout and slot 1 the
        // share button.
        sViewsWithIds.put(R.id.web_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of the mapped root and button are cleared once those views sit in the array.
        this.mboundView0.setTag(null);
        this.profitBtn.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first executeBindings runs the
        // listener step even if setActivity was never called. In that case the button gets a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setActivity((ProfitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ProfitActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed and joins a pending 0x2 rather than replacing
            // it; for example 0x2 | 0x1 gives 0x3.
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
        ProfitActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a non-null activity, the single cached listener is created on first use and
            // re-pointed at it. With a null activity the result is null, which removes any click
            // handler from the button.
            activityOnClickAndroidViewViewOnClickListener = ((activity) != (null)) ? (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity)) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.profitBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProfitActivity value;
        public OnClickListenerImpl setValue(ProfitActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here while the listener is attached, because setValue returns null
            // instead of this for a null activity.
            this.value.onClick(arg0); 
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
