/*
 * Lets the user pick a location on an AMap map and hands the choice back through EventBus.
 * initData seeds the position from MainActivity's static coordinates; when both are zero it offers
 * the system location settings, and on return startOnceLocation takes a single fix before
 * showCurrentLocation draws it. Each way of choosing a point (first fix, map tap, input-tips
 * result, relocate) replaces the contents of locationList, which the adapter shares, and starts an
 * asynchronous POI search whose results onPoiSearched appends. A null marker field means nothing
 * is drawn yet, so the first fix places the marker and later ones only move it.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.GeoPoint;
import app.base.Presenter;
import app.base.MvpView;
import app.util.ToastUtil;
import app.ui.dialog.ConfirmChoiceDialog;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.model.bean.LocationInfo;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.alliance.InputTipsActivity;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

import lib.widget.dialog.core.DialogHandle;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Map screen that locates the user and lists the position plus nearby service POIs. Tapping an
 * entry posts it through EventBus and closes the screen.
 */
public class MyMapActivity extends BaseActivity implements LocationSource, AMapLocationListener, LocateRecyclerAdapter.OnLocateClickListener, AMap.OnMapClickListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnMarkerClickListener, RouteSearch.OnRouteSearchListener, PoiSearch.OnPoiSearchListener {
    /**
     * Request code for the system location-settings screen. onActivityResult compares against this
     * field, and it differs from the 1 used for the input-tips screen so the two returns can be
     * told apart.
     */
    public int requestCode = 100;
    @BindView(R.id.rv_locate)
    public RecyclerView mLocateRecycler;
    @BindView(R.id.mapView)
    public MapView mapView;
    public AMap map;
    public String city = "";
    /**
     * initData treats both coordinates at 0.0 as no known position. Otherwise these hold the point
     * last drawn, tapped or chosen, and every POI search is centred on them.
     */
    public double latitude = 0.0d;
    public double longitude = 0.0d;
    public GeocodeSearch geocodeSearch;
    public PoiResult poiResult;
    public LocateRecyclerAdapter locateAdapter;
    /**
     * Owned here and shared by reference with locateAdapter, so each change needs
     * notifyDataSetChanged before the RecyclerView shows it; index 0 holds the chosen point
     * whenever a path adds one.
     */
    public List<LocationInfo> locationList;
    public AMapLocationClientOption locationOption;
    public AMapLocationClient locationClient;
    /**
     * Null until a marker is drawn. onLocationChanged and showCurrentLocation check it to choose
     * between a first placement (marker, camera, list, POI search) and just moving the existing
     * marker; the relocate button resets it to null.
     */
    public Marker marker;

    @BindView(R.id.tv_city)
    public TextView tv_city;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyMapActivity.class));
    }

    @Override
    public Presenter createPresenter() {
        // No presenter is used; the activity calls the map SDK itself.
        return null;
    }

    @Override
    public MvpView createView() {
        // The activity serves as its own MvpView.
        return this;
    }

    @Override
    public int getContainerId() {
        return R.id.content;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The permission request is asynchronous, so the rest of setup carries on before the user
        // answers.
        requestLocationPermission();
        // MapView must get onCreate with the saved state before getMap is used; the later
        // lifecycle events are forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
        this.mapView.onCreate(savedInstanceState);
        this.locationList = new ArrayList<>();
        this.locateAdapter = new LocateRecyclerAdapter(this, this.locationList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.mLocateRecycler.setLayoutManager(layoutManager);
        this.mLocateRecycler.setAdapter(this.locateAdapter);
        this.locateAdapter.setItemClickListener(this);
        // The starting position comes from static fields on MainActivity; an exact (0.0, 0.0) pair
        // is read as unknown.
        this.latitude = MainActivity.latitude;
        this.longitude = MainActivity.longitude;
        if (this.latitude == 0.0d && this.longitude == 0.0d) {
            // No known position yet: offer to open the system location settings
            ConfirmChoiceDialog.show(this, new ConfirmChoiceDialog.ChoiceListener() {
                @Override
                public void onCancel(DialogHandle mDialogHandle) {
                    mDialogHandle.dismiss();
                }

                @Override
                public void onConfirm(DialogHandle mDialogHandle) {
                    mDialogHandle.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    MyMapActivity myMapActivity = MyMapActivity.this;
                    // Launching with requestCode (100) makes onActivityResult call
                    // startOnceLocation when the user comes back from settings, whatever the
                    // settings screen returned.
                    myMapActivity.startActivityForResult(intent, myMapActivity.requestCode);
                }
            });
        } else {
            // A known position is drawn right away, with no location fix needed.
            showCurrentLocation();
        }
    }

    /**
     * Starts a single high-accuracy fix with address lookup, delivered to this activity's own
     * onLocationChanged. A new client is built on each call, so every relocate gets a fresh one.
     */
    public final void startLocation() {
        this.locationClient = new AMapLocationClient(getApplicationContext());
        this.locationClient.setLocationListener(this);
        this.locationOption = new AMapLocationClientOption();
        this.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        this.locationOption.setNeedAddress(true);
        this.locationOption.setOnceLocation(true);
        this.locationOption.setInterval(2000L);
        this.locationClient.setLocationOption(this.locationOption);
        this.locationClient.startLocation();
    }

    /**
     * Used by the relocate button. It registers the activity as location source and marker-click
     * listener, hides the SDK's own location button and zoom controls, then starts a fresh fix.
     * The tag check in onViewClicked ensures map was already obtained before this runs.
     */
    public final void initMap() {
        UiSettings uiSettings = this.map.getUiSettings();
        this.map.setLocationSource(this);
        this.map.setOnMarkerClickListener(this);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        // The negative margin moves the map logo lower than its default spot.
        uiSettings.setLogoBottomMargin(-50);
        this.map.setMyLocationEnabled(true);
        startLocation();
    }

    /**
     * Does nothing while progressDialog is null.
     */
    public final void dismissProgressDialog() {
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Left empty; positions reach the map only through the marker code in onLocationChanged.
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
    }

    @Override
    public void deactivate() {
    }

    /**
     * Receives fixes from startLocation, the relocate path. An error code of 0 is the SDK's
     * success value; null or failed fixes are dropped without any message.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            dismissProgressDialog();
            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            // First fix after a relocate: draw the marker, centre at zoom 15, show the city, make
            // the fix the only list entry and search for POIs around it.
            if (this.marker == null) {
                // Anchor (0.5, 0.5) centres the icon image on the coordinate.
                this.marker = this.map.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.yellow)).anchor(0.5f, 0.5f));
                this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
                this.city = aMapLocation.getCity();
                this.tv_city.setText(this.city);
                // The tag doubles as the flag that a position has been shown, which onViewClicked
                // checks before relocating.
                this.tv_city.setTag(aMapLocation.getCity());
                aMapLocation.getLocationType();
                final double latitude = aMapLocation.getLatitude();
                final double longitude = aMapLocation.getLongitude();
                aMapLocation.getAccuracy();
                LocationInfo info = new LocationInfo();
                info.setAddress(aMapLocation.getAddress());
                info.setLatitude(latitude);
                info.setLonTitude(longitude);
                // Clearing first keeps the fix at index 0, ahead of the POIs that onPoiSearched
                // appends later.
                this.locationList.clear();
                this.locationList.add(info);
                this.locateAdapter.notifyDataSetChanged();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(aMapLocation.getTime());
                simpleDateFormat.format(date);
                // Search nearby "life service" POIs within 10 km
                PoiSearch.Query item = new PoiSearch.Query("", "生活服务", "");
                // Up to 20 POIs come back per page.
                item.setPageSize(20);
                PoiSearch poiSearch = new PoiSearch(this, item);
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 10000));
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.searchPOIAsyn();
            } else {
                // Later fixes only move the existing marker; the list and city label stay as they
                // were.
                moveMarker(latLng);
            }
        }
    }

    /**
     * Moves the marker only when its position is unknown or differs, so an identical fix changes
     * nothing; does nothing when no marker exists.
     */
    public final void moveMarker(LatLng latLng) {
        Marker marker = this.marker;
        if (marker != null) {
            LatLng position = marker.getPosition();
            if (position == null || !position.equals(latLng)) {
                this.marker.setPosition(latLng);
            }
        }
    }

    @OnClick({R.id.iv_back})
    public void back() {
        // iv_back also triggers onViewClicked through the binding, which ignores that id, so this
        // finish is what closes the screen.
        finish();
    }

    public ProgressDialog progressDialog = null;
    /**
     * A separate client for the one-off fix taken after returning from location settings; it
     * reports to onceLocationListener, not to the activity.
     */
    public AMapLocationClient onceLocationClient = null;
    public AMapLocationClientOption onceLocationOption = null;

    public void startOnceLocation() {
        this.onceLocationClient = new AMapLocationClient(getApplicationContext());
        this.onceLocationClient.setLocationListener(this.onceLocationListener);
        this.onceLocationOption = new AMapLocationClientOption();
        this.onceLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        this.onceLocationOption.setOnceLocation(true);
        this.onceLocationOption.setOnceLocationLatest(true);
        this.onceLocationOption.setInterval(1000L);
        this.onceLocationOption.setNeedAddress(true);
        // Network timeout of 20000 ms, i.e. 20 seconds.
        this.onceLocationOption.setHttpTimeOut(20000L);
        this.onceLocationClient.setLocationOption(this.onceLocationOption);
        this.onceLocationClient.startLocation();
    }

    /**
     * Created as a field initializer, so it exists before startOnceLocation hands it to the
     * client. On success it stops the client, stores the fix and calls showCurrentLocation; on a
     * non-zero error code it shows a centred toast asking the user to check the network or GPS.
     */
    public AMapLocationListener onceLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    float accuracy = aMapLocation.getAccuracy();
                    // Stopping at once keeps any further updates from reaching this listener.
                    MyMapActivity.this.onceLocationClient.stopLocation();
                    MyMapActivity.this.latitude = aMapLocation.getLatitude();
                    MyMapActivity.this.longitude = aMapLocation.getLongitude();
                    MyMapActivity.this.city = aMapLocation.getCity();
                    // When no marker exists yet, showCurrentLocation fills in MainActivity.city and
                    // MainActivity.address, so the values from this fix are put back afterwards.
                    boolean noMarker = MyMapActivity.this.marker == null;
                    MyMapActivity.this.showCurrentLocation();
                    if (noMarker) {
                        MyMapActivity.this.city = aMapLocation.getCity();
                        MyMapActivity.this.tv_city.setText(MyMapActivity.this.city);
                        MyMapActivity.this.tv_city.setTag(MyMapActivity.this.city);
                        // Index 0 exists here because showCurrentLocation has just cleared the
                        // list and added one entry for the marker it created.
                        MyMapActivity.this.locationList.get(0).setAddress(aMapLocation.getAddress());
                        MyMapActivity.this.locateAdapter.notifyDataSetChanged();
                    }
                    return;
                }
                ToastUtil.showCenteredText("请检查网络或GPS是否打开");
            }
        }
    };

    /**
     * Draws the position held in latitude and longitude. It gets the map lazily, installs the
     * map-click listener and a new GeocodeSearch for markLocation, then, as onLocationChanged
     * does, either makes a first placement seeded with MainActivity.city and MainActivity.address
     * or just moves the marker.
     */
    public final void showCurrentLocation() {
        if (this.map == null) {
            this.map = this.mapView.getMap();
        }
        this.map.setOnMapClickListener(this);
        // A new GeocodeSearch is made on each call, replacing any earlier one; markLocation needs
        // it to be non-null.
        this.geocodeSearch = new GeocodeSearch(this);
        this.geocodeSearch.setOnGeocodeSearchListener(this);
        LatLng latLng = new LatLng(this.latitude, this.longitude);
        if (this.marker == null) {
            this.marker = this.map.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.yellow)).anchor(0.5f, 0.5f));
            this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
            this.city = MainActivity.city;
            this.tv_city.setText(this.city);
            this.tv_city.setTag(this.city);
            LocationInfo info = new LocationInfo();
            info.setAddress(MainActivity.address);
            info.setLatitude(this.latitude);
            info.setLonTitude(this.longitude);
            this.locationList.clear();
            this.locationList.add(info);
            this.locateAdapter.notifyDataSetChanged();
            PoiSearch.Query item = new PoiSearch.Query("", "生活服务", "");
            item.setPageSize(20);
            PoiSearch poiSearch = new PoiSearch(this, item);
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(this.latitude, this.longitude), 10000));
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } else {
            moveMarker(latLng);
        }
    }

    /**
     * Reverse-geocodes the point; the answer arrives in onRegeocodeSearched, which only logs it.
     * geocodeSearch must already exist; showCurrentLocation and onActivityResult create it before
     * any caller runs.
     */
    public final void markLocation(LatLng latLng) {
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        // 500.0f is the search radius in metres and "autonavi" is the coordinate type of the
        // point.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500.0f, "autonavi");
        this.geocodeSearch.getFromLocationAsyn(query);
    }

    @OnClick({R.id.iv_relocate, R.id.iv_back, R.id.iv_inputTips})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_inputTips) {
            // Request code 1 pairs with the tip handling in onActivityResult.
            startActivityForResult(new Intent(this, InputTipsActivity.class), 1);
        } else if (id == R.id.iv_relocate && this.tv_city.getTag() != null) {
            this.map.clear();
            this.marker = null;
            initMap();
        }
    }

    @Override
    public void onLocateClick(RecyclerView parent, View view, int position, LocationInfo bean) {
        String name = bean.getAddress();
        double lat = bean.getLatitude();
        double lon = bean.getLonTitude();
        EventBus.getDefault().post(new GeoPoint(name, lat, lon));
        finish();
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
        if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
            String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            // Drops the first nine characters of the formatted address before logging. For
            // example, a 12-character address logs only its last 3, an address of exactly 9 logs
            // an empty string, and a shorter one is logged whole.
            Log.v("zk", "simpleAddress = " + (formatAddress != null && formatAddress.length() >= 9 ? formatAddress.substring(9) : formatAddress));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Tip tip;
        if (requestCode == 1) {
            // Only result code 101 carrying a "tip" extra with a name is used, and the tip's point
            // becomes the new position.
            if (resultCode == 101 && intent != null && (tip = intent.getParcelableExtra("tip")).getName() != null) {
                this.latitude = tip.getPoint().getLatitude();
                this.longitude = tip.getPoint().getLongitude();
                LatLng point = new LatLng(this.latitude, this.longitude);
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.yellow));
                markerOptions.position(point);
                // map and geocodeSearch may still be unset if no position was drawn before, so
                // both are created here before markLocation and addMarker use them.
                if (this.map == null) {
                    this.map = this.mapView.getMap();
                }
                if (this.geocodeSearch == null) {
                    this.geocodeSearch = new GeocodeSearch(this);
                    this.geocodeSearch.setOnGeocodeSearchListener(this);
                }
                markLocation(point);
                this.map.addMarker(markerOptions);
                // changeLatLng recentres the camera and keeps the current zoom.
                this.map.moveCamera(CameraUpdateFactory.changeLatLng(point));
                LocationInfo info = new LocationInfo();
                // The tip's name becomes the single list entry, and POIs around the point are
                // appended after it.
                info.setAddress(tip.getName());
                info.setLatitude(this.latitude);
                info.setLonTitude(this.longitude);
                this.locationList.clear();
                this.locationList.add(info);
                this.locateAdapter.notifyDataSetChanged();
                PoiSearch.Query item = new PoiSearch.Query("", "生活服务", "");
                item.setPageSize(20);
                PoiSearch poiSearch = new PoiSearch(this, item);
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(this.latitude, this.longitude), 10000));
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.searchPOIAsyn();
            }
        } else if (requestCode == this.requestCode) {
            // Runs whatever the settings screen returned, so a fix is tried even if location was
            // left off; a failed fix ends in the toast in onceLocationListener.
            startOnceLocation();
        }
    }

    /**
     * A tap anywhere wipes all markers, centres on the tapped point, reverse-geocodes it for the
     * log and searches for POIs there. The list is emptied and, unlike the other paths, gets no
     * entry for the point itself, so it refills only from the POI results.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        this.map.clear();
        this.latitude = latLng.latitude;
        this.longitude = latLng.longitude;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.yellow));
        markerOptions.position(latLng);
        markLocation(latLng);
        this.map.addMarker(markerOptions);
        this.map.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        this.locationList.clear();
        PoiSearch.Query item = new PoiSearch.Query("", "生活服务", "");
        item.setPageSize(20);
        PoiSearch poiSearch = new PoiSearch(this, item);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(this.latitude, this.longitude), 10000));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int resultCode) {
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        if (poiResult != null) {
            PoiSearch.Query query = poiResult.getQuery();
            List<PoiItem> pois = poiResult.getPois();
            for (PoiItem poiItem : pois) {
                poiItem.getCityName();
                String szAdd = poiItem.getSnippet();
                LocationInfo info = new LocationInfo();
                info.setAddress(szAdd);
                LatLonPoint point = poiItem.getLatLonPoint();
                info.setLatitude(point.getLatitude());
                info.setLonTitude(point.getLongitude());
                this.locationList.add(info);
            }
        }
        // The adapter is notified even when the result is null, which also brings the clear done
        // in onMapClick onto the screen.
        this.locateAdapter.notifyDataSetChanged();
        // 1000 is the SDK's success code; only then is the result kept in poiResult.
        if (resultCode == 1000 && poiResult != null && poiResult.getQuery() != null) {
            this.poiResult = poiResult;
            this.poiResult.getPois();
            this.poiResult.getSearchSuggestionCitys();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    /**
     * The interface requires the route callbacks, but no route search is started in this class, so
     * they stay empty.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int resultCode) {
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int resultCode) {
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int resultCode) {
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int resultCode) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.mapView.onSaveInstanceState(outState);
    }

    /**
     * Asks for coarse location at runtime only on API 23 and above, and only when it is not yet
     * granted. Request code 1 is answered through the permission callback, not onActivityResult,
     * so it does not clash with the input-tips code.
     */
    public final void requestLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
    }
}
