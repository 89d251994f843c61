/*
 * Event for a place picked on the map, with its name and coordinates in public fields and getters.
 */
package app.event;

/**
 * A place picked on the map: its address and coordinates.
 */
public class GeoPoint {
    public String name;
    public double latitude;
    public double longitude;

    /**
     * Latitude comes before longitude, the same order LatLng uses in MarkerHelper.
     */
    public GeoPoint(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
