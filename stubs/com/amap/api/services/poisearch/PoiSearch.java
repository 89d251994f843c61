// Stand-in for the AMap search SDK's PoiSearch (com.amap.api:search). No place data can be had
// here: a search answers (code 1000) with the places registered through addPlace that lie inside
// the bound and match the keyword (none unless a run or test adds some).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int resultCode);

        void onPoiItemSearched(PoiItem item, int resultCode);
    }

    public static class Query {
        public String keyword;
        public String category;
        public String city;
        public int pageSize = 20;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        public LatLonPoint center;
        public int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    public static final List<PoiItem> places = new ArrayList<>();

    public static void addPlace(PoiItem item) {
        places.add(item);
    }

    public Context context;
    public Query query;
    public SearchBound bound;
    public OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(new PoiResult(query, search()), 1000);
                }
            }
        });
    }

    public ArrayList<PoiItem> search() {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem item : places) {
            // Only the first pageSize matches come back, and there is no next page to ask for.
            if (found.size() >= query.pageSize) {
                break;
            }
            // An empty or null keyword matches every place, and the query's category and city are
            // never read; the real search also filters on them.
            if (query.keyword != null && !query.keyword.isEmpty()
                    && (item.getTitle() == null || !item.getTitle().contains(query.keyword))) {
                continue;
            }
            if (bound != null) {
                float[] meters = new float[1];
                Location.distanceBetween(bound.center.getLatitude(), bound.center.getLongitude(),
                        item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude(), meters);
                if (meters[0] > bound.radiusInMeters) {
                    continue;
                }
            }
            found.add(item);
        }
        return found;
    }
}
