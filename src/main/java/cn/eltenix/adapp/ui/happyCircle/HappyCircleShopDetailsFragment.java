/*
 * Shows one shop's details screen. initData reads the shop id and distance from the arguments
 * built by newInstance, fills the distance label, starts the map view, builds two child list
 * fragments in a ViewPager and asks the presenter to load the shop. The presenter answers through
 * showShopInfo, which fills the banner, icon, name, rating, popularity, hours and phone, and shows
 * the map only when the shop has a location text and nonzero coordinates. Failures arrive in
 * showShopInfoError and appear as a centered toast. Tab clicks, page swipes and selectTab keep the
 * highlighted tab in step with the current page, and the MapView receives the fragment's lifecycle
 * calls.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;

import app.contract.shop.Presenter;
import app.contract.shop.ShopDetailsView;
import app.contract.shop.MarkerHelper;
import app.contract.home.GlideImageLoader;
import app.presenter.ShopInfoPresenter;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondShopInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.youth.banner.Banner;

import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class HappyCircleShopDetailsFragment extends BaseFragment<ShopDetailsView, Presenter> implements ShopDetailsView { //MVP框架使用的类
    public static final String TAG = HappyCircleShopDetailsFragment.class.getSimpleName();

    @BindView(R.id.banner_iv_pic)
    public Banner banner_ivPic;

    @BindView(com.brimedor.R.id.lin_top)
    public LinearLayout lin_top;

    @BindView(R.id.iv_icon)
    public ImageView ivIcon;

    @BindView(R.id.material_rating_bar)
    public MaterialRatingBar materialRatingBar; // 评级条

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.tv_score)
    public TextView tvScore;

    @BindView(R.id.tv_popularity)
    public TextView tvPopularity;

    @BindView(R.id.tv_business_hours)
    public TextView tvBusinessHours;

    @BindView(R.id.tv_phone)
    public TextView tvPhone;

    @BindView(R.id.tv_distance)
    public TextView tvDistance;

    @BindView(R.id.tv_commodity)
    public TextView tvCommodity;

    @BindView(R.id.line_commodity)
    public View lineCommodity;

    @BindView(R.id.tv_coupon)
    public TextView tvCoupon;

    @BindView(R.id.line_coupon)
    public View lineCoupon;

    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @BindView(R.id.mapView)
    public MapView mapView;

    @BindView(R.id.rl_map)
    public RelativeLayout rl_map;

    /**
     * Set from the arguments in initData; it stays null if the fragment has no arguments, and is
     * passed to both child lists and to the presenter.
     */
    public String shopId;
    /**
     * Distance in meters as given to newInstance; 0 hides the distance label.
     */
    public int distance;
    /**
     * Fetched from mapView on the first showShopLocation call and reused after that.
     */
    public AMap aMap;
    public MarkerHelper markerHelper;
    public ArrayList<BaseFragment> fragments; //需要切换的所有fragment
    public HappyCircleShopDetailsFragment.MyfragmentViewpageAdapter pagerAdapter; //适配器(需要适用于fragments选择才行)
    /**
     * Holds full image URLs, rebuilt on each showShopInfo call from the shop's image list.
     */
    public List<String> bannerImages;


    @BindView(R.id.tv_location_description)
    public TextView tv_location_description;

    @OnClick(R.id.left)
    public void left() {
        activity.popOrFinish(); // 从当前界面弹出
    }

    @OnClick(R.id.tab_commodity)
    public void tabCommodity() {
        // Tab numbers start at 1 while pager pages start at 0, hence tab 1 goes with page 0.
        selectTab(1);
        viewPager.setCurrentItem(0); //viewPager滑动到第一页
    }

    @OnClick(R.id.tab_coupon)
    public void tabCoupon() {
        selectTab(2);
        viewPager.setCurrentItem(1); //viewPager滑动到第二页
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_happy_circle_shop_details;
    }

    @Override
    public Presenter createPresenter() {
        return new ShopInfoPresenter();
    }

    @Override
    public ShopDetailsView createView() {
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView gets the fragment's resume, pause and destroy calls forwarded so its
        // rendering follows the screen; onCreate is forwarded in initData.
        this.mapView.onResume();
    }

    @Override
    public void onPause() {
        this.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        this.mapView.onDestroy();
        super.onDestroyView();
    }

    /**
     * 请求失败
     */
    @Override
    public void showShopInfoError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }


    /**
     * The keys shop_id and distance here must match the ones read in initData.
     */
    public static HappyCircleShopDetailsFragment newInstance(String shopId, int distance) { //传参
        Bundle args = new Bundle();
        args.putString("shop_id", shopId);
        args.putInt("distance", distance);
        HappyCircleShopDetailsFragment fragment = new HappyCircleShopDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();
        // Without arguments, shopId stays null and distance stays 0, so the distance label is
        // hidden.
        if (bundle != null) {
            this.shopId = bundle.getString("shop_id", "");
            this.distance = bundle.getInt("distance");
        }
        //加载渐变背景色:
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        // Integer division truncates kilometers: 2500 shows as 2km, 1000 as 1km, and 999 as 999m.
        if (this.distance == 0) {
            this.tvDistance.setVisibility(View.GONE);
        } else if (this.distance >= 1000) {
            this.tvDistance.setText(String.format("距离%1$s", this.distance / 1000 + "km"));
        } else {
            this.tvDistance.setText(String.format("距离%1$s", this.distance + "m"));
        }

        // Passing savedInstanceState lets the map restore its own state; this must happen before
        // showShopLocation uses the map.
        this.mapView.onCreate(savedInstanceState);

        fragments = new ArrayList<>();
        // The order here defines the page indexes: the shop list is page 0 and the coupon list is
        // page 1, which tabCommodity, tabCoupon and onPageSelected rely on.
        fragments.add(HappyCircleShopListFragment.newInstance(this.shopId));
        fragments.add(HappyCircleCouponsListFragment.newInstance(this.shopId));

        //使用 ViewPager加载商家列表和卡券列表:
        pagerAdapter = new MyfragmentViewpageAdapter(getChildFragmentManager(), fragments); //往适配器传入列表
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() { //ViewPager滑动时,相应的命令
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) { //当前选中导航条索引为 1:商家列表
                // Converts the 0-based page index to selectTab's 1-based tab number, so swiping
                // also updates the highlight.
                selectTab(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Uses the coordinates stored statically on MainActivity; the result arrives later through
        // showShopInfo or showShopInfoError.
        this.getPresenter().loadShopInfo(this.shopId, MainActivity.latitude, MainActivity.longitude);
    }

    /**
     * Highlights one tab with the accent color and its underline and greys out the other; any
     * value other than 1 or 2 changes nothing.
     */
    public final void selectTab(int tab) { //切换标签的选中样式
        switch (tab) {
            case 1: //商家
                this.tvCommodity.setTextColor(Color.parseColor("#FFB712"));
                this.lineCommodity.setVisibility(View.VISIBLE);
                this.tvCoupon.setTextColor(Color.parseColor("#333333"));
                this.lineCoupon.setVisibility(View.GONE);
                break;
            case 2:  //优惠券
                this.tvCommodity.setTextColor(Color.parseColor("#333333"));
                this.lineCommodity.setVisibility(View.GONE);
                this.tvCoupon.setTextColor(Color.parseColor("#FFB712"));
                this.lineCoupon.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void showShopInfo(RespondShopInfo.ObjBean data) {
        // A null result leaves the screen as laid out.
        if (data != null) {
            //轮播图:
            this.bannerImages = new ArrayList<>();
            for (RespondShopInfo.ObjBean.ImgList image : data.getImgList()) {
                this.bannerImages.add(UrlUtils.getFullUrl(image.getUrl()));
            }
            // The banner is given a Glide loader and the URL list and then started; its click
            // handler does nothing.
            this.banner_ivPic.setImageLoader(new GlideImageLoader()).setImages(this.bannerImages).setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int i) {

                }
            });
            this.banner_ivPic.start();
            String shopIcon = data.getHead();
            if (!StringUtils.isEmpty(shopIcon)) {
                ImageLoader.loadImage(this.activity, UrlUtils.getFullUrl(shopIcon), this.ivIcon);
            } else {
                this.ivIcon.setImageResource(R.mipmap.ic_contact_default); //默认头像
            }
            this.tvName.setText(data.getName());
            // An empty score counts as 0; otherwise the text is parsed and halved for the rating
            // bar, so "8.6" gives a rating of 4.3, and non-numeric text makes Float.valueOf throw
            // NumberFormatException. tvScore shows the raw score text passed through
            // NumberUtils.format.
            float score = StringUtils.isEmpty(data.getScore()) ? 0.0F : Float.valueOf(data.getScore());
            this.materialRatingBar.setRating(score / 2.0F); //评级条
            this.tvScore.setText(NumberUtils.format(data.getScore(), 1));
            this.tvPopularity.setText(String.format("人气%1$s", data.getPopularity()));
            this.tvBusinessHours.setText(data.getTime()); //营业时间
            this.tvPhone.setText(data.getPhone());


            String location = data.getLocation();
            double latitude = data.getLatitude();
            double longitude = data.getLongitude();
            // A zero latitude or longitude counts as no location, so the map block keeps its
            // layout visibility and no marker is placed.
            if (!StringUtils.isEmpty(location) && longitude != 0 && latitude != 0) {
                rl_map.setVisibility(View.VISIBLE);
                tv_location_description.setText(location);
                //展示商家位置:
                this.showShopLocation(location, latitude, longitude);
            }
        }
    }



    //展示商家位置:
    public final void showShopLocation(final String name, final double latitude, final double longitude){
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // Each call makes a new helper and adds another marker; earlier markers are not removed.
        markerHelper = new MarkerHelper();
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
        aMap.addMarker(markerHelper.createMarker(name, latitude, longitude));

        // A tap on the map and a tap on the marker both open RouteActivity with the shop's
        // coordinates and name captured from this call.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                RouteActivity.start(HappyCircleShopDetailsFragment.this.activity, latitude, longitude, name);
            }
        });

        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                RouteActivity.start(HappyCircleShopDetailsFragment.this.activity, latitude, longitude, name);
                // Returning true consumes the marker tap, so the map's default marker handling
                // does not run.
                return true;
            }
        });
    }



    //ViewPager的适配器
    public class MyfragmentViewpageAdapter extends FragmentStatePagerAdapter {
        //集合作为成员变量
        public List<BaseFragment> fragments; //导入baseFragment的基类

        //通过构造对象,选择不同的fragment (当前是两个:一个是商家列表,一个是优惠券列表):
        public MyfragmentViewpageAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
            // The adapter is built with the child fragment manager, and getItem returns the
            // prebuilt instances from the list rather than creating new ones.
            super(fm);
            this.fragments = fragments;
        }

        //通过位置返回选中的fragment
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();  //位置两个:一个是商家列表,一个是优惠券列表
        }
    }
}
