// Stand-in for the Alibaba UTDID SDK's initialiser (com.ta.utdid2, a vendor SDK no registry here serves): keeps the
// application context for DeviceIdProvider.
package com.ta.utdid2.device;

import android.content.Context;

public class DeviceInitializer {

    private static final DeviceInitializer INSTANCE = new DeviceInitializer();
    private Context appContext;

    public static DeviceInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    Context getContext() {
        return appContext;
    }
}
