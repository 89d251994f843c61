/*
 * Shows the user's sell records in a paged, pull-to-refresh list, with the stored silver-ticket
 * balance in a header, and lets a record be withdrawn. initData reads the poundage argument and
 * the balance, sets up the list and adapter, and asks the presenter for page 1. The presenter
 * answers through showSellRecords, onSellRecordError, showUndoSuccess or onUndoError. A withdraw
 * tap stores the chosen record and sends its id; on success the matching rows are set to status 3
 * and two EventBus events are posted. While registered, the fragment also reloads or rereads its
 * balance on events.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import cn.eltenix.adapp.R;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import app.contract.finance.SellRecordsPresenter;
import app.contract.finance.SellRecordsView;
import app.event.SellListChangedEvent;
import app.event.SellWithdrawEvent;
import app.event.SellingSilverTicketEvent;
import app.event.SilverTicketUpdateEvent;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondSellRecords;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
* 出售记录
* */
public class SellingSilverTicketsFragment extends BaseFragment<SellRecordsView, SellRecordsPresenter> implements SellRecordsView {

    public static final String TAG = SellingSilverTicketsFragment.class.getSimpleName();


    @BindView(R.id.branch_company_management_recycler_view)
    public XRecyclerView recyclerView;
    @BindView(R.id.rel_top)
    public RelativeLayout rel_top;
    @BindView(R.id.selling_silver_tickets_tv_silver_ticket)
    public TextView tvSilverTicket;

    public SellingSilverTicketsAdapter adapter;
    public ArrayList<RespondSellRecords.ObjBean.RecordsBean> dataList;
    public int page = 1;
    /**
     * Index of the row whose withdraw was tapped.
     */
    public int selectedPosition;
    /**
     * Record whose withdraw was tapped. showUndoSuccess marks the row with its id as status 3.
     */
    private RespondSellRecords.ObjBean.RecordsBean selectedRecord;
    /**
     * Value received from newInstanceWithPoundage and passed unchanged to
     * SilverTicketSellingFragment by right().
     */
    public double poundage;
    public String silverTicketCount;

    /**
     * initData expects the arguments Bundle built here; a missing poundage key reads as 0.0.
     */
    public static SellingSilverTicketsFragment newInstanceWithPoundage(double poundage){
        Bundle args = new Bundle();
        args.putDouble("poundage",poundage);
        SellingSilverTicketsFragment fragment = new SellingSilverTicketsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SellRecordsView createView() {
        return this;
    }

    @Override
    public SellRecordsPresenter createPresenter() {
        return new app.presenter.SellRecordsPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadRelativeLayoutBackground(activity, MainActivity.titleBarBgGradient3, rel_top);
        poundage = getArguments().getDouble("poundage");
        // The balance comes from preferences under user_extend_silverTicket, with "0" passed as
        // the last argument, and is shown through roundScale at scale 0.
        silverTicketCount = PrefsStore.getStringPref(activity, "user_extend_silverTicket","0");
        tvSilverTicket.setText(NumberUtils.roundScale(silverTicketCount,0));
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        // Both callbacks set page before calling the presenter, so showSellRecords and
        // onSellRecordError read the page that was just requested.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().loadSellRecords(true,page);
            }

            @Override
            public void onLoadMore() {
                page++;
                getPresenter().loadSellRecords(true,page);
            }
        });

        dataList = new ArrayList<>();
        adapter = new SellingSilverTicketsAdapter(activity, dataList, new SellingSilverTicketsAdapter.OnWithdrawListener() {
            @Override
            public void onWithdraw(int position, RespondSellRecords.ObjBean.RecordsBean data) {
                selectedPosition = position;
                selectedRecord = data;
                // The request sends only the record id. The success callback finds the row by the
                // id of selectedRecord.
                getPresenter().undoSilverTicket(data.getId());
            }
        });
        recyclerView.setAdapter(adapter);
        getPresenter().loadSellRecords(true,page);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_selling_silver_tickets;
    }

    @OnClick(R.id.common_title_left)
    public void left(){
        activity.popFragment();
    }

    @OnClick(R.id.common_title_right)
    public void right(){
        activity.showFragment(SilverTicketSellingFragment.newInstance(poundage),SilverTicketSellingFragment.TAG,true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run several times while the view exists, and EventBus rejects a second
        // register of the same subscriber, so registration is guarded.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering with the view means the event handlers, which touch tvSilverTicket and the
        // presenter, do not run once the view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showSellRecords(ArrayList<RespondSellRecords.ObjBean.RecordsBean> data) {
        // The list is cleared only when rows arrive, so an empty first page keeps the rows already
        // shown.
        if (data != null && data.size() > 0) {
            if (page == 1)dataList.clear();
            dataList.addAll(data);
            if(page == 1){
                if (recyclerView != null){
                    recyclerView.refreshComplete();
                    recyclerView.setNoMore(false);
                }
            }else {
                if (recyclerView != null)recyclerView.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
            // A page of fewer than 20 rows ends load-more. Page 1 with 20 rows keeps it enabled,
            // while page 2 with 5 rows appends them and disables it.
            if (data.size() < 20) {
                if (recyclerView != null)recyclerView.setNoMore(true);
            }
        } else {
            recyclerView.refreshComplete();
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
    }

    @Override
    public void onSellRecordError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
        if (page > 1) {
            // Rolls page back after a failed later page, so the next load-more asks for the same
            // number again. For example, page 4 fails, page becomes 3, and the next request is 4.
            page--;
            if (recyclerView != null)recyclerView.loadMoreComplete();
        } else if (recyclerView != null) {
            recyclerView.refreshComplete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sellingSilverTicket(SellingSilverTicketEvent event){
        silverTicketCount = PrefsStore.getStringPref(activity, "user_extend_silverTicket","0");
        // A SellingSilverTicketEvent restarts paging at page 1 and updates only silverTicketCount,
        // not the header text. It passes false where the list callbacks and initData pass true.
        this.page = 1;
        getPresenter().loadSellRecords(false,page);
    }

    @Override
    public void onUndoError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showUndoSuccess() {
        for (RespondSellRecords.ObjBean.RecordsBean record : dataList) {
            // Ids are compared as strings through String.valueOf, and every row with a matching id
            // becomes status 3, which the adapter shows with both the withdraw text and the
            // transaction time hidden. A null selectedRecord changes no row but still redraws,
            // posts both events and shows the toast.
            if (selectedRecord != null && String.valueOf(record.getId()).equals(String.valueOf(selectedRecord.getId()))) {
                record.setStatus(3);
            }
        }
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new SellWithdrawEvent());
        EventBus.getDefault().post(new SellListChangedEvent());
        ToastUtil.showCenteredText("撤回成功");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void silverTicketUpdata(SilverTicketUpdateEvent event){
        silverTicketCount = PrefsStore.getStringPref(activity, "user_extend_silverTicket","0");
        // Rereads the stored balance on each SilverTicketUpdateEvent and shows that string
        // directly.
        tvSilverTicket.setText(silverTicketCount);
    }
}
