package app.image.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import d.f.a.e_2;

public final class GlideHelper {

    @NonNull
    public static GlideRequestManager getRequestManager(@NonNull Context context) {
        return (GlideRequestManager) e_2.e(context);
    }

}
