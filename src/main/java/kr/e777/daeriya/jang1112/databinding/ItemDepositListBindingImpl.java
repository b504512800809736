/*
 * Binds one deposit-list row. It takes a DepositListVO.ListVO, marks itself dirty, and on the
 * scheduled rebind copies four of the VO's string fields into four TextViews. The constructor
 * finds five views in the inflated tree, clears their binding tags and calls invalidateAll, so a
 * first pass runs even before any ListVO is set. mDirtyFlags is the shared state: setListVO and
 * invalidateAll set bits under the object lock, and executeBindings reads and clears them in one
 * locked step before it touches any view.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.e777.daeriya.jang1112.vo.DepositListVO;

public class ItemDepositListBindingImpl extends ItemDepositListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemDepositListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-slot array by binding index. Both
        // static tables are null, so only views carrying a binding tag are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
            sIncludes, sViewsWithIds));
    }
    private ItemDepositListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. None are watched, which is why
        // onFieldChange returns false. Slot 0 is the root LinearLayout and slots 1 to 4 are the
        // text views.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        this.dataTxt01.setTag(null);
        this.dataTxt02.setTag(null);
        this.dataTxt03.setTag(null);
        this.dataTxt04.setTag(null);
        this.depositLitItemLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x2. A rebind with no ListVO set
        // yet therefore still writes null to every text view.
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
        // Any other id is rejected and reported through the false return, and mListVO is left
        // unchanged.
        if (3 == variableId) {
            setListVO((DepositListVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListVO(@Nullable DepositListVO.ListVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same id setVariable accepts, so property listeners learn of the new ListVO
        // before the views are refreshed on the next rebind.
        notifyPropertyChanged(3);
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
            // Copying and zeroing under one lock means a setListVO on another thread either lands
            // in this pass or sets a bit for the next pass. Its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ListVOAmount = null;
        String ListVOTIME = null;
        DepositListVO.ListVO ListVO = mListVO;
        String ListVOStatus = null;
        String ListVORecommPhone = null;

        // The 0x3 mask covers both flags: 0x1 after setListVO and 0x2 after invalidateAll both
        // pass. A null ListVO leaves all four strings null, so a reused row shows empty texts
        // instead of stale ones.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ListVO != null) {
                    // read ListVO.amount
                    ListVOAmount = ListVO.amount;
                    // read ListVO.TIME
                    ListVOTIME = ListVO.TIME;
                    // read ListVO.status
                    ListVOStatus = ListVO.status;
                    // read ListVO.recomm_phone
                    ListVORecommPhone = ListVO.recomm_phone;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The order is not the field order: TIME goes to dataTxt01, recomm_phone to dataTxt02,
            // amount to dataTxt03 and status to dataTxt04.
            TextViewBindingAdapter.setText(this.dataTxt01, ListVOTIME);
            TextViewBindingAdapter.setText(this.dataTxt02, ListVORecommPhone);
            TextViewBindingAdapter.setText(this.dataTxt03, ListVOAmount);
            TextViewBindingAdapter.setText(this.dataTxt04, ListVOStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ListVO
        flag 1 (0x2L): null
    flag mapping end*/
}
