/*
 * Binds the main screen. One walk of the layout fills a nine-slot array, with the root
 * RelativeLayout in slot 0 and the eight id-mapped views in slots 1 to 8, and the constructor
 * passes those into the base class's final fields. setVariable routes variable id 2 to
 * setActivity, which only stores the activity, and a rebind only clears the dirty flag.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.ui.MainActivity;

/**
 * Binds activity_main (layout-xxhdpi); the taller variants reuse it. MainActivity wires its own clicks.
 */
public class ActivityMainBindingXxhdpiImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the base constructor's parameter order, so the constructor
        // below maps each slot to its parameter.
        sViewsWithIds.put(R.id.direct_call_area, 1);
        sViewsWithIds.put(R.id.direct_call_single_area, 2);
        sViewsWithIds.put(R.id.direct_call_num, 3);
        sViewsWithIds.put(R.id.direct_call_double_area, 4);
        sViewsWithIds.put(R.id.input01, 5);
        sViewsWithIds.put(R.id.input04, 6);
        sViewsWithIds.put(R.id.input05, 7);
        sViewsWithIds.put(R.id.main_badge, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingXxhdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers slot 0 plus the highest index in the table; a view whose id is absent from
        // the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingXxhdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, direct_call_double_area sits in slot 4 and is passed second, as
        // directCallDoubleArea; direct_call_single_area sits in slot 2 and is passed fourth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any other id returns false; id 2 casts the value to MainActivity, which throws for
        // another type but lets null through.
        if (2 == variableId) {
            setActivity((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MainActivity Activity) {
        // Only stored: no dirty bit is set and no rebind is requested, since no expression reads
        // it.
        this.mActivity = Activity;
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
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
