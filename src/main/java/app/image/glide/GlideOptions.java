/*
 * Narrows the return type of Glide's request option setters to GlideOptions, so a chain of calls
 * keeps this type. Each override forwards to RequestOptions and either casts its result or returns
 * this, and none adds behavior of its own. The casts hold as long as the parent returns this
 * object or a copy of it, since a clone keeps the runtime class.
 */
package app.image.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.Option;

public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    public GlideOptions lock() {
        // Locks the options in place, and Glide then rejects later changes unless autoClone was
        // set. Returning this rather than the parent's result keeps the type GlideOptions.
        super.lock();
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    /**
     * With true the load is served from Glide's caches only and fails rather than fetching the
     * source.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions onlyRetrieveFromCache(boolean enabled) {
        return (GlideOptions) super.onlyRetrieveFromCache(enabled);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions error(@DrawableRes int resId) {
        return (GlideOptions) super.error(resId);
    }

    @Override
    @CheckResult
    public GlideOptions clone() {
        // The copy is a GlideOptions because clone keeps the runtime class, which is what makes
        // this cast hold.
        return (GlideOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float fraction) {
        // fraction must lie in 0..1; for example, 0.5 on a 200x100 target asks for 100x50.
        return (GlideOptions) super.sizeMultiplier(fraction);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskStrategy) {
        return (GlideOptions) super.diskCacheStrategy(diskStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions placeholder(@Nullable Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions placeholder(@DrawableRes int resId) {
        return (GlideOptions) super.placeholder(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions skipMemoryCache(boolean enabled) {
        return (GlideOptions) super.skipMemoryCache(enabled);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions override(int width, int height) {
        // Fixed target size in pixels, used in place of the view's own size.
        return (GlideOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions signature(@NonNull Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        // Stores one typed option value; the generic Y ties the value to the Option's type.
        return (GlideOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions downsample(@NonNull DownsampleStrategy downsample) {
        return (GlideOptions) super.downsample(downsample);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> other) {
        // Copies the values set in other onto these options; GlideRequestManager.setRequestOptions
        // uses this to turn plain RequestOptions into GlideOptions.
        return (GlideOptions) super.apply(other);
    }

    @Override
    @NonNull
    public GlideOptions autoClone() {
        // After this, changes to locked options are made on a copy instead of failing, so the
        // caller must keep using the returned object.
        return (GlideOptions) super.autoClone();
    }
}
