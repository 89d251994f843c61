/*
 * Glide module that sets app-wide defaults. Requests cache on disk with DiskCacheStrategy.ALL, and
 * the disk cache is an LRU cache placed in Glide's default cache directory under the external
 * storage Android/data/<package> folder.
 */
package cn.eltenix.adapp.config;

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

public class GlobalGlideConfig extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
        // Applies the default request options built with DiskCacheStrategy.ALL.
        builder.setDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
        // The size cap is 250 * 1024 * 1024 = 262,144,000 bytes; beyond that, the least recently
        // used entries are evicted.
        builder.setDiskCache(new DiskCache.Factory() {
            @Override
            public DiskCache build() {
                return DiskLruCacheWrapper.create(new File(Environment.getExternalStorageDirectory() +
                        "/Android/data/" + context.getPackageName() + "/" + DiskCache.Factory.DEFAULT_DISK_CACHE_DIR), 250 * 1024 * 1024);
            }
        });
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Adds nothing to the registry beyond what the superclass call registers.
        super.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // 返回 false，不再检测 AndroidManifest 中的 GlideModule 实现类
        return false;
    }

}
