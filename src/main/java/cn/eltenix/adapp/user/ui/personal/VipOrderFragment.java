/*
 * Shows one of two paged purchase record lists, chosen by the "status" argument: ad pack records
 * for AD, or member records for CAR. newInstance fixes the list type when the fragment is made.
 * initRootViewData sets up the ad pack list on creation, while onVisible restarts from page 1 and,
 * for the member list, builds its adapter. The presenter answers through setPackRecord or
 * setMemberRecord, which replace rows on page 1 and append on later pages, or through noData.
 * onLoadMore raises page and requests the next page of the list being shown.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.widget.TextView;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseFragment;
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

public class VipOrderFragment extends BaseFragment<AllRecordPresenter> implements AllRecordView, XRecyclerView.LoadingListener {
    /**
     * Values for the "status" argument; any other value loads nothing in onVisible or onLoadMore.
     */
    public static final int AD = 11;
    public static final int CAR=22;
    @BindView(R.id.get_recycler)
    XRecyclerView recyclerView;
    @BindView(R.id.not_message)
    TextView notMessage;
    CommonAdapter<ADPackModel.DataBean.RecordBean> packAdapter;
    CommonAdapter<MemberRecordModel.DataBean.RecordBean> memberAdapter;
    /**
     * Shared by both lists; setPackRecord and setMemberRecord read it to decide whether to clear
     * their list first.
     */
    private int page = 1;
    private List<ADPackModel.DataBean.RecordBean> adpackList = new ArrayList<>();
    private List<MemberRecordModel.DataBean.RecordBean> meberRecordList = new ArrayList<>();

    /**
     * @param status 记录类型（AD 或 CAR）
     * @return 获取不同的Fragment
     */
    public static BaseFragment newInstance(int status) {
        VipOrderFragment fragment = new VipOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int currentStatus;

    @Override
    public void onVisible() {
        super.onVisible();
        // A value of 0 means the argument has not been read yet; otherwise the value read at
        // creation is kept, e.g. 22 for a fragment made with newInstance(CAR).
        if(currentStatus==0){
            this.currentStatus = getArguments().getInt("status");
        }
        // Each visit loads again from the first page, which replaces the rows.
        page = 1;
        switch (currentStatus) {
            case AD:
                presenter.getPackRecord(page);
                break;
            case CAR:
                presenter.getMemberRecord(page);
                // The member adapter is built here, not at creation, because initRootViewData sets
                // up only the ad pack list.
                setMemberRecordAdapter();
                break;
        }
    }


    /**
     * 设置广告包购买记录的数据
     */
    public void setPackRecordAdapter() {
        // Both adapters use the same row layout; only the record type they read differs.
        packAdapter = new CommonAdapter<ADPackModel.DataBean.RecordBean>(getContext(), R.layout.item_packrecord, adpackList) {
            @Override
            protected void convertItem(ViewHolder holder, ADPackModel.DataBean.RecordBean data, int position, boolean isScrolling) {
                holder.setText(R.id.title, data.getTitle());
                holder.setText(R.id.num, "数量: " + data.getNum());
                holder.setText(R.id.remark, "备注: " + data.getRemark());
                holder.setText(R.id.time, DateUtils.getDataChineseDetail(data.getCreate_time()));
                holder.setText(R.id.price, data.getPrice());
            }
        };
        recyclerView.setAdapter(packAdapter);
        publicAdapter();
    }

    /**
     * 设置成员购买记录的数据
     */
    public void setMemberRecordAdapter() {
        memberAdapter=new CommonAdapter<MemberRecordModel.DataBean.RecordBean>(getContext(),R.layout.item_packrecord,meberRecordList) {
            @Override
            protected void convertItem(ViewHolder holder, MemberRecordModel.DataBean.RecordBean data, int position, boolean isScrolling) {
                holder.setText(R.id.title, data.getTitle());
                holder.setText(R.id.num, "数量: " + data.getNum());
                holder.setText(R.id.remark, "备注：" + data.getRemark());
                holder.setText(R.id.time, DateUtils.getDataChineseDetail(data.getCreate_time()));
                holder.setText(R.id.price, data.getPrice());
            }
        };
        recyclerView.setAdapter(memberAdapter);
        publicAdapter();
    }
    /**
     * Recycler setup shared by both lists: the fragment itself takes load-more events, and pull
     * refresh is turned off.
     */
    public void publicAdapter(){
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.setArrowImageView(R.mipmap.down);
        recyclerView.setLoadingListener(this);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLayoutManager(new FastScrollManger(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerRVDecoration(getContext(), 1));
    }
    @Override
    public void initRootViewData() {
        setContextLayout(R.layout.fragment_vip_order);
        // The list type is read here so that onVisible later sees a non-zero value; for CAR
        // nothing is requested until the fragment becomes visible.
        currentStatus = getArguments().getInt("status");
        switch (currentStatus) {
            case AD:
                presenter.getPackRecord(page);
                setPackRecordAdapter();
                break;
            default:
                break;
        }
    }

    @Override
    public AllRecordPresenter createPresenter() {
        return new AllRecordPresenter();
    }

    @Override
    public void setBalanceRecord(BalanceModel record) {

    }

    @Override
    public void setIncomeRecord(IncomeRecordModel record) {

    }

    @Override
    public void setCostRecord(CostRecordModel record) {

    }

    @Override
    public void setConsumeRecord(ConsumeRecordModel record) {

    }

    @Override
    public void setWithDrawRecord(WithDrawRecordModel record) {

    }

    @Override
    public void setPackRecord(ADPackModel record) {
        // A null response still refreshes the adapter and closes both loading indicators.
        if (record != null) {
            // The first page replaces the list; later pages are added to it.
            if (page == 1) {
                adpackList.clear();
            }
            // On later pages the new rows follow the earlier ones; e.g. page 2's rows are appended
            // after page 1's.
            adpackList.addAll(record.getData().getRecord());
        }
        packAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void setMemberRecord(MemberRecordModel record) {
        // Follows the same flow as setPackRecord, for the member list.
        if(record!=null){
            if (page == 1) {
                meberRecordList.clear();
            }
            meberRecordList.addAll(record.getData().getRecord());
        }
        memberAdapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
        recyclerView.refreshComplete();
    }

    @Override
    public void noData() {
        super.noData();
        // Steps back the page that onLoadMore raised so the failed page is requested again; only
        // the load-more indicator is closed here.
        if (page > 1) page--;
        recyclerView.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request; noData steps it back after a failed load.
        page++;
        // Uses the list type saved in currentStatus; e.g. for AD at page 1, this asks for page 2
        // of the ad pack records.
        switch (currentStatus) {
            case AD:
                presenter.getPackRecord(page);
                break;
            case CAR:
                presenter.getMemberRecord(page);
                break;
        }
    }
}
