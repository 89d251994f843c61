/*
 * Returns the app's own PackageInfo through the application context, so callers can read its
 * version fields without passing a Context.
 */
package core.app.shared.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.eltenix.adapp.MyApplication;

/**
 * The installed app's package info (versionCode, versionName), read from the package manager.
 */
public class BuildInfo {

    public static PackageInfo get() {
        Context context = MyApplication.getAppContext();
        try {
            // Flags of 0 ask only for the basic fields, without activities, permissions or
            // signatures.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed; an empty info reads as version 0.
            return new PackageInfo();
        }
    }
}
