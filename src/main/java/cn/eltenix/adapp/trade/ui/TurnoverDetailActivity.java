/*
 * Requests the current month's turnover once, when the screen is built, and shows the total above
 * a list of payment records. The month is formatted as yyyy-MM from the device clock and passed to
 * TurnoverPresenter.sellerTradeDate. The reply arrives in this class's sellerTradeDate, which
 * replaces records with the reply's rows and refreshes the adapter. There is no paging or refresh,
 * so the member-page callback of the shared ITurnoverView is left empty.
 */
package cn.eltenix.adapp.trade.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.GroupModel;
import cn.eltenix.adapp.models.SellerTurnoverModel;
import cn.eltenix.adapp.trade.persenter.TurnoverPresenter;
import cn.eltenix.adapp.trade.view.ITurnoverView;

import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The merchant's turnover of this month: the total and one row per payment (payer, amount, pay
 * type, time).
 */
public class TurnoverDetailActivity extends BaseActivity<TurnoverPresenter> implements ITurnoverView {

    private TextView total;
    /**
     * Final and only changed in place, because the adapter is built over this list.
     */
    private final List<SellerTurnoverModel.DataBean.RecordBean> records = new ArrayList<>();
    private CommonAdapter<SellerTurnoverModel.DataBean.RecordBean> adapter;

    @Override
    public TurnoverPresenter createPresenter() {
        return new TurnoverPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_turnover_detail_old);
        setTitle("营业额明细");
        setToolbarBlue();
        total = findViewById(R.id.tv_turnover_total);
        RecyclerView list = findViewById(R.id.rv_turnover);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<SellerTurnoverModel.DataBean.RecordBean>(this, R.layout.item_turnover_old, records) {
            @Override
            protected void convertItem(ViewHolder holder, SellerTurnoverModel.DataBean.RecordBean item, int position, boolean isScrolling) {
                holder.setText(R.id.tv_turnover_name, item.getNickname());
                // The amount is shown as the server returns it, with only a ¥ prefix added.
                holder.setText(R.id.tv_turnover_money, "¥" + item.getMoney());
                holder.setText(R.id.tv_turnover_time, item.getCreate_time());
            }
        };
        list.setAdapter(adapter);
        // yyyy-MM gives a four-digit year, a dash and a two-digit month, the form the presenter
        // expects. The fixed Locale keeps that pattern the same whatever the device language.
        presenter.sellerTradeDate(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date()));
    }

    @Override
    public void sellerTradeDate(SellerTurnoverModel.DataBean dataBean) {
        // Cleared first, so a reply without data leaves an empty list. When dataBean is null the
        // total text keeps its previous value.
        records.clear();
        if (dataBean != null) {
            total.setText("¥" + dataBean.getTotal());
            if (dataBean.getRecord() != null) {
                records.addAll(dataBean.getRecord());
            }
        }
        // Emptiness is judged from the records alone, so a month with a total but no rows still
        // shows the no-records message.
        isShowNoContent(records.isEmpty(), "暂无记录");
        adapter.notifyDataSetChanged();
    }

    @Override
    public void sellerBankMember(List<GroupModel.DataBean> list) {
    }
}
