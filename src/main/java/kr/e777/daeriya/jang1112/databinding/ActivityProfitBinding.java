/*
 * Holds the two views of the profit screen, the share ImageView and the WebView, as final fields
 * set once by the constructor. It also keeps the bindable activity, which a subclass receives
 * through setActivity and wires to those views.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.ui.ProfitActivity;

/**
 * Binding for activity_profit: the profit web page and the share button.
 */
public abstract class ActivityProfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profitBtn;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until setActivity is called; the subclass reads it when rebinding.
   */
  @Bindable
  protected ProfitActivity mActivity;

  protected ActivityProfitBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView profitBtn
      , WebView webView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profitBtn = profitBtn;
    this.webView = webView;
  }

  public abstract void setActivity(@Nullable ProfitActivity activity);
}
