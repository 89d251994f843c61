/*
 * Most helpers take their context from MyApplication.getAppContext() rather than from a parameter.
 * getPackageInfo feeds addVersion, while dip2px, isLocServiceEnable and resetWebview take the
 * context or view they need as arguments.
 */
package cn.eltenix.adapp.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Toast;

import cn.eltenix.adapp.MyApplication;

import okhttp3.MultipartBody;

/**
 * Small helpers of the older generation: toasts, the app's package info, dp to px.
 */
public class AppUtil {

    /**
     * Null or empty messages are dropped, so callers may pass a server message straight through
     * without checking it first.
     */
    public static void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(MyApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static PackageInfo getPackageInfo() {
        Context context = MyApplication.getAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // An empty PackageInfo comes back instead of null, so fields such as versionCode read
            // as 0 and callers never need a null check.
            return new PackageInfo();
        }
    }

    /** Adds the app's version form part that every upload sends. */
    public static MultipartBody.Builder addVersion(MultipartBody.Builder builder) {
        // versionCode becomes a string by concatenation; with the empty fallback above this sends
        // "0".
        return builder.addFormDataPart("version", getPackageInfo().versionCode + "");
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5
        // = 28 px rather than a truncated 27.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Whether GPS or network location is switched on. */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A null manager counts as switched off, and either provider being on is enough.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Empties a web view that is being closed. */
    public static void resetWebview(WebView webView) {
        if (webView == null) {
            return;
        }
        // The page is stopped and blanked before the history is cleared, so the blank page is the
        // only entry left; destroy runs last because the WebView cannot be used after it.
        webView.stopLoading();
        webView.loadUrl("about:blank");
        webView.clearHistory();
        webView.removeAllViews();
        webView.destroy();
    }
}
