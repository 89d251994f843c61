// Stand-in for the AMap search SDK's Inputtips (com.amap.api:search). No place data can be had here: the tips for a
// keyword are the places known to the PoiSearch stand-in (PoiSearch.places) whose name holds the keyword, answered
// with code 1000 on the main thread.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int resultCode);
    }

    public InputtipsQuery query;
    public InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /**
     * Tips come from the local place list by plain substring match on the title, never from the
     * AMap service, so a null keyword gives an empty list.
     */
    public void requestInputtipsAsyn() {
        final List<Tip> tips = new ArrayList<>();
        for (PoiItem item : PoiSearch.places) {
            if (item.getTitle() == null || query.keyword == null || !item.getTitle().contains(query.keyword)) {
                continue;
            }
            // With cityLimit set, a place is dropped only when both city names are known and
            // differ, so a place with no city name still passes.
            if (query.cityLimit && query.city != null && !query.city.isEmpty()
                    && item.getCityName() != null && !query.city.equals(item.getCityName())) {
                continue;
            }
            Tip tip = new Tip();
            tip.setName(item.getTitle());
            tip.setAddress(item.getSnippet());
            tip.setPostion(item.getLatLonPoint());
            tips.add(tip);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onGetInputtips(tips, 1000);
            }
        });
    }
}
