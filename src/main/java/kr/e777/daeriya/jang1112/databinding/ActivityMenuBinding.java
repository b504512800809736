/*
 * Declares no view fields, only the MenuActivity variable in mActivity, set through the abstract
 * setActivity.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.ui.MenuActivity;

/**
 * Binding for activity_menu: holds the MenuActivity only.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
  /**
   * Filled by setActivity in the subclass; no view is bound to it.
   */
  @Bindable
  protected MenuActivity mActivity;

  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable MenuActivity activity);
}
