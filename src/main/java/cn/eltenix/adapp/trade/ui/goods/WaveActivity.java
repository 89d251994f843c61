/*
 * Draws a chart of daily values passed in from SilverExchangeActivity: it reads the serialized
 * seller data and the rate text from the intent, builds x labels from the day list and a
 * day-to-value map from the count list, and hands both to ChartView with fixed y ticks. If the
 * data or its day list is missing, the chart gets empty lists.
 */
package cn.eltenix.adapp.trade.ui.goods;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.NormalBaseAcitivity;
import cn.eltenix.adapp.models.SellerTradeModel;
import cn.eltenix.adapp.trade.persenter.ShopAssetsPresenter;
import cn.eltenix.adapp.util.ChartView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 时时价驼峰图
 */
public class WaveActivity extends NormalBaseAcitivity {

    private List<String> xValue = new ArrayList<>();
    private List<Integer> yValue = new ArrayList<>();
    /**
     * Keyed by day label, so a repeated label keeps only its last count while xValue lists that
     * label twice.
     */
    private Map<String, Integer> value = new HashMap<>();
    SellerTradeModel.DataBean sellerData = new SellerTradeModel.DataBean();

    private String rate = "";
    @BindView(R.id.tv_wave_rate)
    TextView tv_rate;

    @Override
    public ShopAssetsPresenter createPresenter() {
        return new ShopAssetsPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_wave);
        setTitle("时时价");
        setToolbarBlue();

        sellerData = (SellerTradeModel.DataBean) getIntent().getSerializableExtra("sellerData");
        rate = getIntent().getStringExtra("rate");
        // The rate label keeps its layout text when the intent carries no "rate" extra.
        if (rate != null) {
            tv_rate.setText(rate);
        }
        if (sellerData != null && sellerData.getDaylist() != null) {
            for (int i = 0; i < sellerData.getDaylist().size(); i++) {
                xValue.add(sellerData.getDaylist().get(i));
                //每天对应的数值
                value.put(sellerData.getDaylist().get(i), Math.round(sellerData.getCountlist().get(i)));
            }

            //Y轴刻度：0、2、4
            for (int i = 0; i < 3; i++) {
                yValue.add(i * 2);
            }
        }
        ChartView chart = findViewById(R.id.chartview);
        //对数据进行填充展示
        chart.setValue(value, xValue, yValue);
    }

    @Override
    public void setStatus() {
    }


}
