// Stand-in for the AMap 2D map SDK's Marker (com.amap.api:map2d).
package com.amap.api.maps2d.model;

public final class Marker {
    public LatLng position;
    public String title;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
