/*
 * Shows the merchant's union income records in a single list, loaded once when the screen is
 * built. It reuses TradePresenter and the ITradeView contract of the merchant home but requests
 * only tradeUnionRecord, so the other view callbacks are left empty. The records list belongs to
 * this activity and is handed to the adapter, and every reply replaces its contents before the
 * adapter is notified.
 */
package cn.eltenix.adapp.trade.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.MemberPayModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.OperatorIncomeModel;
import cn.eltenix.adapp.models.SellerInfoModel;
import cn.eltenix.adapp.models.SellerTradeModel;
import cn.eltenix.adapp.trade.persenter.TradePresenter;
import cn.eltenix.adapp.trade.view.ITradeView;

import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The merchant's union income: one row per shop of the union (shop, amount, time).
 */
public class UnionActivity extends BaseActivity<TradePresenter> implements ITradeView {

    /**
     * Changed only in place; the adapter was built over this list.
     */
    private final List<OperatorIncomeModel.DataBean.RecordBean> records = new ArrayList<>();
    private CommonAdapter<OperatorIncomeModel.DataBean.RecordBean> adapter;

    @Override
    public TradePresenter createPresenter() {
        return new TradePresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_union_old);
        setTitle("联盟收益");
        setToolbarBlue();
        RecyclerView list = findViewById(R.id.rv_union);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<OperatorIncomeModel.DataBean.RecordBean>(this, R.layout.item_trade_agent_main, records) {
            @Override
            protected void convertItem(ViewHolder holder, OperatorIncomeModel.DataBean.RecordBean item, int position, boolean isScrolling) {
                // Each row shows the shop name after a fixed label, the amount with a leading plus
                // sign, and the time.
                holder.setText(R.id.tv_item_trade_agent_shopName, "商家名称:" + item.getSeller_name());
                holder.setText(R.id.tv_item_trade_agent_money, "+" + item.getMoney());
                holder.setText(R.id.tv_item_trade_agent_time, item.getCreate_time());
            }
        };
        list.setAdapter(adapter);
        // Only the union income is requested; a failure goes to onError, which this class does not
        // override.
        presenter.tradeUnionRecord();
    }

    @Override
    public void tradeUnionRecord(OperatorIncomeModel.DataBean dataBean) {
        records.clear();
        // A null dataBean and a null record list both give an empty list and the no-records
        // message.
        if (dataBean != null && dataBean.getRecord() != null) {
            records.addAll(dataBean.getRecord());
        }
        isShowNoContent(records.isEmpty(), "暂无记录");
        adapter.notifyDataSetChanged();
    }

    /**
     * Left empty: this screen never calls getSellerInfo, sellerIncomeData or getSellerNum, so
     * these callbacks are not reached from here.
     */
    @Override
    public void sellerInfo(SellerInfoModel.DataBean dataBean) {
    }

    @Override
    public void sellerIncomeData(SellerTradeModel.DataBean dataBean) {
    }

    @Override
    public void initNum(NumModel numModel) {
    }

    @Override
    public void initErrorNum() {
    }

    @Override
    public void memberSellerPay(MemberPayModel.DataBean dataBean) {
    }
}
