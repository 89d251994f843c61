/*
 * Delegates options and component registration to one GlobalGlideConfig instance and supplies the
 * factory for Glide's request managers. Glide calls applyOptions and registerComponents while it
 * initialises, and it uses the factory whenever a request manager is needed for an activity,
 * fragment or context. The package and class name must stay as they are, because the lookup
 * depends on them.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

import app.image.glide.GlideRequestManager;
import cn.eltenix.adapp.config.GlobalGlideConfig;

/**
 * What Glide's annotation processor would generate for the app's module (the build runs no
 * annotation processor): Glide finds this class by name, applies GlobalGlideConfig and makes its
 * request managers GlideRequestManager, as app.image.ImageRequests and GlideHelper expect.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    /**
     * A single app module, created once here, receives every callback that follows.
     */
    private final GlobalGlideConfig appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new GlobalGlideConfig();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Whether Glide also reads modules declared in the manifest is decided by
        // GlobalGlideConfig.
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no library module is excluded.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Every RequestManager that Glide builds comes from here, so casting the managers it
        // returns to GlideRequestManager holds.
        return new RequestManagerRetriever.RequestManagerFactory() {
            @NonNull
            @Override
            public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                        @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
                return new GlideRequestManager(glide, lifecycle, treeNode, context);
            }
        };
    }
}
