package com.tencent.qcloud.tim.uikit.config;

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

/**
 * Glide默认配置
 */
public class GlobalGlideConfig extends a_2 {
    /**
     * Options apply to every Glide request; the disk cache lives under the app's folder in
     * external storage with a cap of 250 × 1024 × 1024 = 262,144,000 bytes.
     */
    @Override
    public void applyOptions(@NonNull final Context context, @NonNull f_2 builder) {
        super.applyOptions(context, builder);
        //设置默认请求选项
        builder.a(new h_2().a(j_2.a));

        // 全局修改图片磁盘缓存
        builder.a(new d.f.a.r.n.b0.a_2.a_3() {
            @Override
            public d.f.a.r.n.b0.a_2 build() {
                // 250M大小，储备到外部存储
                return e_2.b(new File(Environment.getExternalStorageDirectory() + "/Android/data/"
                        + context.getPackageName()), 250L * 1024 * 1024);
            }
        });
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull d.f.a.e_2 glide, @NonNull k_2 registry) {
        super.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false skips manifest module lookup, so only modules declared through
        // annotations are used.
        return false;
    }
}
