/*
 * Hosts a CityPickerDialogFragment and supplies it with the device's city from a one-shot AMap
 * location request. initData starts locating first and then adds the picker to
 * fl_activity_city_picker_container, and the listener later uses the cityPicker field that
 * showCityPicker sets. A fix with error code 0 stops the client and passes city, province and city
 * code to the picker. Any other code is only logged, so the picker gets no location. onDestroy
 * stops and releases the client.
 */
package cn.eltenix.adapp.ui.happyCircle;

import cn.eltenix.adapp.R;
import android.os.Bundle;
import android.util.Log;

import app.base.MvpView;
import app.base.Presenter;
import app.util.ActivityStack;

import cn.eltenix.adapp.ui.BaseActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.citypicker.CityPickerDialogFragment;

import com.citypicker.model.LocatedCity;

public class HappyCircleCityActivity extends BaseActivity {

    public CityPickerDialogFragment cityPicker;
    //声明AMapLocationClient类对象
    public AMapLocationClient locationClient = null;
    //声明定位回调监听器
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A null result is ignored without logging.
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    locationClient.stopLocation();
                    LocatedCity cityInfo = new LocatedCity(amapLocation.getCity(), amapLocation.getProvince(), amapLocation.getCityCode());

                    cityPicker.locationChanged(cityInfo,132);

                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;


    public final void startLocation() {
        //初始化定位
        locationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);

        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Asks for a single result instead of continuous updates.
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);
        locationOption.setInterval(1000);
        // Address lookup is needed for getCity, getProvince and getCityCode in the listener to
        // carry values.
        locationOption.setNeedAddress(true);
        // Network timeout of 20000 ms, which is 20 s.
        locationOption.setHttpTimeOut(20000);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
    }


    public void showCityPicker() {
        cityPicker = new CityPickerDialogFragment();
        // commit() is scheduled rather than run at once, so the fragment attaches after initData
        // returns.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_activity_city_picker_container, cityPicker).commit();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_happy_circle_city;
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ActivityStack.push(this);
        startLocation();
        showCityPicker();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // locationClient is null only if startLocation never ran.
        if(null != locationClient){
            //停止并释放定位客户端
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }

    @Override
    public int getContainerId() {
        return R.id.fl_activity_city_picker_container;
    }
}
