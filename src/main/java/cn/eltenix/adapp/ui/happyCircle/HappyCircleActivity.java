/*
 * Shows a tabbed page of fourteen circle categories, each a fragment in a ViewPager under a
 * MagicIndicator title bar, plus a city label the user can change through a CityPicker. initData
 * takes the city from MainActivity's static location fields. If those are empty it uses the values
 * the picker saved in PrefsStore, or asks the user with a dialog. It then calls initPages, which
 * fills the parallel categories and fragments lists and hands them to the pager and to
 * setupIndicator. The launch extra "type" is a 1-based tab number, so the pager and the indicator
 * both start at index type - 1.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;

import app.base.MvpView;
import app.base.Presenter;
import core.app.main.model.circle.HappyCircleCategory;
import app.util.ActivityStack;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.ui.dialog.MessageDialog3;

import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.viewmodel.happyCircleViewModel;

import com.brimedor.R;

import com.citypicker.CityPicker;
import com.citypicker.adapter.OnPickListener;
import com.citypicker.model.LocatedCity;
import com.citypicker.model.City;
import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class HappyCircleActivity extends BaseActivity {

    @BindView(R.id.happy_circle_magic_indicator4)
    public MagicIndicator magicIndicator;
    @BindView(R.id.happy_circle_view_pager)
    public ViewPager viewPager;
    @BindView(R.id.happy_circle_tv_city)
    public TextView happy_circle_tv_city;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    /**
     * Category names and ids. Index i must match index i of fragments, because the title bar
     * counts categories while the pager counts fragments.
     */
    public ArrayList<HappyCircleCategory> categories = new ArrayList<>();
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * 1-based tab to open. initData overwrites it from the launch extra.
     */
    public int type = 1;

    public happyCircleViewModel viewModel;

    /**
     * Picker animation style and the current city state. location is the name shown in the label
     * and handed to the picker, while city, province and cityCode are what onLocate reports back.
     */
    public int pickerTheme;
    public String location;
    public String province;
    public String cityCode;
    public String city;

    @OnClick(R.id.happy_circle_tv_city)
    public void city() {
        showCityPicker();
    }

    @OnClick(R.id.happy_circle_search)
    public void search() {
        showFragment(HappyCircleSearchFragment.newInstance(), HappyCircleSearchFragment.TAG, true);
    }

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    /**
     * 初始化标题栏
     */
    public final void setupIndicator() {
        // Reads categories for its count and titles, which is why initPages calls it only after
        // filling that list.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categories.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_tab_normal));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setText(categories.get(index).getName());
                // A title tap only moves the pager. The indicator follows through the page-change
                // listener added below.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 40 dp width set next, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setColors(getResources().getColor(R.color.white));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no color is transparent, so overriding its intrinsic width turns it
        // into a 15 dp gap between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(HappyCircleActivity.this, 15);
            }
        });
        // The helper animates the indicator by itself, so it must be told the start page and every
        // later selection.
        FragmentContainerHelper indicatorHelper = new FragmentContainerHelper(magicIndicator);
        indicatorHelper.setInterpolator(new OvershootInterpolator(2f));
        indicatorHelper.setDuration(300);
        // Matches the page set in initPages: type 3 selects index 2 in both places.
        indicatorHelper.handlePageSelected(type - 1);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorHelper.handlePageSelected(position);
            }
        });
    }

    //跳转
    public static void start(Context context, int type) {
        // type is the 1-based tab number. start(context, 5) opens index 4, the fifth category,
        // whose page is EntertainmentCircleFragment.
        Intent intent = new Intent(context, HappyCircleActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public final void initPages(int type) {
        // Appends without clearing. The ids run "1" to "14" in order, and each entry's position is
        // its tab index.
        categories.add(new HappyCircleCategory("美食圈", "1"));
        categories.add(new HappyCircleCategory("宜家圈", "2"));
        categories.add(new HappyCircleCategory("休闲圈", "3"));
        categories.add(new HappyCircleCategory("乾容坤", "4"));
        categories.add(new HappyCircleCategory("娱乐圈", "5"));
        categories.add(new HappyCircleCategory("服饰圈", "6"));
        categories.add(new HappyCircleCategory("超市圈", "7"));
        categories.add(new HappyCircleCategory("住宿圈", "8"));
        // This id is passed to its fragment exactly as written.
        categories.add(new HappyCircleCategory("教育大厦", "9"));
        categories.add(new HappyCircleCategory("爱车圈", "10"));
        categories.add(new HappyCircleCategory("建材圈", "11"));
        categories.add(new HappyCircleCategory("美容圈", "12"));
        categories.add(new HappyCircleCategory("奇货圈", "13"));
        categories.add(new HappyCircleCategory("母婴圈", "14"));

        // Each fragment takes the id of the category at the same index, so both lists must keep
        // the same order and length.
        fragments.add(DeliciousFoodCircleFragment.newInstance(categories.get(0).getId()));
        fragments.add(IKEACircleFragment.newInstance(categories.get(1).getId()));
        fragments.add(LeisureTimeCircleFragment.newInstance(categories.get(2).getId()));
        fragments.add(QianRongKongFragment.newInstance(categories.get(3).getId()));
        fragments.add(EntertainmentCircleFragment.newInstance(categories.get(4).getId()));
        fragments.add(DressCircleFragment.newInstance(categories.get(5).getId()));
        fragments.add(SupermarketCircleFragment.newInstance(categories.get(6).getId()));
        fragments.add(StayCircleFragment.newInstance(categories.get(7).getId()));
        fragments.add(EducationBigSummerFragment.newInstance(categories.get(8).getId()));
        fragments.add(LoveCarCircleFragment.newInstance(categories.get(9).getId()));
        fragments.add(BuildingMaterialCircleFragment.newInstance(categories.get(10).getId()));
        fragments.add(CosmetologyCircleFragment.newInstance(categories.get(11).getId()));
        fragments.add(OddGoodslCircleFragment.newInstance(categories.get(12).getId()));
        fragments.add(MotherCircleFragment.newInstance(categories.get(13).getId()));

        // The pager shows these prebuilt fragment instances. getItem hands them out instead of
        // creating new ones.
        viewPager.setAdapter(new HappyCircleAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(type - 1);
        setupIndicator();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_happy_circle;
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
        ImageLoader.loadLinearLayoutBackground(this, MainActivity.titleBarBgGradient, lin_top);
        ActivityStack.push(this);
        // A missing extra gives 0.
        type = getIntent().getIntExtra("type", 0);

        viewModel = ViewModelProviders.of(this).get(happyCircleViewModel.class);
        pickerTheme = R.style.DefaultCityPickerAnimation;

        // Reads the location MainActivity holds in static fields. The check below treats all three
        // being empty as a failed location.
        city = MainActivity.city;//城市名
        location = MainActivity.currentCity;
        province = MainActivity.province;//省份
        cityCode = MainActivity.cityCode;//城市Code

        // Values saved by the picker's onPick, used when live location is unavailable.
        String _location = PrefsStore.getStringPref(this, "location");
        String _cityCode = PrefsStore.getStringPref(this, "cityCode");

        //定位失败
        if (StringUtils.isEmpty(city) && StringUtils.isEmpty(province) && StringUtils.isEmpty(cityCode)) {
            // Stored values are used if either one is non-empty. The single stored name fills
            // location, city and province alike.
            if (!StringUtils.isEmpty(_location) || !StringUtils.isEmpty(_cityCode)) {
                location = _location;
                city = _location;
                province = _location;
                cityCode = _cityCode;
                happy_circle_tv_city.setText(city);
            } else {
                // No location and nothing stored: both buttons load a default city, and confirm
                // also opens the picker. The label shows the default city.
                MessageDialog3.show(this, "定位失败，是否手动切换城市?", new MessageDialog3.MessageListener() {
                    @Override
                    public void onCancel(DialogHandle handle) {
                        handle.dismiss();
                        city = "北京";//城市名
                        location = "北京";
                        province = "北京";//省份
                        cityCode = "101010100";//城市Code
                        // Like a pick in showCityPicker, the default name also goes to
                        // MainActivity.currentCity and the view model text.
                        MainActivity.currentCity = city;
                        viewModel.text.setValue(location);
                        happy_circle_tv_city.setText(city);
                    }

                    @Override
                    public void onConfirm(DialogHandle handle) {
                        handle.dismiss();
                        city = "北京";//城市名
                        location = "北京";
                        province = "北京";//省份
                        cityCode = "101010100";//城市Code
                        MainActivity.currentCity = city;
                        viewModel.text.setValue(location);
                        happy_circle_tv_city.setText(city);
                        // The picker opens after the default is applied, so cancelling it leaves
                        // the default in place.
                        showCityPicker();
                    }
                });
            }
        } else {
            // Sets MainActivity.currentCity to city, while location keeps the currentCity value
            // read above.
            MainActivity.currentCity = city;
            happy_circle_tv_city.setText(city);
        }
        // Runs on every path, so the pager is built without waiting for the dialog's answer.
        initPages(type);
    }

    /**
     * 城市选择
     */
    public final void showCityPicker() {
        final CityPicker cityPicker = CityPicker.from(this);

        cityPicker.enableAnimation(false);
        cityPicker.setAnimationStyle(pickerTheme);

        // No located city is supplied up front. onLocate provides one later.
        cityPicker.setLocatedCity(null);
        cityPicker.setLocation(location);
        cityPicker.setTitleBackground(MainActivity.titleBarBgGradient2);
        cityPicker.attachContext(this);
        cityPicker.setOnPickListener(new OnPickListener() {
            @Override
            public void onPick(int selectType, City cityResult) {
                // A pick updates only location and cityCode. city and province keep their old
                // values, which onLocate still reports.
                location = cityResult.getName();
                cityCode = cityResult.getCode();
                viewModel.text.setValue(location);
                MainActivity.currentCity = location;
                happy_circle_tv_city.setText(location);
                Log.v("zk", "cityCode = " + cityCode);
                // Saved so that initData can restore this choice when MainActivity has no
                // location.
                PrefsStore.putStringPref(HappyCircleActivity.this, "location", location);
                PrefsStore.putStringPref(HappyCircleActivity.this, "cityCode", cityCode);
            }

            @Override
            public void onCancel() {
                // Cancel only shows a toast, and every city field stays unchanged.
                Toast.makeText(getApplicationContext(), "取消选择", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLocate() {
                // After 3 s, tells a fresh CityPicker.from(...) that the location is the activity's current
                // city, province and code (locateComplete).
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CityPicker.from(HappyCircleActivity.this).locateComplete(new LocatedCity(city, province, cityCode), 132);
                    }
                }, 3000);
            }
        });
        cityPicker.show();
    }

    @Override
    public int getContainerId() {
        return R.id.happy_circle_fl_body;
    }

    /**
     * Pager adapter over the fragments list. FragmentStatePagerAdapter can save and drop the state
     * of off-screen pages, but getItem always returns the same stored instance for a position.
     */
    public class HappyCircleAdapter extends FragmentStatePagerAdapter {

        public HappyCircleAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }


}
