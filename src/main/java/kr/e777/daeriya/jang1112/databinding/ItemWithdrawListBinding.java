/*
 * Declares the binding for the item_withdraw_list layout. It exposes four text views and the row's
 * LinearLayout, plus one bindable WithdrawListVO.ListVO. The inflate and bind methods pick that
 * layout and return the concrete subclass. setListVO in that subclass schedules the copy of the
 * item's text fields into the four views.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.vo.WithdrawListVO;

public abstract class ItemWithdrawListBinding extends ViewDataBinding {
  /**
   * The four text views are filled by the subclass from date, amount, bank_name and state, in that
   * order.
   */
  @NonNull
  public final TextView dataTxt01;

  @NonNull
  public final TextView dataTxt02;

  @NonNull
  public final TextView dataTxt03;

  @NonNull
  public final TextView dataTxt04;

  /**
   * The same view that is the root of the layout, as the subclass's array slot 0 shows.
   */
  @NonNull
  public final LinearLayout withdrawLitItemLayout;

  /**
   * Read back by getListVO and by the rebind pass; null leaves all four texts empty.
   */
  @Bindable
  protected WithdrawListVO.ListVO mListVO;

  protected ItemWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataTxt01, TextView dataTxt02, TextView dataTxt03, TextView dataTxt04,
      LinearLayout withdrawLitItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTxt01 = dataTxt01;
    this.dataTxt02 = dataTxt02;
    this.dataTxt03 = dataTxt03;
    this.dataTxt04 = dataTxt04;
    this.withdrawLitItemLayout = withdrawLitItemLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setListVO(@Nullable WithdrawListVO.ListVO listVO);

  @Nullable
  public WithdrawListVO.ListVO getListVO() {
    return mListVO;
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller adds the
    // root.
    return ViewDataBinding.<ItemWithdrawListBinding>inflateInternal(inflater, R.layout.item_withdraw_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<ItemWithdrawListBinding>inflateInternal(inflater, R.layout.item_withdraw_list, null, false, component);
  }

  public static ItemWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_withdraw_list layout, since the result is cast to this
    // binding type.
    return (ItemWithdrawListBinding)bind(component, view, R.layout.item_withdraw_list);
  }
}
