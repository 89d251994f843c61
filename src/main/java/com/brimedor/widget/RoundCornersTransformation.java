/*
 * Glide runs transform on a pooled bitmap. The picture is cropped to the target size, painted as a
 * rounded rectangle through a bitmap shader, and then the corners that should stay square are
 * painted over. equals, hashCode and updateDiskCacheKey all use the same radius and side, so Glide
 * keeps separate cache entries for each combination.
 */
package com.brimedor.widget;

import android.content.Context;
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
 * Glide transformation: centre-crops the picture and rounds the corners of the chosen side
 * (TOP rounds the two top corners) by radius pixels.
 */
public class RoundCornersTransformation extends BitmapTransformation {

    public enum CornerType {
        ALL, TOP, BOTTOM, LEFT, RIGHT
    }

    /**
     * Part of both the hash and the disk cache key, tying cached results to this transformation.
     */
    private static final String ID = "com.brimedor.widget.RoundCornersTransformation";
    private final int radius;
    private final CornerType cornerType;

    public RoundCornersTransformation(Context context, int radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first, so the radius applies to the final output size rather than to the
        // source picture.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int w = source.getWidth(), h = source.getHeight();
        // A pooled bitmap may hold old pixels, but the rounded rectangle covers the whole canvas
        // except the transparent corner areas.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP with an untransformed shader maps the source pixels one to one onto the canvas,
        // since both are w by h.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Rounds all four corners; the switch below then restores sharp corners where needed.
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        // square off the corners that stay sharp
        switch (cornerType) {
            case TOP:
                // Repaints the bottom strip, which squares off the bottom corners. For example,
                // with h 100 and radius 10, the strip runs from y 90 to 100 and only the top
                // corners stay rounded.
                canvas.drawRect(0, h - radius, w, h, paint);
                break;
            case BOTTOM:
                canvas.drawRect(0, 0, w, radius, paint);
                break;
            case LEFT:
                // Repaints the right strip, leaving only the left corners rounded.
                canvas.drawRect(w - radius, 0, w, h, paint);
                break;
            case RIGHT:
                canvas.drawRect(0, 0, radius, h, paint);
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances with the same radius and side count as equal, so Glide can reuse cached
        // results between them.
        return o instanceof RoundCornersTransformation && ((RoundCornersTransformation) o).radius == radius
                && ((RoundCornersTransformation) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Matches equals: only radius and side feed the hash.
        return ID.hashCode() + radius * 10 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk key text combines ID, radius and the enum name; for example, radius 8 with TOP
        // always gives the same bytes.
        messageDigest.update((ID + radius + cornerType).getBytes(CHARSET));
    }
}
