// Stand-in for the AMap 3D map SDK's BitmapDescriptor (com.amap.api:3dmap): a marker icon.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    public final int resourceId;

    public BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
