/*
 * Shows an advertiser company's home screen: click and deduction figures, a list of the company's
 * ad pages, order counters, and a five-day cost line chart, plus entries that open related
 * screens. initData wires up the views and asks the presenter for the home data. showCompanyHome
 * fills the screen, stores companyId and then requests the user's permissions, whose callback
 * showAdPermissions hides or shows each section. Pull-to-refresh and an AdvertisingRefreshEvent
 * posted on the EventBus both repeat the home request. The chart is drawn only from the type
 * spinner's selection listener, which passes the chosen series through fillRecentDays to
 * drawLineChart.
 */
package cn.eltenix.adapp.ui.advertising;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.DateUtils2;
import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.event.IntBox;
import app.event.AdvertisingRefreshEvent;
import app.presenter.AdCompanyPresenter2;
import app.ad.contract.AdCompanyHomeView;
import app.ad.contract.AdCompanyHomePresenter;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.chart.format.DateAxisFormatter;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.net.respond.RespondAdCompanyHome;
import cn.eltenix.adapp.net.respond.RespondGetUserAdPermission;
import cn.eltenix.adapp.net.respond.RespondPay1;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.customer.CustomerActivity;
import cn.eltenix.adapp.ui.funds.FundsActivity;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.widget.AdverButton;
import cn.eltenix.adapp.widget.VpSwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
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
import com.brimedor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view, since createView returns this, and as the pull listener of
 * refreshLayout.
 */
public class AdvertisingEnterpriseFragment extends BaseFragment<AdCompanyHomeView, AdCompanyHomePresenter> implements AdCompanyHomeView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned only from the home response in showCompanyHome. The order, release, detail,
     * recharge and export actions all pass it on, so before the first response they receive null.
     */
    public String companyId;
    /**
     * Money from the home response, formatted by NumberUtils.formatMoney. It is also saved to
     * preferences and handed to the account details screen.
     */
    public String accountBalance;
    /**
     * Read from the arguments in initData. True hides the back arrow and shows sign-out; false
     * does the reverse.
     */
    public boolean isAdver;
    /**
     * Starts as the empty list given to the adapter. showCompanyHome replaces it only when a
     * response carries at least one page.
     */
    public ArrayList<RespondAdCompanyHome.ObjBean.AdPageBean> adPageList;
    public AdvertisingEnterpriseAdapter adapter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    public VpSwipeRefreshLayout refreshLayout;
    @BindView(R.id.ivNoData)
    public ImageView ivNoData;

    @BindView(R.id.view_bg)
    public ImageView view_bg;
    @BindView(R.id.iv_pic)
    public ImageView ivPic;
    @BindView(R.id.line_chart)
    public LineChart lineChart;
    @BindView(R.id.tv_accountBalance)
    public TextView tvAccountBalance;
    @BindView(R.id.tv_yesterdayDeduction)
    public TextView tvYesterdayDeduction;
    @BindView(R.id.tv_companyName)
    public TextView tvCompanyName;
    @BindView(R.id.tv_more)
    public TextView tv_more;
    @BindView(R.id.tv_detial)
    public TextView tv_detial;
    @BindView(R.id.tv_sign_out)
    public TextView tv_sign_out;//退出
    @BindView(R.id.tv_customer)
    public TextView tv_customer;//客服
    @BindView(R.id.iv_export)
    public ImageView iv_export;//下载
    //订单
    @BindView(R.id.lin_order)
    public LinearLayout lin_order;

    /**
     * Each order entry opens the company order list with companyId and a status number: pending
     * payment and full receipt pass 3, shipped passes 4, return passes 1 and replacement passes 2.
     */
    @OnClick(R.id.lin_to_be_paid)
    public void toBePaid(){
        AdvertisingCompanyOrderListActivity.launch(activity,3,companyId);
    }
    @OnClick(R.id.lin_shipped)
    public void shipped(){
        AdvertisingCompanyOrderListActivity.launch(activity,4,companyId);
    }
    @OnClick(R.id.lin_full_receipt)
    public void fullReceipt(){
        AdvertisingCompanyOrderListActivity.launch(activity,3,companyId);
    }
    @OnClick(R.id.lin_return_of_goods)
    public void returnOfGoods(){
        AdvertisingCompanyOrderListActivity.launch(activity,1,companyId);
    }
    @OnClick(R.id.lin_replacement)
    public void replacement(){
        AdvertisingCompanyOrderListActivity.launch(activity,2,companyId);
    }

    @BindView(R.id.lin_advertising_account_balance)
    public LinearLayout lin_advertising_account_balance;//广告账户余额
    @BindView(R.id.lin_advertising_yesterday_deduction)
    public LinearLayout lin_advertising_yesterday_deduction;//昨日扣除点击数
    @BindView(R.id.lin_advertising_recharge)
    public LinearLayout lin_advertising_recharge;//广告充值
    @BindView(R.id.lin_top2)
    public LinearLayout lin_top2;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising_enterprise_layout;
    }

    @Override
    public AdCompanyHomePresenter createPresenter() {
        return new AdCompanyPresenter2();

    }

    @Override
    public AdCompanyHomeView createView() {
        return this;
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCenteredText(msg);
    }

    /**
     * Each error callback only shows the message as a centered toast. Apart from
     * showCompanyHomeError, none of them ends the refresh spinner.
     */
    @Override
    public void showExportError(int codeError, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showAdPermissionsError(int errorCode, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    /**
     * Stores isAdver in the arguments under "isAdver" so that initData can read it back after the
     * fragment is created.
     */
    public static AdvertisingEnterpriseFragment newInstance(boolean isAdver){
        Bundle args = new Bundle();
        args.putBoolean("isAdver",isAdver);
        AdvertisingEnterpriseFragment fragment = new AdvertisingEnterpriseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments, isAdver keeps its default of false, so the back arrow is shown and
        // sign-out is hidden.
        Bundle bundle = getArguments();
        if(bundle != null){
            isAdver = bundle.getBoolean("isAdver");
        }
        // The backgrounds come from the static image references held on MainActivity.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.topBackground,lin_top);
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.pageBackground,lin_top2);
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.pageBackground,lin_advertising_recharge);
        ImageLoader.loadImage(activity, MainActivity.pageBackground,view_bg);
        setupRefreshLayout();//下拉刷新
        // These lists must exist before any response or selection arrives, because fillRecentDays
        // calls clear() on recentCostList and showCompanyHome reads fivePoints.size().
        recentCostList = new ArrayList<>();
        fivePoints = new ArrayList<>();
        fivePointsList = new ArrayList<>();
        if(isAdver){
            iv_back.setVisibility(View.GONE);
            tv_sign_out.setVisibility(View.VISIBLE);
        }else {
            iv_back.setVisibility(View.VISIBLE);
            tv_sign_out.setVisibility(View.GONE);

        }
        // Sets the axis styling once. drawLineChart later replaces the X formatter and label count
        // with its own on each draw.
        setupLineChart();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(activity);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        //处理列表加载
        adPageList = new ArrayList<>();
        // The adapter is built on the empty adPageList. Pages arrive later through setPages in
        // showCompanyHome.
        adapter = new AdvertisingEnterpriseAdapter(activity, adPageList);
        recyclerView.setAdapter(adapter);
        adapter.setListener(new AdvertisingEnterpriseAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(int position, List<RespondAdCompanyHome.ObjBean.AdPageBean> pages) {
                // Routes by auditTime: 2 opens the republish screen, 1 with flow "3" opens the
                // details screen, and 0 shows the under-review toast. Any other combination does
                // nothing; for example, auditTime 1 with flow "2" is ignored.
                RespondAdCompanyHome.ObjBean.AdPageBean adPageBean = pages.get(position);
                if (adPageBean.getAuditTime() == 2) {
                    activity.showFragmentWithTag(RePublishAdFragment.newInstance(companyId, adPageBean.getId()), RePublishAdFragment.TAG, true);
                } else if (adPageBean.getAuditTime() == 1 && "3".equals(adPageBean.getFlow())) {
                    // The details screen gets mode 1 for type "image" and 2 for every other type.
                    // Integer.valueOf throws NumberFormatException if showLocation is not a whole
                    // number.
                    if ("image".equals(adPageBean.getType())){
                        AdvertisingMainDetailsActivity.start(activity, 1, adPageBean.getId(), "other",Integer.valueOf(adPageBean.getShowLocation()));
                    } else{
                        AdvertisingMainDetailsActivity.start(activity, 2, adPageBean.getId(), "other",Integer.valueOf(adPageBean.getShowLocation()));
                    }
                } else if (adPageBean.getAuditTime() == 0) {
                    ToastUtil.showCenteredText("广告正在审核中...");
                }
            }

            @Override
            public void onEffectClick(String adpageImgId) {
                // Opens the click-effect screen for the given image id, stacked on top of this
                // one.
                activity.showFragmentWithTag(AdvertisingClickEffectFragment.newInstance(adpageImgId), AdvertisingClickEffectFragment.TAG, true);
            }

        });
        // First load. Its result arrives in showCompanyHome or showCompanyHomeError.
        getPresenter().refreshHome();

    }

    @OnClick({R.id.advertising_tv_recharge, R.id.iv_back, R.id.tv_customer, R.id.tv_sign_out, R.id.advertising_iv_release, R.id.advertising_tv_detail, R.id.advertising_tv_company_information, R.id.advertising_tv_click_condition, R.id.tv_more, R.id.tv_detial, R.id.advertising_tv_personnel_management, R.id.iv_export})
    public void onViewClicked(View view) {
        // One handler serves every button listed in @OnClick; the order entries have their own
        // methods above.
        switch (view.getId()) {
            case R.id.advertising_tv_recharge://充值
                // Asks whether this is the first recharge; showPayResult passes that flag to
                // FundsActivity with task type 7.
                getPresenter().checkFirstRecharge(companyId);
                break;
            case R.id.iv_back:
                activity.popOrFinish();
                break;
            case R.id.tv_customer://客服
                CustomerActivity.start(activity);
                break;
            case R.id.tv_sign_out:
                // The token is blanked before all preferences are cleared. Then this screen is
                // closed, MainActivity is launched with 1, and an IntBox(1) is posted to
                // subscribers.
                PrefsStore.putStringPref(activity, "token", "");
                PrefsStore.clearPrefs(activity);
                activity.popOrFinish();
                MainActivity.launch(activity, 1);
                EventBus.getDefault().post(new IntBox(1));
                break;
            case R.id.advertising_iv_release:
                // Each of these screens is stacked on this one and receives companyId, which is
                // still null if the home data has not loaded yet.
                activity.showFragmentWithTag(AdvertisingReleaseFragment.newInstanceWithCompanyId(companyId), AdvertisingReleaseFragment.TAG, true);
                break;
            case R.id.advertising_tv_detail://账户收支情况
                // accountBalance is the formatted money string from the last home response, or
                // null before one arrives.
                activity.showFragmentWithTag(AdvertisingAccountDetailsFragment.newInstance(companyId,accountBalance), AdvertisingAccountDetailsFragment.TAG, true);
                break;
            case R.id.tv_more:
                activity.showFragmentWithTag(AdvertisingMoreFragment.newInstance(companyId), AdvertisingMoreFragment.TAG, true);
                break;
            case R.id.advertising_tv_company_information://公司信息
                activity.showFragmentWithTag(AdvertisingCompanyDetailsFragment.newInstance(companyId), AdvertisingCompanyDetailsFragment.TAG, true);
                break;
            case R.id.advertising_tv_personnel_management:
                activity.showFragmentWithTag(AdvertisingPersonnelManagementFragment.newInstance(companyId), AdvertisingPersonnelManagementFragment.TAG, true);
                break;
            case R.id.iv_export://报表导出

                // Export failures come back through showExportError.
                getPresenter().exportAdCompany(companyId);

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onStart. Because unregistering happens only here,
        // AdvertisingRefreshEvent reloads keep arriving while the fragment is stopped but not yet
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, and EventBus throws if the same
        // subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Reloads the company home data. The spinner is stopped in showCompanyHome or
     * showCompanyHomeError; the other error callbacks do not stop it.
     */
    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(true);
        getPresenter().refreshHome();
    }

    public final void setupRefreshLayout() {
        // Four holo colors cycle in the pull-to-refresh spinner, and the pull itself reaches
        // onRefresh.
        refreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        refreshLayout.setOnRefreshListener(this);
    }

    public final void setupLineChart() {
        lineChart.setBackgroundColor(Color.parseColor("#ffffff"));
        lineChart.getDescription().setEnabled(false);
        // enable touch gestures
        lineChart.setTouchEnabled(true);
        // Touch stays enabled so that points can be highlighted, while dragging, scaling and pinch
        // zoom are off, keeping all five days in view.
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        lineChart.setPinchZoom(false);
        lineChart.setDrawGridBackground(false);

        // A touch highlights a point only if it lands within 300 dp of that point.
        lineChart.setMaxHighlightDistance(300);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);
        // Forces exactly five labels, one per day shown. drawLineChart later relaxes this to
        // setLabelCount(5, false).
        xAxis.setLabelCount(5, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        // Initial formatter that truncates the x value to an int, so 3.7 becomes "3".
        // drawLineChart swaps in DateAxisFormatter.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return "" + (int) value;
            }
        });
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setLabelCount(6, false);
        leftAxis.setTextColor(Color.WHITE);
        // Left-axis labels are drawn inside the plot area. The right axis and legend are off
        // because only one series is plotted.
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisLineColor(Color.WHITE);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.animateXY(2000, 2000);
    }

    @Override
    public void showCompanyHome(RespondAdCompanyHome.ObjBean obj) {
        // Stops the pull-to-refresh spinner first, whatever the rest of the response holds.
        refreshLayout.setRefreshing(false);
        companyId = obj.getId();
        // companyId must be assigned before this request. Its answer goes to showAdPermissions.
        getPresenter().getUserAdPermission(companyId);

        accountBalance = NumberUtils.formatMoney(obj.getMoney());
        tvAccountBalance.setText(obj.getAdTotalClicks());
        //保存账户余额
        PrefsStore.putStringPref(MyApplication.getAppContext(),"company_account_balance",accountBalance);
        // Keeps only the integer part of cost. "123.45" is split on the escaped dot into "123" and
        // "45", and the first piece is shown; "80" has no dot and is shown as is.
        String incomeStr = obj.getCost();
        if (incomeStr.contains(".")) {
            String[] tempIncome = incomeStr.split("\\.");
            tvYesterdayDeduction.setText(tempIncome[0]);
        } else {
            tvYesterdayDeduction.setText(obj.getCost());
        }
        tvCompanyName.setText(obj.getName());

        // A null or empty page list leaves adPageList and the adapter as they were, so the no-data
        // image below follows the previously loaded pages.
        ArrayList<RespondAdCompanyHome.ObjBean.AdPageBean> items = obj.getAdPage();
        if (items != null && items.size() > 0) {
            adPageList = items;
            adapter.setPages(adPageList);
        }

        if (adPageList != null && adPageList.size() > 0) {
            ivNoData.setVisibility(View.GONE);
        } else {
            ivNoData.setVisibility(View.VISIBLE);
        }

        // 点击数
        if (obj.getFivePoints() != null && obj.getFivePoints().size() > 0) {
            // Here the chart and click section follow whether any series exists. showAdPermissions
            // sets the same two views from the diagram permission, so whichever of the two
            // callbacks runs last decides.
            lineChart.setVisibility(View.VISIBLE);
            rel_click_condition.setVisibility(View.VISIBLE);
            // The first series is selected by default. When the response has no series, the
            // fields are cleared so the spinner shows nothing from a previous load.
            fivePoints = obj.getFivePoints();
            fivePointsList = obj.getFivePoints().get(0).getList();

        } else {
            lineChart.setVisibility(View.GONE);
            rel_click_condition.setVisibility(View.GONE);
            fivePoints = new ArrayList<>();
            fivePointsList = new ArrayList<>();
        }

        // Builds one spinner entry per series name, in response order, so spinner position i
        // matches fivePoints index i, which onItemSelected relies on.
        String[] mItems = new String[fivePoints.size()];
        for (int i = 0; i < fivePoints.size(); i++) {
            mItems[i] = fivePoints.get(i).getName();
        }
        // The spinner is hidden when there are no series, matching the chart area hidden above.
        if (fivePoints == null || fivePoints.size() == 0) {
            spinner_ad_type.setVisibility(View.GONE);
        } else {
            spinner_ad_type.setVisibility(View.VISIBLE);
        }
        // This local adapter shadows the adapter field. Only the spinner receives it, and the ad
        // page list keeps its own adapter.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, mItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_ad_type.setAdapter(adapter);
        // The only place the chart is drawn from. Each selection takes the chosen series from the
        // captured obj and passes it to fillRecentDays. Every home load installs a fresh listener
        // bound to that load's response.
        spinner_ad_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                fivePointsList = obj.getFivePoints().get(position).getList();
                fillRecentDays(fivePointsList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Each order counter is hidden when the server sends exactly "0" and shows the value
        // otherwise. A null count would throw at equals.
        if (obj.getConsignmentQuantity().equals("0")) {
            tv_send_out_goods_num.setVisibility(View.GONE);
        } else {
            tv_send_out_goods_num.setVisibility(View.VISIBLE);
            tv_send_out_goods_num.setText(obj.getConsignmentQuantity() + "");
        }
        if (obj.getQuantityReceived().equals("0")) {
            tv_goods_num.setVisibility(View.GONE);
        } else {
            tv_goods_num.setVisibility(View.VISIBLE);
            tv_goods_num.setText(obj.getQuantityReceived() + "");
        }
        //待评价
        if (obj.getQuantityEvaluated().equals("0")){
            tv_evaluate_num.setVisibility(View.GONE);
        }else {
            tv_evaluate_num.setVisibility(View.VISIBLE);
            tv_evaluate_num.setText(obj.getQuantityEvaluated()+"");
        }
    }
    @BindView(R.id.rel_advertising_top)
    public RelativeLayout rel_advertising_top;
    @BindView(R.id.rel_advertising_content)
    public RelativeLayout rel_advertising_content;
    @BindView(R.id.tv_personnel_management)
    public TextView advertising_tv_personnel_management;
    @BindView(R.id.tv_advertising_tv_company_information)
    public TextView advertising_tv_company_information;
    @BindView(R.id.advertising_tv_detail)
    public TextView advertising_tv_detail;
    @BindView(R.id.tv_recharge)
    public TextView advertising_tv_recharge;
    @BindView(R.id.iv_release)
    public AdverButton advertising_iv_release;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_expected_return)
    public TextView tv_expected_return;
    @BindView(R.id.spinner_ad_type)
    public Spinner spinner_ad_type;
    @BindView(R.id.rel_click_condition)
    public RelativeLayout rel_click_condition;
    @BindView(R.id.tv_send_out_goods_num)
    public TextView tv_send_out_goods_num;
    @BindView(R.id.tv_goods_num)
    public TextView tv_goods_num;
    @BindView(R.id.tv_evaluate_num)
    public TextView tv_evaluate_num;//待评价

    /**
     * Each permission field holds its code when the latest showAdPermissions list contained it,
     * and "" otherwise. Only emptiness is tested.
     */
    public String cumulativeClickPermission = "";//累计点击
    public String clickingPermission = "";//点击
    public String diagramPermission = "";//图表
    public String rechargePermission = "";//充值
    public String viewCompanyProfilePermission = "";//查看公司档案
    public String modifyRevenuePermission = "";//修改收益预测
    public String allOrdersPermission = "";//查看全部订单
    public String advertisingListPermission = "";//广告列表
    public String advertisingPermission = "";//广告
    public String userListAddPermission = "";//用户列表添加

    @Override
    public void showAdPermissions(ArrayList<RespondGetUserAdPermission.SubAdPermissionListBean> list) {
        // All flags are reset first, so a code missing from a later list hides its section again.
        cumulativeClickPermission = "";
        clickingPermission = "";
        diagramPermission = "";
        rechargePermission = "";
        viewCompanyProfilePermission = "";
        modifyRevenuePermission = "";
        allOrdersPermission = "";
        advertisingListPermission = "";
        advertisingPermission = "";
        userListAddPermission = "";
        // The account-balance code is not stored in a field. It only toggles the account details
        // entry, which starts hidden on every call.
        advertising_tv_detail.setVisibility(View.GONE);
        // Codes are compared by exact string match. Unknown codes are ignored, a duplicate just
        // sets the same value again, and a null code would throw at equals.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getPermissionCode().equals("ADVERTISER_ACCOUNT_BALANCE")) {//账户余额
                advertising_tv_detail.setVisibility(View.VISIBLE);//账户收支情况
            } else if (list.get(i).getPermissionCode().equals("ADVERTISER_CUMULATIVE_CLICK")) {//累计点击
                cumulativeClickPermission = list.get(i).getPermissionCode();
            } else if (list.get(i).getPermissionCode().equals("ADVERTISER_CLICKING")) {//点击
                clickingPermission = list.get(i).getPermissionCode();
            } else if (list.get(i).getPermissionCode().equals("ADVERTISER_DIAGRAM")) {//图表
                diagramPermission = list.get(i).getPermissionCode();
            } else if (list.get(i).getPermissionCode().equals("ADVERTISER_RECHARGE")) {//充值
                rechargePermission = list.get(i).getPermissionCode();
            } else if (list.get(i).getPermissionCode().equals("ADVERTISER_VIEW_COMPANY_PROFILE")) {//查看公司档案
                viewCompanyProfilePermission = list.get(i).getPermissionCode();
            } else if (list.get(i).getPermissionCode().equals("ADVERTISER_MODIFY_ADVERTISING_REVENUE")) {//修改收益预测
                modifyRevenuePermission = list.get(i).getPermissionCode();
            } else if (list.get(i).getPermissionCode().equals("ADVERTISER_ALL_ORDERS")) {//查看全部订单
                allOrdersPermission = list.get(i).getPermissionCode();
            } else if (list.get(i).getPermissionCode().equals("ADVERTISER_ADVERTISING_LIST")) {//广告列表
                advertisingListPermission = list.get(i).getPermissionCode();
            } else if (list.get(i).getPermissionCode().equals("ADVERTISER_ADVERTISING")) {//广告
                advertisingPermission = list.get(i).getPermissionCode();
            } else if (list.get(i).getPermissionCode().equals("ADVERTISER_USER_LIST_ADD")) {//用户列表添加
                userListAddPermission = list.get(i).getPermissionCode();
            }
        }

        // The cumulative-click permission controls the account-balance row (it shows the clicks);
        // the balance code shows the 账户收支情况 entry.
        if (StringUtils.isEmpty(cumulativeClickPermission)) {//累计点击
            //不显示
            lin_advertising_account_balance.setVisibility(View.GONE);
        } else {
            //显示
            lin_advertising_account_balance.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(clickingPermission)) {//点击
            //不显示
            lin_advertising_yesterday_deduction.setVisibility(View.GONE);
        } else {
            //显示
            lin_advertising_yesterday_deduction.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(diagramPermission)) {//图表
            //不显示
            lineChart.setVisibility(View.GONE);
            rel_click_condition.setVisibility(View.GONE);
        } else {
            //显示
            lineChart.setVisibility(View.VISIBLE);
            rel_click_condition.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(rechargePermission)) {//充值
            //不显示
            lin_advertising_recharge.setVisibility(View.GONE);
        } else {
            //显示
            lin_advertising_recharge.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(viewCompanyProfilePermission)) {//查看公司档案
            //不显示
            advertising_tv_company_information.setVisibility(View.GONE);
        } else {
            //显示
            advertising_tv_company_information.setVisibility(View.VISIBLE);
        }
        // The revenue forecast permission toggles both the detail link and the expected return
        // text.
        if (StringUtils.isEmpty(modifyRevenuePermission)) {//修改收益预测
            //不显示
            tv_detial.setVisibility(View.GONE);
            tv_expected_return.setVisibility(View.GONE);
        } else {
            //显示
            tv_detial.setVisibility(View.VISIBLE);
            tv_expected_return.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(allOrdersPermission)) {//查看全部订单
            //不显示
            lin_order.setVisibility(View.GONE);
        } else {
            //显示
            lin_order.setVisibility(View.VISIBLE);
        }
        // The ad list permission hides or shows the list header and its content together.
        if (StringUtils.isEmpty(advertisingListPermission)) {//广告列表
            //不显示
            rel_advertising_content.setVisibility(View.GONE);
            rel_advertising_top.setVisibility(View.GONE);
        } else {
            //显示
            rel_advertising_content.setVisibility(View.VISIBLE);
            rel_advertising_top.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(advertisingPermission)) {//广告
            //不显示
            advertising_iv_release.setVisibility(View.GONE);
        } else {
            //显示
            advertising_iv_release.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(userListAddPermission)) {//用户列表添加
            //不显示
            advertising_tv_personnel_management.setVisibility(View.GONE);
        } else {
            //显示
            advertising_tv_personnel_management.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPayResultError(int errorCode, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showCompanyHomeError(int code, String msg) {
        // Also stops the spinner, so a failed pull does not leave it turning.
        refreshLayout.setRefreshing(false);
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showPayResult(RespondPay1.ObjBean obj) {
        // The value from getFirst() is passed to FundsActivity as its url argument, together with
        // companyId.
        String url = obj.getFirst();
        FundsActivity.startWithTaskType(activity, 7, companyId, url);
    }

    /**
     * Delivered on the main thread, so the presenter call starts there. It reloads without showing
     * the refresh spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void advertisingRefresh(AdvertisingRefreshEvent event) {
        //请求数据
        getPresenter().refreshHome();
    }

    /**
     * All series from the last home response, replaced wholesale in showCompanyHome.
     */
    public ArrayList<RespondAdCompanyHome.ObjBean.FivePointsBean> fivePoints;
    /**
     * Points of the currently selected series. It starts as the first series and changes with each
     * spinner selection.
     */
    public ArrayList<RespondAdCompanyHome.ObjBean.FivePointsBean.ListBean> fivePointsList;
    /**
     * X values are list indices 0 to size-1, and y values are the parsed cost strings; a cost that
     * is not a number throws NumberFormatException. For example, costs "0", "12.5" and "3" become
     * points (0,0), (1,12.5) and (2,3).
     */
    public final void drawLineChart(ArrayList<RespondAdCompanyHome.ObjBean.FivePointsBean.ListBean> cost) {
        DateAxisFormatter dateAxisFormatter = new DateAxisFormatter(lineChart, cost, 1);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setLabelCount(5, false);

        // Granularity 1 keeps labels on whole indices, so each label maps to one entry for
        // DateAxisFormatter.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(dateAxisFormatter);
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < cost.size(); i++) {
            RespondAdCompanyHome.ObjBean.FivePointsBean.ListBean listBean = cost.get(i);
            values.add(new Entry(Float.parseFloat("" + i), Float.parseFloat(listBean.getCost())));
        }

        // After the first draw, the existing data set is reused: only its values change and the
        // chart is told to recompute. The styling branch below therefore runs only once.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();

        } else {
            LineDataSet set1 = new LineDataSet(values, "DataSet 1");
            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setCubicIntensity(0.2f);
            set1.setDrawCircles(false);
            set1.setLineWidth(1.8f);
            set1.setCircleRadius(4f);
            set1.setDrawValues(true);
            set1.setValueTextSize(30f);
            set1.setDrawCircles(true);
            set1.setCircleColor(Color.parseColor("#FFA41E"));
            set1.setDrawFilled(true);
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.fade_yellow);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.parseColor("#fff3e0"));
            }
            set1.setHighLightColor(Color.parseColor("#FFA41E"));
            set1.setColor(Color.parseColor("#FFA41E"));
            set1.setDrawHorizontalHighlightIndicator(true);
            // Fills the area under the line down to the left axis minimum.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return lineChart.getAxisLeft().getAxisMinimum();
                }
            });
            ArrayList<ILineDataSet> dataSets = new ArrayList<>(1);
            dataSets.add(set1);
            LineData data = new LineData(dataSets);
            data.setValueTextSize(9f);
            data.setDrawValues(true);
            // Point labels drop the fraction by cutting the float's text at the dot, so 12.5f
            // prints "12.5" and shows "12".
            data.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    String label = value + "";
                    if(label.length() == 0){
                        return label;
                    }
                    return label.substring(0, label.indexOf("."));
                }
            });
            lineChart.setData(data);
        }
        // Redraws in both branches, whether the data set was new or updated.
        lineChart.invalidate();
    }

    /**
     * Reused buffer for the five padded days. It is cleared on each fillRecentDays call and then
     * handed to drawLineChart.
     */
    public ArrayList<RespondAdCompanyHome.ObjBean.FivePointsBean.ListBean> recentCostList;
    // Builds the last five days' costs, filling missing days with "0"
    public final void fillRecentDays(ArrayList<RespondAdCompanyHome.ObjBean.FivePointsBean.ListBean> costFills) {
        recentCostList.clear();
        if (costFills != null && costFills.size() > 0) {
            // The map key is the date string, so a response date is found only if it matches
            // DateUtils2.getDateByOffset's text exactly. A later entry with the same date replaces
            // an earlier one.
            HashMap<String, RespondAdCompanyHome.ObjBean.FivePointsBean.ListBean> map = new HashMap<>();
            for (RespondAdCompanyHome.ObjBean.FivePointsBean.ListBean listBean : costFills) {
                map.put(listBean.getDate(), listBean);
            }
            // Offsets -5 through -1 yield five dates in that order. Response entries whose dates
            // are not among these five are dropped.
            for (int i = -5; i < 0; i++) {
                String date = DateUtils2.getDateByOffset(i);
                if(map.get(date) != null){
                    recentCostList.add(map.get(date));
                } else{
                    RespondAdCompanyHome.ObjBean.FivePointsBean.ListBean listBean = new RespondAdCompanyHome.ObjBean.FivePointsBean.ListBean();
                    listBean.setDate(date);
                    listBean.setCost("0");
                    recentCostList.add(listBean);
                }
            }
        } else {
            // With no data, every day becomes a "0" entry, so the chart still shows five flat
            // points.
            for (int i = -5; i < 0; i++) {
                String date = DateUtils2.getDateByOffset(i);
                RespondAdCompanyHome.ObjBean.FivePointsBean.ListBean listBean = new RespondAdCompanyHome.ObjBean.FivePointsBean.ListBean();
                listBean.setDate(date);
                listBean.setCost("0");
                recentCostList.add(listBean);
            }
        }
        drawLineChart(recentCostList);
    }
}
