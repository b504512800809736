/*
 * Declares the binding for the item_user_info_store layout. It exposes a delete image, a name
 * field and a number field, plus a bindable UserInfoActivity reference. The static inflate and
 * bind methods pick that layout and return the concrete subclass. The activity is assigned through
 * setActivity and read back with getActivity.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.ui.UserInfoActivity;

public abstract class ItemUserInfoStoreBinding extends ViewDataBinding {
  /**
   * The three views come from the subclass constructor in delete, name, number order and stay
   * fixed for the binding's lifetime.
   */
  @NonNull
  public final ImageView userInfoStoreDel;

  @NonNull
  public final EditText userInfoStoreName;

  @NonNull
  public final EditText userInfoStoreNum;

  /**
   * Holds whatever the last setActivity call stored; null until one is made.
   */
  @Bindable
  protected UserInfoActivity mActivity;

  protected ItemUserInfoStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userInfoStoreDel, EditText userInfoStoreName, EditText userInfoStoreNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoStoreDel = userInfoStoreDel;
    this.userInfoStoreName = userInfoStoreName;
    this.userInfoStoreNum = userInfoStoreNum;
  }

  /**
   * The implementation only stores the reference and does not refresh any view.
   */
  public abstract void setActivity(@Nullable UserInfoActivity activity);

  @Nullable
  public UserInfoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemUserInfoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserInfoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root.
    return ViewDataBinding.<ItemUserInfoStoreBinding>inflateInternal(inflater, R.layout.item_user_info_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserInfoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemUserInfoStoreBinding>inflateInternal(inflater, R.layout.item_user_info_store, null, false, component);
  }

  public static ItemUserInfoStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_user_info_store layout for the cast to this binding
    // type to hold.
    return (ItemUserInfoStoreBinding)bind(component, view, R.layout.item_user_info_store);
  }
}
