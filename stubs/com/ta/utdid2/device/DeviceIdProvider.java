// Stand-in for the Alibaba UTDID SDK's id provider (com.ta.utdid2, a vendor SDK no registry here serves): a random
// 24-character device id made on first use and kept in the app's preferences, so it stays the same per install.
package com.ta.utdid2.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceIdProvider {

    private static final DeviceIdProvider INSTANCE = new DeviceIdProvider();
    private static final String PREFS = "utdid";
    private static final String KEY = "utdid";

    public static DeviceIdProvider getInstance() {
        return INSTANCE;
    }

    public synchronized String getUtdid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
