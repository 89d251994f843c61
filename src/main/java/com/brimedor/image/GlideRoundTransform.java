/*
 * Glide calls transform with the target size and then caches the result. It first centre-crops,
 * then paints the cropped bitmap through a shader into a rounded rectangle on a pooled bitmap. The
 * corner radius in pixels feeds equals, hashCode and the disk cache key, so transformations with
 * different radii never share a cached image.
 */
package com.brimedor.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation: centre-crops the picture to the target size and rounds its corners by the
 * given number of dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.brimedor.image.GlideRoundTransform";
    private final float radius;

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        // The radius is converted from dp to pixels with the system display density, e.g. the
        // default 4dp becomes 12px at density 3.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // pool.get (rather than getDirty) hands back a cleared bitmap, so the pixels cut off at
        // the corners stay transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps the source pixels 1:1 onto the canvas; CLAMP only matters outside the
        // bitmap, which the rectangle never reaches.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal exactly when the pixel radius matches, in line with hashCode and the disk key.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Radius 8.0 adds 8000 to the ID's hash; radii closer together than 0.001px can share a
        // hash, which is harmless because equals still separates them.
        return ID.hashCode() + (int) (radius * 1000);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is the ID followed by the float radius, e.g. the ID then "8.0", encoded
        // with Glide's CHARSET.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
