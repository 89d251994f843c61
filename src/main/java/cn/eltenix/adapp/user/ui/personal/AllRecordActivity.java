/*
 * Shows one of eight kinds of paginated record list, chosen by the "status" int extra.
 * initRootView sets the title, asks the presenter for page 1 and builds the matching CommonAdapter
 * over one of the list fields, and publicAdapter then configures the shared XRecyclerView. The
 * presenter answers through the AllRecordView setters, which fill that list, notify the adapter
 * and close the list's loading indicators. The page field is shared by all of them: onLoadMore
 * raises it before asking for the next page, noData lowers it after a failure, and a page-1
 * response replaces the list for the setters that check the page. A balance item of type 1 opens
 * RefundActivity, and an OK result from it reloads the balance list from page 1.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.loadmorerecyclerview.DividerRVDecoration;
import cn.eltenix.adapp.loadmorerecyclerview.FastScrollManger;
import cn.eltenix.adapp.models.ADPackModel;
import cn.eltenix.adapp.models.BalanceModel;
import cn.eltenix.adapp.models.ConsumeRecordModel;
import cn.eltenix.adapp.models.CostRecordModel;
import cn.eltenix.adapp.models.IncomeRecordModel;
import cn.eltenix.adapp.models.MemberRecordModel;
import cn.eltenix.adapp.models.WithDrawRecordModel;
import cn.eltenix.adapp.user.presenters.AllRecordPresenter;
import cn.eltenix.adapp.user.views.AllRecordView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.timepick.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有记录页面
 */
public class AllRecordActivity extends BaseActivity<AllRecordPresenter> implements AllRecordView, XRecyclerView.LoadingListener {

    /**
     * Filled by AllRecordActivity_ViewBinding from R.id.get_recycler; every record type shares
     * this one list view and its loading listener.
     */
    @BindView(R.id.get_recycler)
    XRecyclerView recyclerView;
    /**
     * 1-based page number sent to the presenter. It is raised on each load-more, stepped back when a
     * later page fails, and set back to 1 by onRefresh and by a reload after a refund.
     */
    private int page = 1;
    /**
     * Read once from the "status" extra in initRootView and matched against the constants below
     * both there and in onLoadMore, so the two switches must stay in step.
     */
    int recordType;
    public static final int PACK = 1;//广告包订单
    public static final int MEMBER = 2;//会员卡订单
    public static final int CONSUME = 3;//消费记录
    public static final int WITHDRAW = 4;//提现记录
    public static final int AGENT_WITHDRAW = 5;//代理商提现记录
    public static final int COMPANY_COST = 6;//公司扣点记录
    public static final int AGENT_INCOME = 7;//收益记录
    public static final int BALANCE_RECORD = 8;//余额记录
    /**
     * Only the adapter for the chosen record type is ever created; the others stay null for the
     * life of the screen.
     */
    CommonAdapter<IncomeRecordModel.DataBean> incomeAdapter;
    CommonAdapter<WithDrawRecordModel.DataBean.RecordBean> withDrawAdapter;
    /**
     * Each list is handed straight to its adapter, so the setters change the list in place and
     * then call notifyDataSetChanged instead of building a new adapter.
     */
    List<CostRecordModel.DataBean> costRecordList = new ArrayList<>();
    private CommonAdapter<CostRecordModel.DataBean> costRecordAdapter;
    private List<BalanceModel.DataBean.RecordBean> balanceModelList = new ArrayList<>();
    private CommonAdapter<BalanceModel.DataBean.RecordBean> adapter;
    private List<IncomeRecordModel.DataBean> incomeRecordList = new ArrayList<>();
    private List<WithDrawRecordModel.DataBean.RecordBean> wihthDrawRecordList = new ArrayList<>();
    private List<MemberRecordModel.DataBean.RecordBean> meberRecordList = new ArrayList<>();
    private List<ConsumeRecordModel.DataBean.RecordBean> consumeRecordList = new ArrayList<>();
    private List<ADPackModel.DataBean.RecordBean> adpackList = new ArrayList<>();
    @BindView(R.id.not_message)
    TextView notMessage;

    CommonAdapter<MemberRecordModel.DataBean.RecordBean> memberAdapter;
    CommonAdapter<ConsumeRecordModel.DataBean.RecordBean> consumeAdapter;
    CommonAdapter<ADPackModel.DataBean.RecordBean> packAdapter;

    @Override
    public AllRecordPresenter createPresenter() {
        return new AllRecordPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setToolbarBlue();
        setContentLayout(R.layout.activity_mygroup);
        // A missing extra defaults to 1, so the screen opens as the ad-pack order list; a value
        // outside 1 to 8 matches no case, and no title, request or adapter is set up.
        recordType = getIntent().getIntExtra("status", 1);
        switch (recordType) {
            case PACK:
                setTitle("广告包订单");
                // The request is sent before the adapter exists, so setPackRecord depends on the
                // response arriving after setPackRecordAdapter has run; every case below keeps
                // this same order.
                presenter.getPackRecord(page);//广告包订单
                setPackRecordAdapter();
                break;
            case MEMBER:
                setTitle("会员卡订单");
                presenter.getMemberRecord(page);//会员卡订单
                setMemberRecordAdapter();
                break;
            case CONSUME:
                setTitle("消费明细");
                presenter.getConsumeRecord(page);//消费记录
                setConsumeRecordAdapter();
                break;
            case WITHDRAW:
                setTitle("提现明细");
                presenter.getWithDrawRecord(page);//提现明细
                setWithDrawRecordAdapter();
                break;
            // Uses a different presenter call from WITHDRAW but the same adapter and list, so both
            // withdrawal kinds render with one row layout.
            case AGENT_WITHDRAW:
                setTitle("提现明细");
                presenter.getAgentWithDrawRecord(page);//代理商提现记录
                setWithDrawRecordAdapter();
                break;
            case COMPANY_COST:
                setTitle("扣点记录");
                presenter.getCompanyCostRecord(page);//公司扣点记录
                setCostRecordAdapter();
                break;
            case AGENT_INCOME:
                setTitle("收益记录");
                presenter.getAgentIncomeRecord(page);
                setIncomeRecordAdapter();
                break;
            case BALANCE_RECORD:
                setTitle("余额记录");
                presenter.getBalanceRecord(page);//余额记录
                setBalanceRecordAdapter();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setStatus() {

    }

    /**
     * Replaces the list on page 1 and appends later pages. A null model skips the
     * data change, but the loading indicators are still closed.
     */
    @Override
    public void setPackRecord(ADPackModel adPackModel) {
        if (adPackModel != null) {
            if (page == 1) adpackList.clear();
            adpackList.addAll(adPackModel.getData().getRecord());
        }
        packAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    public void setPackRecordAdapter() {
        packAdapter = new CommonAdapter<ADPackModel.DataBean.RecordBean>(this, R.layout.item_packrecord, adpackList) {
            @Override
            protected void convertItem(ViewHolder holder, ADPackModel.DataBean.RecordBean item, int position, boolean isScrolling) {
                holder.setText(R.id.title, item.getTitle());
                holder.setText(R.id.num, "数量: " + item.getNum());
                holder.setText(R.id.remark, "备注: " + item.getRemark());
                holder.setText(R.id.time, DateUtils.getDataChineseDetail(item.getCreate_time()));
                holder.setText(R.id.price, item.getPrice());
            }
        };
        recyclerView.setAdapter(packAdapter);
        publicAdapter();
    }

    @Override
    public void setMemberRecord(MemberRecordModel memberRecordModel) {
        // Same rule as setPackRecord: page 1 clears the list, later pages append, and a null model
        // only closes the two indicators.
        if (memberRecordModel != null) {
            if (page == 1) meberRecordList.clear();
            meberRecordList.addAll(memberRecordModel.getData().getRecord());
        }
        memberAdapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
        recyclerView.refreshComplete();

    }

    public void setMemberRecordAdapter() {
        memberAdapter = new CommonAdapter<MemberRecordModel.DataBean.RecordBean>(this, R.layout.item_packrecord, meberRecordList) {
            @Override
            protected void convertItem(ViewHolder holder, MemberRecordModel.DataBean.RecordBean item, int position, boolean isScrolling) {
                holder.setText(R.id.title, item.getTitle());
                holder.setText(R.id.num, "数量: " + item.getNum());
                holder.setText(R.id.remark, "备注：" + item.getRemark());
                holder.setText(R.id.time, DateUtils.getDataChineseDetail(item.getCreate_time()));
                holder.setText(R.id.price, item.getPrice());
            }
        };
        recyclerView.setAdapter(memberAdapter);
        publicAdapter();
    }

    @Override
    public void setConsumeRecord(ConsumeRecordModel consumeRecordModel) {
        // Appends on every page without clearing on page 1, so each response adds to the rows
        // already shown.
        consumeRecordList.addAll(consumeRecordModel.getData().getRecord());
        consumeAdapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
        recyclerView.refreshComplete();
    }

    public void setConsumeRecordAdapter() {
        consumeAdapter = new CommonAdapter<ConsumeRecordModel.DataBean.RecordBean>(this, R.layout.item_packrecord, consumeRecordList) {
            @Override
            protected void convertItem(ViewHolder holder, ConsumeRecordModel.DataBean.RecordBean item, int position, boolean isScrolling) {
                // The title joins the record's type text and its title with a colon; the
                // item_packrecord layout is shared by the pack, member, consume and withdrawal
                // lists.
                holder.setText(R.id.title, item.getType_text() + ":" + item.getTitle());
                holder.setText(R.id.num, "数量: " + item.getNum());
                holder.setText(R.id.remark, "备注: " + item.getRemark());
                holder.setText(R.id.time, DateUtils.getDataChineseDetail(item.getCreate_time()));
                holder.setText(R.id.price, item.getPrice());
            }
        };
        recyclerView.setAdapter(consumeAdapter);
        publicAdapter();
    }

    @Override
    public void setWithDrawRecord(WithDrawRecordModel withDrawRecordModel) {
        if (withDrawRecordModel != null) {
            // A null model skips the data change but still closes both indicators below.
            if (page == 1) wihthDrawRecordList.clear();
            wihthDrawRecordList.addAll(withDrawRecordModel.getData().getRecord());
        }
        withDrawAdapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
        recyclerView.refreshComplete();
    }

    public void setWithDrawRecordAdapter() {
        withDrawAdapter = new CommonAdapter<WithDrawRecordModel.DataBean.RecordBean>(this, R.layout.item_packrecord, wihthDrawRecordList) {
            @Override
            protected void convertItem(ViewHolder holder, WithDrawRecordModel.DataBean.RecordBean item, int position, boolean isScrolling) {
                holder.setText(R.id.title, item.getName() + " " + item.getTel());
                holder.setText(R.id.num, "金额: " + item.getMoney());
                holder.setText(R.id.remark, "提现方式: " + item.getWithdrawtype_text());
                // Status strings map to a label and colour: "1" is orange, "2" and "3" are black;
                // any other string matches no case and sets nothing on R.id.time.
                switch (item.getStatus()) {
                    case "1":
                        holder.setText(R.id.time, "已提现");
                        holder.setTextColor(R.id.time, AllRecordActivity.this.getResources().getColor(R.color.color_orange));
                        break;
                    case "2":
                        holder.setText(R.id.time, "已取消");
                        holder.setTextColor(R.id.time, AllRecordActivity.this.getResources().getColor(R.color.color_black1));
                        break;
                    case "3":
                        holder.setText(R.id.time, "待审核");
                        holder.setTextColor(R.id.time, AllRecordActivity.this.getResources().getColor(R.color.color_black1));
                        break;

                }
                // In this layout the price slot shows the creation date and its label is hidden,
                // because a withdrawal row has no price.
                holder.setText(R.id.price, DateUtils.getDataChineseDetail(item.getCreate_time()));
                holder.setVisible(R.id.price_name, View.GONE);
            }

        };
        recyclerView.setAdapter(withDrawAdapter);
        publicAdapter();
    }

    @Override
    public void setCostRecord(CostRecordModel costRecordModel) {
        // Appends on every page without clearing on page 1; here getData itself returns the list
        // of rows, with no nested record list.
        List<CostRecordModel.DataBean> data = costRecordModel.getData();
        costRecordList.addAll(data);
        costRecordAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    public void setCostRecordAdapter() {
        costRecordAdapter = new CommonAdapter<CostRecordModel.DataBean>(this, R.layout.item_cost, costRecordList) {
            @Override
            protected void convertItem(ViewHolder holder, CostRecordModel.DataBean item, int position, boolean isScrolling) {
                holder.setText(R.id.user_name, item.getTitle());
                holder.setText(R.id.time, DateUtils.getDataChineseDetail(item.getCreate_time()));
                holder.setText(R.id.price, item.getMoney());
            }
        };
        recyclerView.setAdapter(costRecordAdapter);
        publicAdapter();
    }

    /**
     * Replaces the list on page 1; later pages are appended to the earlier ones.
     */
    @Override
    public void setIncomeRecord(IncomeRecordModel incomeRecordModel) {
        if (page == 1) incomeRecordList.clear();
        incomeRecordList.addAll(incomeRecordModel.getData());
        incomeAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    public void setIncomeRecordAdapter() {
        incomeAdapter = new CommonAdapter<IncomeRecordModel.DataBean>(this, R.layout.item_cost, incomeRecordList) {
            @Override
            protected void convertItem(ViewHolder holder, IncomeRecordModel.DataBean item, int position, boolean isScrolling) {
                holder.setText(R.id.user_name, "企业名称：" + item.getShop_name());
                holder.setText(R.id.time, DateUtils.getDataChineseDetail(item.getCreate_time()));
                holder.setText(R.id.price, "¥" + item.getMoney());
                holder.setText(R.id.status, item.getStatus_text());
            }
        };
        recyclerView.setAdapter(incomeAdapter);
        publicAdapter();
    }

    @Override
    public void setBalanceRecord(BalanceModel balanceModel) {
        // After a refund, onActivityResult sets page to 1 before requesting, so this clear drops
        // the old rows and the reloaded first page replaces them.
        if (page == 1) balanceModelList.clear();
        balanceModelList.addAll(balanceModel.getData().getRecord());
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    public void setBalanceRecordAdapter() {
        adapter = new CommonAdapter<BalanceModel.DataBean.RecordBean>(this, R.layout.item_cost, balanceModelList) {
            @Override
            protected void convertItem(ViewHolder holder, BalanceModel.DataBean.RecordBean item, int position, boolean isScrolling) {
                // The item_cost layout is filled differently here than in the cost and income
                // lists: status text in the name slot, date in the status slot, amount in the time
                // slot and running balance in the price slot.
                holder.setText(R.id.user_name, item.getStatus_text());
                holder.setText(R.id.status, DateUtils.getDataChineseDetail(item.getCreate_time()));
                holder.setText(R.id.time, item.getMoney());
                holder.setText(R.id.price, item.getBalance());
                if (item.getType().equals("1")) {//类型为1时显示退款按钮
                    holder.setVisible(R.id.reback, View.VISIBLE);
                    // The listener is set again on every bind, so a recycled row opens
                    // RefundActivity with the item it currently shows.
                    holder.setOnClickListener(R.id.reback, view -> {
                        Intent intent = new Intent(AllRecordActivity.this, RefundActivity.class);
                        intent.putExtra("id", item.getId());
                        intent.putExtra("money", item.getMoney());
                        intent.putExtra("position", position - 1);
                        // Request code 11 is the one onActivityResult checks before reloading the
                        // balance list.
                        AllRecordActivity.this.startActivityForResult(intent, 11);
                    });
                } else {
                    holder.setVisible(R.id.reback, View.GONE);
                }
            }
        };
        recyclerView.setAdapter(adapter);
        publicAdapter();
    }

    /**
     * Called once per screen, right after setAdapter in whichever adapter setup initRootView
     * chose; a second call would add another divider decoration.
     */
    public void publicAdapter() {
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.setArrowImageView(R.mipmap.down);
        // Routes load-more and refresh callbacks from the list to onLoadMore and onRefresh in this
        // activity.
        recyclerView.setLoadingListener(this);
        // With pull refresh switched off, the list's only user gesture for fetching data is
        // load-more.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLayoutManager(new FastScrollManger(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerRVDecoration(this, 1));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the refund screen triggers a reload, from page 1.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {//退款页面返回后刷新余额记录
            // Resetting the page makes setBalanceRecord clear the list instead of appending the
            // reloaded rows.
            page = 1;
            presenter.getBalanceRecord(page);
        }

    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.getCompanyCostRecord(page);
    }

    /**
     * Called when the presenter reports a failed later page. The spinners still need closing here,
     * or load-more would stay in its loading state.
     */
    @Override
    public void noData() {
        super.noData();
        // For example, a failed page 3 sets page back to 2, so the next load-more asks for page 3
        // again; a failure on page 1 leaves it at 1.
        if (page > 1) page--;
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request, so the first load-more asks for page 2. noData
        // rolls it back after a failed response.
        page++;
        // An unmatched recordType still raises page but sends no request.
        switch (recordType) {
            case PACK:
                presenter.getPackRecord(page);//广告包订单
                break;
            case MEMBER:
                presenter.getMemberRecord(page);//会员卡订单
                break;
            case CONSUME:
                presenter.getConsumeRecord(page);//消费记录
                break;
            case WITHDRAW:
                presenter.getWithDrawRecord(page);//提现记录
                break;
            case AGENT_WITHDRAW:
                presenter.getAgentWithDrawRecord(page);//代理商提现记录
                break;
            case COMPANY_COST:
                presenter.getCompanyCostRecord(page);//公司扣点记录
                break;
            case AGENT_INCOME:
                presenter.getAgentIncomeRecord(page);//收益记录
                break;
            case BALANCE_RECORD:
                presenter.getBalanceRecord(page);//余额记录
                break;
        }
    }
}
