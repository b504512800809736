/*
 * Shows a web page whose header title and address come from the intent extras "title" and
 * "webUrl", with a progress bar while pages load. WebClient hands store links and phone links to
 * other apps. ChromeClient turns page alerts and confirms into native dialogs, and opens
 * page-requested windows as extra WebViews stacked in the same layer. The fields popupView and
 * popupIndex track one such window at a time. onBackPressed and closePopup use them so Back steps
 * through the popup's history, then closes it, then steps back through the main page before
 * leaving the screen.
 */
package kr.e777.daeriya.jang1112.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity {

    private ActivityWebViewBinding binding;
    private String title, webUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        title = getIntent().getStringExtra("title");
        webUrl = getIntent().getStringExtra("webUrl");

        binding.webViewTitle.setText(title);
        binding.setActivity(this);
        setWebView();
    }

    /**
     * Bound through setActivity; any click routed here closes the screen.
     */
    public void onClick(View v){
        finish();
    }

    private void setWebView() {
        WebSettings settings = binding.webView.getSettings();
        // Every load skips the cache. JavaScript, DOM storage and multiple windows are enabled so
        // page scripts can open popups, which arrive at ChromeClient.onCreateWindow.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setAppCacheEnabled(true);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        // Uses a hardware layer from API 20 upward and a software layer below it; onCreateWindow
        // applies the same choice to popups.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH){
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }else{
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(true);
            settings.setAllowUniversalAccessFromFileURLs(true);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Fixes text scaling at 100 percent so the device font size setting does not enlarge page
        // text.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH) settings.setTextZoom(100);

        binding.webView.setWebViewClient(new WebClient());
        binding.webView.setWebChromeClient(new ChromeClient());

        binding.webView.setVerticalScrollbarOverlay(true);

        binding.webView.loadUrl(webUrl);
    }

    public class WebClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from loading these URLs itself. market: links open
            // in a viewer app, and tel: links start a call directly, which needs the call
            // permission. Other URLs get the default handling.
            if(url.startsWith("market://")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }else if(url.startsWith("tel:")) {
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(url)));
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Brought to front because popup WebViews added to the layer later could otherwise
            // cover the bar.
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.progressBar.bringToFront();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Flushes cookies from this page load to persistent storage.
            CookieSyncManager.getInstance().sync();
            binding.progressBar.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }


    }

    int popupIndex = -1;
    WebView popupView;

    public class ChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
            builder.setTitle(getString(R.string.app_name));
            builder.setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            result.confirm();
                        }
                    });
            dialog = builder.create();
            dialog.show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
            builder.setTitle(getString(R.string.app_name));
            builder.setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            result.confirm();
                        }
                    })
                    .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            result.cancel();
                        }
                    });
            dialog = builder.create();
            dialog.show();

            return true;
        }

        /**
         * Builds a new WebView with the same settings as the main one and adds it on top in the
         * layer. It is handed back through the WebViewTransport in resultMsg, and sending that
         * message lets the page load the new window's content into it. Only the last popup is
         * remembered, so opening a second one overwrites popupView and popupIndex.
         */
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

            final WebView newWebView = new WebView(mCtx);
            newWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            newWebView.getSettings().setDefaultTextEncodingName("utf-8");
            newWebView.getSettings().setJavaScriptEnabled(true);
            newWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            newWebView.getSettings().setSupportMultipleWindows(true);
            newWebView.getSettings().setAppCacheEnabled(true);
            newWebView.getSettings().setSupportZoom(true);
            newWebView.getSettings().setUseWideViewPort(true);
            newWebView.getSettings().setGeolocationEnabled(true);
            newWebView.getSettings().setDomStorageEnabled(true);
            newWebView.getSettings().setDatabaseEnabled(true);
            newWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
            newWebView.getSettings().setLoadWithOverviewMode(true);
            newWebView.getSettings().setLoadsImagesAutomatically(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                newWebView.getSettings().setAllowFileAccessFromFileURLs(true);
                newWebView.getSettings().setAllowUniversalAccessFromFileURLs(true);
            }

            newWebView.setWebChromeClient(this);
            newWebView.setLayoutParams(view.getLayoutParams());

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH){
                newWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }else{
                newWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) newWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

            // A fresh WebClient and ChromeClient let the popup handle special links and dialogs
            // and open further windows the same way.
            newWebView.setWebViewClient(new WebClient());
            newWebView.setWebChromeClient(new ChromeClient());

            newWebView.setVerticalScrollbarOverlay(true);

            binding.webViewLayer.addView(newWebView);
            newWebView.requestFocus();

            ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
            resultMsg.sendToTarget();

            newWebView.bringToFront();

            // The popup's position in the layer is kept so closePopup can remove it by index.
            popupIndex = binding.webViewLayer.indexOfChild(newWebView);
            popupView = newWebView;
            return true;
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
            binding.webView.removeView(window);
            closePopup();
        }
    }

    public void closePopup(){
        if(popupView != null){
            // Asks the page to close itself before the view is removed and destroyed.
            popupView.loadUrl("javascript:self.close();");
            WebView closed = popupView;
            // Cleared before removal so the fallback onBackPressed below sees no popup.
            popupView = null;

            try{
                // If removal at the stored index throws, the index is reset and onBackPressed
                // runs. With popupIndex at -1, that call acts on the main WebView instead.
                binding.webViewLayer.removeViewAt(popupIndex);
            }catch(Exception e){
                popupIndex = -1;
                onBackPressed();
            }
            closed.destroy();
        }
        popupIndex = -1;
        // Afterwards the main WebView is raised above the remaining children of its parent.
        binding.webView.bringToFront();
    }

    @Override
    public void onBackPressed() {
        // The popup branch runs only when popupIndex is above 0. A value of -1 or 0 falls through
        // to the main page, whose history is walked back before the screen finishes.
        if(popupIndex > 0) {
            if (popupView.canGoBack()) popupView.goBack();
            else closePopup();
        }else{
            if (binding.webView.canGoBack()) binding.webView.goBack();
            else finish();
        }
    }
}
