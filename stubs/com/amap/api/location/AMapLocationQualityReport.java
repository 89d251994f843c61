// Stand-in for the AMap location SDK's AMapLocationQualityReport (com.amap.api:location): how good
// the last fix was. The stand-in fix has no GPS and no network behind it.
package com.amap.api.location;

/**
 * Every answer here is fixed, while AMap's report describes the actual fix.
 */
public class AMapLocationQualityReport {
    public boolean isWifiAble() {
        return false;
    }

    public int getGPSSatellites() {
        return 0;
    }

    public String getNetworkType() {
        return "";
    }

    public long getNetUseTime() {
        return 0;
    }
}
