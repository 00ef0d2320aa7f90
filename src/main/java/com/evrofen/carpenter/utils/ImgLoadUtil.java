/*
 * Loads images into ImageView widgets with Glide using center cropping, optionally with rounded
 * corners. A null context or an empty URL shows the default icon instead, and URLs ending in .gif
 * load as animated GIFs while all others load as bitmaps.
 */
package com.evrofen.carpenter.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evrofen.carpenter.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

public class ImgLoadUtil {

    private static final String GIF = ".gif";

    public static void loadImgCenterCrop(Context context, ImageView imageView, String imgUrl) {
        if (null == context || TextUtils.isEmpty(imgUrl)) {
            imageView.setImageResource(R.mipmap.image_default_icon);
            return;
        }
        RequestOptions options = new RequestOptions().centerCrop();
        // The check ignores case, so photo.GIF also loads as a GIF; a URL such as a.gif?x=1 does
        // not end with .gif and loads as a bitmap.
        if (imgUrl.toLowerCase().endsWith(GIF)) {
            Glide.with(context).asGif().apply(options).load(imgUrl).into(imageView);
        } else {
            Glide.with(context).asBitmap().apply(options).load(imgUrl).into(imageView);
        }
    }

    /**
     * 拼接绝对路径进行图片加载
     */
    public static void loadImgCenterCropWithBaseUrl(Context context, ImageView imageView, String imgUrlPath) {
        // Empty or null paths pass through unchanged so the callee shows the default icon;
        // otherwise the path is appended straight to the fixed host, so it should begin with a
        // slash, e.g. /a.jpg.
        String imgUrl = TextUtils.isEmpty(imgUrlPath) ? imgUrlPath : "https://media-storage.example" + imgUrlPath;
        loadImgCenterCrop(context, imageView, imgUrl);
    }


    public static void loadImgCenterCrop(Context context, ImageView imageView, String imgUrl, int roundingRadius) {
        if (null == context || TextUtils.isEmpty(imgUrl)) {
            imageView.setImageResource(R.mipmap.image_default_icon);
            return;
        }
        RequestOptions options = new RequestOptions();
        // Center crop runs first, then the cropped result gets corners rounded by roundingRadius
        // pixels.
        options = options.transform(new CenterCrop(), new RoundedCorners(roundingRadius));
        if (imgUrl.toLowerCase().endsWith(GIF)) {
            Glide.with(context).asGif()
                    .apply(options)
                    .load(imgUrl)
                    .into(imageView);
        } else {
            Glide.with(context).asBitmap()
                    .apply(options)
                    .load(imgUrl)
                    .into(imageView);
        }
    }
}
