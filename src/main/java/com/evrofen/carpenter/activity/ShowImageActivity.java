/*
 * Displays one media URL given under URL_KEY. URLs that contain a common image extension go to
 * titleBar.imageUrl; any other URL is played at once in the layout's videoView.
 */
package com.evrofen.carpenter.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.databinding.ActivityShowImageBinding;
import com.evrofen.carpenter.vm.ShowImageViewModel;

public class ShowImageActivity extends BaseActivity<ActivityShowImageBinding, ShowImageViewModel> {
    /**
     * Callers must put the URL string under this key, because initData expects it to be present.
     */
    public static String URL_KEY = "bundle_key_url";
    @Override
    public int getVariableId() {
        return 137;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_show_image;
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra(URL_KEY);
        // anything that is not a known image format is played as a video
        if (!url.toLowerCase().contains(".jpg")
                && !url.toLowerCase().contains(".jpeg")
                && !url.toLowerCase().contains(".png")
                && !url.toLowerCase().contains(".gif")
                && !url.toLowerCase().contains(".bmp")) {
            // Matching is a case-insensitive substring test, so "photo.PNG" is shown as an image
            // and "clip.mp4" is played. A ".jpg" anywhere in the URL also counts as an image.
            Uri uri = Uri.parse(url);
            rootLayout.videoView.setVisibility(View.VISIBLE);
            rootLayout.videoView.setVideoURI(uri);
            rootLayout.videoView.start();
        } else
            titleBar.imageUrl.set(url);
    }
}
