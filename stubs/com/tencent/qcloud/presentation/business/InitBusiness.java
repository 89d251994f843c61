/* Stand-in for the class of this name in the Tencent IM demo "presentation" module (not served): only the members the app calls. */
package com.tencent.qcloud.presentation.business;

import android.content.Context;

/** Starts the IM SDK with a log level; the stand-in only remembers the level. */
public class InitBusiness {
    private static int logLevel;

    public static void start(Context context, int logLevel) {
        InitBusiness.logLevel = logLevel;
    }

    public static int getLogLevel() {
        return logLevel;
    }
}
