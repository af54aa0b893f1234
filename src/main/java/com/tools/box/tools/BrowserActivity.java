/*
 * Shows a web page in a full-screen WebView, loading the address passed as an intent extra.
 * Setting a plain WebViewClient keeps link navigation inside this view instead of handing it to
 * another app.
 */
package com.tools.box.tools;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BrowserActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntent().getStringExtra("网址"));
        setContentView(web);
    }
}
