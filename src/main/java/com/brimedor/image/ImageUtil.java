package com.brimedor.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import d.f.a.e_2;
import d.f.a.r.n.j_2;
import d.f.a.v.h_2;

import java.io.File;

public class ImageUtil {

    /**
     * The placeholder shows until the image loads, and the result is cropped to a circle.
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView, int defaultImgId) {
        h_2 requestOptions = new h_2().placeholder(defaultImgId);
        requestOptions.circleCrop();
        e_2.e(context).a(url).b(0.1f).apply(requestOptions).a(imageView);
    }

    public static void loadCornerImage(Context context, String url, ImageView imageView, int defaultImgId) {
        // Uses a default corner radius of 8, passed as dp.
        loadCornerImage(context, url, imageView, defaultImgId, 8);
    }

    public static void loadCornerImage(Context context, String url, ImageView imageView, int defaultImgId, int dp) {
        h_2 requestOptions = new h_2().placeholder(defaultImgId);
        // dontAnimate keeps the rounded transform from being mixed with a fade from the
        // placeholder.
        requestOptions.dontAnimate().transform(new GlideRoundTransform(context, dp));
        e_2.e(context).a(url).b(0.1f).apply(requestOptions).a(imageView);
    }

    // No-op.
    public static void loadCornerImage2(Context context, String url, ImageView imageView, int defaultImgId) {
    }

    //如果是在线图片
    public static void loadFromInternet(Context context, String url, ImageView imageView, int defaultImgId) {
        // An empty url shows the default resource instead of starting a request.
        if (TextUtils.isEmpty(url)) {
            loadResDrawable(context, defaultImgId, imageView);
            return;
        }
        // Clears the previous image and background first, so recycled views do not show stale
        // content while loading.
        imageView.setImageBitmap(null);
        setBackgroundInDrawable(imageView, null);
        h_2 requestOptions = new h_2().placeholder(defaultImgId);
        requestOptions.fitCenter();
        e_2.e(context).a(url).b(0.1f).apply(requestOptions).a(imageView);
    }

    public static void loadFromInternet(Context context, String url, ImageView imageView) {
        imageView.setImageBitmap(null);
        setBackgroundInDrawable(imageView, null);
        h_2 requestOptions = new h_2();
        requestOptions.fitCenter();
        e_2.e(context).a(url).b(0.1f).apply(requestOptions).a(imageView);
    }

    public static void loadResDrawable(Context context, int resId, ImageView imageView) {
        imageView.setImageBitmap(null);
        setBackgroundInDrawable(imageView, null);
        h_2 requestOptions = new h_2();
        requestOptions.fitCenter();
        e_2.e(context).a(resId).apply(requestOptions).a(imageView);
    }

    public static void loadThumbnail(Context context, File file, ImageView imageView) {
        imageView.setImageBitmap(null);
        setBackgroundInDrawable(imageView, null);
        e_2.e(context).a(file).b(0.1f).a(imageView);
    }

    public static void loadThumbnail(Context context, int resId, ImageView imageView) {
        imageView.setImageBitmap(null);
        setBackgroundInDrawable(imageView, null);
        e_2.e(context).a(resId).b(0.1f).a(imageView);
    }

    public static void loadNetworkThumbnail(Context context, String url, ImageView imageView, int defaultImgId) {
        imageView.setImageBitmap(null);
        setBackgroundInDrawable(imageView, null);
        h_2 requestOptions = new h_2().centerInside().placeholder(defaultImgId);
        e_2.e(context).a(url)
                .b(0.1f).apply(requestOptions).a(imageView);
    }

    /**
     * An empty url returns without touching the view, so whatever it showed before stays visible.
     */
    public static void loadFromInternetNoCache(Context context, String url, ImageView imageView, int defaultImgId) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Uses a disk cache strategy from j_2 instead of the default one used by the other
        // loaders.
        h_2 requestOptions = new h_2().diskCacheStrategy(j_2.b).placeholder(defaultImgId);
        e_2.e(context).a(url).apply(requestOptions).a(imageView);
    }

    @SuppressLint("NewApi")
    public static void setBackgroundInDrawable(View view, Drawable drawable) {
        // View.setBackground exists only from API 16, so older versions use the deprecated setter.
        if (Build.VERSION.SDK_INT < 16)
            view.setBackgroundDrawable(drawable);
        else
            view.setBackground(drawable);
    }

}
