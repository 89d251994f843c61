package app.image.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import d.f.a.r.g_2;
import d.f.a.r.l_2;
import d.f.a.r.n.j_2;
import d.f.a.r.p.c.k_2;
import d.f.a.v.h_2;

public final class GlideOptions extends h_2 implements Cloneable {

    @Override
    @NonNull
    public GlideOptions D() {
        super.D();
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions E() {
        return (GlideOptions) super.E();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions F() {
        return (GlideOptions) super.F();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions G() {
        return (GlideOptions) super.G();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions b(boolean enabled) {
        return (GlideOptions) super.b(enabled);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions c(@DrawableRes int resId) {
        return (GlideOptions) super.c(resId);
    }

    @Override
    @CheckResult
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions c() {
        return (GlideOptions) super.c();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@FloatRange(from = 0.0, to = 1.0) float fraction) {
        return (GlideOptions) super.a(fraction);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@NonNull j_2 diskStrategy) {
        return (GlideOptions) super.a(diskStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@NonNull d.f.a.j_2 priority) {
        return (GlideOptions) super.a(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@Nullable Drawable drawable) {
        return (GlideOptions) super.a(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@DrawableRes int resId) {
        return (GlideOptions) super.a(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(boolean enabled) {
        return (GlideOptions) super.a(enabled);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(int width, int height) {
        return (GlideOptions) super.a(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@NonNull g_2 signature) {
        return (GlideOptions) super.a(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideOptions a(@NonNull d.f.a.r.h_2<Y> option, @NonNull Y value) {
        return (GlideOptions) super.a(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.a(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@NonNull k_2 downsample) {
        return (GlideOptions) super.a(downsample);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@NonNull l_2<Bitmap> transformation) {
        return (GlideOptions) super.a(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@NonNull d.f.a.v.a_2<?> other) {
        return (GlideOptions) super.a(other);
    }

    @Override
    @NonNull
    public GlideOptions a() {
        return (GlideOptions) super.a();
    }
}
