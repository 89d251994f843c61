// Stand-in for the AMap search SDK's DrivePath (com.amap.api:search): one driving path.
package com.amap.api.services.route;

/**
 * Holds only distance and duration; the real path also has its steps.
 */
public class DrivePath {
    public float distance;
    public long duration;

    public DrivePath(float distance, long duration) {
        this.distance = distance;
        this.duration = duration;
    }

    /** Meters. */
    public float getDistance() {
        return distance;
    }

    /** Seconds. */
    public long getDuration() {
        return duration;
    }
}
