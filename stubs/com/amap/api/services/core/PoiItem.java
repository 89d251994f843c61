// Stand-in for the AMap search SDK's PoiItem (com.amap.api:search): one place found by a search.
package com.amap.api.services.core;

public class PoiItem {
    public String poiId;
    public LatLonPoint latLonPoint;
    public String title;
    public String snippet;
    public String cityName;

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getCityName() {
        return cityName;
    }
}
