/*
 * Shows a classroom PDF resource through the bundled pdf.js viewer in a WebView created at
 * runtime. initData takes the ClassroomResourceEntity from the "class_room_resource" extra and
 * copies its collect state, class id and note into titleBar before loading the file address. The
 * WebView follows the activity lifecycle: it is paused and resumed with it, back presses walk its
 * history first, and it is destroyed on exit.
 */
package com.evrofen.carpenter.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityPdfReaderBinding;
import com.evrofen.carpenter.entity.ClassroomResourceEntity;
import com.evrofen.carpenter.vm.PdfReaderVM;

public class PdfReaderActivity extends BaseActivity<ActivityPdfReaderBinding, PdfReaderVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_pdf_reader;
    }

    @Override
    public int getVariableId() {
        return 94;
    }

    @Override
    public PdfReaderVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(PdfReaderVM.class);
    }

    @Override
    public void initData() {
        ClassroomResourceEntity resourceEntity = (ClassroomResourceEntity) getIntent().getSerializableExtra("class_room_resource");
        // Without the extra, nothing is bound and loadPdf is not reached.
        if (resourceEntity == null) return;
        titleBar.resource = resourceEntity;
        // Collected is true only for exactly "Y"; null or any other value gives false.
        titleBar.collected.set("Y".equals(resourceEntity.getIsCollect()));
        titleBar.classroomId = resourceEntity.getClassId();
        // The file address becomes the viewer's file parameter and the class note becomes the
        // title.
        String pdfFilePath = resourceEntity.getClassFileAddress();
        String pdfTitle = resourceEntity.getClassNote();
        titleBar.title.set(pdfTitle);
        loadPdf(pdfFilePath);
    }

    private WebView webView;

    private void loadPdf(String pdfFilePath) {
        LinearLayout ll = binding.zoomLayout;
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Created with the application context and sized to fill zoomLayout.
        webView = new WebView(getApplicationContext());
        webView.setLayoutParams(linearParams);
        ll.addView(webView);
        //设置
        initWebSettings();
        // For an empty path the WebView is added but loads nothing.
        if (!TextUtils.isEmpty(pdfFilePath)) {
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
            // The view is detached from its parent, destroyed and nulled so this block runs once.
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
