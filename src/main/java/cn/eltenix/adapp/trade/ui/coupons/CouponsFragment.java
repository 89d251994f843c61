/*
 * Lists coupons in a pull-to-refresh XRecyclerView and lets the user open or delete each one.
 * newInstance stores seeType in the arguments, and initRootViewData reads it to choose between the
 * presenter's seeCoupon and memberCoupon loads; the same choice is made again on pull-to-refresh
 * and after a deletion. The presenter's list callbacks replace the contents of couponsModelList in
 * place and refresh the adapter, while delelNoDate empties the list and shows a placeholder.
 * Tapping a row opens CouponsDetailActivity with the coupon id and seeType, and a broadcast
 * receiver held for the fragment's lifetime can ask for a reload of the trade list.
 */
package cn.eltenix.adapp.trade.ui.coupons;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseFragment;
import cn.eltenix.adapp.loadmorerecyclerview.FastScrollManger;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.CouponsDetailModel;
import cn.eltenix.adapp.models.MemberCouponsModel;
import cn.eltenix.adapp.models.SeeCouponsModel;
import cn.eltenix.adapp.trade.persenter.CouponsPresenter;
import cn.eltenix.adapp.trade.view.ICouponsView;
import cn.eltenix.adapp.util.AppUtil;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CouponsFragment extends BaseFragment<CouponsPresenter> implements ICouponsView, XRecyclerView.LoadingListener {
    @BindView(R.id.coupons_recycler)
    XRecyclerView recyclerView;
    /**
     * Backing list handed to the adapter's constructor. The callbacks change this one object
     * instead of assigning a new list.
     */
    private List<SeeCouponsModel.DataBean> couponsModelList = new ArrayList<>();
    private CommonAdapter<SeeCouponsModel.DataBean> adapter;
    private int type;
    /**
     * "Trade" selects the trade loads, and any other value selects the member loads.
     */
    private String seeType;

    @Override
    public void initRootViewData() {
        setContextLayout(R.layout.fragement_coupons);
        IntentFilter intentFilter = new IntentFilter("select.coupons.type");
        IntentFilter refreshFil = new IntentFilter("refresh.seeCoupon.left");
        IntentFilter clearFil = new IntentFilter("clear.seeCoupon.left");
        intentFilter.addAction("add.seeCoupon.left");
        // One receiver is registered under three filters covering four actions, and the single
        // unregisterReceiver call in onDestroy removes all of them.
        getActivity().registerReceiver(mReceiver, intentFilter);
        getActivity().registerReceiver(mReceiver, refreshFil);
        getActivity().registerReceiver(mReceiver, clearFil);

        seeType = getArguments().getString("seeType");
        if (seeType.equals("Trade")) {
            presenter.seeCoupon("1");
        } else {
            presenter.memberCoupon("1");
        }
        // The load request goes out before the adapter is created here, so the list callbacks,
        // which use adapter, must be delivered after initRootViewData returns.
        setCouponsAdapter();
    }

    /**
     * Create the fragment through this method, because initRootViewData reads seeType from the
     * arguments and a missing value makes its equals call throw NullPointerException.
     */
    public static CouponsFragment newInstance(String type) {
        CouponsFragment couponsFragment = new CouponsFragment();
        Bundle args = new Bundle();
        args.putString("seeType", type);
        couponsFragment.setArguments(args);
        return couponsFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(mReceiver);
    }
    @Override
    public CouponsPresenter createPresenter() {
        return new CouponsPresenter();
    }

    public void setCouponsAdapter() {
        Log.e("CouponsFragment"," couponsModelList---"+couponsModelList.size());
        adapter = new CommonAdapter<SeeCouponsModel.DataBean>(getContext(), R.layout.item_coupons, couponsModelList) {

            @Override
            protected void convertItem(ViewHolder holder, SeeCouponsModel.DataBean o, final int position, boolean isScrolling) {
                holder.setText(R.id.tv_coupons_end_time, "结束时间 " + o.getEnd_time());
                final LinearLayout ll_item = holder.getView(R.id.ll_item_coupons);
                if (o.getType().equals("1")) {
                    holder.setText(R.id.tv_coupons_moeny, "¥" + o.getMoney());
                    holder.setText(R.id.tv_coupons_condition, "满" + o.getReal_money() + "元可用>>");
                } else {
                    holder.setText(R.id.tv_coupons_moeny, o.getMoney() + "折");
                    holder.setText(R.id.tv_coupons_condition, "使用条件查看详情>>");
                }

                ImageView iv = holder.getView(R.id.iv_coupons);
                // Stock is checked before expiry, so a coupon that is both used up and overdue
                // shows the already-received badge. Both cases disable the row's click.
                if (o.getSurplus_num().equals("0")) {
                    iv.setVisibility(View.VISIBLE);
                    iv.setBackgroundResource(R.drawable.already_receive);
                    ll_item.setEnabled(false);
                } else if (o.getOverdue_status().equals("1")) {
                    iv.setVisibility(View.VISIBLE);
                    iv.setBackgroundResource(R.drawable.overdue_icon);
                    ll_item.setEnabled(false);
                } else {
                    // Rows are reused, so the badge must be hidden and the row enabled again here;
                    // otherwise a recycled row would keep an earlier item's state.
                    iv.setVisibility(View.GONE);
                    ll_item.setEnabled(true);
                }

                holder.getView(R.id.iv_coupons_detele).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_coupons_detele).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the position captured at bind time, minus one, to pick the coupon.
                        // The result of the delete arrives in delCoupon.
                        CouponsFragment.this.presenter.delCoupon(couponsModelList.get(position - 1).getId());
                    }
                });

                ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent detail = new Intent(CouponsFragment.this.getContext(), CouponsDetailActivity.class);
                        // Passes the same seeType, so the detail screen makes the matching trade
                        // or member detail request.
                        detail.putExtra("id", couponsModelList.get(position - 1).getId());
                        detail.putExtra("seeType", seeType);
                        CouponsFragment.this.startActivity(detail);
                    }
                });
            }
        };

        recyclerView.setAdapter(adapter);
        recyclerView.setRefreshProgressStyle(22); // 这就是下拉刷新的样式
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.setArrowImageView(R.mipmap.down);
        recyclerView.setLoadingListener(this);
        // Paging is switched off and pull-to-refresh is on, and onLoadMore has an empty body.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLayoutManager(new FastScrollManger(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the list that matches seeType.
        if (seeType.equals("Trade")) {
            presenter.seeCoupon("1");
        } else {
            presenter.memberCoupon("1");
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void issueCoupon(BaseEntity baseEntityBaseRsp) {

    }

    @Override
    public void delCoupon(BaseEntity baseEntityBaseRsp) {
        // After a deletion the server message is shown as a toast and the whole list is reloaded
        // with the same seeType choice. The deleted row disappears only when that reload returns.
        AppUtil.showToast(baseEntityBaseRsp.getMsg());
        if (seeType.equals("Trade")) {
            presenter.seeCoupon("1");
        } else {
            presenter.memberCoupon("1");
        }
    }

    @Override
    public void memberUseCoupon(List<MemberCouponsModel.DataBean> couponsModelList) {

    }

    @Override
    public void receiveCoupon(BaseEntity baseEntityBaseRsp) {

    }

    @Override
    public void receiveCouponList(List<MemberCouponsModel.DataBean> datas) {

    }

    @Override
    public void couponDetail(CouponsDetailModel.DataBean datas) {

    }

    @Override
    public void memberCouponDetail(CouponsDetailModel.DataBean datas) {

    }

    @Override
    public void seeCoupon(List<SeeCouponsModel.DataBean> couponsModelList) {
        // Replacing the contents in place keeps the list object the adapter was given. Both the
        // refresh and load-more indicators are stopped, so whichever gesture started the request
        // is finished.
        this.couponsModelList.clear();
        this.couponsModelList.addAll(couponsModelList);
        isShowNoContent(false, "暂无优惠券");
        adapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
        recyclerView.refreshComplete();
    }

    @Override
    public void memberCoupon(List<SeeCouponsModel.DataBean> datas) {
        // Handles the member list in the same way seeCoupon handles the trade list.
        this.couponsModelList.clear();
        this.couponsModelList.addAll(datas);
        isShowNoContent(false, "暂无优惠券");
        adapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
        recyclerView.refreshComplete();
    }

    @Override
    public void delelNoDate(String noData) {
        // Ignores the incoming text: it empties the list and always shows the fixed "暂无优惠券" (no
        // coupons) placeholder.
        couponsModelList.clear();
        adapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
        recyclerView.refreshComplete();
        isShowNoContent(true,"暂无优惠券");
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Of the four registered actions, only "add.seeCoupon.left" does anything here, and it
            // always reloads through seeCoupon whatever seeType is.
            if (intent.getAction().equals("add.seeCoupon.left")) {
                CouponsFragment.this.presenter.seeCoupon("1");
            }
        }
    };
}
