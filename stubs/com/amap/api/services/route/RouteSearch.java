// Stand-in for the AMap search SDK's RouteSearch (com.amap.api:search). No road data can be had
// here: a driving route is one path along the straight line between the two points, timed at
// 30 km/h; it answers code 1000, or 3003 (no route) when a point is (0,0).
package com.amap.api.services.route;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class RouteSearch {
    public static final int DrivingDefault = 0;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int resultCode);

        void onDriveRouteSearched(DriveRouteResult result, int resultCode);

        void onWalkRouteSearched(WalkRouteResult result, int resultCode);

        void onRideRouteSearched(RideRouteResult result, int resultCode);
    }

    public static class FromAndTo {
        public LatLonPoint from;
        public LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        public FromAndTo fromAndTo;
        public int mode;

        /**
         * The waypoints, avoid areas and avoid road are dropped, and the stored mode never changes
         * the route.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    public Context context;
    public OnRouteSearchListener listener;

    public RouteSearch(Context context) {
        this.context = context;
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                LatLonPoint from = query.getFromAndTo().getFrom();
                LatLonPoint to = query.getFromAndTo().getTo();
                if (isZero(from) || isZero(to)) {
                    listener.onDriveRouteSearched(null, 3003);
                    return;
                }
                float[] meters = new float[1];
                Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), meters);
                List<DrivePath> paths = new ArrayList<>();
                // The time assumes 30 km/h, about 8.33 m/s, so 5000 m gives (long) 600.0 = 600
                // seconds.
                paths.add(new DrivePath(meters[0], (long) (meters[0] / (30000f / 3600f))));
                listener.onDriveRouteSearched(new DriveRouteResult(from, to, paths), 1000);
            }
        });
    }

    public static boolean isZero(LatLonPoint point) {
        return point == null || (point.getLatitude() == 0 && point.getLongitude() == 0);
    }
}
