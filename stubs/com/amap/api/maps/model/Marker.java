// Stand-in for the AMap 3D map SDK's Marker (com.amap.api:3dmap): a marker placed on the map.
package com.amap.api.maps.model;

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

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }
}
