// Stand-in for the OpenInstall SDK (a vendor jar, not served), written from the app's calls only. There is no install attribution here: every answer is empty.
// A wake-up intent without data calls nothing; getInstall answers an empty AppData.
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

public final class OpenInstall {
    private OpenInstall() {
    }

    /**
     * Does nothing in this stub, whereas the real SDK sets itself up here.
     */
    public static void init(Context context) {
    }

    public static boolean getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        if (intent == null || intent.getData() == null || adapter == null) {
            return false;
        }
        adapter.onWakeUp(new AppData("", intent.getData().toString()));
        return true;
    }

    public static void getInstall(AppInstallAdapter adapter) {
        if (adapter != null) {
            adapter.onInstall(new AppData("", ""));
        }
    }
}
