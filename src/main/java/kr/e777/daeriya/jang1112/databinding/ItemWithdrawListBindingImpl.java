/*
 * Copies a WithdrawListVO.ListVO into four text views: date, amount, bank_name and state.
 * setListVO stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock and rewrites all four texts
 * when either bit is set. All reads and writes of the flags are synchronized on this binding,
 * because setters and the rebind pass share them.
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

import kr.e777.daeriya.jang1112.vo.WithdrawListVO;

public class ItemWithdrawListBindingImpl extends ItemWithdrawListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No included layouts or id map, so each of the five views is found through its binding tag.
    sViewsWithIds = null;
  }

  public ItemWithdrawListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root layout and 1 to 4 are the text views that the private constructor
    // casts in order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemWithdrawListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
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
    // Slot 0 is the root, so this clears the root's lookup tag just before setRootTag replaces it
    // with the binding.
    this.withdrawLitItemLayout.setTag(null);
    setRootTag(root);
    // Schedules a first bind so the texts are set, to null, before any item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright; any pending 0x1 is absorbed because the 0x3 mask rebinds
        // everything either way.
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
    // 3 matches the id that setListVO announces through notifyPropertyChanged; other ids return
    // false.
    if (3 == variableId) {
      setListVO((WithdrawListVO.ListVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListVO(@Nullable WithdrawListVO.ListVO ListVO) {
    this.mListVO = ListVO;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // Taking and zeroing the flags together means a setListVO during this pass sets a fresh bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WithdrawListVO.ListVO listVO = mListVO;
    java.lang.String listVOAmount = null;
    java.lang.String listVODate = null;
    java.lang.String listVOBankName = null;
    java.lang.String listVOState = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // Example: with a null item, all four strings stay null and each text view is set to null.
        if (listVO != null) {
          // read listVO.amount
          listVOAmount = listVO.amount;
          // read listVO.date
          listVODate = listVO.date;
          // read listVO.bank_name
          listVOBankName = listVO.bank_name;
          // read listVO.state
          listVOState = listVO.state;
        }
    }
    // Both bits lead to the same four writes, so a full invalidate and an item change do the same
    // work.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxt01, listVODate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxt02, listVOAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxt03, listVOBankName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxt04, listVOState);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
