/*
 * Reads the app's version name and the screen width in pixels from a context.
 */
package xframe.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import xframe.util.log.LogUtils;

public class ScreenUtils {

    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
            // A missing or empty version name comes back as "", and a lookup failure is logged and
            // also leaves "".
            if (TextUtils.isEmpty(versionName)) {
                return "";
            }
        } catch (Exception e) {
            LogUtils.logMessage("VersionName", "Exception", e);
        }
        return versionName;
    }

    public static int getWidthPixels(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        // context must be an Activity, otherwise this cast throws ClassCastException.
        Activity activity = (Activity) context;
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenWidth(Context context) {
        // Accepts any Context, not only an Activity, since it reads the display metrics of the
        // resources.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

}
