/*
 * Fills a service call-list row: on each scheduled rebind, name from ServiceCallListVO.ListVO goes
 * into dataTxt01. dataBtn has no binding expression, so sViewsWithIds finds it by id, and it is
 * never written here. mDirtyFlags links setListVO and invalidateAll, which set bits under the
 * lock, to executeBindings, which takes and clears them in one step before updating the view.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.vo.ServiceCallListVO;

public class ItemServiceCallListBindingImpl extends ItemServiceCallListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // This maps R.id.data_btn to slot 2 of the three-slot bindings array. Without it, the untagged
    // button would not be found by mapBindings.
    sViewsWithIds.put(R.id.data_btn, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemServiceCallListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemServiceCallListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order differs from the slot order: slot 2 (the button) is passed first and slot
    // 1 (the text) second, matching the superclass parameters dataBtn and dataTxt01.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    this.dataTxt01.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so the first rebind writes null to dataTxt01 when no ListVO has been set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setListVO((ServiceCallListVO.ListVO) variable);
    } else {
      // Any id other than 3 is refused and reported by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListVO(@Nullable ServiceCallListVO.ListVO ListVO) {
    this.mListVO = ListVO;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // This notifies listeners under id 3, the id setVariable uses for this property, then
    // schedules a rebind.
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
      // The snapshot and reset share one lock, so a bit set by another thread is either seen now
      // or kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String listVOName = null;
    ServiceCallListVO.ListVO listVO = mListVO;

    // Either flag (0x1 or 0x2) triggers a read. A null listVO leaves listVOName null, so the text
    // is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      if (listVO != null) {
        // read listVO.name
        listVOName = listVO.name;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.dataTxt01, listVOName);
    }
  }
}
