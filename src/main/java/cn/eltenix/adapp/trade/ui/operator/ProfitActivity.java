/*
 * Lists one shareholder's profit records. onResume reads shareholder_id from the launching intent,
 * resets to page 1 and asks OperatorPresenter for that page. The presenter answers through the
 * IOperatorView callback shareholderBalanceRecord, which appends the rows to profitList and
 * redraws the CommonAdapter built in setProfitAdapter. The other IOperatorView callbacks are empty
 * because this class makes no request that would reach them.
 */
package cn.eltenix.adapp.trade.ui.operator;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.loadmorerecyclerview.DividerRVDecoration;
import cn.eltenix.adapp.loadmorerecyclerview.FastScrollManger;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.OperatorIncomeModel;
import cn.eltenix.adapp.models.OperatorJuniorModel;
import cn.eltenix.adapp.models.ProfitModel;
import cn.eltenix.adapp.models.ShareholderModel;
import cn.eltenix.adapp.models.ShopListModel;
import cn.eltenix.adapp.models.TradeAgentInfoModel;
import cn.eltenix.adapp.trade.persenter.OperatorPresenter;
import cn.eltenix.adapp.trade.view.IOperatorView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProfitActivity extends BaseActivity<OperatorPresenter> implements IOperatorView , XRecyclerView.LoadingListener {

    @BindView(R.id.xr_profit)
    XRecyclerView recyclerView;
    private CommonAdapter<ProfitModel.DataBean> profitAdapter;
    /**
     * Backing list handed to the adapter; onResume clears it and the callback appends to it.
     */
    private List<ProfitModel.DataBean> profitList = new ArrayList<>();
    /**
     * Page number sent with each request; it starts at 1 and onLoadMore raises it.
     */
    private int page = 1;
    private String shareholder_id;
    @Override
    public OperatorPresenter createPresenter() {
        return new OperatorPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_profit);
        setTitle("分润");
        setProfitAdapter();
        setToolbarBlue();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Resetting page and clearing the list on each resume makes a return to this screen reload
        // from the first page. For example, with three records shown, leaving and coming back
        // empties the list and page 1 fills it again, rather than growing it to six.
        page = 1;
        profitList.clear();
        // Read on every resume, from the extra that ShareholderActivity puts when its profit icon
        // is tapped.
        shareholder_id = getIntent().getStringExtra("shareholder_id");
        presenter.shareholderBalanceRecord(shareholder_id, page);
    }
    @Override
    public void initOperatorJunior(List<OperatorJuniorModel.DataBean> operatorJunior) {

    }

    @Override
    public void setStatus() {

    }

    @Override
    public void initNum(NumModel num) {

    }

    @Override
    public void initErrorNum() {

    }

    @Override
    public void operatorIncomeDetails(OperatorIncomeModel.DataBean bean) {

    }

    @Override
    public void sellerAgency(TradeAgentInfoModel model) {

    }

    @Override
    public void sellerAgencyBankSeller(List<ShopListModel.DataBean> shopList) {

    }

    @Override
    public void sellerApply(BaseEntity baseEntity) {

    }

    @Override
    public void shareholderList(List<ShareholderModel.DataBean> shareholderList) {

    }

    @Override
    public void shareholderBalanceRecord(List<ProfitModel.DataBean> profitList) {
        // A null or empty response adds nothing, but the adapter is still notified, so the list
        // cleared in onResume is redrawn empty.
        if (profitList != null && profitList.size() > 0) {
            this.profitList.addAll(profitList);
        }
        profitAdapter.notifyDataSetChanged();
    }

    @Override
    public void shareholderUpdate(BaseEntity baseEntity) {

    }

    @Override
    public void shareholderDel(BaseEntity baseEntity) {

    }
    public void setProfitAdapter() {
        profitAdapter = new CommonAdapter<ProfitModel.DataBean>(this, R.layout.item_trade_agent_main, profitList) {
            @Override
            protected void convertItem(ViewHolder holder, ProfitModel.DataBean bean, int position, boolean isScrolling) {
                holder.setText(R.id.tv_item_trade_agent_shopName, bean.getName());
                holder.setText(R.id.tv_item_trade_agent_time, bean.getCreate_time());
                // The amount always gets a leading plus sign, joined as text to whatever getMoney
                // returns.
                holder.setText(R.id.tv_item_trade_agent_money, "+"+bean.getMoney());
            }
        };
        recyclerView.setAdapter(profitAdapter);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.setArrowImageView(R.mipmap.down);
        recyclerView.setLoadingListener(this);
        // With both switched off, onLoadMore and onRefresh are wired to the listener but
        // XRecyclerView does not trigger them.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLayoutManager(new FastScrollManger(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerRVDecoration(this, 1));
    }
    @Override
    public void onLoadMore() {
        // Requests the next page for the same shareholder; the callback appends the results after
        // the rows already held.
        page++;
        presenter.shareholderBalanceRecord(shareholder_id, page);
    }

    @Override
    public void onRefresh() {

    }
}
