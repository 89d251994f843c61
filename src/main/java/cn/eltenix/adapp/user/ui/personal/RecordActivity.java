/*
 * Shows one paged history of account records, chosen by the integer "type" extra, with a running
 * total above the list. initRootView sets the labels, builds the matching adapter over its own
 * list and requests page 1. Each init* view callback takes one page's model, shows the total,
 * appends the records, refreshes the adapter and stops the list's spinners. Scrolling to the end
 * raises page and requests again, and noData moves the page back after an empty reply. Per screen,
 * only one of the five list and adapter pairs is used; the others stay empty or null.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.loadmorerecyclerview.DividerRVDecoration;
import cn.eltenix.adapp.loadmorerecyclerview.FastScrollManger;
import cn.eltenix.adapp.models.GPRecordModel;
import cn.eltenix.adapp.models.MoneyRecordModel;
import cn.eltenix.adapp.models.RedRecordModel;
import cn.eltenix.adapp.models.TicketRecordModel;
import cn.eltenix.adapp.models.VPRecordModel;
import cn.eltenix.adapp.user.presenters.RecordPresenter;
import cn.eltenix.adapp.user.views.RecordView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.timepick.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class RecordActivity extends BaseActivity<RecordPresenter> implements RecordView, XRecyclerView.LoadingListener {

    /**
     * These are the values of the "type" extra, and each one selects the labels, adapter and init*
     * callback for one record kind. Any other value sets no labels or adapter, but it is still
     * passed to presenter.getData.
     */
    public static final int VP = 1;//VP记录
    public static final int MONEY = 2;//零钱记录
    public static final int TICKET =3;//银票记录
    public static final int RED = 4;//红积分记录
    public static final int GP = 5;//GP

    @BindView(R.id.my_integral)
    TextView myIntegral;
    @BindView(R.id.integral_list)
    XRecyclerView recyclerView;
    @BindView(R.id.integral)
    TextView integral;
    @BindView(R.id.account)
    TextView account;

    /**
     * Read once from the intent and reused unchanged for every page request.
     */
    private int type;
    /**
     * The 1-based number of the last page requested. onLoadMore raises it before each request, and
     * noData lowers it again but never below 1.
     */
    private int page = 1;
    /**
     * Each list backs exactly one adapter and only grows. The init* methods append every page, and
     * nothing here clears a list, so resetting page in onRefresh leaves earlier rows in place.
     */
    private List<VPRecordModel.DataBean.RecordBean> vpList = new ArrayList<>();
    List<MoneyRecordModel.DataBean.RecordBean> moneyList = new ArrayList<>();
    List<TicketRecordModel.DataBean.RecordBean> ticketList = new ArrayList<>();
    private List<RedRecordModel.DataBean.RecordBean> redList = new ArrayList<>();
    private List<GPRecordModel.DataBean.RecordBean> gPList = new ArrayList<>();
    CommonAdapter<VPRecordModel.DataBean.RecordBean> vpAdapter;
    CommonAdapter<MoneyRecordModel.DataBean.RecordBean> moneyAdapter;
    CommonAdapter<TicketRecordModel.DataBean.RecordBean> ticketAdapter;
    CommonAdapter<RedRecordModel.DataBean.RecordBean> redAdapter;
    CommonAdapter<GPRecordModel.DataBean.RecordBean> gpAdapter;

    @Override
    public RecordPresenter createPresenter() {
        return new RecordPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_myintegral);
        // A missing extra falls back to VP, so an intent with no "type" shows the VP history.
        type = getIntent().getIntExtra("type", VP);
        // Each case builds its adapter before the request below, because the matching init* method
        // calls notifyDataSetChanged on that adapter.
        switch (type) {
            case VP:
                integral.setText("我的VP值");
                account.setText("VP值账单");
                setTitle("VP值记录");
                setVpApater();
                break;
            case MONEY:
                integral.setText("我的零钱");
                account.setText("零钱账单");
                setTitle("零钱记录");
                setMoneyAdapter();
                break;
            case TICKET:
                integral.setText("我的银票");
                account.setText("银票账单");
                setTitle("银票记录");
                setTicketAdapter();
                break;
            case RED:
                integral.setText("我的乾积分");
                account.setText("乾积分账单");
                setTitle("乾积分记录");
                setRedAdapter();
                break;
            case GP:
                integral.setText("我的GP值");
                account.setText("GP值账单");
                setTitle("GP值记录");
                setGpAdapter();
                break;
            default:
                break;
        }
        // The first page is requested only after the adapter and list setup is done.
        presenter.getData(type, page);
    }

    /**
     * 设置顶部状态栏颜色
     */
    @Override
    public void setStatus() {
        setToolbarBlue();
    }
    /**
     * vp
     */
    @Override
    public void initVp(VPRecordModel data) {
        //如果没有信息,return
        if (data.getData() == null) { noData(); return; }
        // The total is set before the records are checked, so a page with an empty record list
        // still updates the total before noData runs.
        myIntegral.setText(data.getData().getAll_vp());
        // Null or empty records go to noData and skip the adapter update. For example, if page 3
        // comes back empty, noData sets page to 2, and the next scroll asks for page 3 again.
        if (data.getData().getRecord() != null && data.getData().getRecord().size() > 0) {
            vpList.addAll(data.getData().getRecord());
        }else{
            noData();
            return;
        }
        vpAdapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
        recyclerView.refreshComplete();
    }

    public void setVpApater() {
        // All five adapters share the item_bound row layout and fill the same three views. They
        // differ only in the getter that fills bound_get.
        vpAdapter = new CommonAdapter<VPRecordModel.DataBean.RecordBean>(this, R.layout.item_bound, vpList) {

            @Override
            protected void convertItem(ViewHolder holder, VPRecordModel.DataBean.RecordBean item, int position,
                                       boolean isScrolling) {
                holder.setText(R.id.bound_title, item.getStatus_text());
                // The record's create_time is formatted for display by
                // DateUtils.getDataChineseDetail.
                holder.setText(R.id.bound_time, DateUtils.getDataChineseDetail(item.getCreate_time()));
                holder.setText(R.id.bound_get, item.getVp());

            }
        };
        recyclerView.setAdapter(vpAdapter);
        publicAdapter();
    }

    /**
     * 零钱
     */

    @Override
    public void initMoney(MoneyRecordModel data) {
        // Same flow as initVp, using the small-change total and records.
        if (data.getData() == null) { noData(); return; }
        myIntegral.setText(data.getData().getAll_small_change());
        if (data.getData().getRecord() != null && data.getData().getRecord().size() > 0) {
            moneyList.addAll(data.getData().getRecord());
        }else{
            noData();
            return;
        }
        moneyAdapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
        recyclerView.refreshComplete();
    }

    public void setMoneyAdapter() {
        moneyAdapter = new CommonAdapter<MoneyRecordModel.DataBean.RecordBean>(this, R.layout.item_bound, moneyList) {
            @Override
            protected void convertItem(ViewHolder holder, MoneyRecordModel.DataBean.RecordBean item, int position, boolean isScrolling) {
                holder.setText(R.id.bound_title, item.getStatus_text());
                holder.setText(R.id.bound_time, DateUtils.getDataChineseDetail(item.getCreate_time()));
                holder.setText(R.id.bound_get, item.getSmall_change());
            }
        };
        recyclerView.setAdapter(moneyAdapter);
        publicAdapter();
    }

    /**
     * 银票
     */
    @Override
    public void initTicket(TicketRecordModel data) {
        // Same flow as initVp, using the silver-ticket total and records.
        if (data.getData() == null) { noData(); return; }
        myIntegral.setText(data.getData().getAll_silver_ticket());
        if (data.getData().getRecord() != null && data.getData().getRecord().size() > 0) {
            ticketList.addAll(data.getData().getRecord());
        }else{
            noData();
            return;
        }
        ticketAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();

    }
    public void setTicketAdapter() {
        ticketAdapter = new CommonAdapter<TicketRecordModel.DataBean.RecordBean>(this, R.layout.item_bound, ticketList) {
            @Override
            protected void convertItem(ViewHolder holder, TicketRecordModel.DataBean.RecordBean item, int position, boolean isScrolling) {
                holder.setText(R.id.bound_title, item.getStatus_text());
                holder.setText(R.id.bound_time, DateUtils.getDataChineseDetail(item.getCreate_time()));
                holder.setText(R.id.bound_get, item.getSilver_ticket());
            }
        };
        recyclerView.setAdapter(ticketAdapter);
        publicAdapter();
    }

    /**
     * 红积分
     */
    @Override
    public void initRed(RedRecordModel data) {
        // Same flow as initVp, using the red-integral total and records.
        if (data.getData() == null) { noData(); return; }
        myIntegral.setText(data.getData().getAll_red_integral());
        if (data.getData().getRecord() != null && data.getData().getRecord().size() > 0) {
            redList.addAll(data.getData().getRecord());
        }else{
            noData();
            return;
        }
        redAdapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
        recyclerView.refreshComplete();
    }

    public void setRedAdapter() {
        redAdapter = new CommonAdapter<RedRecordModel.DataBean.RecordBean>(this, R.layout.item_bound, redList) {

            @Override
            protected void convertItem(ViewHolder holder, RedRecordModel.DataBean.RecordBean item, int position,
                                       boolean isScrolling) {
                holder.setText(R.id.bound_title, item.getStatus_text());
                holder.setText(R.id.bound_time, DateUtils.getDataChineseDetail(item.getCreate_time()));
                holder.setText(R.id.bound_get, item.getRed_integral());
            }
        };
        recyclerView.setAdapter(redAdapter);
        publicAdapter();
    }

    /**
     * gp
     */
    @Override
    public void initGp(GPRecordModel data) {
        // Same flow as initVp, using the GP total and records.
        if (data.getData() == null) { noData(); return; }
        myIntegral.setText(data.getData().getAll_gp());
        if (data.getData().getRecord() != null && data.getData().getRecord().size() > 0) {
            gPList.addAll(data.getData().getRecord());
        }else{
            noData();
            return;
        }
        gpAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    public void setGpAdapter() {
        gpAdapter = new CommonAdapter<GPRecordModel.DataBean.RecordBean>(this, R.layout.item_bound, gPList) {
            @Override
            protected void convertItem(ViewHolder holder, GPRecordModel.DataBean.RecordBean item, int position, boolean isScrolling) {
                holder.setText(R.id.bound_title, item.getStatus_text());
                holder.setText(R.id.bound_time, DateUtils.getDataChineseDetail(item.getCreate_time()));
                holder.setText(R.id.bound_get, item.getGp());
            }
        };
        recyclerView.setAdapter(gpAdapter);
        publicAdapter();
    }

    /**
     * Each set*Adapter calls this once, right after setAdapter, and initRootView calls at most one
     * of them. Because each call adds another divider decoration, repeated calls would stack
     * dividers.
     */
    public void publicAdapter(){
        // The numeric arguments select XRecyclerView's progress indicator styles.
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.setArrowImageView(R.mipmap.down);
        // Registers this activity, so onLoadMore runs when the list is scrolled to its end.
        recyclerView.setLoadingListener(this);
        // Pull-to-refresh is off, so paging is driven only by load-more.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLayoutManager(new FastScrollManger(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerRVDecoration(this, LinearLayoutManager.VERTICAL));
    }

    @Override
    public void onRefresh() {
        // Resets only the page counter. It sends no request and keeps the rows already loaded.
        page = 1;
    }

    @Override
    public void onLoadMore() {
        // The page is bumped before the request. noData steps a failed or empty page back, so the
        // next scroll asks for it again.
        page++;
        presenter.getData(type, page);
    }

    @Override
    public void noData(){
        // Stops both spinners when the presenter reports a failed later page or the init* methods
        // return early on empty records.
        super.noData();
        // The guard keeps page at 1 or above, so an empty first page leaves it at 1.
        if (page > 1) page--;
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }
}
