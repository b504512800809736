/*
 * Shows a web page whose address comes from the launching intent's "profitPage" extra. SMS and
 * phone links are handed to Utils helpers instead of loading in the WebView, and any certificate
 * error raises a modal dialog. A Handler loop started in init swaps a button's background every
 * 500 ms by flipping handlerFlag, and onDestroy removes its pending callbacks so the loop ends
 * with the activity. onClick shares the message from pref.getKakaotalkMessage, and Back walks the
 * WebView history before closing.
 */
package kr.e777.daeriya.jang1112.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.databinding.ActivityProfitBinding;
import kr.e777.daeriya.jang1112.util.Utils;

public class ProfitActivity extends BaseActivity {
    /**
     * Set in onCreate by setContentView; init and every later method read views through it, so
     * init must run after the binding exists.
     */
    private ActivityProfitBinding binding;

    private String profitPage;
    private Handler handler;
    /**
     * Chooses the next blink image: false means the next tick shows profit_btn_ov and flips to
     * true, and true means it shows profit_btn and flips back.
     */
    private boolean handlerFlag = false;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profit);
        binding.setActivity(this);
        init();
    }

    private void init() {
        profitPage = getIntent().getStringExtra("profitPage");
        binding.webView.loadUrl(profitPage);

        // JavaScript, script-opened windows, DOM storage and databases are enabled, while
        // LOAD_NO_CACHE makes each load fetch from the network rather than the HTTP cache.
        WebSettings set = binding.webView.getSettings();
        set.setCacheMode(WebSettings.LOAD_NO_CACHE);
        set.setDefaultTextEncodingName("utf-8");
        set.setJavaScriptEnabled(true);
        set.setJavaScriptCanOpenWindowsAutomatically(true);
        set.setSupportMultipleWindows(true);
        set.setAppCacheEnabled(true);
        set.setSupportZoom(true);
        set.setUseWideViewPort(true);
        set.setGeolocationEnabled(true);
        set.setDomStorageEnabled(true);
        set.setDatabaseEnabled(true);
        set.setPluginState(WebSettings.PluginState.ON);
        set.setLoadWithOverviewMode(true);
        set.setLoadsImagesAutomatically(true);
        // KITKAT_WATCH is API 20: from there up the WebView draws on a hardware layer, and below
        // it in software.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // These file-URL access settings exist only from API 16 (JELLY_BEAN), so older devices
        // skip them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
            binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matching is by prefix, and the scheme is then stripped before dialing or
                // texting, e.g. "tel:0212345678" passes "0212345678" to Utils.callTel. Returning
                // true stops the WebView from trying to load the link itself.
                if (url.startsWith("sms")) {
                    Utils.smsTel(mCtx, url.replace("sms:", ""));
                    return true;
                } else if (url.startsWith("tel")) {
                    Utils.callTel(mCtx, url.replace("tel:", ""));
                    return true;
                }
                // All other links get the default WebViewClient handling.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler sslErrorHandler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setTitle(getString(R.string.app_name));
                builder.setMessage(getString(R.string.notification_error_ssl_cert_invalid)).setCancelable(false)
                        .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                sslErrorHandler.cancel();
                            }
                        }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        sslErrorHandler.cancel();
                    }
                });
                dialog = builder.create();
                dialog.show();
            }
        });

        // 0.5초마다 버튼 이미지를 번갈아 바꿉니다.
        handler = new Handler();
        // The first tick comes 500 ms after init, and each run re-posts itself, so the button
        // alternates images with a full cycle every second until the callbacks are removed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (handlerFlag) {
                    handlerFlag = false;
                    binding.profitBtn.setBackgroundResource(R.drawable.profit_btn);
                } else {
                    handlerFlag = true;
                    binding.profitBtn.setBackgroundResource(R.drawable.profit_btn_ov);
                }

                handler.postDelayed(this, 500);
            }
        }, 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message on this handler, which breaks
        // the self-reposting blink loop. Without it the runnable would keep firing and touching
        // the binding after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    public void onClick(View v) {
        Utils.shareRecommend(mCtx, pref.getKakaotalkMessage());
    }

    @Override
    public void onBackPressed() {
        // Back steps through pages visited inside the WebView first and finishes the activity only
        // when there is no history left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }
}
