// Stand-in for the AMap search SDK's GeocodeResult (com.amap.api:search): address to points.
package com.amap.api.services.geocoder;

import java.util.ArrayList;
import java.util.List;

public class GeocodeResult {
    public GeocodeQuery query;
    public List<GeocodeAddress> addresses = new ArrayList<>();

    public GeocodeResult() {
    }

    public GeocodeResult(GeocodeQuery query, List<GeocodeAddress> addresses) {
        this.query = query;
        this.addresses = addresses;
    }

    public GeocodeQuery getGeocodeQuery() {
        return query;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return addresses;
    }
}
