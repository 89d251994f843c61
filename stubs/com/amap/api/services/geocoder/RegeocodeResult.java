// Stand-in for the AMap search SDK's RegeocodeResult (com.amap.api:search).
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    public RegeocodeQuery query;
    public RegeocodeAddress address;

    public RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        this.query = query;
        this.address = address;
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return query;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
