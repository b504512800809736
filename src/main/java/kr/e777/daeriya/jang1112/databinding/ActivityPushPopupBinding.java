/*
 * Exposes the push popup's title and message TextViews and its ImageView as final fields filled
 * once by the constructor. It also keeps a bindable PushPopupActivity that subclasses receive
 * through setActivity and bind to the popup's views.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.ui.PushPopupActivity;

/**
 * Binding for activity_push_popup: title, image and message of a push.
 */
public abstract class ActivityPushPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView pushPopupContent;

  @NonNull
  public final ImageView pushPopupImg;

  @NonNull
  public final TextView pushPopupTitle;

  /**
   * Stays null until setActivity runs; the subclass turns it into click handling on rebind.
   */
  @Bindable
  protected PushPopupActivity mActivity;

  protected ActivityPushPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView pushPopupContent
      , ImageView pushPopupImg
      , TextView pushPopupTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushPopupContent = pushPopupContent;
    this.pushPopupImg = pushPopupImg;
    this.pushPopupTitle = pushPopupTitle;
  }

  public abstract void setActivity(@Nullable PushPopupActivity activity);
}
