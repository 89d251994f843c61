/*
 * Each overload passes its host to Glide.with, which ties the request manager to that host's
 * lifecycle, and casts the result to GlideRequestManager. The cast only succeeds while the app's
 * Glide module installs that manager type; otherwise every call throws ClassCastException.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import app.image.glide.GlideRequestManager;

/**
 * Entry to the app's Glide requests: with(...) hands back the GlideRequestManager that the app's
 * Glide module (GlobalGlideConfig) sets up, so loads go through GlideRequestBuilder and GlideOptions.
 */
public final class ImageRequests {

    /**
     * Static entry points only; no instances.
     */
    private ImageRequests() {
    }

    @NonNull
    public static GlideRequestManager with(@NonNull Context context) {
        return (GlideRequestManager) Glide.with(context);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull Activity activity) {
        return (GlideRequestManager) Glide.with(activity);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull Fragment fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull View view) {
        return (GlideRequestManager) Glide.with(view);
    }
}
