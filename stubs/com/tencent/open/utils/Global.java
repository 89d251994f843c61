// Stand-in for com.tencent.open.utils.Global of the Tencent Open (QQ) SDK (not served): the app's package name.
package com.tencent.open.utils;

import android.content.Context;

public final class Global {
    private static Context context;

    private Global() {
    }

    public static void setContext(Context c) {
        context = c == null ? null : c.getApplicationContext();
    }

    public static String getPackageName() {
        return context != null ? context.getPackageName() : "cn.eltenix.adapp";
    }
}
