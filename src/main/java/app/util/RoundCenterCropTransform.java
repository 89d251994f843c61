/*
 * A bitmap transform that first center-crops to the requested size through CenterCrop, then
 * redraws the result with rounded corners. The corner radius is a static field set by the
 * constructor, so the most recently built instance sets the radius for all of them. equals,
 * hashCode and updateDiskCacheKey ignore the radius, so caching treats every instance as the same
 * transform.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class RoundCenterCropTransform extends CenterCrop {

    public static final byte[] idBytes = "com.bumptech.glide.transformations.RoundCenterCrop".getBytes(Charset.forName("UTF-8"));

    public static float radius = 0f;

    public RoundCenterCropTransform() {
        this(4);
    }

    public RoundCenterCropTransform(int dp) {
        super();
        // Converts dp to pixels with the system display density; for example, 4 dp at a density of
        // 2.0 gives 8 px.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    public static Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The clamped shader supplies the source pixels, and drawRoundRect paints them only inside
        // the rounded rectangle.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCenterCropTransform;
    }

    @Override
    public int hashCode() {
        return "com.bumptech.glide.transformations.RoundCenterCrop".hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }
}
