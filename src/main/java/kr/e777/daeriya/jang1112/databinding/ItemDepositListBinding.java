/*
 * Exposes the views of a deposit row as public final fields, together with the ListVO bound to it.
 * A concrete subclass passes the views in through the protected constructor and implements
 * setListVO.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.vo.DepositListVO;

/**
 * A deposit list row: four text cells and the row layout, bound to one DepositListVO.ListVO.
 */
public abstract class ItemDepositListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataTxt01;

  @NonNull
  public final TextView dataTxt02;

  @NonNull
  public final TextView dataTxt03;

  @NonNull
  public final TextView dataTxt04;

  @NonNull
  public final LinearLayout depositLitItemLayout;

  @Bindable
  protected DepositListVO.ListVO mListVO;

  protected ItemDepositListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataTxt01, TextView dataTxt02, TextView dataTxt03, TextView dataTxt04,
      LinearLayout depositLitItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTxt01 = dataTxt01;
    this.dataTxt02 = dataTxt02;
    this.dataTxt03 = dataTxt03;
    this.dataTxt04 = dataTxt04;
    this.depositLitItemLayout = depositLitItemLayout;
  }

  /**
   * Null is accepted, as the annotation states.
   */
  public abstract void setListVO(@Nullable DepositListVO.ListVO listVO);
}
