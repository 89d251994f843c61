// Stand-in for the AMap location SDK's AMapLocationClient (com.amap.api:location). AMap can't be
// had here: the fix comes from setLocation(...) (a test or a run sets it), else from the system
// LocationManager's last known position; with neither, the listener gets error code 12.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static AMapLocation location;

    public Context context;
    public AMapLocationListener listener;
    public AMapLocationClientOption option = new AMapLocationClientOption();
    public boolean started;
    public Handler handler = new Handler(Looper.getMainLooper());

    /** Sets the position every client reports from now on (null: back to the system's). */
    public static void setLocation(AMapLocation newLocation) {
        location = newLocation;
    }

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /**
     * Only one fix is ever delivered here, whatever the options say; AMap's client keeps reporting
     * at the option's interval unless onceLocation is set.
     */
    public void startLocation() {
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (started && listener != null) {
                    listener.onLocationChanged(currentLocation());
                }
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    public AMapLocation currentLocation() {
        if (location != null) {
            return location;
        }
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location last = manager == null ? null : manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last == null && manager != null) {
                last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (last != null) {
                return new AMapLocation(last.getLatitude(), last.getLongitude(), "", "", "", "");
            }
        } catch (SecurityException ignored) {
        }
        AMapLocation failed = new AMapLocation("lbs");
        failed.setErrorCode(12);
        failed.setErrorInfo("no location");
        return failed;
    }
}
