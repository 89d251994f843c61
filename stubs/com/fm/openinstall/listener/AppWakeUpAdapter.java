// Stand-in for the OpenInstall SDK (a vendor jar, not served), written from the app's calls only. There is no install attribution here: every answer is empty.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppWakeUpAdapter {
    public abstract void onWakeUp(AppData appData);
}
