/*
 * Shows a classroom article in a WebView built at runtime. initData copies the resource from the
 * intent into the view model, adds a full-size WebView to the content layout, wires page progress
 * to the progress view and loads the article address. The WebView then receives pause, resume and
 * back presses, and it is torn down in onDestroy.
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

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityArticleReaderBinding;
import com.evrofen.carpenter.entity.ClassroomResourceEntity;
import com.evrofen.carpenter.vm.ArticleReaderVM;

public class ArticleReaderActivity extends BaseActivity<ActivityArticleReaderBinding, ArticleReaderVM> {

    /**
     * Null until initData builds it, and it stays null if the intent has no resource; every
     * lifecycle override checks it.
     */
    private WebView webView;

    private void configureWebSettings() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);  //设置适应Html5
        settings.setSupportZoom(true); //支持缩放
        settings.setBuiltInZoomControls(true); //启用内置缩放
        settings.setDisplayZoomControls(false); //不显示缩放按钮
        // The LOAD_NO_CACHE setting below replaces this one, since the last setCacheMode call
        // wins.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //https页面中兼容加载http的图片、音视频等资源
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    @Override
    public int getVariableId() {
        return 112;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_article_reader;
    }

    @Override
    public ArticleReaderVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(ArticleReaderVM.class);
    }

    @Override
    public void initParam() {
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and leaves the screen only when there is none.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The view is detached from its parent before destroy, and the field is nulled so no later
        // call touches a destroyed WebView.
        if (webView != null) {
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
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void initData() {
        // Without the extra, the method returns before any WebView exists, so the screen stays
        // blank.
        ClassroomResourceEntity classroomResource = (ClassroomResourceEntity) getIntent()
                .getSerializableExtra("class_room_resource");
        if (classroomResource == null) {
            return;
        }
        viewModel.classroom = classroomResource;
        // Only the exact string Y marks it collected; null or any other value clears the flag.
        viewModel.collected.set("Y".equals(classroomResource.getIsCollect()));
        viewModel.classId = classroomResource.getClassId(); //文章ID
        String articleAddress = classroomResource.getClassFileAddress(); //文章地址
        String classNote = classroomResource.getClassNote();
        viewModel.title.set(classNote); //文章标题
        //初始化WebView
        LinearLayout contentLayout = rootLayout.contentLayout;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Built with the application context rather than the activity, and added to contentLayout
        // so onDestroy can remove it from that parent.
        webView = new WebView(getApplicationContext());
        webView.setLayoutParams(layoutParams);
        contentLayout.addView(webView);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                rootLayout.progressView.setProgress(newProgress);
            }
        });
        // The progress view is hidden once a page finishes, having been shown when loading
        // started.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                rootLayout.progressView.hide();
            }
        });
        configureWebSettings();
        // 加载需要显示的网页
        if (!TextUtils.isEmpty(articleAddress)) {
            webView.loadUrl(articleAddress);
            rootLayout.progressView.show();
        }
    }
}
