// Stand-in for the AMap search SDK's GeocodeQuery (com.amap.api:search): an address to look up in
// a city ("" or a city code).
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    public String locationName;
    public String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getCity() {
        return city;
    }
}
