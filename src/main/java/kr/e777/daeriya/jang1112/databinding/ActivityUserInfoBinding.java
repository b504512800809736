/*
 * Exposes the user info screen's two EditTexts, the LinearLayout holding the shop rows, and the
 * title TextView as final fields set once by the constructor. A bindable UserInfoActivity is kept
 * for subclasses to receive through setActivity.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.ui.UserInfoActivity;

/**
 * Binding for activity_user_info: title, name, recommender and the shop rows.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText userInfoName;

  @NonNull
  public final EditText userInfoRecommNum;

  /**
   * Typed as LinearLayout, so callers get the container and not an individual row.
   */
  @NonNull
  public final LinearLayout userInfoStore;

  @NonNull
  public final TextView userInfoTitle;

  /**
   * Null until setActivity is called on a subclass.
   */
  @Bindable
  protected UserInfoActivity mActivity;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText userInfoName
      , EditText userInfoRecommNum
      , LinearLayout userInfoStore
      , TextView userInfoTitle
      ) {
    // The views are assigned right after super(), so they are final and already set for any
    // subclass constructor code that runs afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoName = userInfoName;
    this.userInfoRecommNum = userInfoRecommNum;
    this.userInfoStore = userInfoStore;
    this.userInfoTitle = userInfoTitle;
  }

  public abstract void setActivity(@Nullable UserInfoActivity activity);
}
