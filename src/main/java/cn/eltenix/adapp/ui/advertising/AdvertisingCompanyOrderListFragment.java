/*
 * Shows a paged, pull-to-refresh list of company orders and lets the user open each row's rating,
 * its consignee address, or a logistics editor. The list type, date and company id come in as
 * arguments from newInstance. Every load sends the current page and pageSize through the
 * presenter, which answers through the OrderView callbacks: showOrders merges pages into records,
 * and showOrderListError rolls the page back. EventBus events either change the date and reload
 * page 1, or start an order export for list types "2" and "5". All load paths share the page
 * field, so each reload sets it to 1 before it requests.
 */
package cn.eltenix.adapp.ui.advertising;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import app.event.NameBox;
import app.event.PairBox;
import app.event.OrderChangedEvent;
import app.presenter.AdCompanyOrderPresenter;
import app.ad.contract.OrderPresenter;
import app.ad.contract.OrderView;
import app.util.ToastUtil;
import app.ui.dialog.ConsigneeDialog;
import app.ui.dialog.LogisticsDialog;
import app.ui.dialog.OrderRatingDialog;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondCompanyOrder;
import cn.eltenix.adapp.net.respond.RespondOrderEvaluation;
import cn.eltenix.adapp.ui.BaseFragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own OrderView, so the presenter built in createPresenter reports results straight
 * back to this fragment's callbacks.
 */
public class AdvertisingCompanyOrderListFragment extends BaseFragment<OrderView, OrderPresenter> implements OrderView {
    @BindView(R.id.recyclerview) public XRecyclerView recyclerview;
    @BindView(R.id.iv_no_data) public ImageView ivNoData;

    public AdvertisingCompanyOrderListAdapter adapter;
    /**
     * Backing list shared with the adapter; showOrders changes it in place and then notifies the
     * adapter, so the list object must not be replaced after the adapter is built.
     */
    public ArrayList<RespondCompanyOrder.ObjBean.RecordBean> records;

    /**
     * Holds the logistics dialog from the last submit so onLogisticsUpdated can close it; it stays
     * null until a submit happens.
     */
    public DialogHandle progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising_company_order_list;
    }

    public String id;//列表类型，为 "1" 时请求不带 id
    public String date;
    public String companyId;
    /**
     * One-based page index sent as a string with every request; onRefresh, onLogisticsUpdated and
     * the NameBox handler reset it to 1, while onLoadMore advances it.
     */
    public int page = 1;
    public int pageSize = 20;

    @Override
    public void initData(Bundle savedInstanceState) {
        // getString with a default turns a missing or null value into an empty string, so id is
        // non-null whenever arguments exist, which the id.equals checks below rely on.
        Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getString("id","");
            date =arguments.getString("date","");
            companyId = arguments.getString("companyId", "");
        }

        // records must exist before the adapter below is built around it.
        records = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);

        recyclerview.setRefreshProgressStyle(22);//样式
        recyclerview.setLoadingMoreProgressStyle(7);
        recyclerview.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerview.setLimitNumberToCallLoadMore(1);

        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.v("zk","1232 id = " + id);
                // Restarting at page 1 makes showOrders clear records before adding the response,
                // instead of appending.
                page = 1;
                if (id.equals("1")){
                    getPresenter().getCompanyOrderList(String.valueOf(page), String.valueOf(pageSize), date, companyId);
                } else {
                    getPresenter().getCompanyOrderList(String.valueOf(page), String.valueOf(pageSize),id ,date,companyId);
                }

            }

            @Override
            public void onLoadMore() {
                // Incremented before the request. If it fails, showOrderListError steps it back.
                page++;
                if (id.equals("1")){
                    getPresenter().getCompanyOrderList(String.valueOf(page), String.valueOf(pageSize), date, companyId);
                } else {
                    getPresenter().getCompanyOrderList(String.valueOf(page), String.valueOf(pageSize), id,date, companyId);
                }
            }
        });


        // Row actions: a rating lookup by order code, a consignee dialog that only closes on
        // confirm, and a logistics editor whose submit waits for the server.
        adapter = new AdvertisingCompanyOrderListAdapter(activity, records,new AdvertisingCompanyOrderListAdapter.OnOrderClickListener() {
            @Override
            public void onEvaluateClick(int position, RespondCompanyOrder.ObjBean.RecordBean bean) {
                // The result returns through showEvaluation, or through showEvaluationError on
                // failure.
                getPresenter().getOrderEvaluation(bean.getCode());
            }

            @Override
            public void onAddressClick(int position, RespondCompanyOrder.ObjBean.RecordBean bean) {
                ConsigneeDialog.showConsigneeDialog(activity, bean, new ConsigneeDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(DialogHandle dialog) {
                        dialog.dismiss();
                    }
                });
            }
            @Override
            public void onCodeClick(int position,RespondCompanyOrder.ObjBean.RecordBean record) {
                LogisticsDialog.showLogisticsDialog(activity, record, new LogisticsDialog.LogisticsListener() {
                    @Override
                    public void onSubmit(DialogHandle dialog, String company, String num) {
                        // Kept so that onLogisticsUpdated can close this dialog after the server accepts
                        // the logistics update.
                        progressDialog = dialog;
                        getPresenter().updateLogistics(record.getCode(), company, num);
                    }

                    @Override
                    public void onCancel(DialogHandle dialog) {
                        dialog.dismiss();
                    }
                });
            }
        });
        recyclerview.setAdapter(adapter);
        // Initial load of page 1, using the same id-dependent request form as every later load.
        if (id.equals("1")){
            getPresenter().getCompanyOrderList(String.valueOf(page), String.valueOf(pageSize), date, companyId);
        } else {
            getPresenter().getCompanyOrderList(String.valueOf(page), String.valueOf(pageSize), id,date, companyId);
        }

    }

    @Override
    public OrderPresenter createPresenter() {
        return new AdCompanyOrderPresenter();
    }

    @Override
    public OrderView createView() {
        return this;
    }

    @Override
    public void showOrders(ArrayList<RespondCompanyOrder.ObjBean.RecordBean> orderList) {
        // A non-empty response on page 1 replaces the rows and turns load-more back on; on a later
        // page it is appended after the existing rows.
        if (orderList != null && orderList.size() > 0) {
            if (page == 1) {
                records.clear();
            }
            records.addAll(orderList);
            //判断是否是第一页数据
            if (page == 1) {
                if (recyclerview != null) {
                    recyclerview.refreshComplete();
                    recyclerview.setNoMore(false);
                }
            } else {
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
            //返回数据不足一页时，标记没有更多
            if (orderList.size() < pageSize) {
                if (recyclerview != null) {
                    recyclerview.setNoMore(true);
                }
            }
        } else {//无数据
            // An empty page 1 clears the old rows so the empty-state image appears below.
            if (page == 1) {
                records.clear();
            }
            adapter.notifyDataSetChanged();
            // An empty later page stops the load-more spinner and marks no more data.
            if (page == 1) {
                recyclerview.refreshComplete();
            } else {
                recyclerview.loadMoreComplete();
                recyclerview.setNoMore(true);
            }
        }
        // The empty-state image follows records, not the last response, so an empty later page
        // keeps the earlier rows visible.
        if (records != null && records.size() > 0) {
            ivNoData.setVisibility(View.GONE);
        } else {
            ivNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showUpdateLogisticsError(int status, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showEvaluation(RespondOrderEvaluation.ObjBean orderEvaluation) {
        OrderRatingDialog.show(activity, orderEvaluation, new OrderRatingDialog.RatingListener() {
            @Override
            public void onSubmit(DialogHandle dialog) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showEvaluationError(int status, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showExportOrderError(int status, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onLogisticsUpdated() {
        progressDialog.dismiss();
        // Posting NameBox also reaches this fragment's own advertisingRefresh while it is
        // registered, which resets page to 1 and requests the list with the same date;
        // OrderChangedEvent is posted for any other subscribers.
        EventBus.getDefault().post(new NameBox(date));
        EventBus.getDefault().post(new OrderChangedEvent());

        // Reloads from page 1 so the existing rows are replaced rather than appended.
        page = 1;
        if (id.equals("1")){
            getPresenter().getCompanyOrderList(String.valueOf(page), String.valueOf(pageSize), date, companyId);
        } else {
            getPresenter().getCompanyOrderList(String.valueOf(page), String.valueOf(pageSize), id,date, companyId);
        }
    }

    /**
     * initData reads these arguments back; id chooses the request form and, when it is "2" or "5",
     * allows export.
     */
    public static AdvertisingCompanyOrderListFragment newInstance(String id,String date,String companyId) {
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putString("companyId", companyId);
        bundle.putString("date",date);
        AdvertisingCompanyOrderListFragment pageFragment = new AdvertisingCompanyOrderListFragment();
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard avoids EventBus's duplicate-registration exception when onStart runs again
        // after a stop, since unregistering only happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void advertisingRefresh(NameBox event) {
        date = event.getName();
        page = 1;
        if (id.equals("1")){
            getPresenter().getCompanyOrderList(String.valueOf(page), String.valueOf(pageSize), date, companyId);
        } else {
            getPresenter().getCompanyOrderList(String.valueOf(page), String.valueOf(pageSize), id,date, companyId);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void advertisingRefresh(PairBox event) {
        // The date is stored even for list types that do not export, so later reloads use it.
        date = event.getFirst();
        String orderNum = event.getSecond();
        if (id.equals("2") || id.equals("5")) {
            //导出公司订单数据
            Log.v("zk","id = " + id);
            // A failed export returns through showExportOrderError.
            getPresenter().exportAdOrder(companyId,date,orderNum);
        }
    }

    @Override
    public void showOrderListError(int status, String msg) {
        ToastUtil.showCenteredText(msg);
        if (page > 1) {
            page--;
            if (recyclerview != null) {
                recyclerview.loadMoreComplete();
            }
        } else if (recyclerview != null) {
            recyclerview.refreshComplete();
        }
    }
}
