/*
 * Declares the binding for the item_store_menu_list layout. It holds the row's image and text
 * views and one bindable list item value. Callers get an instance through inflate or bind, which
 * pick that layout and return the concrete subclass. That subclass implements setListVO and copies
 * the item into the views.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.vo.StoreMenuListVO;

public abstract class ItemStoreMenuListBinding extends ViewDataBinding {
  /**
   * Filled in once by the subclass constructor and final after that, so each binding keeps the
   * same two views.
   */
  @NonNull
  public final ImageView dataImg;

  @NonNull
  public final TextView dataTxt;

  /**
   * Written by the subclass's setListVO and read back by getListVO and by the rebind pass; null
   * means no item.
   */
  @Bindable
  protected StoreMenuListVO.ListVO mListVO;

  protected ItemStoreMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dataImg, TextView dataTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataImg = dataImg;
    this.dataTxt = dataTxt;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null is accepted
   * and leads to an empty row.
   */
  public abstract void setListVO(@Nullable StoreMenuListVO.ListVO listVO);

  @Nullable
  public StoreMenuListVO.ListVO getListVO() {
    return mListVO;
  }

  @NonNull
  public static ItemStoreMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<ItemStoreMenuListBinding>inflateInternal(inflater, R.layout.item_store_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemStoreMenuListBinding>inflateInternal(inflater, R.layout.item_store_menu_list, null, false, component);
  }

  public static ItemStoreMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_store_menu_list layout, since the result is cast to
    // this binding type.
    return (ItemStoreMenuListBinding)bind(component, view, R.layout.item_store_menu_list);
  }
}
