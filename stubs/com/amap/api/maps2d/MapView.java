// Stand-in for the AMap 2D map SDK's MapView (com.amap.api:map2d): a plain view holding one AMap;
// a tap on it clicks the last marker (or the map at the camera target when there is none).
package com.amap.api.maps2d;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public final AMap map = new AMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!map.markers.isEmpty() && map.markerClickListener != null) {
                    map.markerClickListener.onMarkerClick(map.markers.get(map.markers.size() - 1));
                } else if (map.mapClickListener != null && map.cameraTarget != null) {
                    map.mapClickListener.onMapClick(map.cameraTarget);
                }
            }
        });
    }

    public AMap getMap() {
        return map;
    }

    /**
     * The lifecycle calls do nothing here, whereas AMap's 2D MapView needs them to create, pause
     * and free its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }
}
