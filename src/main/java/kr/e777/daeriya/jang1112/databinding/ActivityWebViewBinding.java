/*
 * Declares the web view screen's five views as public final fields, plus a bindable
 * WebViewActivity. A concrete subclass supplies the views through the protected constructor and
 * implements setActivity.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.ui.WebViewActivity;

/**
 * Binding for the web view screen: title, close button, progress bar and the web view layer.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView webViewCloseBtn;

  @NonNull
  public final ConstraintLayout webViewLayer;

  @NonNull
  public final TextView webViewTitle;

  @Bindable
  protected WebViewActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView, TextView webViewCloseBtn,
      ConstraintLayout webViewLayer, TextView webViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
    this.webViewCloseBtn = webViewCloseBtn;
    this.webViewLayer = webViewLayer;
    this.webViewTitle = webViewTitle;
  }

  public abstract void setActivity(@Nullable WebViewActivity activity);
}
