/*
 * Launches the uCrop screen for one picked image, writing the crop into the app sandbox directory,
 * and gives uCrop a Glide-based loader for its previews. onStartCrop builds the input and output
 * Uris and the list of all available paths, then starts uCrop so its result returns to the
 * fragment. The static helpers report whether a context belongs to a finishing or destroyed
 * activity, so image loads are skipped there.
 */
package com.evrofen.carpenter.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;

import com.bumptech.glide.request.transition.Transition;

import util.StringUtil;

public class ImageCropEngine implements CropEngine {

    /**
     * Activity是否销毁
     */
    private static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed, so callers skip work for it.
        if (activity == null) {
            return true;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when the context is, or directly wraps, an activity that is finishing or
     * destroyed; any other context, including null, returns false and loading goes ahead. Only one
     * wrapping level is unwrapped: a wrapper whose base is another wrapper around an activity
     * returns false.
     */
    public static boolean noAssertValidRequest(Context context) {
        if (context instanceof Activity) {
            return isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return isDestroy(((Activity) ((ContextWrapper) context).getBaseContext()));
            }
        }
        return false;
    }

    @Override
    public void onStartCrop(Fragment fragment, LocalMedia currentLocalMedia, ArrayList<LocalMedia> dataSource, int requestCode) {
        FragmentActivity activity = fragment.getActivity();
        // A fragment no longer attached to an activity has no host to start uCrop from, so nothing
        // happens.
        if (activity == null) return;
        String currentCropPath = currentLocalMedia.getAvailablePath();
        Uri inputUri = (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath))
                ? Uri.parse(currentCropPath)
                : Uri.fromFile(new File(currentCropPath));
        // Each crop gets a generated name with a CROP_ prefix and always a .jpg extension,
        // whatever the source format.
        String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
        Uri destinationUri = Uri.fromFile(new File(StringUtil.getSandboxPath(activity), fileName));
        UCrop.Options options = PictureSelectUtil.buildOptions(activity);
        ArrayList<String> dataCropSource = new ArrayList<>();
        // Collects the available path of every item in dataSource, in order, for uCrop's
        // multi-image data list.
        for (int i = 0; i < dataSource.size(); i++) {
            LocalMedia media = dataSource.get(i);
            dataCropSource.add(media.getAvailablePath());
        }
        UCrop uCrop = UCrop.of(inputUri, destinationUri, dataCropSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Skips the load when the context's activity is finishing or destroyed, since
                // Glide rejects requests for a destroyed activity.
                if (noAssertValidRequest(context)) return;
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                if (noAssertValidRequest(context)) return;
                // The bitmap is requested at no more than maxWidth by maxHeight and delivered
                // through the listener rather than into a view.
                Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(url).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load reports null to the listener.
                        if (call != null) {
                            call.onCall(null);
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (call != null) {
                            call.onCall(resource);
                        }
                    }
                });
            }
        });
        // The crop result comes back to the fragment under requestCode.
        uCrop.start(activity, fragment, requestCode);
    }
}
