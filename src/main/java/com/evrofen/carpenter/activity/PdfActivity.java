/*
 * Shows a PDF, whose title and path come from intent extras, through the bundled pdf.js viewer
 * page in a WebView created at runtime inside zoomLayout. The WebView follows the activity
 * lifecycle: it is paused and resumed with it, back presses walk its history first, and it is
 * detached and destroyed when the activity is.
 */
package com.evrofen.carpenter.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.databinding.ActivityPdfBinding;
import com.evrofen.carpenter.vm.PdfVM;

public class PdfActivity extends BaseActivity<ActivityPdfBinding, PdfVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_pdf;
    }

    @Override
    public int getVariableId() {
        return 95;
    }

    @Override
    public void initData() {
        String pdfTitle = getIntent().getStringExtra("title");
        titleBar.title.set(pdfTitle);
        String pdfFilePath = getIntent().getStringExtra("pdf_file_path");
        loadPdf(pdfFilePath);
    }

    private WebView webView;

    private void loadPdf(String pdfFilePath) {
        LinearLayout ll = binding.zoomLayout;
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Created with the application context rather than the activity, and sized to fill
        // zoomLayout.
        webView = new WebView(getApplicationContext());
        webView.setLayoutParams(linearParams);
        ll.addView(webView);
        //设置
        initWebSettings();
        // For a null or empty path the WebView is still added and configured but loads nothing.
        if (!TextUtils.isEmpty(pdfFilePath)) {
            // The path is appended as the viewer page's file query parameter.
            webView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + pdfFilePath);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebSettings() {
        WebSettings webSettings = webView.getSettings(); //获取设置
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView history before leaving the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The view is detached from its parent before destroy, and the field is nulled so a
            // second pass skips this block.
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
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
}
