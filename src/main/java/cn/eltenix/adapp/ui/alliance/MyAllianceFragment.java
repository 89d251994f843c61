/*
 * Shows a shop dashboard with a menu grid, turnover figures, the shop picture and name, a play
 * toggle, a collection-code popup and a five-day turnover line chart. initData reads the
 * arguments, builds the menu from the "chain" argument, styles the chart and asks the presenter to
 * load the shop home. The presenter answers through showShopHome, which records shopId, shopName
 * and companyId, builds the QR popup and redraws the chart. Navigation, the popup and the play
 * toggle all read those recorded values. While the fragment is registered on EventBus, from
 * onStart until onDestroyView, a ShopVoiceEvent repeats the same load.
 */
package cn.eltenix.adapp.ui.alliance;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.ShopVoiceEvent;
import app.chart.format.DateAxisFormatter;
import app.contract.user.ShopHomeView;
import app.contract.user.ShopVoicePresenter;
import app.presenter.ShopHomePresenter;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;

import xframe.util.DateUtils2;
import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.popup.QrCodePopupWindow;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondAlianceMenu;
import cn.eltenix.adapp.net.respond.RespondShopHome;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.company.ChainStoreManageFragment;
import cn.eltenix.adapp.ui.happyCircle.HappyCircleShopDetailsFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的联盟页面
 */
public class MyAllianceFragment extends BaseFragment<ShopHomeView, ShopVoicePresenter>
        implements ShopHomeView {

    @OnClick(R.id.alliance_rl_left)
    public void left() {
        activity.popOrFinish();
    }


    @BindView(R.id.tv_my_information)
    public TextView tv_my_information;                              //  我的信息
    @BindView(R.id.iv_top)
    public ImageView iv_top;                                        //  顶部图片
    @BindView(R.id.tv_shop_name)
    public TextView tvShopName;                                     //  店铺名称
    @BindView(R.id.iv_shop_pic)
    public ImageView ivShopPic;                                     //  店铺头像
    /**
     * Caption for the first turnover figure. initData changes its text only for the chain variant.
     */
    @BindView(R.id.tv_today_turnover_name)
    public TextView tvTodayTurnoverName;
    @BindView(R.id.tv_today_turnover)
    public TextView tvTodayTurnover;
    /**
     * Row holding the second figure. It is hidden for the chain variant and whenever a response
     * has no total turnover, and nothing in this class makes it visible again.
     */
    @BindView(R.id.lin_today_order)
    public LinearLayout linTodayOrder;
    @BindView(R.id.tv_today_order)
    public TextView tvTodayOrder;

    @BindView(R.id.lineChart)
    public LineChart lineChart;
    @BindView(R.id.my_alliance_rl_collection_code)
    public RelativeLayout my_alliance_rl_collection_code;           //  二维码
    @BindView(R.id.rl)
    public RelativeLayout rl;
    @BindView(R.id.iv_broadcast)
    public ImageView iv_broadcast;
    @BindView(R.id.recycle)
    public RecyclerView recycle;

    /**
     * Adapter and backing list are rebuilt on every initData call; the order of the list is the
     * order of the grid.
     */
    public AlianceMenuAdapter menuAdapter;
    public List<RespondAlianceMenu> menuList;

    /**
     * Sends the current shopId, which is still empty until the first showShopHome when the page
     * was opened without one. The presenter answers through onVoiceSet or showVoiceError.
     */
    @OnClick(R.id.iv_broadcast)
    public void broadcast() {
        getPresenter().setVoice(shopId);
    }


    //判断有没有店铺
    public boolean shopIdEmpty = true;

    // 收到事件后重新加载店铺数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ShopVoiceEvent shopVoiceEvent) {
        // shopId may already hold the id set by showShopHome. After one successful load, even a
        // page opened without an id therefore reloads by id.
        if (StringUtils.isEmpty(shopId)) {
            getPresenter().loadShopHome();
        } else {
            getPresenter().loadShopHome(shopId);
        }
    }

    /**
     * Pairs with the registration in onStart, so no event reaches refresh after the views are
     * gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run several times for one instance. EventBus throws if the same subscriber
        // registers twice, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * chainType selects the menu variant in initData. companyId stays null until showShopHome sets
     * it, so menu entry 4 and my-information opened before the first response receive null.
     */
    public String chainType, companyId;//联盟的类型  chain 代表连锁店 其他为平台
    /**
     * shopId starts from the arguments, and showShopHome later overwrites both fields with the
     * server's values.
     */
    public String shopId, shopName;//店铺id和店铺名称

    //实例化我的联盟
    public static MyAllianceFragment newInstance(String chain, String shopId) {
        // These keys must match the ones read in initData. Because the read supplies a default, a
        // null passed here comes back as an empty string.
        Bundle args = new Bundle();
        args.putString("chain", chain);
        args.putString("shopId", shopId);

        MyAllianceFragment fragment = new MyAllianceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showHomeFailure(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showVoiceError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onVoiceSet() {
        // Runs after a successful setVoice. It flips the static MainActivity.isPlaying flag and
        // swaps the icon, using the same pairing as showShopHome (zb_12 while playing). The new
        // state is worked out locally, since this callback receives no reply data.
        if (MainActivity.isPlaying) {
            iv_broadcast.setImageResource(R.mipmap.zb_13);
            MainActivity.isPlaying = false;
        } else {
            iv_broadcast.setImageResource(R.mipmap.zb_12);
            MainActivity.isPlaying = true;
        }

    }

    /**
     * position is matched against the numbers given to the menu entries in initData, 1 to 9; any
     * other value falls through and nothing opens. Entries 1 to 3 also receive shopIdEmpty, and
     * entry 4 receives companyId instead.
     */
    public final void navigateToMenu(int position) {
        switch (position) {
            case 1:
                activity.showFragmentWithTag(
                        StoreManagementFragment.newInstance(shopId, shopIdEmpty),
                        StoreManagementFragment.TAG,
                        true);
                break;
            case 2:
                activity.showFragmentWithTag(
                        CommodityManagementFragment.newInstance(shopId, shopIdEmpty),
                        CommodityManagementFragment.TAG,
                        true);
                break;
            case 3:
                activity.showFragmentWithTag(
                        CouponManagementFragment.newInstance(shopId, shopIdEmpty),
                        CouponManagementFragment.TAG,
                        true);
                break;
            case 4:
                activity.showFragmentWithTag(
                        AllianceIncomeFragment.newInstance(shopId, companyId),
                        AllianceIncomeFragment.TAG,
                        true);
                break;
            case 5:
                activity.showFragmentWithTag(
                        ChainStoreManageFragment.newInstance(shopId),
                        ChainStoreManageFragment.TAG,
                        true);
                break;
            case 6:
                activity.showFragmentWithTag(
                        BusinessSituationFragment.newInstance(shopId),
                        BusinessSituationFragment.TAG,
                        true);
                break;
            case 7:
                activity.showFragmentWithTag(MyFansFragment.newInstance(shopId), MyFansFragment.TAG, true);
                break;
            case 8:
                activity.showFragmentWithTag(
                        StoreWinningListFragment.newInstance(shopId),
                        StoreWinningListFragment.TAG,
                        true);
                break;
            case 9:
                activity.showFragmentWithTag(
                        StoreEvaluationFragment.newInstance(shopId),
                        StoreEvaluationFragment.TAG,
                        true);
                break;
        }
    }

    /**
     * Built in showShopHome from the loaded shop, so it stays null before the first successful
     * load.
     */
    public QrCodePopupWindow qrCodePopup;

    //收款码
    @OnClick(R.id.my_alliance_rl_collection_code)
    public void collectionCode() {
        // The popup is shown on a later pass of the view's message queue, anchored to rl. If no
        // shop data has arrived yet, the null check makes the click do nothing.
        my_alliance_rl_collection_code.post(
                new Runnable() {
                    @Override
                    public void run() {
                        if (qrCodePopup != null) {
                            qrCodePopup.showAtLocation(rl, Gravity.CENTER_HORIZONTAL, 0, 0);
                        }
                    }
                });
    }

    //我的信息
    @OnClick(R.id.tv_my_information)
    public void myInformation() {
        // companyId is null here until showShopHome has run.
        activity.showFragmentWithTag(
                MyProfileFragment.newInstance(companyId, shopId, shopIdEmpty), MyProfileFragment.TAG, true);
    }

    //店铺
    @OnClick(R.id.tv_my_shop)
    public void myShop() {

        activity.showFragmentWithTag(
                HappyCircleShopDetailsFragment.newInstance(shopId, 0),
                HappyCircleShopDetailsFragment.TAG,
                true);
    }

    @Override
    public ShopVoicePresenter createPresenter() {
        // The declared type is ShopVoicePresenter, but the instance is a ShopHomePresenter, and
        // both the loadShopHome and setVoice calls go to it.
        return new ShopHomePresenter();
    }

    @Override
    public ShopHomeView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_alliance_fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments, chainType and shopId stay null. With arguments, a missing key or a
        // null value becomes an empty string through the defaults.
        Bundle bundle = getArguments();
        if (null != bundle) {
            chainType = bundle.getString("chain", "");
            shopId = bundle.getString("shopId", "");
        }

        ImageLoader.loadImage(activity, MainActivity.titleBarBgGradient3, iv_top);

        menuList = new ArrayList<>();

        // 添加菜单数据
        if (null != chainType && chainType.equals("chain")) {
            // The chain variant has seven entries and leaves out numbers 4 and 5, so
            // navigateToMenu never opens those two pages from this grid.
            menuList.add(new RespondAlianceMenu(1, R.mipmap.alliance_menu_11, "店铺管理"));
            menuList.add(new RespondAlianceMenu(2, R.mipmap.alliance_menu_22, "商品管理"));
            menuList.add(new RespondAlianceMenu(3, R.mipmap.alliance_menu_33, "优惠券管理"));
            menuList.add(new RespondAlianceMenu(6, R.mipmap.alliance_menu_66, "营业情况"));
            menuList.add(new RespondAlianceMenu(7, R.mipmap.alliance_menu_77, "店铺粉丝"));
            menuList.add(new RespondAlianceMenu(8, R.mipmap.alliance_menu_88, "本店幸运之星"));
            menuList.add(new RespondAlianceMenu(9, R.mipmap.alliance_menu_66, "评星情况"));

            tv_my_information.setVisibility(View.GONE);//  我的信息   联盟隐藏我的信息
            linTodayOrder.setVisibility(View.GONE);
            tvTodayTurnoverName.setText("今日营业额");
        } else {
            // Any other chainType, including null or empty, gets all nine entries.
            menuList.add(new RespondAlianceMenu(1, R.mipmap.alliance_menu_11, "店铺管理"));
            menuList.add(new RespondAlianceMenu(2, R.mipmap.alliance_menu_22, "商品管理"));
            menuList.add(new RespondAlianceMenu(3, R.mipmap.alliance_menu_33, "优惠券管理"));
            menuList.add(new RespondAlianceMenu(4, R.mipmap.alliance_menu_44, "我的资产"));
            menuList.add(new RespondAlianceMenu(5, R.mipmap.alliance_menu_66, "连锁店管理"));
            menuList.add(new RespondAlianceMenu(6, R.mipmap.alliance_menu_66, "营业情况"));
            menuList.add(new RespondAlianceMenu(7, R.mipmap.alliance_menu_77, "店铺粉丝"));
            menuList.add(new RespondAlianceMenu(8, R.mipmap.alliance_menu_88, "本店幸运之星"));
            menuList.add(new RespondAlianceMenu(9, R.mipmap.alliance_menu_66, "评星情况"));
        }

        menuAdapter =
                new AlianceMenuAdapter(
                        activity,
                        menuList,
                        new AlianceMenuAdapter.OnMenuSelectedListener() {
                            @Override
                            public void onMenuSelected(int position) {
                                navigateToMenu(position);
                            }
                        });

        // Four columns: nine entries fill two rows of four plus one in a third row, and seven
        // entries fill one row plus three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
        recycle.setLayoutManager(gridLayoutManager);
        recycle.setAdapter(menuAdapter);


        // Axis and legend styling is applied once here. The data set itself is created on the
        // first drawFiveDayChart call.
        lineChart.setBackgroundColor(Color.parseColor("#ffffff"));
        Description description = lineChart.getDescription();
        description.setEnabled(false);   // 不显示图表的说明 会有默认说明

        // enable touch gestures
        lineChart.setTouchEnabled(true);

        // disable scaling and dragging
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        //不开启x，y轴同时缩放
        lineChart.setPinchZoom(false);

        lineChart.setDrawGridBackground(false);
        lineChart.setMaxHighlightDistance(300f);

        XAxis x = lineChart.getXAxis();
        x.setEnabled(true);
        // The forced label count and integer formatter set here matter only until data arrives.
        // drawFiveDayChart then sets an unforced count of five and a DateAxisFormatter.
        x.setLabelCount(5, true);//设置x轴标签的数目
        x.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴标签的位置
        x.setTextSize(10f);//设置x轴标签字体大小
        x.setDrawGridLines(false);

        x.setAvoidFirstLastClipping(true);
        x.setValueFormatter(
                new ValueFormatter() {
                    @Override
                    public String getAxisLabel(float value, AxisBase axis) {
                        // The cast truncates toward zero: 2.7 shows as "2" and -0.5 as "0".
                        return (int) value + "";
                    }
                });

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setLabelCount(6, false);// 设置y轴有多少个标签
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisLineColor(Color.WHITE);

        YAxis rightAxis = lineChart.getAxisRight();
        // disable the right axis
        rightAxis.setEnabled(false);

        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);

        // 动画上升
        lineChart.animateXY(2000, 2000);
        lineChart.invalidate();
        // shopIdEmpty records only whether the page was opened without an id. showShopHome fills
        // shopId later but leaves this flag unchanged, so menu pages still receive true.
        if (StringUtils.isEmpty(shopId)) {

            getPresenter().loadShopHome();
            shopIdEmpty = true;
        } else {
            getPresenter().loadShopHome(shopId);
            shopIdEmpty = false;
        }
    }

    @Override
    public void showShopHome(RespondShopHome.ObjBean shopHome) {
        // Only 1 counts as playing. Because isPlaying is a static field on MainActivity, this
        // overwrites the value for every reader of that field.
        if (shopHome.getIsPlay() == 1) {
            MainActivity.isPlaying = true;
            iv_broadcast.setImageResource(R.mipmap.zb_12);
        } else {
            MainActivity.isPlaying = false;
            iv_broadcast.setImageResource(R.mipmap.zb_13);
        }

        shopId = shopHome.getShopId();
        shopName = shopHome.getName();
        companyId = shopHome.getCompanyId();

        // Each load replaces the popup with a new one built from the id and name just received.
        qrCodePopup = new QrCodePopupWindow(activity, shopId, shopName, MainActivity.userAlias);
        tvTodayTurnover.setText(NumberUtils.formatDecimal(shopHome.getTurnover(), 2));
        // An empty total hides the row. A later load with a total leaves it hidden.
        if (!StringUtils.isEmpty(shopHome.getTotalTurnover())) {
            tvTodayOrder.setText(NumberUtils.formatDecimal(shopHome.getTotalTurnover(), 2));
        } else {
            linTodayOrder.setVisibility(View.GONE);
        }
        // Without a head image path, the default avatar is shown instead of a network image.
        if (!StringUtils.isEmpty(shopHome.getHead())) {
            ImageLoader.loadImage(activity, UrlUtils.getImageUrl(shopHome.getHead()), ivShopPic);
        } else {
            ivShopPic.setImageResource(R.mipmap.user_avater);
        }

        tvShopName.setText(shopName);

        ArrayList<RespondShopHome.ObjBean.FiveDayBean> fiveDayArr = shopHome.getFiveDay();
        ArrayList<RespondShopHome.ObjBean.FiveDayBean> list = new ArrayList<>();
        // Either branch yields exactly five entries, one per offset, so the chart always gets five
        // points.
        if (fiveDayArr != null && fiveDayArr.size() > 0) {
            HashMap<String, RespondShopHome.ObjBean.FiveDayBean> maps = new HashMap<>();
            for (RespondShopHome.ObjBean.FiveDayBean fiveDayBean : fiveDayArr) {
                // Entries are keyed by date string. If two share a date, the later one in the
                // response wins, and dates outside the five offsets below are dropped.
                maps.put(fiveDayBean.getDate(), fiveDayBean);
            }
            // Offsets run from -5 up to -1, leaving out offset 0. The loop order becomes the
            // chart's x order, from index 0 for -5 to index 4 for -1.
            for (int i = -5; i < 0; i++) {
                String dateString = DateUtils2.getDateByOffset(i);
                if (maps.get(dateString) != null) {
                    list.add(maps.get(dateString));
                } else {
                    // A date missing from the response gets turnover "0", so the gap is plotted as
                    // zero instead of being skipped.
                    RespondShopHome.ObjBean.FiveDayBean fiveDayBean =
                            new RespondShopHome.ObjBean.FiveDayBean();
                    fiveDayBean.setDate(dateString);
                    fiveDayBean.setTurnover("0");
                    list.add(fiveDayBean);
                }
            }
        } else {
            // With no history at all, every point is zero.
            for (int i = -5; i < 0; i++) {
                String dateString = DateUtils2.getDateByOffset(i);
                RespondShopHome.ObjBean.FiveDayBean fiveDayBean =
                        new RespondShopHome.ObjBean.FiveDayBean();
                fiveDayBean.setDate(dateString);
                fiveDayBean.setTurnover("0");
                list.add(fiveDayBean);
            }
        }
        drawFiveDayChart(list);
    }

    /**
     * Plots one line where x is the list index and y is the parsed turnover; for the list from
     * showShopHome, x runs from 0 to 4. A turnover string that is not a number makes
     * Float.parseFloat throw NumberFormatException, and a null turnover makes it throw
     * NullPointerException.
     */
    public final void drawFiveDayChart(ArrayList<RespondShopHome.ObjBean.FiveDayBean> fiveDayArr) {
        //调用画图表的方法
        DateAxisFormatter xAxisFormatter = new DateAxisFormatter(fiveDayArr, lineChart, 2);
        XAxis xAxis1 = lineChart.getXAxis();
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis1.setDrawGridLines(false);
        xAxis1.setTextColor(Color.BLACK);
        xAxis1.setLabelCount(5, false);
        xAxis1.setGranularity(1f);
        xAxis1.setValueFormatter(xAxisFormatter);

        ArrayList<Entry> values = new ArrayList<>();

        int count = fiveDayArr.size();
        for (int i = 0; i < count; i++) {
            float val = (float) i;
            RespondShopHome.ObjBean.FiveDayBean dayBean = fiveDayArr.get(i);
            // Formatting val as a string and parsing it back gives the same value, for example
            // 2.0f becomes "2.0" and then 2.0f again.
            values.add(new Entry(Float.parseFloat(val + ""), Float.parseFloat(dayBean.getTurnover())));
        }

        LineDataSet set1;

        // After the first draw, the existing set is refilled and both the data and the chart are
        // notified. The styling in the other branch is therefore applied only when the chart has
        // no data yet.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "DataSet 1");
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setCubicIntensity(0.2f);
            set1.setDrawCircles(false);
            set1.setLineWidth(1.8f);
            set1.setCircleRadius(4f);
            set1.setDrawValues(true);
            // data.setValueTextSize(9f) below sets the size on every set in the LineData, so
            // values end up drawn at 9, not 30.
            set1.setValueTextSize(30f);
            set1.setDrawCircles(true);
            set1.setCircleColor(Color.parseColor("#FFA41E"));
            set1.setDrawFilled(true);
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.fade_red);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.parseColor("#fff3e0"));
            }

            set1.setHighLightColor(Color.parseColor("#FFA41E"));
            set1.setColor(Color.parseColor("#FFA41E"));
            set1.setDrawHorizontalHighlightIndicator(true);
            // The fill goes down to the left axis minimum instead of zero, so the shaded area
            // reaches the bottom of the plot even when the axis starts above zero.
            set1.setFillFormatter(
                    new IFillFormatter() {
                        @Override
                        public float getFillLinePosition(
                                ILineDataSet dataSet, LineDataProvider dataProvider) {
                            return lineChart.getAxisLeft().getAxisMinimum();
                        }
                    });

            // create a data object with the data sets
            LineData data = new LineData(set1);
            data.setValueTextSize(9f);
            data.setDrawValues(true);

            // set data
            lineChart.setData(data);
        }
    }

}
