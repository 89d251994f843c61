/*
 * Shows one company's orders in three ViewPager pages, "全部订单", "待发货" and "已完成", each backed by its
 * own AdvertisingCompanyOrderListFragment, with a MagicIndicator title strip kept in step with the
 * pager. initData fills tabs and fragments first, then sets the adapter and starting page from the
 * "type" extra, and calls initIndicator last because that method reads tabs. Tab clicks and page
 * swipes both update selectedTab, and the month picker updates selectedMonth and posts a NameBox.
 * The search button posts a PairBox holding a month and the selected tab's status code. launch is
 * the entry point that supplies the company id and starting tab.
 */
package cn.eltenix.adapp.ui.advertising;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.DateUtils2;
import xframe.util.StringUtils;

import app.ad.contract.StringPair;
import app.base.MvpView;
import app.base.Presenter;
import app.event.NameBox;
import app.event.PairBox;
import app.util.ActivityStack;
import app.util.ImageLoader;

import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;
import com.brimedor.timepick.ExportTimeWheelViewBuilder;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import org.greenrobot.eventbus.EventBus;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;

public class AdvertisingCompanyOrderListActivity extends BaseActivity {
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.tv_add)
    public TextView tv_add;

    /**
     * Each pair holds the tab title as first, the order status code sent with requests as second,
     * and a month; a pair's index matches its fragment's index in fragments.
     */
    private ArrayList<StringPair> tabs = new ArrayList<>();//请求参数、标签
    /**
     * Fragments in tab order; HappyCircleAdapter serves pages straight from this list, so page i
     * shows fragments.get(i).
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * Set once in initData, then again on every tab click or page change; search reads its second
     * value as the status code.
     */
    private StringPair selectedTab;//选择的标签
    /**
     * Null until the picker reports a value; search falls back to currentMonth while this is
     * empty.
     */
    private String selectedMonth;//选择的月份
    /**
     * 1-based page number; initData overwrites it from the "type" extra, and initialType - 1 is
     * the ViewPager index, so type 2 opens "待发货" at index 1.
     */
    private int initialType = 1;//默认从1开始
    private String companyId;
    /**
     * Today's month as a "yyyy-MM" string, set in initData and sent by search when no month has
     * been picked.
     */
    private String currentMonth;//当前月




    /**
     * Builds the title strip from tabs and links it to viewPager both ways: a title click moves
     * the pager, and a page change moves the indicator. It must run after tabs is filled, because
     * getCount and getTitleView read it.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.colorTab));//默认颜色
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.yellow));//选中颜色
                // The visible title is the pair's first string.
                colorTransitionPagerTitleView.setText(tabs.get(index).getFirst());
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When the page actually changes, setCurrentItem also fires onPageSelected
                        // below, which sets selectedTab a second time to the same pair.
                        viewPager.setCurrentItem(index);
                        // With three tabs, index % 3 stays within 0 to 2; clicking index 2, for
                        // example, picks the "已完成" pair.
                        selectedTab=tabs.get(index%3);
                        Log.e("求余数：","求余数：-------------------" +index%3);
                    }
                });
                return colorTransitionPagerTitleView;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The underline is a fixed 40 units wide because of MODE_EXACTLY, passed through
                // UIUtil.dip2px with the context.
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                // Uses the same yellow as the selected title color, so line and text match.
                indicator.setColors(getResources().getColor(R.color.yellow));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // This is a divider drawn between titles only (SHOW_DIVIDER_MIDDLE). Its width of 50 via
        // UIUtil.dip2px sets the gap between tabs.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(AdvertisingCompanyOrderListActivity.this, 50);
            }
        });

        // The helper animates the indicator to a selected index with an overshoot of tension 2
        // over 300 ms.
        final FragmentContainerHelper helper = new FragmentContainerHelper(magicIndicator);
        helper.setInterpolator(new OvershootInterpolator(2f));
        helper.setDuration(300);
        // Matches viewPager.setCurrentItem(initialType - 1) from initData, because the listener
        // added next was not yet registered when that call ran.
        helper.handlePageSelected(initialType - 1);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                helper.handlePageSelected(position);
                // Keeps selectedTab in step with swipes, so search always sends the status code of
                // the page on screen.
                selectedTab=tabs.get(position%3);
                Log.e("求余数：","求余数：-------------------" +position%3);

            }
        });

    }

    /**
     * Handles back, the month picker and search. Both event types go through EventBus.getDefault().post, and
     * the fragments receive them there.
     */
    @OnClick({R.id.tv_back, R.id.tv_add, R.id.searchButton})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_add) { //时间选择
            // Month-only picker anchored to tv_add; showDay(false) leaves out the day wheel.
            ExportTimeWheelViewBuilder exportTimeWheelViewBuilder = new ExportTimeWheelViewBuilder(this);
            exportTimeWheelViewBuilder.sheShowView(tv_add).showDay(false).addListener(new ExportTimeWheelViewBuilder.OnTimeWheelViewListener() {
                @Override
                public void onChanged(String time) {
                    // An empty result restores the placeholder label, but selectedMonth still
                    // takes the empty value and is posted, so later searches fall back to
                    // currentMonth.
                    if (StringUtils.isEmpty(time)) {
                        tv_add.setText("选择月份");
                    } else {
                        tv_add.setText(time);
                    }
                    selectedMonth = time;
                    //发送月份
                    EventBus.getDefault().post(new NameBox(selectedMonth));
                }
            }).show();
        } else if (id == R.id.searchButton) {
            // With no pick on the "待发货" tab, for example, the posted pair is currentMonth and "2".
            if (StringUtils.isEmpty(selectedMonth)){//确定按钮

                // The second element is the tab's status code, which is null on "全部订单".
                EventBus.getDefault().post(new PairBox(currentMonth,selectedTab.getSecond()));//请求订单
            }else{
                EventBus.getDefault().post(new PairBox(selectedMonth,selectedTab.getSecond()));//请求订单

            }

        }
    }

    /**
     * type is the 1-based starting tab (1 all, 2 to ship, 3 completed), and id becomes companyId
     * for every fragment.
     */
    public static void launch(Context context,int type, String id) {
        Intent intent = new Intent(context, AdvertisingCompanyOrderListActivity.class);
        intent.putExtra("companyId", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * setCompoundDrawablesRelativeWithIntrinsicBounds below requires API 17, which this annotation
     * marks.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void initData(Bundle bundle) {
        ActivityStack.push(this);
        ImageLoader.loadLinearLayoutBackground(this, MainActivity.titleBarBgGradient, lin_top);
        // The "yyyy-MM" pattern gives a four-digit year and a two-digit month joined by a dash.
        currentMonth= DateUtils2.format("yyyy-MM");
        tv_add.setVisibility(View.VISIBLE);
        tv_add.setText("选择月份");
        tv_add.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.jiantou_xia, 0);
        tv_add.setTextSize(10);
        Intent intent = getIntent();
        // Reads the starting tab passed to launch; it drives both the pager index and selectedTab
        // below.
        initialType = intent.getIntExtra("type", 0);
         companyId=intent.getStringExtra("companyId");



        // Tab order fixes page order: index 0 has no status code, index 1 has "2" and index 2 has
        // "5", the flow values the list adapter labels 待发货 and 已完成. selectedMonth is still null
        // here, so tabs and fragments start without a month.
        tabs.add(new StringPair("全部订单", null,selectedMonth));
        tabs.add(new StringPair("待发货", "2",selectedMonth));
        tabs.add(new StringPair("已完成", "5",selectedMonth));

        // Each fragment receives its tab's status code, the month (null at this point) and the
        // company id.
        fragments.add(AdvertisingCompanyOrderListFragment.newInstance(tabs.get(0).getSecond(),selectedMonth, companyId));
        fragments.add(AdvertisingCompanyOrderListFragment.newInstance(tabs.get(1).getSecond(),selectedMonth, companyId));
        fragments.add(AdvertisingCompanyOrderListFragment.newInstance(tabs.get(2).getSecond(),selectedMonth, companyId));
        // The adapter is set before setCurrentItem so the starting page exists when it is
        // selected.
        viewPager.setAdapter(new HappyCircleAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(initialType - 1);
        // Gives selectedTab a value before any tab switch, so search has a pair to read.
        selectedTab = tabs.get(initialType - 1);
        initIndicator();

    }

    /**
     * This screen has no presenter and no MVP view; it talks to its fragments only through
     * EventBus posts.
     */
    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public int getContainerId() {
        return R.id.fl_control_root;
    }

    @Override
    public MvpView createView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advertising_company_order_list;
    }



    /**
     * Pager adapter over the prebuilt fragments; getItem returns the same instance from fragments
     * for a given position each time.
     */
    public class HappyCircleAdapter extends FragmentStatePagerAdapter {
        public HappyCircleAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
            int position = viewPager.getCurrentItem();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }


}
