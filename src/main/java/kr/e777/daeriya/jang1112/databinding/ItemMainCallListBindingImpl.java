/*
 * Fills a call-list row from MainCallListVO.ListVO: on each scheduled rebind, name goes to
 * dataTxt01 and phone to dataTxt02. The image button has no binding expression, so sViewsWithIds
 * locates it by view id instead of by binding tag. mDirtyFlags is shared between the setters,
 * which set bits under the lock, and executeBindings, which takes and clears them before writing
 * to the views.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.vo.MainCallListVO;

public class ItemMainCallListBindingImpl extends ItemMainCallListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // This puts R.id.data_btn into slot 3 of the four-slot array that mapBindings fills. Without
    // this entry the untagged ImageView would not be collected.
    sViewsWithIds.put(R.id.data_btn, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMainCallListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMainCallListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 2 are the tagged text views and slot 0 is the root ConstraintLayout. Only tagged
    // views get their tags cleared, and the button is left as is.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    this.dataTxt01.setTag(null);
    this.dataTxt02.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first rebind runs with flag 0x2, so both texts are written as null if no ListVO has been
    // set.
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
      setListVO((MainCallListVO.ListVO) variable);
    } else {
      // An unknown id leaves mListVO untouched and returns false so the caller knows nothing was
      // applied.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListVO(@Nullable MainCallListVO.ListVO ListVO) {
    this.mListVO = ListVO;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // This announces the change under id 3, the id setVariable maps to this property, then
    // schedules executeBindings.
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
      // Reading and clearing under one lock keeps a concurrent setListVO from being lost between
      // the check and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String listVOPhone = null;
    MainCallListVO.ListVO listVO = mListVO;
    String listVOName = null;

    // If either flag is set (0x1 or 0x2), both strings are read. With a null listVO they stay
    // null, which blanks the two texts.
    if ((dirtyFlags & 0x3L) != 0) {
      if (listVO != null) {
        // read listVO.phone
        listVOPhone = listVO.phone;
        // read listVO.name
        listVOName = listVO.name;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.dataTxt01, listVOName);
      TextViewBindingAdapter.setText(this.dataTxt02, listVOPhone);
    }
  }
}
