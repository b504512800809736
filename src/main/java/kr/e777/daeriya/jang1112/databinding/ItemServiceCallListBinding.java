/*
 * Declares the row binding for R.layout.item_service_call_list. It keeps a button TextView and one
 * text TextView as final fields and holds the current ServiceCallListVO.ListVO that a concrete
 * subclass renders. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the matching subclass. getListVO returns the last value passed to setListVO, which
 * may be null.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.vo.ServiceCallListVO;

public abstract class ItemServiceCallListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataBtn;

  @NonNull
  public final TextView dataTxt01;

  @Bindable
  protected ServiceCallListVO.ListVO mListVO;

  /**
   * The two views are resolved by the caller from the inflated tree before construction. The base
   * constructor gets the observable local field count.
   */
  protected ItemServiceCallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataBtn, TextView dataTxt01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataBtn = dataBtn;
    this.dataTxt01 = dataTxt01;
  }

  public abstract void setListVO(@Nullable ServiceCallListVO.ListVO ListVO);

  @Nullable
  public ServiceCallListVO.ListVO getListVO() {
    return mListVO;
  }

  @NonNull
  public static ItemServiceCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the new row is added
    // to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This version is deprecated. You should use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} instead.</p>
   */
  @Deprecated
  @NonNull
  public static ItemServiceCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCallListBinding>inflateInternal(inflater, R.layout.item_service_call_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCallListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   * instead.</p>
   */
  @Deprecated
  @NonNull
  public static ItemServiceCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCallListBinding>inflateInternal(inflater, R.layout.item_service_call_list, null, false, component);
  }

  public static ItemServiceCallListBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_service_call_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This version is deprecated. You should use {@link #bind(View)} instead.</p>
   */
  @Deprecated
  public static ItemServiceCallListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceCallListBinding)bind(component, view, R.layout.item_service_call_list);
  }
}
