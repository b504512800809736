/*
 * Concrete binding for activity_base_store. It locates the layout's views, records pending changes
 * in a dirty-flag word, and applies them by setting the search row's click listener. The
 * constructor maps the tree into seven slots, passes them to the parent and schedules a full
 * rebind. setActivity sets bit 0x1, invalidateAll resets the word to 0x2, and both request a
 * rebind. executeBindings takes and clears the word under lock, and if either bit is set it
 * installs or clears one reused OnClickListenerImpl that forwards clicks to the activity's
 * onClick.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.ui.BaseStoreActivity;

public class ActivityBaseStoreBindingImpl extends ActivityBaseStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 2 through 6. Slot 0 is the root drawer and slot 1 the
        // search row; both are located by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_toolbar, 2);
        sViewsWithIds.put(R.id.store_title, 3);
        sViewsWithIds.put(R.id.store_layout, 4);
        sViewsWithIds.put(R.id.store_navigation_view, 5);
        sViewsWithIds.put(R.id.store_menu_list, 6);
    }
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityBaseStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count, one for each view the parent constructor receives, indexed 0 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBaseStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[1]
            , (NavigationView) bindings[5]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            );
        // Clearing the tags on the two tag-located views stops them from being mapped again, and
        // setRootTag links the root view back to this binding.
        this.storeDrawerLayout.setTag(null);
        this.storeNavSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 alone is enough for executeBindings' 0x3 mask to rerun the
                // listener step, even when no activity has been set.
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
        // Only variable id 2 is handled. Any other id returns false so the caller knows this
        // layout does not declare it.
        if (2 == variableId) {
            setActivity((BaseStoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable BaseStoreActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses keeps a change from
            // being lost while a rebind is reading and clearing the word.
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
        BaseStoreActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        // For example, right after construction the word is 0x2 and the activity is null, so the
        // listener becomes null. After setActivity the word holds 0x1, and the listener is created
        // or pointed at the new activity.
        if ((dirtyFlags & 0x3L) != 0) {
            // read activity
            // read (activity != null) ? activity::onClick : null
            activityOnClickAndroidViewViewOnClickListener = ((activity) != (null)) ? (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity)) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.storeNavSearch.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseStoreActivity value;
        public OnClickListenerImpl setValue(BaseStoreActivity value) {
            this.value = value;
            // Returning null for a null activity makes executeBindings remove the row's listener
            // instead of keeping one with nothing to forward to.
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
