/*
 * Declares the row binding for R.layout.item_store_list. It keeps five TextViews and one ImageView
 * as final fields and holds the current StoreListVO.ListVO that a concrete subclass copies into
 * them. Instances come only from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding so it can build the matching subclass. getListVO returns what setListVO last
 * stored, possibly null.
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
import kr.e777.daeriya.jang1112.vo.StoreListVO;

public abstract class ItemStoreListBinding extends ViewDataBinding {
  @NonNull
  public final TextView storeListItemAddress;

  @NonNull
  public final TextView storeListItemDeposit;

  @NonNull
  public final TextView storeListItemDistance;

  @NonNull
  public final ImageView storeListItemImg;

  @NonNull
  public final TextView storeListItemName;

  @NonNull
  public final TextView storeListItemTel;

  @Bindable
  protected StoreListVO.ListVO mListVO;

  /**
   * Parameters come in name order, not in layout order. A subclass must therefore pass each view
   * to the parameter with the matching name, or texts land in the wrong views.
   */
  protected ItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storeListItemAddress, TextView storeListItemDeposit, TextView storeListItemDistance,
      ImageView storeListItemImg, TextView storeListItemName, TextView storeListItemTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeListItemAddress = storeListItemAddress;
    this.storeListItemDeposit = storeListItemDeposit;
    this.storeListItemDistance = storeListItemDistance;
    this.storeListItemImg = storeListItemImg;
    this.storeListItemName = storeListItemName;
    this.storeListItemTel = storeListItemTel;
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind. It does
   * not refresh the views synchronously.
   */
  public abstract void setListVO(@Nullable StoreListVO.ListVO ListVO);

  @Nullable
  public StoreListVO.ListVO getListVO() {
    return mListVO;
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. attachToRoot controls whether the row is added
    // to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This version is deprecated. You should use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} instead.</p>
   */
  @Deprecated
  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreListBinding>inflateInternal(inflater, R.layout.item_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root gets no container layout params and is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   * instead.</p>
   */
  @Deprecated
  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreListBinding>inflateInternal(inflater, R.layout.item_store_list, null, false, component);
  }

  public static ItemStoreListBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_store_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This version is deprecated. You should use {@link #bind(View)} instead.</p>
   */
  @Deprecated
  public static ItemStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreListBinding)bind(component, view, R.layout.item_store_list);
  }
}
