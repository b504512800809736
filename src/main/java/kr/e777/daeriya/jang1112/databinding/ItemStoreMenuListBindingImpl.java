/*
 * Copies a StoreMenuListVO.ListVO into the row: its img resource id goes to the image view and its
 * txt string to the text view. setListVO stores the item, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the
 * flags under the lock and, if either bit is set, reads the item and writes both views. The flags
 * are shared between the setters and the rebind pass, so every access to them is synchronized on
 * this binding.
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

import kr.e777.daeriya.jang1112.vo.StoreMenuListVO;

public class ItemStoreMenuListBindingImpl extends ItemStoreMenuListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id map, so every bound view is located through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemStoreMenuListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects three views into an array: slot 0 the root layout, 1 the image, 2 the text. The
    // private constructor relies on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemStoreMenuListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // The tags were only needed to find the views; once the views are held in fields, the tags are
    // cleared.
    this.dataImg.setTag(null);
    this.dataTxt.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later bind call on the same view can find it.
    setRootTag(root);
    // Forces a first bind, so even before any item is set the views get the empty values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings treats 0x1 and
        // 0x2 alike through the 0x3 mask.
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
    // 3 is the same id that setListVO passes to notifyPropertyChanged; any other id returns false
    // and changes nothing.
    if (3 == variableId) {
      setListVO((StoreMenuListVO.ListVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListVO(@Nullable StoreMenuListVO.ListVO ListVO) {
    this.mListVO = ListVO;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable fields are registered, so there is no field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a setter running during this pass
    // sets fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int listVOImg = 0;
    StoreMenuListVO.ListVO listVO = mListVO;
    java.lang.String listVOTxt = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // Example: after setListVO(item) the flags are 0x1, and 0x1 & 0x3 is nonzero, so img and
        // txt are read. With a null item they stay 0 and null and are still written to the views.
        if (listVO != null) {
          // read listVO.img
          listVOImg = listVO.img;
          // read listVO.txt
          listVOTxt = listVO.txt;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.dataImg.setImageResource(listVOImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxt, listVOTxt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
