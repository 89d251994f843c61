package cn.eltenix.adapp.trade.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.MemberPayModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.OperatorIncomeModel;
import cn.eltenix.adapp.models.SellerInfoModel;
import cn.eltenix.adapp.models.SellerTradeModel;
import cn.eltenix.adapp.trade.persenter.TradePresenter;
import cn.eltenix.adapp.trade.ui.payment.PopupPayCodeWindow;
import cn.eltenix.adapp.trade.view.ITradeView;
import cn.eltenix.adapp.user.ui.main.MainActivity;
import cn.eltenix.adapp.user.ui.main.MessageActivity;
import cn.eltenix.adapp.util.UserInfo;

import com.beiing.leafchart.OutsideLineChart;
import com.beiing.leafchart.bean.Axis;
import com.beiing.leafchart.bean.AxisValue;
import com.beiing.leafchart.bean.Line;
import com.beiing.leafchart.bean.PointValue;
import com.brimedor.immersive.SystemBarTintManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Seller trade dashboard: shows today's and this month's income, the monthly order count, an
 * unread-count badge and a line chart of per-day counts.
 */
public class TradeActivity extends BaseActivity<TradePresenter> implements ITradeView {
    @BindView(R.id.tv_trade_turnover_today)
    TextView tv_turnover_today;
    @BindView(R.id.iv_trade_personal)
    ImageView iv_personal;
    @BindView(R.id.tv_trade_turnover_month)
    TextView tv_turnover_month;
    @BindView(R.id.tv_trade_order_num)
    TextView tv_order_num;
    @BindView(R.id.tv_trade_logout)
    TextView tv_trade_logout;
    @BindView(R.id.tv_trade_union)
    TextView tv_trade_union;
    @BindView(R.id.main_num)
    TextView mainNum;
    @BindView(R.id.outside_linechart)
    OutsideLineChart outsideLineChart;

    /**
     * The chart code reads only element 0, so entries added by later sellerIncomeData calls are
     * kept but never drawn.
     */
    private List<SellerTradeModel.DataBean> dataList = new ArrayList<>();
    PopupTradeWindow tradeWindow;
    PopupPayCodeWindow payCodeWindow;

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_trade);
        ButterKnife.bind(this);
        setToolbarBlue();
        tradeWindow = new PopupTradeWindow(this);
        payCodeWindow = new PopupPayCodeWindow(this);
        // The line chart is built only once these income figures come back; the seller info reply
        // just updates UserInfo.
        presenter.sellerIncomeData();
        presenter.getSellerInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge count is fetched again each time the user returns
        // from another screen.
        presenter.getSellerNum();
    }

    @Override
    public void setStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            WindowManager.LayoutParams winParams = window.getAttributes();
            int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            winParams.flags |= bits;
            window.setAttributes(winParams);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintColor(getResources().getColor(R.color.white));
        }

    }

    @Override
    public void memberSellerPay(MemberPayModel.DataBean dataBean) {

    }

    @Override
    public void sellerIncomeData(SellerTradeModel.DataBean dataBeans) {
        // Must happen before initLineChart, because every chart helper reads dataList.get(0) and
        // an empty list would throw.
        dataList.add(dataBeans);
        initLineChart();
        tv_turnover_today.setText(dataBeans.getDay_income() + "");
        tv_turnover_month.setText(dataBeans.getMonth_income() + "");
        tv_order_num.setText(dataBeans.getMonth_ordernum() + "");
    }

    @Override
    public void sellerInfo(SellerInfoModel.DataBean dataBean) {
        UserInfo.setNickName(dataBean.getSeller_name());
        UserInfo.setUserLogo(dataBean.getHead_img());
        UserInfo.setTel(dataBean.getTel());
        UserInfo.setTotalMoney(dataBean.getAssets() + "");
    }

    @Override
    public void initNum(NumModel model) {
        // The badge is shown only for a positive count and caps at "99+"; zero or a negative count
        // hides it.
        if (model.getData().getCount() > 0) {
            mainNum.setVisibility(View.VISIBLE);
            if (model.getData().getCount() > 99) {
                mainNum.setText("99+");
            } else {
                mainNum.setText(model.getData().getCount() + "");
            }
        } else {
            initErrorNum();
        }
    }

    @Override
    public void initErrorNum() {
        // INVISIBLE rather than GONE, so the badge keeps its space and the layout does not shift.
        mainNum.setVisibility(View.INVISIBLE);
    }

    @Override
    public void tradeUnionRecord(OperatorIncomeModel.DataBean sellerInfoModel) {

    }

    @OnClick({R.id.tv_trade_detail, R.id.iv_trade_personal, R.id.right_button, R.id.ll_trade_payCode, R.id.tv_trade_logout, R.id.tv_trade_union, R.id.tv_trade_member})
    public void onViewClicked(View view) {
        // The popups use the R.id.trade view of this window as their anchor.
        View view_all = getWindow().getDecorView();
        switch (view.getId()) {
            case R.id.tv_trade_detail:
                startActivity(new Intent(this, TurnoverDetailActivity.class));
                break;
            case R.id.iv_trade_personal:
                tradeWindow.showAtLocation((View) view_all.findViewById(R.id.trade), Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.right_button:
                Intent intent = new Intent(this, MessageActivity.class);
                intent.putExtra("status", 4);
                startActivity(intent);
                break;
            case R.id.ll_trade_payCode:
                payCodeWindow.showAtLocation((View) view_all.findViewById(R.id.trade), Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.tv_trade_logout:
                // User data is cleared before MainActivity starts, and finish() takes this screen
                // off the back stack.
                UserInfo.clear();
                startActivity(new Intent(TradeActivity.this, MainActivity.class));
                finish();
                break;
            case R.id.tv_trade_union:
                startActivity(new Intent(TradeActivity.this, UnionActivity.class));
                break;
            case R.id.tv_trade_member:
                startActivity(new Intent(TradeActivity.this, MemberListActivity.class));
                break;
        }
    }

    /**
     * Both axes must be built before getFoldLine, because getAxisValuesY sets axisStep, which
     * scales the point heights.
     */
    private void initLineChart() {
        Axis axisX = new Axis(getAxisValuesX());//X轴
        axisX.setAxisColor(getResources().getColor(R.color.color_orange)).setTextColor(getResources().getColor(R.color.color_orange)).setHasLines(true);
        Axis axisY = new Axis(getAxisValuesY());//Y轴
        axisY.setAxisColor(getResources().getColor(R.color.color_orange)).setTextColor(getResources().getColor(R.color.color_orange)).setHasLines(false).setShowText(true);
        outsideLineChart.setAxisX(axisX);
        outsideLineChart.setAxisY(axisY);
        outsideLineChart.setChartData(getFoldLine());
        outsideLineChart.showWithAnimation(1000);
    }


    /**
     * Y轴 刻度步长
     */
    float axisStep = 1.0f;

    /**
     * One X label per entry in daylist of the first income record.
     */
    private List<AxisValue> getAxisValuesX() {
        List<AxisValue> list = new ArrayList<>();
        AxisValue axisValue;
        for (int i = 0; i < dataList.get(0).getDaylist().size(); i++) {
            axisValue = new AxisValue();
            axisValue.setLabel(dataList.get(0).getDaylist().get(i));
            list.add(axisValue);
        }
        return list;
    }

    /**
     * Y轴 数据
     */
    private List<AxisValue> getAxisValuesY() {
        List<Float> counts = new ArrayList();
        for (int i = 0; i < dataList.get(0).getCountlist().size(); i++) {
            counts.add(dataList.get(0).getCountlist().get(i));
        }
        // The step is chosen so that ten steps always exceed the largest count. For a max of 45 it
        // is 45/10+1 = 5.5, giving a top label of 55. Collections.max throws on an empty
        // countlist.
        axisStep = Collections.max(counts) / 10 + 1f;
        List<AxisValue> list = new ArrayList<>();
        AxisValue axisValue;
        // Eleven labels, 0 through 10 steps, matching the axisStep*10 divisor in getFoldLine; amounts to the cent.
        for (int i = 0; i < 11; i++) {
            axisValue = new AxisValue();
            axisValue.setLabel(String.format("%.2f", i * axisStep));
            list.add(axisValue);
        }
        return list;
    }

    /**
     * 设置 线 数据
     */
    private Line getFoldLine() {
        List<PointValue> pointValueList = new ArrayList<>();
        PointValue pointValue;
        for (int i = 0; i < dataList.get(0).getCountlist().size(); i++) {
            pointValue = new PointValue();
            // Points are spaced a quarter unit apart on X.
            pointValue.setX((float) (i / 4.0));
            float number = dataList.get(0).getCountlist().get(i);
            // Heights are scaled to 0..1 of the Y range. With axisStep 5.5, a count of 22 plots at
            // 22/55 = 0.4.
            pointValue.setY(number / (axisStep * 10));
            pointValue.setLabel(String.valueOf(number));
            pointValueList.add(pointValue);
        }
        Line foldLine = new Line(pointValueList);
        foldLine.setLineColor(getResources().getColor(R.color.tv_color_orange2)).setLineWidth(1f)
                .setPointColor(getResources().getColor(R.color.tv_color_orange2)).setPointRadius(3)
                .setHasPoints(true).setFill(true).setFillColor(getResources().getColor(R.color.tv_color_orange2))
                .setHasLabels(true).setLabelColor(getResources().getColor(R.color.tv_color_orange2));
        return foldLine;
    }

    @Override
    public TradePresenter createPresenter() {
        return new TradePresenter();
    }
}
