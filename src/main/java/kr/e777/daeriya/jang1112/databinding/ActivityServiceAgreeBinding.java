/*
 * Declares a binding with no view fields for the service agreement screen, holding only a bindable
 * ServiceAgreeActivity that subclasses set through setActivity.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.ui.ServiceAgreeActivity;

/**
 * Binding for activity_service_agree: holds the ServiceAgreeActivity.
 */
public abstract class ActivityServiceAgreeBinding extends ViewDataBinding {
  /**
   * Null until setActivity is called.
   */
  @Bindable
  protected ServiceAgreeActivity mActivity;

  protected ActivityServiceAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable ServiceAgreeActivity activity);
}
