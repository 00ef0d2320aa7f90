/*
 * Shows a web page in a WebView that is created in code and added to rootLayout.rootLayout, and
 * writes the "title" extra to titleBar.url. initParam stores the "web_url" extra and initData
 * loads it, so initParam must run first. The chrome client drives progressView and the
 * page-finished callback hides it. Pause, resume, back and destroy are forwarded to the WebView,
 * which is detached and destroyed when the activity ends.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.databinding.ActivityWebBinding;
import com.evrofen.carpenter.vm.WebVM;

public class WebActivity extends BaseActivity<ActivityWebBinding, WebVM> {
    private String webUrl;
    private WebView webView;
    @Override
    public int getVariableId() {
        return 148;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void initParam() {
        webUrl = getIntent().getStringExtra("web_url");
    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra("title");
        titleBar.url.set(title);
        LinearLayout listViewContainer = rootLayout.rootLayout;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The WebView is built with the application context, so it is tied to this activity only
        // by the container it joins and the teardown in onDestroy.
        webView = new WebView(getApplicationContext());
        webView.setLayoutParams(params);
        listViewContainer.addView(webView);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 as the page loads.
                rootLayout.progressView.setProgress(newProgress);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This also fires after each later navigation inside the page, hiding the bar
                // again.
                rootLayout.progressView.hide();
            }
        });

        // Settings are applied before loadUrl, so the first page already gets JavaScript, DOM
        // storage and zoom.
        initWebSettings();
        // With a null or empty URL nothing loads and the progress bar is never shown.
        if (!TextUtils.isEmpty(webUrl)) {
            webView.loadUrl(webUrl);
            rootLayout.progressView.show();
        }
    }

    private void initWebSettings() {
        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);//支持js

        settings.setUseWideViewPort(true); // 设置此属性，可任意比例缩放大视图

        settings.setLoadWithOverviewMode(true); // 缩放内容以适应屏幕宽度

        settings.setDomStorageEnabled(true); // 启用 DOM storage
        settings.setSupportZoom(true);      // 支持放大缩小
        settings.setBuiltInZoomControls(true); //设置内置的缩放控件,false表示不支持webview缩放
        settings.setDisplayZoomControls(false); // 设置是否显示缩放按钮，仅当 setBuiltInZoomControls(true)时有效

        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //优先使用缓存，没有缓存时从网络加载
        settings.setAllowFileAccess(true);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true); // 设置是否自动加载图片

        settings.setDefaultTextEncodingName("utf-8");

        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Blocks HTTP scripts and frames on an HTTPS page; passive content such as images may still load.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and closes the activity only when no history
        // is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else
            super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The WebView is removed from its parent before destroy, as Android requires, and the
            // field is cleared so a repeated call skips this block.
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
