/*
 * Static helpers that load images into an ImageView through Glide, combining placeholders, circle
 * or rounded-corner transforms, fitCenter or centerInside scaling, a 10% size thumbnail preview,
 * or disabled disk caching. Several loaders first clear the view's bitmap and background so the
 * previous image does not show while the request runs. The background is cleared through
 * setBackgroundInDrawable, which picks the API-appropriate setter.
 */
package com.brimedor.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class ImageUtil {

    public static void loadCircleImage(Context context, String url, ImageView imageView, int defaultImgId) {
        RequestOptions requestOptions = new RequestOptions().placeholder(defaultImgId);
        requestOptions.circleCrop();
        // thumbnail(0.1f) first shows a copy of the same source at 10% size while the full image
        // loads.
        Glide.with(context).load(url).thumbnail(0.1f).apply(requestOptions).into(imageView);
    }

    public static void loadCornerImage(Context context, String url, ImageView imageView, int defaultImgId) {
        // Delegates with a corner value of 8, passed on to GlideRoundTransform.
        loadCornerImage(context, url, imageView, defaultImgId, 8);
    }

    public static void loadCornerImage(Context context, String url, ImageView imageView, int defaultImgId, int dp) {
        RequestOptions requestOptions = new RequestOptions().placeholder(defaultImgId);
        // dontAnimate turns off Glide's transition so the rounded image appears without a fade.
        requestOptions.dontAnimate().transform(new GlideRoundTransform(context, dp));
        Glide.with(context).load(url).thumbnail(0.1f).apply(requestOptions).into(imageView);
    }

    // No-op.
    public static void loadCornerImage2(Context context, String url, ImageView imageView, int defaultImgId) {
    }

    //如果是在线图片
    public static void loadFromInternet(Context context, String url, ImageView imageView, int defaultImgId) {
        // A null or empty url shows the placeholder resource instead, so the view never keeps a
        // stale image.
        if (TextUtils.isEmpty(url)) {
            loadResDrawable(context, defaultImgId, imageView);
            return;
        }
        imageView.setImageBitmap(null);
        setBackgroundInDrawable(imageView, null);
        RequestOptions requestOptions = new RequestOptions().placeholder(defaultImgId);
        requestOptions.fitCenter();
        Glide.with(context).load(url).thumbnail(0.1f).apply(requestOptions).into(imageView);
    }

    /**
     * Unlike the overload above, this has no empty-url check and no placeholder.
     */
    public static void loadFromInternet(Context context, String url, ImageView imageView) {
        imageView.setImageBitmap(null);
        setBackgroundInDrawable(imageView, null);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.fitCenter();
        Glide.with(context).load(url).thumbnail(0.1f).apply(requestOptions).into(imageView);
    }

    public static void loadResDrawable(Context context, int resId, ImageView imageView) {
        imageView.setImageBitmap(null);
        setBackgroundInDrawable(imageView, null);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.fitCenter();
        // Loads a local resource with no thumbnail, since a resource needs no low-resolution
        // preview.
        Glide.with(context).load(resId).apply(requestOptions).into(imageView);
    }

    public static void loadThumbnail(Context context, File file, ImageView imageView) {
        imageView.setImageBitmap(null);
        setBackgroundInDrawable(imageView, null);
        // No RequestOptions are applied, so Glide's default scaling and caching are used.
        Glide.with(context).load(file).thumbnail(0.1f).into(imageView);
    }

    public static void loadThumbnail(Context context, int resId, ImageView imageView) {
        imageView.setImageBitmap(null);
        setBackgroundInDrawable(imageView, null);
        Glide.with(context).load(resId).thumbnail(0.1f).into(imageView);
    }

    public static void loadNetworkThumbnail(Context context, String url, ImageView imageView, int defaultImgId) {
        imageView.setImageBitmap(null);
        setBackgroundInDrawable(imageView, null);
        // centerInside only scales images down to fit and never enlarges them, unlike fitCenter in
        // the other loaders.
        RequestOptions requestOptions = new RequestOptions().centerInside().placeholder(defaultImgId);
        Glide.with(context).load(url)
                .thumbnail(0.1f).apply(requestOptions).into(imageView);
    }

    public static void loadFromInternetNoCache(Context context, String url, ImageView imageView, int defaultImgId) {
        // An empty url returns without touching the view, so its current content stays, unlike
        // loadFromInternet.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Uses a disk cache strategy from DiskCacheStrategy instead of the default one used by the other
        // loaders.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(defaultImgId);
        // No thumbnail is requested; the memory cache still applies, but each cold load goes to
        // the network.
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    @SuppressLint("NewApi")
    public static void setBackgroundInDrawable(View view, Drawable drawable) {
        // setBackground exists only from API 16, so older devices use setBackgroundDrawable; the
        // SuppressLint annotation silences the lint warning for this guarded call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
            view.setBackgroundDrawable(drawable);
        else
            view.setBackground(drawable);
    }

}
