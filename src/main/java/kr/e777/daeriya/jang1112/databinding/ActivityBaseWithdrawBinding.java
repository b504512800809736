/*
 * Typed access to the activity_base_withdraw layout. It exposes the content frame and two menu
 * text views as final fields, and it holds one bindable BaseWithdrawActivity variable. Subclasses
 * implement setActivity, which stores the activity so both menu views can route clicks to it. The
 * inflate overloads build a new tree from the layout, while bind wraps a tree inflated elsewhere.
 * Overloads without a component fall back to DataBindingUtil's default.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.ui.BaseWithdrawActivity;

public abstract class ActivityBaseWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout withdrawLayout;

  @NonNull
  public final TextView withdrawMenu01;

  @NonNull
  public final TextView withdrawMenu02;

  /**
   * This is assigned only through a subclass's setActivity, so getActivity returns null before
   * that call.
   */
  @Bindable
  protected BaseWithdrawActivity mActivity;

  /**
   * The constructor receives views the subclass has already located and only stores them in the
   * final fields.
   */
  protected ActivityBaseWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout withdrawLayout, TextView withdrawMenu01,
      TextView withdrawMenu02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawLayout = withdrawLayout;
    this.withdrawMenu01 = withdrawMenu01;
    this.withdrawMenu02 = withdrawMenu02;
  }

  public abstract void setActivity(@Nullable BaseWithdrawActivity activity);

  @Nullable
  public BaseWithdrawActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBaseWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root; the default component is filled
    // in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWithdrawBinding>inflateInternal(inflater, R.layout.activity_base_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached, and the caller has
    // to add it itself.
    return ViewDataBinding.<ActivityBaseWithdrawBinding>inflateInternal(inflater, R.layout.activity_base_withdraw, null, false, component);
  }

  public static ActivityBaseWithdrawBinding bind(@NonNull View view) {
    // Suited to a view tree already inflated, for example by setContentView, that only needs its
    // views wrapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast succeeds only for a tree inflated from
    // activity_base_withdraw.
    return (ActivityBaseWithdrawBinding)bind(component, view, R.layout.activity_base_withdraw);
  }
}
