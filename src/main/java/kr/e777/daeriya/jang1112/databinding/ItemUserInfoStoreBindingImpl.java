/*
 * Binds the user info store row, whose child views are located by resource id and whose only
 * variable is an activity reference. setActivity just stores the reference; it sets no dirty bit
 * and requests no rebind. executeBindings only clears the flags, so the binding never writes to
 * any view in this row.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.ui.UserInfoActivity;

public class ItemUserInfoStoreBindingImpl extends ItemUserInfoStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child's resource id to its slot in the array that mapBindings fills; slot 0 is
    // kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_info_store_name, 1);
    sViewsWithIds.put(R.id.user_info_store_num, 2);
    sViewsWithIds.put(R.id.user_info_store_del, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemUserInfoStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three mapped ids. The private constructor reads slots 3, 1 and
    // 2 for the delete image, name and number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemUserInfoStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Only the root's tag is cleared here, because the children were located by id rather than by
    // tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // 2 is the only variable id this binding accepts; other ids return false and leave the
    // activity as it was.
    if (2 == variableId) {
      setActivity((UserInfoActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable UserInfoActivity Activity) {
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the flags makes hasPendingBindings report false after a pass; there is no expression
    // to evaluate.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
