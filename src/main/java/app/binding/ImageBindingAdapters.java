/*
 * Static DataBinding adapters that fill an ImageView: a URL goes through Glide with optional
 * placeholder and error drawables, a local source goes through Glide with center crop and full
 * disk caching, and a drawable resource id is set directly.
 */
package app.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载的 DataBinding 适配器
 */
public final class ImageBindingAdapters {

    /**
     * With requireAll false, a layout may set any subset of these attributes, and an int attribute
     * it leaves out arrives as 0.
     */
    @BindingAdapter(
            value = {"url", "placeholderRes", "errorRes"},
            requireAll = false
    )
    public static void loadImage(ImageView imageView, String url, int placeholderRes, int errorRes) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(placeholderRes)
                        .error(errorRes))
                .into(imageView);
    }

    /**
     * The same as loadImage, under the name some binding classes call.
     */
    public static void setImageUrl(ImageView imageView, String url, int placeholderRes, int errorRes) {
        loadImage(imageView, url, placeholderRes, errorRes);
    }

    @BindingAdapter("imgResource")
    public static void bindImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter(
            value = "localUrl",
            requireAll = false
    )
    public static void loadLocalImage(ImageView imageView, Comparable<? extends Comparable<?>> localUrl) {
        // Because localUrl is typed as Comparable, a String, File or Uri all fit the parameter.
        Glide.with(imageView.getContext())
                .load(localUrl)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
