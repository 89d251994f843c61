// Stand-in for the AMap search SDK's GeocodeSearch (com.amap.api:search). No map data can be had
// here: a reverse lookup answers (code 1000) with the current stand-in location's address when
// the point is that location, else with the point's coordinates written out.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int resultCode);

        void onGeocodeSearched(GeocodeResult result, int resultCode);
    }

    public Context context;
    public OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(new RegeocodeResult(query, lookUp(query.getPoint())), 1000);
                }
            }
        });
    }

    /**
     * Answers (code 1000) with the current stand-in location when the address is its address,
     * else with no place.
     */
    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                java.util.List<GeocodeAddress> found = new java.util.ArrayList<>();
                AMapLocation here = AMapLocationClient.location;
                if (here != null && here.getAddress() != null && here.getAddress().equals(query.getLocationName())) {
                    GeocodeAddress a = new GeocodeAddress(here.getAddress(), new LatLonPoint(here.getLatitude(), here.getLongitude()));
                    a.province = here.getProvince();
                    a.city = here.getCity();
                    a.district = here.getDistrict();
                    found.add(a);
                }
                listener.onGeocodeSearched(new GeocodeResult(query, found), 1000);
            }
        });
    }

    public RegeocodeAddress lookUp(LatLonPoint point) {
        AMapLocation here = AMapLocationClient.location;
        if (here != null && here.getAddress() != null && here.getLatitude() == point.getLatitude()
                && here.getLongitude() == point.getLongitude()) {
            return new RegeocodeAddress(here.getAddress(), here.getCity());
        }
        return new RegeocodeAddress(String.format("%.6f,%.6f", point.getLatitude(), point.getLongitude()), "");
    }
}
