/*
 * Shows a driving route on an AMap map, from the user's last located position to a shop. start
 * packs the shop's coordinates and name into the intent. initData reads them, marks the shop and,
 * when a position is known, the user, centres the camera on the shop and starts an asynchronous
 * driving-route search with this activity as listener. onDriveRouteSearched turns the first
 * returned path into a distance-and-minutes line. The MapView needs the activity's lifecycle
 * calls, so onResume, onPause and onDestroy pass them on.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.base.MvpView;
import app.base.Presenter;
import app.util.ToastUtil;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

/**
 * Route from the user's position (MainActivity.latitude/longitude) to a shop: both ends are marked
 * on the map and the driving distance and time are shown under it.
 */
public class RouteActivity extends BaseActivity implements RouteSearch.OnRouteSearchListener {

    public MapView mapView;
    public TextView tvTitle;
    public TextView tvRouteInfo;
    public AMap map;
    /**
     * These are the shop coordinates from the intent; each is 0 when its extra is missing.
     */
    public double latitude;
    public double longitude;
    public String name;

    /**
     * The coordinates become the route's destination, and name becomes both the screen title and
     * the end marker's title.
     */
    public static void start(Context context, double latitude, double longitude, String name) {
        Intent intent = new Intent(context, RouteActivity.class);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_route;
    }

    @Override
    public int getContainerId() {
        return 0;
    }

    @Override
    public Presenter createPresenter() {
        // This screen has no presenter or MVP view; it calls the AMap services directly.
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        name = getIntent().getStringExtra("name");
        mapView = findViewById(R.id.mapView);
        tvTitle = findViewById(R.id.tv_title);
        tvRouteInfo = findViewById(R.id.tv_route_info);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle.setText(name);
        // The MapView must receive onCreate with the saved state before getMap is used, or the map
        // is not set up.
        mapView.onCreate(savedInstanceState);
        map = mapView.getMap();

        LatLng end = new LatLng(latitude, longitude);
        map.addMarker(new MarkerOptions().position(end).title(name).icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_end)));
        // At zoom 15 the camera centres on the shop at street level; it is never moved to fit the
        // route once the search returns.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(end, 15.0f));
        // The search starts from MainActivity's static position whether or not a location fix has
        // arrived yet.
        LatLonPoint from = new LatLonPoint(MainActivity.latitude, MainActivity.longitude);
        // Both statics stay 0 until MainActivity's location listener stores a fix, so (0, 0) is
        // taken as no position and gets no start marker.
        if (MainActivity.latitude != 0 || MainActivity.longitude != 0) {
            map.addMarker(new MarkerOptions().position(new LatLng(MainActivity.latitude, MainActivity.longitude))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_start)));
        }
        // Driving route from the user's position to the shop; the answer comes in onDriveRouteSearched.
        RouteSearch routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(from, new LatLonPoint(latitude, longitude));
        // The arguments after the strategy mean no waypoints, no areas to avoid and an empty road
        // name to avoid.
        routeSearch.calculateDriveRouteAsyn(new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, null, null, ""));
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int resultCode) {
        // 1000 is AMap's success code; any other code or an empty answer means no route.
        if (resultCode != 1000 || result == null || result.getPaths() == null || result.getPaths().isEmpty()) {
            tvRouteInfo.setText("");
            ToastUtil.showCenteredText("未找到路线");
            return;
        }
        // Only the first path is shown; any other paths the service returns are ignored.
        DrivePath path = result.getPaths().get(0);
        int meters = (int) path.getDistance();
        // The distance is cut to whole metres and shown in km with one decimal from 1000 m up:
        // 1234.6 m gives 1234 and "1.2km", while 850 m gives "850m". The decimal mark follows the
        // device locale.
        String distance = meters >= 1000 ? String.format("%.1fkm", meters / 1000f) : meters + "m";
        // The duration is in seconds, rounded to whole minutes with a floor of 1: 89 s gives
        // round(1.48) = 1, 150 s gives round(2.5) = 3, and 20 s gives 0, which is raised to 1.
        long minutes = Math.max(1, Math.round(path.getDuration() / 60.0));
        tvRouteInfo.setText(String.format("驾车%1$s，约%2$s分钟", distance, minutes));
    }

    /**
     * Only a driving search is ever started, so the bus, walk and ride callbacks stay empty.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult result, int resultCode) {
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int resultCode) {
    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int resultCode) {
    }

    /**
     * The MapView follows the activity's resume and pause so the map draws only while the screen
     * is in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mapView is only assigned in initData.
        if (mapView != null) {
            mapView.onDestroy();
        }
    }
}
