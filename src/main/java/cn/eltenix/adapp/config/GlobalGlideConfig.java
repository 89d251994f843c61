package cn.eltenix.adapp.config;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;

import d.f.a.f_2;
import d.f.a.k_2;
import d.f.a.r.n.b0.e_2;
import d.f.a.r.n.j_2;
import d.f.a.t.a_2;
import d.f.a.v.h_2;

import java.io.File;

public class GlobalGlideConfig extends a_2 {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull f_2 builder) {
        super.applyOptions(context, builder);
        // Applies the default request options built with j_2.a.
        builder.a(new h_2().a(j_2.a));
        builder.a(new d.f.a.r.n.b0.a_2.a_3() {
            @Override
            public d.f.a.r.n.b0.a_2 build() {
                // Disk cache under external storage in the app's Android/data folder, capped at
                // 250 * 1024 * 1024 = 262,144,000 bytes (250 MB).
                return e_2.b(new File(Environment.getExternalStorageDirectory() +
                        "/Android/data/" + context.getPackageName()), 250 * 1024 * 1024);
            }
        });
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull d.f.a.e_2 glide, @NonNull k_2 registry) {
        super.registerComponents(context, glide, registry);
    }

    /**
     * Manifest scanning is off, so only this annotation-style module configures Glide.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        // 返回 false，不再检测 AndroidManifest 中的 GlideModule 实现类
        return false;
    }

}
