package com.ta.utdid2.device;

import android.content.Context;

public class UTDevice
{
    @Deprecated
    public static String getUtdid(Context context) {
        // A null context never throws; it yields the fixed placeholder.
        if(context == null) {
            // Placeholder id returned when no context is available
            return "ffffffffffffffffffffffff";
        }
        // Initialization must run before the provider is asked for the id, on every call.
        DeviceInitializer.getInstance().init(context);
        return DeviceIdProvider.getInstance().getUtdid(context);
    }
}
