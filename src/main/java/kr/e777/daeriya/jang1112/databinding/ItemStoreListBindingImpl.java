/*
 * Renders one store-list row: on each scheduled rebind, six fields of StoreListVO.ListVO go into
 * five TextViews and an ImageView. The image goes through ImageUtil.loadImage with a placeholder
 * drawable, and the texts go through TextViewBindingAdapter. All seven views carry binding tags,
 * so no id table is needed. setListVO and invalidateAll set bits in mDirtyFlags under the lock,
 * and executeBindings takes and clears them before touching the views.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.util.ImageUtil;
import kr.e777.daeriya.jang1112.vo.StoreListVO;

public class ItemStoreListBindingImpl extends ItemStoreListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a seven-slot array from the binding tags. Slot 0 is the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemStoreListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot mapping: 1 image, 2 name, 3 deposit, 4 address, 5 tel, 6 distance. The indexes look
    // shuffled because they are passed in the superclass's parameter order.
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.storeListItemAddress.setTag(null);
    this.storeListItemDeposit.setTag(null);
    this.storeListItemDistance.setTag(null);
    this.storeListItemImg.setTag(null);
    this.storeListItemName.setTag(null);
    this.storeListItemTel.setTag(null);
    setRootTag(root);
    // Flags become 0x2, so the first pass clears every text and calls loadImage with a null path
    // if no ListVO has been set.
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
      setListVO((StoreListVO.ListVO) variable);
    } else {
      // An unknown id leaves mListVO as it was and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListVO(@Nullable StoreListVO.ListVO ListVO) {
    this.mListVO = ListVO;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // This announces the change under id 3, the id setVariable accepts, then schedules
    // executeBindings.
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
      // Taking and zeroing the flags under one lock keeps a concurrent setListVO from being
      // dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String listVOPath = null;
    String listVOStoreNumber = null;
    String listVODistance = null;
    StoreListVO.ListVO listVO = mListVO;
    String listVOAddr = null;
    String listVODeposit = null;
    String listVOStoreName = null;

    // Either flag (0x1 or 0x2) causes all six fields to be read. With a null listVO every value
    // stays null, so a reused row loses its previous store's data.
    if ((dirtyFlags & 0x3L) != 0) {
      if (listVO != null) {
        // read listVO.path
        listVOPath = listVO.path;
        // read listVO.store_number
        listVOStoreNumber = listVO.store_number;
        // read listVO.distance
        listVODistance = listVO.distance;
        // read listVO.deposit
        listVODeposit = listVO.deposit;
        // read listVO.store_name
        listVOStoreName = listVO.store_name;
        // read listVO.addr
        listVOAddr = listVO.addr;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.storeListItemAddress, listVOAddr);
      TextViewBindingAdapter.setText(this.storeListItemDeposit, listVODeposit);
      TextViewBindingAdapter.setText(this.storeListItemDistance, listVODistance);
      // The path may be null here. The placeholder is resolved from the image view's context, and
      // ImageUtil alone decides what is shown for a null or unloadable path.
      ImageUtil.loadImage(this.storeListItemImg, listVOPath, getDrawableFromResource(storeListItemImg, R.drawable.momo_list_img_null));
      TextViewBindingAdapter.setText(this.storeListItemName, listVOStoreName);
      TextViewBindingAdapter.setText(this.storeListItemTel, listVOStoreNumber);
    }
  }
}
