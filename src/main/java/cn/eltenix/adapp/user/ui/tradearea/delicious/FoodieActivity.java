/*
 * Shows a paged list of shops for one trade-area category, chosen by the "type" extra, near the
 * user's located city or near a city the user picks. initRootView binds the views, builds the
 * adapter over shopList and sets the title. onResume checks location permission and starts AMap
 * updates, and the first usable fix calls loadShops. Presenter results come back through
 * sellerClassify, which appends to shopList, or through onError. Load-more raises page and asks
 * again, either with the located coordinates and the type's category or with the picked city,
 * while picking a city clears the list and restarts at page 1.
 */
package cn.eltenix.adapp.user.ui.tradearea.delicious;

import android.Manifest.permission;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.loadmorerecyclerview.FastScrollManger;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.FoodieCouponModel;
import cn.eltenix.adapp.models.FoodieListModel;
import cn.eltenix.adapp.models.MerchantDetailModel;
import cn.eltenix.adapp.user.presenters.FoodiePresenter;
import cn.eltenix.adapp.user.views.IFoodieView;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.LocationConfig;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.citypicker.CityPicker;
import com.citypicker.adapter.OnPickListener;
import com.citypicker.model.City;
import com.citypicker.model.LocatedCity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.image.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class FoodieActivity extends BaseActivity<FoodiePresenter> implements IFoodieView,
        XRecyclerView.LoadingListener {


    @BindView(R.id.foodie_xr)
    XRecyclerView foodieXr;
    @BindView(R.id.foodie_address)
    TextView tv_address;
    @BindView(R.id.not_detail)
    TextView notDetail;
    /**
     * Built once in setShopAdapter over shopList, so each change to shopList shows in the list
     * after notifyDataSetChanged.
     */
    CommonAdapter<FoodieListModel.DataBean> adapter;
    @BindView(R.id.tv_main_title)
    TextView tv_main_title;
    /**
     * Holds the city name from the latest successful fix, and is the area argument of every
     * loadShops request.
     */
    private String area_num;
    @Override
    public FoodiePresenter createPresenter() {

        return new FoodiePresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        // Binding must follow setContentView and come before setShopAdapter, which uses foodieXr;
        // shopList is still empty here, so the list stays blank until the first fix brings
        // results.
        setContentView(R.layout.activity_foodie);
        ButterKnife.bind(this);
        setShopAdapter();
        // Each known type sets the title to its own name, and only 吃货圈 shows the address view that
        // opens the city picker; a type outside this chain leaves the layout's defaults.
        type = getIntent().getStringExtra("type");
        if (type.equals("吃货圈")){
            tv_address.setVisibility(View.VISIBLE);
            tv_main_title.setText("吃货圈");
        }else if (type.equals("乾容坤")){
            tv_address.setVisibility(View.GONE);
            tv_main_title.setText("乾容坤");
        }else if (type.equals("休闲圈")){
            tv_address.setVisibility(View.GONE);
            tv_main_title.setText("休闲圈");

        }else if (type.equals("住宿圈")){
            tv_address.setVisibility(View.GONE);
            tv_main_title.setText("住宿圈");

        }else if (type.equals("建材圈")){
            tv_address.setVisibility(View.GONE);
            tv_main_title.setText("建材圈");

        }else if (type.equals("超市圈")){
            tv_address.setVisibility(View.GONE);
            tv_main_title.setText("超市圈");

        }else if (type.equals("酒吧")){
            tv_address.setVisibility(View.GONE);
            tv_main_title.setText("酒吧");

        }else if (type.equals("KTV")){
            tv_address.setVisibility(View.GONE);
            tv_main_title.setText("KTV");

        }else if (type.equals("网吧")){
            tv_address.setVisibility(View.GONE);
            tv_main_title.setText("网吧");

        }else if (type.equals("宜家圈")){
            tv_address.setVisibility(View.GONE);
            tv_main_title.setText("宜家圈");

        }else if (type.equals("服饰圈")){
            tv_address.setVisibility(View.GONE);
            tv_main_title.setText("服饰圈");

        }else if (type.equals("爱车圈")){
            tv_address.setVisibility(View.GONE);
            tv_main_title.setText("爱车圈");

        }else if (type.equals("奇货圈")){
            tv_address.setVisibility(View.GONE);
            tv_main_title.setText("奇货圈");

        }else if (type.equals("美容圈")){
            tv_address.setVisibility(View.GONE);
            tv_main_title.setText("美容圈");

        }
    }

    @OnClick({R.id.foodie_address, R.id.iv_foodie_back})
    public void setOnClickView(View view) {
        // Both views are wired in the ButterKnife binding, which debounces taps before they reach
        // this switch.
        switch (view.getId()) {
            case R.id.foodie_address:
                onShowCity();
                break;
            case R.id.iv_foodie_back:
                finish();
                break;
            default:
        }
    }

    /**
     * Owned by this activity and shared with the adapter; sellerClassify appends to it, and a city
     * pick or a non-400 error clears it.
     */
    private List<FoodieListModel.DataBean> shopList = new ArrayList<>();

    public void setShopAdapter() {
        // convertItem fills one row per shop, and every image and text is set on each bind because
        // rows are reused.
        this.adapter = new CommonAdapter<FoodieListModel.DataBean>(this,
                R.layout.item_foodie, shopList) {
            @Override
            protected void convertItem(ViewHolder holder, FoodieListModel.DataBean item, int position, boolean isOdd) {
                ImageView logo = holder.getView(R.id.iv_foodie_logo);
                ImageView img1 = holder.getView(R.id.iv_foodie_img1);
                ImageView img2 = holder.getView(R.id.iv_foodie_img2);
                // The seller's head image is drawn round, with the user icon as placeholder.
                ImageUtil.loadCircleImage(FoodieActivity.this, item.getHead_img(), logo, R.mipmap.user_icon);
                // A seller with no images, or with one, shows the placeholder in the missing image
                // slots (a null url through Glide, which also drops a recycled row's pending load).
                if (item.getGoods_img().size() >= 1) {
                    holder.setFullImageUrl(R.id.iv_foodie_img1, item.getGoods_img().get(0), R.drawable.trade_login_icon);
                } else {
                    ImageUtil.loadCornerImage(FoodieActivity.this, null, img1, R.drawable.trade_login_icon);
                }
                if (item.getGoods_img().size() >= 2) {
                    holder.setFullImageUrl(R.id.iv_foodie_img2, item.getGoods_img().get(1), R.drawable.trade_login_icon);
                } else {
                    ImageUtil.loadCornerImage(FoodieActivity.this, null, img2, R.drawable.trade_login_icon);
                }
                holder.setText(R.id.tv_foodie_name, item.getSeller_name());
                holder.setText(R.id.tv_foodie_address, item.getAddress());
                // The click count gets a label, e.g. 35 is shown as 人气:35, and the distance is
                // shown as given.
                holder.setText(R.id.tv_foodie_popularity, "人气:" + item.getClick_num());
                holder.setText(R.id.tv_foodie_distance, item.getDistance());

                // A new listener is set on each bind, so a reused row opens the detail of the item
                // it now shows, passing that item's id and the current title text.
                holder.getView(R.id.ll_foodie).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(FoodieActivity.this, FoodieDetailActivity.class);
                        intent.putExtra("id", item.getId());
                        intent.putExtra("title",tv_main_title.getText().toString());
                        startActivity(intent);
                    }
                });
            }

        };
        foodieXr.setAdapter(adapter);
        publicAdapter();
    }

    /**
     * Load-more is reported to this activity's onLoadMore, while pull-to-refresh is switched off,
     * leaving onRefresh empty.
     */
    public void publicAdapter() {
        foodieXr.setRefreshProgressStyle(22);
        foodieXr.setLoadingMoreProgressStyle(7);
        foodieXr.setArrowImageView(R.mipmap.down);
        foodieXr.setLoadingListener(this);
        foodieXr.setPullRefreshEnabled(false);
        foodieXr.setLayoutManager(new FastScrollManger(this));
        foodieXr.setItemAnimator(new DefaultItemAnimator());
    }

    //声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;//高德定位
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption locationOption = null;//高德定位
    /**
     * 定位监听
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // Each callback from the client arrives here, every 2 s while it runs; a fix with a
            // non-zero error code changes no field.
            if (null != location) {
                Log.e("lxr", " 区域 码   " + location.getAdCode());
                StringBuffer sb = new StringBuffer();
                //errCode等于0代表定位成功，其他的为定位失败
                if (location.getErrorCode() == 0) {
                    lng = location.getLongitude();
                    lat = location.getLatitude();
                    area_num = location.getCity();
                    // initialRequestSent lets only the first successful fix with non-zero coordinates start
                    // the request. Updates keep coming every 2 seconds, and they still refresh
                    // lng, lat and area_num for later pages. It is never reset, so later
                    // resumes that restart location do not fetch again.
                    if (initialRequestSent == 0 && (lng != 0) && (lat != 0)) {
                        initialRequestSent = 1;
                        loadShops();
                        // city and province are filled only on this first fix, and onShowCity uses
                        // them as the picker's located entry.
                        tv_address.setText(location.getCity());
                        province = location.getProvince();
                        city = location.getCity();
                    }
                    sb.append("定位成功" + "\n");
                    sb.append("定位类型: " + location.getLocationType() + "\n");
                    sb.append("经    度    : " + location.getLongitude() + "\n");
                    sb.append("纬    度    : " + location.getLatitude() + "\n");
                    sb.append("精    度    : " + location.getAccuracy() + "米" + "\n");
                    sb.append("提供者    : " + location.getProvider() + "\n");

                    sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
                    sb.append("角    度    : " + location.getBearing() + "\n");
                    // 获取当前提供定位服务的卫星个数
                    sb.append("星    数    : " + location.getSatellites() + "\n");
                    sb.append("国    家    : " + location.getCountry() + "\n");
                    sb.append("省            : " + location.getProvince() + "\n");
                    sb.append("市            : " + location.getCity() + "\n");
                    sb.append("城市编码 : " + location.getCityCode() + "\n");
                    sb.append("区            : " + location.getDistrict() + "\n");
                    sb.append("区域 码   : " + location.getAdCode() + "\n");
                    sb.append("地    址    : " + location.getAddress() + "\n");
                    sb.append("兴趣点    : " + location.getPoiName() + "\n");
                } else {
                    //定位失败
                    sb.append("定位失败" + "\n");
                    sb.append("错误码:" + location.getErrorCode() + "\n");
                    sb.append("错误信息:" + location.getErrorInfo() + "\n");
                    sb.append("错误描述:" + location.getLocationDetail() + "\n");
                }

                //解析定位结果，
                sb.append("***定位质量报告***").append("\n");
                sb.append("* WIFI开关：").append(location.getLocationQualityReport().isWifiAble() ? "开启" : "关闭").append("\n");
                sb.append("* GPS星数：").append(location.getLocationQualityReport().getGPSSatellites()).append("\n");
                sb.append("* 网络类型：" + location.getLocationQualityReport().getNetworkType()).append("\n");
                sb.append("* 网络耗时：" + location.getLocationQualityReport().getNetUseTime()).append("\n");
                sb.append("****************").append("\n");
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // 检查权限
        if (ActivityCompat.checkSelfPermission(this, permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {//没有权限，则申请权限
            // Runtime permission requests exist only from API 23; below that the permission is
            // granted at install.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityCompat.requestPermissions(this, new String[]{permission.ACCESS_FINE_LOCATION}, 10);
            }
        } else {
            // 判断是否开启定位
            if (AppUtil.isLocServiceEnable(this)) {
                initLocation();
            } else {
                AppUtil.showToast("请开启手机定位！");
            }
        }
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        // A client made on an earlier resume is started again, not made anew.
        if (locationClient != null) {
            startLocation();
            return;
        }
        //初始化client
        locationClient = new AMapLocationClient(getApplicationContext());
        // The options are kept in a field so that startLocation can apply them again on each
        // start.
        locationOption = getDefaultOption();
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
        startLocation();

    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // High-accuracy mode with address lookup, so each fix carries the city and province names
        // the listener reads.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式为高精度模式
        mOption.setGpsFirst(false);//可选，设置是否gps优先
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间为30秒
        // Continuous updates every 2000 ms, not a single fix. The listener's initialRequestSent stops this from
        // issuing repeated requests.
        mOption.setInterval(2000);//可选，设置定位间隔为2秒
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//可选，设置是否单次定位
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新
        // This setter is static, so it applies to the whole location library, not only to this
        // option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选，设置网络请求的协议为HTTP
        mOption.setSensorEnable(false);//可选，设置是否使用传感器
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//可选，设置逆地理信息的语言为默认语言
        return mOption;
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // Needs locationClient to be set; initLocation, its caller, creates the client first.
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        // 停止定位
        if (null != locationClient) {
            // The null check covers a destroy before any client exists, e.g. when permission was
            // never granted.
            locationClient.stopLocation();
        }
    }

    /**
     * 0 until a location fix has sent the first request, then 1 for the life of the activity.
     */
    private int initialRequestSent = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping at destroy ends the 2 s updates started on resume.
        stopLocation();
    }

    /**
     * Zero means no fix yet; the listener waits for both to be non-zero before the first request.
     */
    private double lng = 0.0;
    private double lat = 0.0;
    /**
     * The page number for the current list. It starts at 1, grows on load-more and goes back to 1
     * when a city is picked.
     */
    int page = 1;

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Each type fetches the next page with its own category number; after a city pick, pages
        // follow the picked city.
        page += 1;
        if (pickedArea != null) {
            // A picked city sends zero coordinates, category 1 and the picked name, the same
            // arguments as the first request made in onPick.
            presenter.sellerClassify(0.00, 0.00, pickedArea, 1, page);
        } else {
            loadShops();
        }

    }
    /**
     * Asks for the current page of this type's shops near the located city; each type has a
     * fixed category number.
     */
    private void loadShops() {
        // Example: type KTV on page 3 sends lng, lat, area_num, 15 and 3; a type outside this
        // chain sends nothing.
        if (type.equals("吃货圈")){
            presenter.sellerClassify(lng, lat, area_num, 1, page);
        }else if (type.equals("乾容坤")){
            presenter.sellerClassify(lng, lat, area_num, 2, page);
        }else if (type.equals("休闲圈")){
            presenter.sellerClassify(lng, lat, area_num, 12, page);
        }else if (type.equals("住宿圈")){
            presenter.sellerClassify(lng, lat, area_num, 3, page);
        }else if (type.equals("建材圈")){
            presenter.sellerClassify(lng, lat, area_num, 4, page);
        }else if (type.equals("超市圈")){
            presenter.sellerClassify(lng, lat, area_num, 5, page);
        }else if (type.equals("酒吧")){
            presenter.sellerClassify(lng, lat, area_num, 9, page);
        }else if (type.equals("KTV")){
            presenter.sellerClassify(lng, lat, area_num, 15, page);
        }else if (type.equals("网吧")){
            presenter.sellerClassify(lng, lat, area_num, 16, page);
        }else if (type.equals("宜家圈")){
            presenter.sellerClassify(lng, lat, area_num, 8, page);
        }else if (type.equals("服饰圈")){
            presenter.sellerClassify(lng, lat, area_num, 7, page);
        }else if (type.equals("爱车圈")){
            presenter.sellerClassify(lng, lat, area_num, 13, page);
        }else if (type.equals("奇货圈")){
            presenter.sellerClassify(lng, lat, area_num, 14, page);
        }else if (type.equals("美容圈")){
            presenter.sellerClassify(lng, lat, area_num, 10, page);
        }
    }

    /**
     * Set from the first fix and replaced by a pick; until either happens it stays empty, and the
     * picker's located entry is empty too.
     */
    private String city = "";//定位到的城市

    private String province = "";
    /**
     * The city last picked in the picker, or null while the located city is used.
     */
    private String pickedArea = null;
    private void onShowCity() {
        // The picker is built and shown anew on each tap on the address view, with the located
        // entry taken from city and province as they are now.
        CityPicker.from(this) //activity或者fragment
                .enableAnimation(false)    //关闭动画效果
                .setAnimationStyle(R.style.DefaultCityPickerAnimation) //设置自定义动画
                .setLocatedCity(new LocatedCity(city, province, "101210101"))//设置定位城市
                .setHotCities(LocationConfig.getInstance())     //指定热门城市
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        // Clearing first makes the new request's results replace the old list
                        // rather than extend it, since sellerClassify only appends.
                        shopList.clear();
                        // Names without 市 get it added, e.g. 杭州 is shown and sent as 杭州市, while
                        // 上海市 is kept as it is.
                        city = String.format("%s", data.getName());


                        if (city.indexOf("市") != -1) {
                            tv_address.setText(city);
                            presenter.sellerClassify(0.00, 0.00, tv_address.getText().toString(), 1, 1);

                        } else {
                            tv_address.setText(city + "市");
                            presenter.sellerClassify(0.00, 0.00, tv_address.getText().toString(), 1, 1);
                        }
                        // page is reset after the request, which already asks for page 1, so the
                        // next load-more asks for page 2; pickedArea then sends load-more to the
                        // picked city.
                        page = 1;
                        pickedArea = tv_address.getText().toString();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onLocate() {
                //开始定位，这里模拟一下定位
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After 2 s the picker receives the stored city and province, not a new
                        // fix.
                        CityPicker.from(FoodieActivity.this)
                                .locateComplete(new LocatedCity(city, province, "101280601"), 132);
                    }
                }, 2000);
            }
        })
                .show();
    }

    @Override
    public void onError(String msg, int code) {
        // The load-more footer is stopped for any error first; code 400 only shows a toast and
        // keeps the list, while any other code shows the message in place of the hidden list and
        // empties shopList.
        foodieXr.loadMoreComplete();
        if (code != 400) {
            notDetail.setVisibility(View.VISIBLE);
            notDetail.setText(msg);
            foodieXr.setVisibility(View.GONE);
            shopList.clear();
        } else {
            AppUtil.showToast(msg);
        }
    }

    @Override
    public void sellerClassify(List<FoodieListModel.DataBean> data) {
        // Any success shows the list again and hides the error view; a null or empty page adds
        // nothing but still ends load-more.
        foodieXr.setVisibility(View.VISIBLE);
        notDetail.setVisibility(View.GONE);
        if (data != null && data.size() > 0) {
            shopList.addAll(data);
        }
        adapter.notifyDataSetChanged();
        foodieXr.loadMoreComplete();
    }

    /**
     * This screen takes no action on coupon or merchant detail results.
     */
    @Override
    public void couponList(List<FoodieCouponModel.DataBean.CouponBean> data) {

    }

    @Override
    public void receiveCoupon(BaseEntity data) {

    }

    @Override
    public void merchantDetails(MerchantDetailModel.DataBean data) {

    }

    /**
     * Replaced in initRootView by the intent's type extra; loadShops and initRootView read it to
     * choose the category and the title.
     */
    private String type = "";
}
