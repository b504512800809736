package kr.e777.daeriya.jang1112.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the shop page: one WebView filling the screen; no variable.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
    /**
     * This binding only holds the web view. Its settings and loading are left to the caller.
     */
    @NonNull
    public final WebView shopWebView;

    protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView shopWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopWebView = shopWebView;
    }
}
