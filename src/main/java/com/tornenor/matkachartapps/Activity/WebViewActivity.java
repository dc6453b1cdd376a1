/*
 * Builds its only view in code instead of from a layout: a WebView that fills the screen and loads
 * the passed chart page.
 */
package com.tornenor.matkachartapps.Activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tornenor.matkachartapps.Utils.BaseActivity;

/**
 * Shows a market's or game's chart: the page at the chart_url extra.
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps taps on links inside this WebView instead of handing them to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("chart_url");
        // Without the extra the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
