/*
 * Lists the user's mall orders in a paged, pull-to-refresh XRecyclerView and turns row actions
 * into presenter requests. The page field ties the flow together: refresh resets it to 1,
 * load-more raises it before the request, and showOrderList and showOrderListError read it to
 * decide whether to replace, append or roll back. Receipt, comment and address actions store the
 * touched row in position, and the later presenter callbacks change that row's flow value and
 * redraw the list. A chosen address arrives as an EventBus ItemHolder event, and back navigation
 * asks for confirmation while canGoBack is false.
 */
package cn.eltenix.adapp.ui.order;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.ItemHolder;
import app.presenter.OrderPresenter;
import app.order.mvp.OrderListPresenter;
import app.order.mvp.OrderListView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.RatingDialog;

import cn.eltenix.adapp.net.respond.RespondUserAddressList;
import cn.eltenix.adapp.net.respond.RespondUserOrderList;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.mall.MallActivity;
import cn.eltenix.adapp.ui.setting.SettingActivity;
import cn.eltenix.adapp.ui.setting.ShippingAddressFragment;
import cn.eltenix.adapp.ui.setting.WithdrawStyleFragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城订单
 */
public class MallOrderFragment extends BaseFragment<OrderListView, OrderListPresenter> implements OrderListView {


    /**
     * Passed as the caller tag to ShippingAddressFragment and SettingActivity.
     */
    public static final String TAG = MallOrderFragment.class.getSimpleName();
    @BindView(R.id.ivNoData)
    public ImageView ivNoData;
    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    public MallOrderAdapter adapter;
    /**
     * 1-based page number; page 1 means a refresh, which replaces the list, and higher pages are
     * appended.
     */
    public int page = 1;
    /**
     * The same instance is handed to the adapter, so it is mutated in place and never reassigned
     * after initData.
     */
    public ArrayList<RespondUserOrderList.ObjBean.RecordsBean> records;
    /**
     * Set by onAddressClick and read by orderConfirmation when the address event arrives.
     */
    public String orderCode;
    public String addressId;
    /**
     * Row touched by the last receipt, comment or address action; the presenter callbacks update this row.
     */
    public int position = 0;
    /**
     * Set to false by the adapter when a flow-6 row is bound and back to true by hideProgress;
     * while false, leaving the screen asks for confirmation first.
     */
    public boolean canGoBack = true;
    public DialogHandle loadingDialog;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mall_order;
    }

    @Override
    public OrderListView getLayoutView() {
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times for one fragment, and EventBus throws when the same
        // subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered with the view; a new view will register again in its onStart.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the presenter call starts from the UI thread; an event with
     * no item is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderConfirmation(ItemHolder holder) {
        RespondUserAddressList.Item item = holder.getItem();
        if (item != null) {
            addressId = item.getId();
            getPresenter().setOrderAddress(orderCode, addressId);
        }
    }

    public static MallOrderFragment newInstance() {
        Bundle args = new Bundle();
        MallOrderFragment fragment = new MallOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public OrderListPresenter createPresenter() {
        return new OrderPresenter();
    }

      @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLimitNumberToCallLoadMore(2);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes showOrderList clear the old rows before adding the new
                // page.
                page = 1;
                getPresenter().loadOrderList(page, "0");
            }

            @Override
            public void onLoadMore() {
                // Page is advanced before the request; a failed load steps it back.
                page++;
                getPresenter().loadOrderList(page, "0");
            }
        });
        records = new ArrayList<>();
        adapter = new MallOrderAdapter(activity, records, new MallOrderAdapter.OrderActionListener() {
            @Override
            public void onItemClick(int position, RespondUserOrderList.ObjBean.RecordsBean bean) {
                MallActivity.startWithTypeName(activity, 4, bean.getCode(), bean.getTypeName());
            }

            @Override
            public void onUrgeClick(int position, RespondUserOrderList.ObjBean.RecordsBean bean) {
                ToastUtil.showCenteredText("已催促");
            }

            @Override
            public void onReceiptClick(int position, RespondUserOrderList.ObjBean.RecordsBean bean) {
                // Stored so showEmptyOrders can update this row after the receipt request.
                MallOrderFragment.this.position = position;
                getPresenter().receiving(bean.getCode());
            }

            @Override
            public void onAddressClick(int position, RespondUserOrderList.ObjBean.RecordsBean bean) {
                MallOrderFragment.this.position = position;
                orderCode = bean.getCode();
                // No request is made yet; orderConfirmation later sends the stored orderCode
                // together with the chosen address id.
                activity.addFragment(ShippingAddressFragment.newInstance(TAG, ""), WithdrawStyleFragment.TAG, true);
            }

            @Override
            public void setCanGoBack(boolean canGoBack) {
                MallOrderFragment.this.canGoBack = canGoBack;
            }

            @Override
            public void onCommentClick(int position, RespondUserOrderList.ObjBean.RecordsBean bean) {
                MallOrderFragment.this.position = position;
                RatingDialog.showRatingDialog(activity,new RatingDialog.RatingListener(){

                    @Override
                    public void onSubmit(DialogHandle loadingDialog, String content, String feedback) {
                        MallOrderFragment.this.loadingDialog = loadingDialog;
                        // The code is read from records at submit time using the stored position,
                        // not from the bean passed to onCommentClick.
                        String code = records.get(position).getCode();
                        getPresenter().addGoodValuation(code, content,feedback);
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
        // First load of page 1 as soon as the adapter is attached.
        getPresenter().loadOrderList(page, "0");
    }


    @Override
    public void showOrderList(ArrayList<RespondUserOrderList.ObjBean.RecordsBean> records) {
        // Example: page 1 returns 20 rows, so the list is replaced and more loading is allowed;
        // page 2 then returns 7 rows, which are appended, and because 7 < 20 no more pages are
        // requested.
        if (records != null && records.size() > 0) {
            if (page == 1) {
                this.records.clear();
            }
            this.records.addAll(records);
            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
            if (records.size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            // An empty or null page still ends the refresh or load-more spinner (a later page also
            // marks the end of the list), but keeps the rows already held.
            adapter.notifyDataSetChanged();
            if (page == 1) {
                recyclerView.refreshComplete();
            } else {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
        // The empty image follows the shown list, not the page just received, so an empty later
        // page keeps it hidden.
        if (this.records != null && this.records.size() > 0) {
            ivNoData.setVisibility(View.GONE);
        } else {
            ivNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOrderListError(int code, String message) {
        // A failed load-more steps page back so the next onLoadMore asks for the same page again;
        // for example, a failure on page 3 leaves page at 2, and the retry requests 3 again.
        if (page > 1) {
            page--;
            if (recyclerView != null) {
                recyclerView.loadMoreComplete();
            }
        } else if (recyclerView != null) {
            recyclerView.refreshComplete();
        }
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showOrderFailure(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showOrderActionError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showRefreshDone() {
        // Flow 5 shows the row as finished with no action button.
        records.get(position).setFlow(5);
        adapter.notifyDataSetChanged();
        // loadingDialog is set only in onSubmit, so this assumes a comment was submitted first.
        loadingDialog.dismiss();
        ToastUtil.showCenteredText("评价成功");
    }

    @Override
    public void showRefundError(int errorCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showEmptyOrders() {
        // Flow 4 moves the touched row to the state that shows the comment button.
        records.get(position).setFlow(4);
        adapter.notifyDataSetChanged();
        ToastUtil.showCenteredText("已确认收货");
    }

    @Override
    public void hideProgress() {
        // Flow 2 shows the urge button, and canGoBack is restored so back no longer asks for
        // confirmation.
        records.get(position).setFlow(2);
        adapter.notifyDataSetChanged();
        canGoBack = true;
    }

    /**
     * When canExit is false a dialog appears; confirming opens SettingActivity with this
     * fragment's tag, and cancelling leaves the screen anyway.
     */
    public final void confirmExit(boolean canExit) {
        if (!canExit) {
            ConfirmDialog.showConfirmDialog(activity, new ConfirmDialog.ConfirmListener(){

                @Override
                public void onConfirm(DialogHandle loadingDialog) {
                    loadingDialog.dismiss();
                    SettingActivity.startWithBundle(activity, 1, TAG);
                }

                @Override
                public void onCancel(DialogHandle loadingDialog) {
                    loadingDialog.dismiss();
                    activity.popOrFinish();
                }
            });
        } else {
            activity.popOrFinish();
        }
    }

    @OnClick(R.id.left)
    public void left() {
        confirmExit(canGoBack);
    }

    /**
     * Only the ACTION_DOWN of the back key is acted on and reported as handled (true); the
     * matching key-up and all other keys return false.
     */
    public boolean onBackKey(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            confirmExit(canGoBack);
            return true;
        }
        return false;
    }
}
