// Stand-in for the AMap 3D map SDK's CameraUpdateFactory (com.amap.api:3dmap). A zoom of -1 keeps
// the current zoom.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }

    public static CameraUpdate changeLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, -1f);
    }
}
