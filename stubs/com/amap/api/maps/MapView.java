// Stand-in for the AMap 3D map SDK's MapView (com.amap.api:3dmap): a plain view holding one AMap;
// a tap on it is a map click at the camera target.
package com.amap.api.maps;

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
                if (map.mapClickListener != null && map.cameraTarget != null) {
                    map.mapClickListener.onMapClick(map.cameraTarget);
                }
            }
        });
    }

    public AMap getMap() {
        return map;
    }

    /**
     * The lifecycle calls do nothing here, whereas AMap's MapView needs them to create, pause and
     * free its map.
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
