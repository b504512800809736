/*
 * Web page host for the shop: loads the address passed as the "WEB_URL" extra with JavaScript and
 * DOM storage on, keeping link navigation inside the view.
 */
package kr.e777.daeriya.jang1112.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.databinding.ActivityShopBinding;

/**
 * 쇼핑몰 페이지 (WEB_URL)
 */
public class ShopActivity extends BaseActivity {
    private ActivityShopBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop);

        WebSettings settings = binding.shopWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Without a WebViewClient, link taps would leave for an external browser.
        binding.shopWebView.setWebViewClient(new WebViewClient());
        binding.shopWebView.loadUrl(getIntent().getStringExtra("WEB_URL"));
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and closes the screen only when none is left.
        if (binding.shopWebView.canGoBack()) binding.shopWebView.goBack();
        else finish();
    }
}
