/*
 * Shop information screen for a seller: it loads the seller's current record through
 * ShopInfoPresenter and lets the user edit the address, opening times, two shop photos and a head
 * image. For classify id "3" it also edits room type and service labels, then sends the edits back
 * through the presenter. Two sources write the same shared address fields (lng, lat, province,
 * city, area, area_num): a TextWatcher geocodes whatever is in shop_location, and the location
 * button starts an AMap client whose first good fix fills them and the text box. Photo picks reach
 * upload, routed by currentTextView and pickingLogo, and time picks reach selectDateTime, routed
 * by timeTarget, so each click case sets these before opening its picker. Server replies come back
 * through sellerInfo, sellerUpdateHead and sellerUpdateInfo.
 */
package cn.eltenix.adapp.trade.ui.goods;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseUploadPicActivity;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.HotelModel;
import cn.eltenix.adapp.models.SellerInfoModel;
import cn.eltenix.adapp.models.ShopHeadModel;
import cn.eltenix.adapp.trade.persenter.ShopInfoPresenter;
import cn.eltenix.adapp.trade.view.IShopInfoView;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.UserInfo;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nanchen.compresshelper.CompressHelper;
import com.brimedor.image.ImageUtil;
import com.brimedor.timepick.DateUtils;
import com.brimedor.timepick.ShopTimeDialog;
import com.brimedor.widget.LabelsView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 店铺信息
 */
@SuppressWarnings("ALL")
public class ShopInfoActivity extends BaseUploadPicActivity<ShopInfoPresenter> implements IShopInfoView, GeocodeSearch.OnGeocodeSearchListener ,ShopTimeDialog.OnSelectDateTimeListener {

    /**
     * Address box; every text change, whether typed or set in code, starts a geocode query through
     * the watcher installed in getLatlon.
     */
    @BindView(R.id.shop_info_location)
    EditText shop_location;
    @BindView(R.id.user_logo)
    ImageView userLogo; // 头像
    @BindView(R.id.neg_image)
    ImageView negImage; // 背面
    @BindView(R.id.pos_image)
    ImageView posImage; // 正面
    @BindView(R.id.add_idpos)
    TextView addIdpos; // 添加正面
    @BindView(R.id.add_idneg)
    TextView addIdneg; // 添加背面
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_logo)
    TextView tvUserLogo;
    @BindView(R.id.tv_pic)
    TextView tv_pic;
    @BindView(R.id.tv_shop_info_name)
    TextView tv_name;
    @BindView(R.id.tv_shop_info_phone)
    TextView tv_phone;
    @BindView(R.id.tv_shop_info_name1)
    TextView tvShopInfoName1;
    @BindView(R.id.tv_tv_shop_info_phone1)
    TextView tvTvShopInfoPhone1;
    @BindView(R.id.tv_startTime)
    TextView tv_Stime;
    @BindView(R.id.tv_endTime)
    TextView tv_Etime;
    @BindView(R.id.tv_shop_info_startTime)
    TextView tv_startTime;
    @BindView(R.id.tv_shop_info_endTime)
    TextView tv_endTime;
    @BindView(R.id.et_hotel_notice)
    EditText et_hotel_notice;
    @BindView(R.id.labels_hotel)
    LabelsView labelsView;
    @BindView(R.id.tr_hotel_type)
    TableRow tr_hotel_type;
    @BindView(R.id.tr_start_time)
    TableRow tr_start_time;
    @BindView(R.id.tr_end_time)
    TableRow tr_end_time;
    @BindView(R.id.ll_hotel_notice)
    LinearLayout ll_hotel_notice;
    @BindView(R.id.et_hotel_type)
    EditText et_hotel_type;

    /**
     * Tells upload which photo slot to fill; it holds addIdpos or addIdneg for the two shop photos
     * and null for the head image.
     */
    private TextView currentTextView; // 当前图像
    /**
     * Compressed copies of the picked photos; null until picked in this screen, and the non-hotel
     * save without a typed address refuses to send while either is null.
     */
    private File posFile, negFile;
    /**
     * 1 routes the next picked time to the start field, 2 to the end field; 0 routes it nowhere.
     */
    private int timeTarget = 0;
    // 初始化定位
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * Zero longitude or latitude is read by the save button as "no location yet".
     */
    private double lng = 0;
    private double lat = 0;
    /**
     * Region and address strings sent on save; the location button clears them before a new fix.
     */
    private String province = "", city = "", area = "", address = "", area_num = "";
    private GeocodeSearch geocoderSearch;
    private ShopTimeDialog timeDialog;
    /**
     * 1 makes upload send the compressed file as the head image; 0 keeps it as a shop photo only.
     */
    private int pickingLogo = 0;
    private String service = "";

    /**
     * Service labels in the order they were ticked; joined into the service string on save.
     */
    ArrayList<HotelModel> selectedHotels = new ArrayList<>();
    /**
     * Fixed list of service labels; each entry's id is its position plus one.
     */
    ArrayList<HotelModel> hotelTabs = new ArrayList<>();


    @Override
    public ShopInfoPresenter createPresenter() {
        return new ShopInfoPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setToolbarBlue();
        setContentLayout(R.layout.activity_shop_info);
        setTitle("店铺信息");
        ButterKnife.bind(this);
        presenter.getSellerInfo();
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
        getLatlon();
        // For other ids the hotel type row, the notice block and the labels are hidden, so their
        // values are never shown.
        if (UserInfo.getClassify_id().equals("3")) {   //酒店
            setHotelTab();
            tvUserLogo.setText("头像");
            tv_Stime.setText("入住时间");
            tv_Etime.setText("离店时间");
            tvShopInfoName1.setText("酒店名称");
            tvName.setText("酒店地址");
            tv_pic.setText("酒店图片");
            tr_hotel_type.setVisibility(View.VISIBLE);
            labelsView.setVisibility(View.VISIBLE);
        } else {
            tr_hotel_type.setVisibility(View.GONE);
            ll_hotel_notice.setVisibility(View.GONE);
            labelsView.setVisibility(View.GONE);
        }

    }

    /**
     * sellerInfo maps a name to a label index as getId() - 1, so the ids here must stay 1 to 11 in
     * list order.
     */
    public void setHotelTab() {
        hotelTabs.add(new HotelModel("接机服务", 1));
        hotelTabs.add(new HotelModel("叫车服务", 2));
        hotelTabs.add(new HotelModel("送餐服务", 3));
        hotelTabs.add(new HotelModel("专职行李员", 4));
        hotelTabs.add(new HotelModel("婚宴服务", 5));
        hotelTabs.add(new HotelModel("洗衣服务", 6));
        hotelTabs.add(new HotelModel("叫醒服务", 7));
        hotelTabs.add(new HotelModel("全天前台", 8));
        hotelTabs.add(new HotelModel("租车", 9));
        hotelTabs.add(new HotelModel("接待外宾", 10));
        hotelTabs.add(new HotelModel("外币兑换", 11));
        labelsView.setLabels(hotelTabs, new LabelsView.LabelTextProvider<HotelModel>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, HotelModel data) {
                return data.getName();
            }
        });
        labelsView.setSelectType(LabelsView.SelectType.MULTI);//单选use SINGLE
        labelsView.setMaxSelect(0);// 多选必须设置 setSelectType
        labelsView.setMinSelect(0);// 多选setMaxSelect和setMinSelect只会生效一个，具体使用哪一个，自己根据业务代码决定。
        labelsView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Ticking appends the label's HotelModel; unticking removes entries equal to it.
                if (isSelect) {
                    selectedHotels.add((HotelModel) data);
                } else {
                    for (int i = 0; i < selectedHotels.size(); i++) {
                        if (data.equals(selectedHotels.get(i))) {
                            selectedHotels.remove(i);
                        }
                    }
                }
            }
        });
    }


    @OnClick({R.id.user_logo, R.id.neg_image, R.id.pos_image, R.id.add_idpos, R.id.iv_shop_info_location, R.id.tv_shop_info_startTime, R.id.tv_shop_info_endTime, R.id.add_idneg, R.id.tv_shop_info_save, R.id.tv_shop_info_phone})
    public void setOnClickView(View ve) {
        switch (ve.getId()) {
            case R.id.tv_shop_info_phone:
                AppUtil.showToast("手机号不可修改");
                break;
            // currentTextView is null, so upload fills neither photo slot. pickingLogo becomes 1
            // only after choiceImage returns, so the head upload relies on upload being called
            // after this handler finishes.
            case R.id.user_logo:
                currentTextView = null;
                choiceImage();
                pickingLogo = 1;
                break;
            // The image and its add label share one slot; pickingLogo is cleared so a shop photo
            // is not also sent as the head image.
            case R.id.pos_image:
            case R.id.add_idpos:
                currentTextView = addIdpos;
                pickingLogo = 0;
                choiceImage();
                break;
            case R.id.neg_image:
            case R.id.add_idneg:
                currentTextView = addIdneg;
                pickingLogo = 0;
                choiceImage();
                break;
            case R.id.tv_shop_info_startTime:
                // timeTarget is set before the dialog shows so the shared callback knows which field to
                // fill. The dialog is created once and reused, so the default date is set only on
                // first use.
                timeTarget = 1;
                if (timeDialog == null) {
                    timeDialog = new ShopTimeDialog(ShopInfoActivity.this);
                    timeDialog.setDateTime(new Date());//设置默认选中的时间
                    timeDialog.setOnSelectDateTimeListener(this);
                }
                timeDialog.show();
                break;
            case R.id.tv_shop_info_endTime:
                timeTarget = 2;
                if (timeDialog == null) {
                    timeDialog = new ShopTimeDialog(ShopInfoActivity.this);
                    timeDialog.setDateTime(new Date());//设置默认选中的时间
                    timeDialog.setOnSelectDateTimeListener(this);
                }
                timeDialog.show();
                break;
            // Clearing the shared fields first means a denied or failed fix leaves lng and lat at
            // zero, which the non-hotel save reads as no location.
            case R.id.iv_shop_info_location: // 获取定位
                Log.e("lxr", "定位---- ");
                lng = 0;
                lat = 0;
                province = "";
                city = "";
                area = "";
                address = "";
                area_num = "";
                // Without the fine-location permission this tap only requests it; location starts
                // on a later tap once it is granted.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 10);
                    }
                } else {
                    if (AppUtil.isLocServiceEnable(this)) {
                        // 启动定位
                        initLocation();
                    } else {
                        AppUtil.showToast("请开启手机定位!");
                    }
                }
                break;
            // Hotel accounts save with no checks, sending hotel type, the joined service string
            // and both times through the longer overload. Other accounts send the address fields,
            // times and photos.
            case R.id.tv_shop_info_save:
                if (UserInfo.getClassify_id().equals("3")) { //酒店
                    service = "";
                    // Example: ticking 接机服务 then 租车 gives "接机服务,租车," with a trailing comma;
                    // String.split in sellerInfo drops the trailing empty item when reading it
                    // back.
                    for (int i = 0; i < selectedHotels.size(); i++) {
                        service = service + selectedHotels.get(i).getName() + ",";
                    }
                    presenter.sellerUpdateInfo(province, city, area, address, lng + "", lat + "", area_num, posFile, negFile, et_hotel_type.getText().toString(), service, tv_startTime.getText().toString(), tv_endTime.getText().toString());
                } else {
                    // With text present, whatever the latest geocode reply stored is sent,
                    // including zero coordinates if no reply has arrived yet.
                    if (shop_location.getText().toString().length() > 0) { //如果输入了地址, 直接上传
                        presenter.sellerUpdateInfo(province, city, area, address, lng + "", lat + "", area_num, tv_startTime.getText().toString(), tv_endTime.getText().toString(), posFile, negFile);
                    } else { //如果没有输入地址, 就需要定位
                        // Without typed text, a location fix is required, and then both photos
                        // must be picked in this session.
                        if (lng == 0 || lat == 0) {
                            AppUtil.showToast("请先填写地址！");
                        } else {
                            if (negFile == null || posFile == null) {
                                AppUtil.showToast("请上传门店照片");
                            } else {
                                presenter.sellerUpdateInfo(province, city, area, address, lng + "", lat + "", area_num, tv_startTime.getText().toString(), tv_endTime.getText().toString(), posFile, negFile);
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Only installs the watcher. Each change stores the raw text in address and starts an
     * asynchronous geocode whose reply lands in onGeocodeSearched.
     */
    public void getLatlon() {
        shop_location.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                address = s.toString();
                GeocodeQuery query = new GeocodeQuery(s.toString(), "000");
                geocoderSearch.getFromLocationNameAsyn(query);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void upload(File files) {
        // Compresses the pick with CompressHelper and keeps the compressed copy, not the original,
        // for display, the later save and the head upload. Any exception from compressing or
        // loading is caught and nothing is stored.
        super.upload(files);
        try {
            File compressed = CompressHelper.getDefault(this).compressToFile(files);
            // Reference comparison against the two add labels picks the slot; a null
            // currentTextView matches neither.
            if (currentTextView == addIdpos) {
                addIdpos.setVisibility(View.GONE);
                posImage.setVisibility(View.VISIBLE);
                posFile = compressed;
                ImageUtil.loadThumbnail(this, compressed, posImage);
            } else if (currentTextView == addIdneg) {
                addIdneg.setVisibility(View.GONE);
                negImage.setVisibility(View.VISIBLE);
                negFile = compressed;
                ImageUtil.loadThumbnail(this, compressed, negImage);
            }
            if (pickingLogo == 1) {
                presenter.sellerUpdateHead(compressed);
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void selectDateTime(Date date, String type) {
        // The type argument is not used; timeTarget alone picks the target field.
        if (timeTarget == 1) {
            // The picked date's millisecond time is formatted by DateUtils.getShopTime before it
            // is shown.
            tv_startTime.setText(DateUtils.getShopTime(date.getTime()));
        } else if (timeTarget == 2){
            tv_endTime.setText(DateUtils.getShopTime(date.getTime()));
        }
    }

    /**
     * Any earlier client is destroyed before a new one is built, so repeated taps on the location
     * button do not leave several clients feeding the shared listener.
     */
    private void initLocation() {
        // 初始化client
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        locationClient = new AMapLocationClient(getApplicationContext());
        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(locationListener);
        startLocation();//开始定位
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // Options are applied again on each start; this needs locationClient already created by
        // initLocation.
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        // 停止定位
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops, then destroys, the location client so no fix arrives after the activity is gone;
        // both steps skip a null client when location was never started.
        super.onDestroy();
        stopLocation();
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    /**
     * Shared by every client created in initLocation; it writes the same fields as
     * onGeocodeSearched.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                StringBuffer sb = new StringBuffer();
                // The options ask for a fix every 2000 ms, so updates are stopped on the first fix
                // with error code 0; later results are not awaited.
                if(location.getErrorCode() == 0){ //errCode等于0代表定位成功，其他的为定位失败
                    stopLocation();
                    // 获取经纬度
                    lng = location.getLongitude();
                    lat = location.getLatitude();
                    province = location.getProvince();
                    city = location.getCity();
                    area = location.getDistrict();
                    address = location.getAddress();
                    // area_num takes the city value, the same as in onGeocodeSearched, so both
                    // address sources send the same pair.
                    area_num = location.getCity();
                    // Setting the text runs the watcher, so a geocode of this address follows and
                    // can overwrite lng, lat and the region fields with that reply's values.
                    shop_location.setText(address);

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
                sb.append("***定位质量报告***").append("\n");
                sb.append("* WIFI开关：").append(location.getLocationQualityReport().isWifiAble() ? "开启":"关闭").append("\n");
                sb.append("* GPS星数：").append(location.getLocationQualityReport().getGPSSatellites()).append("\n");
                sb.append("* 网络类型：" + location.getLocationQualityReport().getNetworkType()).append("\n");
                sb.append("* 网络耗时：" + location.getLocationQualityReport().getNetUseTime()).append("\n");
                sb.append("****************").append("\n");
            }
        }
    };

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption(){
        // Continuous high-accuracy location with address lookup, a 2000 ms interval and a 30000 ms
        // network timeout; the listener's stopLocation call is what ends it.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setGpsFirst(false);//可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setInterval(2000);//可选，设置定位间隔。默认为2秒
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息。默认是true
        mOption.setOnceLocation(false);//可选，设置是否单次定位。默认是false
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        // setLocationProtocol is a static call, so it sets the protocol for the location classes
        // as a whole rather than on mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        mOption.setSensorEnable(false);//可选，设置是否使用传感器。默认是false
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位，默认为true
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//可选，设置逆地理信息的语言，默认值为默认语言（根据所在地区选择语言）
        return mOption;
    }

    @Override
    public void sellerUpdateHead(ShopHeadModel chatManIcon) {
        AppUtil.showToast(chatManIcon.getMsg());
        ImageUtil.loadCircleImage(this, chatManIcon.getData().getHead_img(), userLogo, R.mipmap.user_icon);
    }

    @Override
    public void sellerUpdateInfo(BaseEntity baseEntity) {
        // Only the server message is shown; the form keeps its current values.
        AppUtil.showToast(baseEntity.getMsg());
    }

    @Override
    public void sellerInfo(SellerInfoModel.DataBean dataBean) {
        ImageUtil.loadCircleImage(this, dataBean.getHead_img(), userLogo, R.mipmap.user_icon);//头像
        tv_name.setText(dataBean.getSeller_name());//名字
        tv_phone.setText(dataBean.getTel());//电话
        shop_location.setText(dataBean.getAddress());//地址
        if (UserInfo.getClassify_id().equals("3")) {
            et_hotel_type.setText(dataBean.getHotel_type());//房间类型
            // Example: a service value of "接机服务,租车," splits into two names that match ids 1 and 9,
            // giving label positions 0 and 8. Names not in hotelTabs add nothing.
            String[] strings = dataBean.getService().split(",");
            List<Integer> pos = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                for (int j = 0; j < hotelTabs.size(); j++) {
                    if (strings[i].equals(hotelTabs.get(j).getName())) {
                        pos.add(hotelTabs.get(j).getId() - 1);
                    }
                }
                labelsView.setSelects(pos);
            }
        }
        tv_startTime.setText(dataBean.getStart_manage());//入住时间
        tv_endTime.setText(dataBean.getEnd_manage());//离店时间
        // A non-empty URL hides the add label and shows the image, as upload does for a fresh
        // pick. posFile stays null, so a non-hotel save without typed text still needs a photo
        // picked again. thumbnail(0.1f) shows a tenth-size version while the full image loads.
        if(dataBean.getSeller_img1().length() > 0){//正面照
            addIdpos.setVisibility(View.GONE);
            posImage.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(dataBean.getSeller_img1())
                    .apply(new RequestOptions().placeholder(R.drawable.trade_login_icon)
                            .centerCrop())
                    .thumbnail(0.1f)
                    .into(posImage);

        }
        // Same handling for the second photo; negFile also stays null.
        if(dataBean.getSeller_img2().length() > 0) { //反面照
            addIdneg.setVisibility(View.GONE);
            negImage.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(dataBean.getSeller_img2())
                    .apply(new RequestOptions().placeholder(R.drawable.trade_login_icon)
                            .centerCrop())
                    .thumbnail(0.1f)
                    .into(negImage);

        }
    }

    @Override
    public void setStatus() {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        if (rCode == 1000) {
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                if (address != null) {
                    Log.e("lxr", "lxr=== 经纬度值:" + address.getLatLonPoint() + "\n位置描述:"+ address.getFormatAddress() + "\n城市编码:" + address.getCity());
                    lng = address.getLatLonPoint().getLongitude();
                    lat = address.getLatLonPoint().getLatitude();
                    province = address.getProvince();
                    city = address.getCity();
                    area = address.getDistrict();
                    area_num = address.getCity();
                }
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {


    }
}
