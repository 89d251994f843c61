/*
 * Turns a shop name and position into marker options for the 2D map.
 */
package app.contract.shop;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;

/**
 * Builds the marker that shows a shop on the shop page's map.
 */
public class MarkerHelper {

    /**
     * Latitude goes first, matching the LatLng constructor; the name becomes the marker title.
     */
    public MarkerOptions createMarker(String name, double latitude, double longitude) {
        return new MarkerOptions().position(new LatLng(latitude, longitude)).title(name);
    }
}
