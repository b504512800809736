/*
 * Declares the row binding for R.layout.item_main_call_list. It keeps the image button and two
 * text views as final fields and holds the current MainCallListVO.ListVO, which a concrete
 * subclass pushes into the views. Callers get an instance only through the static inflate or bind
 * methods. These hand the layout id to ViewDataBinding, which creates the matching subclass.
 * getListVO returns whatever setListVO last stored, including null.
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
import kr.e777.daeriya.jang1112.vo.MainCallListVO;

public abstract class ItemMainCallListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dataBtn;

  @NonNull
  public final TextView dataTxt01;

  @NonNull
  public final TextView dataTxt02;

  @Bindable
  protected MainCallListVO.ListVO mListVO;

  /**
   * The views arrive already resolved from the inflated tree, and this class only keeps the
   * references. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemMainCallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dataBtn, TextView dataTxt01, TextView dataTxt02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataBtn = dataBtn;
    this.dataTxt01 = dataTxt01;
    this.dataTxt02 = dataTxt02;
  }

  public abstract void setListVO(@Nullable MainCallListVO.ListVO ListVO);

  @Nullable
  public MainCallListVO.ListVO getListVO() {
    return mListVO;
  }

  @NonNull
  public static ItemMainCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so a component installed there also applies to
    // these rows. With attachToRoot true, the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This version is deprecated. You should use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} instead.</p>
   */
  @Deprecated
  @NonNull
  public static ItemMainCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainCallListBinding>inflateInternal(inflater, R.layout.item_main_call_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCallListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The row's root therefore gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   * instead.</p>
   */
  @Deprecated
  @NonNull
  public static ItemMainCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainCallListBinding>inflateInternal(inflater, R.layout.item_main_call_list, null, false, component);
  }

  public static ItemMainCallListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_main_call_list, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This version is deprecated. You should use {@link #bind(View)} instead.</p>
   */
  @Deprecated
  public static ItemMainCallListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainCallListBinding)bind(component, view, R.layout.item_main_call_list);
  }
}
