/*
 * Static helpers that load an image URL through ImageRequests. They differ in the placeholder and
 * error resources, in the crop transform, and in whether the bitmap becomes an ImageView's content
 * or a view's background. The background helpers request a bitmap and set it from a SimpleTarget
 * callback, because a background is not an ImageView target. loadVideoFrame instead starts a
 * thread that runs FrameLoadTask, and setStatusBarPadding only changes padding.
 */
package app.util;

import cn.eltenix.adapp.R;
import android.view.View;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import app.image.ImageRequests;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageLoader {

    public static void loadImageWithFallback(@NonNull Context context, @NonNull String url, ImageView imageView) {
        // Resource R.mipmap.ic_compony_defaul serves as both the loading image and the error image.
        ImageRequests.with(context).load(url).placeholder(R.mipmap.ic_compony_defaul).error(R.mipmap.ic_compony_defaul).into(imageView);
    }

    /**
     * Same shape as loadImageWithFallback, but R.mipmap.main_icon_circle serves as both the
     * loading image and the error image.
     */
    public static void loadImageWithFallbackAlt(@NonNull Context context, @NonNull String url, ImageView imageView) {
        ImageRequests.with(context).load(url).placeholder(R.mipmap.main_icon_circle).error(R.mipmap.main_icon_circle).into(imageView);
    }

    /**
     * Sets no placeholder, no error resource and no explicit transform.
     */
    public static void loadImage(@NonNull Context context, @NonNull String url, ImageView imageView) {
        ImageRequests.with(context).load(url).into(imageView);
    }

    public static void loadCircleImage(@NonNull Context context, @NonNull String url, ImageView imageView) {
        // Applies the image library's circle-crop options.
        ImageRequests.with(context).load(url).placeholder(R.mipmap.bg_default).error(R.mipmap.bg_default).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadCenterCropImage(@NonNull Context context, @NonNull String url, ImageView imageView) {
        // Center-crop option; resource R.mipmap.bg_default is shown while loading and on error.
        ImageRequests.with(context).load(url).placeholder(R.mipmap.bg_default).error(R.mipmap.bg_default).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(imageView);
    }

    public static void loadCenterCropImageAlt(@NonNull Context context, @NonNull String url, ImageView imageView) {
        // Same as loadCenterCropImage except that resource R.mipmap.default_avatar is used for loading and
        // error.
        ImageRequests.with(context).load(url).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(imageView);
    }

    /**
     * RoundCenterCropTransform built with no argument center-crops the image and rounds its
     * corners by 4 dp; R.mipmap.bg_default covers loading and error.
     */
    public static void loadRoundCropImage(@NonNull Context context, @NonNull String url, ImageView imageView) {
        ImageRequests.with(context).load(url).placeholder(R.mipmap.bg_default).error(R.mipmap.bg_default).apply(new RequestOptions().transform(new RoundCenterCropTransform())).into(imageView);
    }

    /**
     * Like loadCenterCropImage but with no explicit transform.
     */
    public static void loadPlaceholderImage(@NonNull Context context, @NonNull String url, ImageView imageView) {
        ImageRequests.with(context).load(url).placeholder(R.mipmap.bg_default).error(R.mipmap.bg_default).into(imageView);
    }

    /**
     * Builds the same request as loadImage.
     */
    public static void loadImageNoPlaceholder(@NonNull Context context, @NonNull String url, ImageView imageView) {
        ImageRequests.with(context).load(url).into(imageView);
    }

    /**
     * The bitmap is applied only when the load succeeds; no failure handler is given, so on
     * failure the button's background stays as it was.
     */
    public static void loadButtonBackground(@NonNull Context context, @NonNull String url, Button button) {
        ImageRequests.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {//生成Bitmap后执行如下操作
                // The drawable is built without Resources, so it is not given the display density,
                // unlike the one loadBackground builds.
                BitmapDrawable drawable = new BitmapDrawable(resource);
                button.setBackground(drawable);
            }
        });
    }

    /**
     * Same bitmap-to-background flow as loadButtonBackground, for a LinearLayout.
     */
    public static void loadLinearLayoutBackground(@NonNull Context context, @NonNull String url, LinearLayout ll) {
        ImageRequests.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {//生成Bitmap后执行如下操作
                BitmapDrawable drawable = new BitmapDrawable(resource);
                ll.setBackground(drawable);
            }
        });
    }

    /**
     * Same flow again, for a RelativeLayout.
     */
    public static void loadRelativeLayoutBackground(@NonNull Context context, @NonNull String url, RelativeLayout rl) {
        ImageRequests.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                BitmapDrawable drawable = new BitmapDrawable(resource);
                rl.setBackground(drawable);
            }
        });
    }

    /**
     * Starts a new thread on each call; when extraction ends, the frame is posted back to
     * targetView, or null if extraction failed.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static void loadVideoFrame(@NonNull Context context, ImageView targetView, String sourcePath, int width, int height) {
        (new Thread(new FrameLoadTask(sourcePath, width, height, targetView))).start();
    }

    /** Loads the picture and sets it as the view's background. */
    public static void loadBackground(@NonNull Context context, @NonNull String url, View view) {
        // Passes the context's Resources so the drawable takes the display density; like the other
        // background helpers, it sets nothing on failure.
        ImageRequests.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                view.setBackground(new BitmapDrawable(context.getResources(), resource));
            }
        });
    }

    /**
     * Passes its arguments unchanged to loadBackground.
     */
    public static void loadImgSRGDrawable(@NonNull Context context, @NonNull String url, View view) {
        loadBackground(context, url, view);
    }

    /** Pushes the view's content below the status bar (its height in pixels). */
    public static void setStatusBarPadding(@NonNull Context context, int statusBarHeight, View view) {
        // Replaces the top padding rather than adding to it: with a top padding of 10 and a
        // statusBarHeight of 63, the top becomes 63 while left, right and bottom stay the same.
        view.setPadding(view.getPaddingLeft(), statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
    }

}
