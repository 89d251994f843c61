/*
 * Glide module that sets app-wide defaults. Every request caches to disk with
 * DiskCacheStrategy.ALL, and the disk cache lives in a folder built from the external storage path
 * and the package name. Manifest parsing is off, so only this module configures Glide.
 */
package com.tencent.qcloud.tim.uikit.config;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import java.io.File;
import com.bumptech.glide.load.engine.cache.DiskCache;

/**
 * Glide默认配置
 */
public class GlobalGlideConfig extends AppGlideModule {
    @Override
    public void applyOptions(@NonNull final Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
        //设置默认请求选项
        builder.setDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));

        // 全局修改图片磁盘缓存
        builder.setDiskCache(new DiskCache.Factory() {
            @Override
            public DiskCache build() {
                // 250M大小，储备到外部存储
                return DiskLruCacheWrapper.create(new File(Environment.getExternalStorageDirectory() + "/Android/data/"
                        + context.getPackageName() + "/" + DiskCache.Factory.DEFAULT_DISK_CACHE_DIR), 250L * 1024 * 1024);
            }
        });
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // False stops Glide from also scanning the manifest for GlideModule entries.
        return false;
    }
}
