// Stand-in for PictureSelector's uCrop (com.yalantis.ucrop), which no registry serves. It has no
// crop screen: start() loads the source through the image engine, cuts the largest centred part
// of the options' aspect ratio (the whole picture when none is set), writes it as JPEG to the
// destination and hands the result to the fragment's onActivityResult the way the crop screen
// would (RESULT_OK with the output uri and size, or RESULT_ERROR with the error).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = "com.yalantis.ucrop.OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = "com.yalantis.ucrop.OffsetY";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    private static final int MAX_SIZE = 4096;

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /** dataSource names every picture of the selection; this stand-in crops the source alone. */
    public static UCrop of(@NonNull Uri source, @NonNull Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(@NonNull Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    public void start(@NonNull Context context, @NonNull Fragment fragment, int requestCode) {
        imageEngine.loadImage(context, source, MAX_SIZE, MAX_SIZE, bitmap -> {
            if (bitmap == null) {
                deliverError(fragment, requestCode, new IOException("cannot load " + source));
                return;
            }
            float ratioX = options.aspectRatioX;
            float ratioY = options.aspectRatioY;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (ratioX > 0 && ratioY > 0) {
                width = Math.min(width, Math.round(height * ratioX / ratioY));
                height = Math.min(height, Math.round(width * ratioY / ratioX));
            }
            int offsetX = (bitmap.getWidth() - width) / 2;
            int offsetY = (bitmap.getHeight() - height) / 2;
            Bitmap cropped = Bitmap.createBitmap(bitmap, offsetX, offsetY, width, height);
            try (OutputStream out = new FileOutputStream(destination.getPath())) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                deliverError(fragment, requestCode, e);
                return;
            }
            Intent data = new Intent()
                    .putExtra(EXTRA_OUTPUT_URI, destination)
                    .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) width / height)
                    .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, width)
                    .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, height)
                    .putExtra(EXTRA_OUTPUT_OFFSET_X, offsetX)
                    .putExtra(EXTRA_OUTPUT_OFFSET_Y, offsetY);
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
        });
    }

    private static void deliverError(Fragment fragment, int requestCode, Throwable error) {
        fragment.onActivityResult(requestCode, RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, error));
    }

    /** Crop settings. Only the aspect ratio shapes the result here; the rest style the crop screen this stand-in has not. */
    public static class Options {
        private float aspectRatioX;
        private float aspectRatioY;

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }

        public void setToolbarColor(int color) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
        }

        public void isUseCustomLoaderBitmap(boolean custom) {
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
        }

        public void setCropOutputPathDir(String dir) {
        }
    }
}
