// Stand-in for the AMap location SDK's AMapLocation (com.amap.api:location): a position with the
// address fields the app reads. Error code 0 means a good fix.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public int errorCode;
    public String errorInfo = "success";
    public String city;
    public String province;
    public String cityCode;
    public String address;
    public int locationType = 1;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(double latitude, double longitude, String city, String province, String cityCode, String address) {
        super("lbs");
        setLatitude(latitude);
        setLongitude(longitude);
        setTime(System.currentTimeMillis());
        this.city = city;
        this.province = province;
        this.cityCode = cityCode;
        this.address = address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAddress() {
        return address;
    }

    public int getLocationType() {
        return locationType;
    }

    public String district = "";
    public String adCode = "";
    public String country = "中国";
    public String poiName = "";
    public String locationDetail = "";

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCountry() {
        return country;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    /** Satellites seen; the stand-in position comes from no satellite. */
    public int getSatellites() {
        return 0;
    }

    /**
     * Always a new, empty report here, while AMap's location gives the quality report of its own
     * fix.
     */
    public AMapLocationQualityReport getLocationQualityReport() {
        return new AMapLocationQualityReport();
    }
}
