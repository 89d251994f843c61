/*
 * Groups a longitude, a latitude and an address string for one location.
 */
package cn.eltenix.adapp.model.bean;

/**
 * 定位
 */
public class LocationInfo {
    /**
     * Boxed Double, so it may be null; unboxing a null into a double throws NullPointerException.
     */
    public Double  LonTitude;
    public  Double Latitude;
    public String address;

    public String getAddress() {
        return address;
    }

    public Double getLatitude() {
        return Latitude;
    }

    public Double getLonTitude() {
        return LonTitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(Double latitude) {
        Latitude = latitude;
    }

    public void setLonTitude(Double lonTitude) {
        LonTitude = lonTitude;
    }
}
