// Stand-in for the AMap search SDK's PoiResult (com.amap.api:search).
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiResult {
    public PoiSearch.Query query;
    public ArrayList<PoiItem> pois;

    public PoiResult(PoiSearch.Query query, ArrayList<PoiItem> pois) {
        this.query = query;
        this.pois = pois;
    }

    public PoiSearch.Query getQuery() {
        return query;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }

    /**
     * Always an empty list here; the real result lists cities suggested for the keyword.
     */
    public List<String> getSearchSuggestionCitys() {
        return new ArrayList<>();
    }
}
