/*
 * Holds the application context for static helpers, and init must run before any of them reads it.
 */
package xframe.app;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import xframe.util.ScreenUtils2;

public class XFrame {

    public static String logTag = "XFrame";
    public static boolean debug = false;

    public static Context appContext;

    public XFrame() {
    }

    public static void init(Context context) {
        appContext = context;
        // Reading the screen size here goes through getAppContext, so it must follow the
        // assignment above; a null context makes it throw.
        ScreenUtils2.getScreenHeight();
        ScreenUtils2.getScreenWidth();
    }


    public static Context getAppContext() {
        synchronized (XFrame.class) {
            if (appContext == null) {
                throw new NullPointerException("Call XFrame.init(context) within your Application onCreate() method."
                        + "Or extends XApplication");
            }
            // Returns the application context of whatever was stored, not the stored context
            // itself.
            return appContext.getApplicationContext();
        }
    }

    public static Resources getResources2() {
        return getAppContext().getResources();
    }

    public static DisplayMetrics getDisplayMetrics2() {
        return getResources2().getDisplayMetrics();
    }

}
