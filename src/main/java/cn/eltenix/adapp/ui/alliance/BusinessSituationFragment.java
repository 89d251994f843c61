/*
 * Shows one shop's figures for a chosen month: turnover, benefit and preferential totals, plus a
 * paged list of records, with export actions. initData reads shopId from the arguments, sets month
 * to the current year-month, wires the XRecyclerView and asks the presenter for page 1. The
 * presenter answers through showMonthReturns or showLoadMonthFailure. The shared fields page and
 * month drive every request: refresh and a month change reset page to 1, load-more raises it, and
 * a failure lowers it again. Export runs through ActionDialog, opened from tvRight or from a
 * LabelBox event, and the chosen dialog is kept so a success callback can dismiss it.
 */
package cn.eltenix.adapp.ui.alliance;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.DateUtils2;
import xframe.util.NumberUtils;
import app.event.LabelBox;
import app.contract.user.ShopReturnsMonthPresenter;
import app.contract.user.ShopReturnsMonthView;
import app.presenter.ShopReturnsPresenter;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.ui.dialog.ActionDialog;
import app.nav.stack.PageStack;

import cn.eltenix.adapp.net.respond.RespondShopReturnsDetailedByMonth;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.main.MineDetailsActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;
import com.brimedor.timepick.TimeWheelViewBuilder;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusinessSituationFragment extends BaseFragment<ShopReturnsMonthView, ShopReturnsMonthPresenter> implements ShopReturnsMonthView {

    /**
     * Key that onDestroy removes from PageStack.
     */
    public static final String TAG = BusinessSituationFragment.class.getSimpleName();
    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.tvMonthTurnover)
    public TextView tvMonthTurnover;
    @BindView(R.id.tvMonthLetProfit)
    public TextView tvMonthLetProfit;
    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    /**
     * The same list object is handed to the adapter, so it is only cleared and refilled in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    public ArrayList<RespondShopReturnsDetailedByMonth.ObjBean.BusinessSituationPage.RecordsBean> records;
    public BusinessSituationAdapter adapter;
    /**
     * Year-month string sent with every list load and every monthly export; set in initData and
     * replaced by the time wheel.
     */
    public String month = "";
    /**
     * One-based number of the page last requested; showMonthReturns reads it to decide between
     * replacing and appending records.
     */
    public int page = 1;
    public String shopId;
    /**
     * Dialog whose export action was picked last; only the success callbacks dismiss it, so on
     * failure it stays open.
     */
    public DialogHandle exportDialog;
    /**
     * Starts from the "user_email" preference and is replaced by each LabelBox event; shown in the
     * dialog and passed to both exports.
     */
    public String email;
    @BindView(R.id.tv_preferential)
    public TextView tv_preferential;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;


    /**
     * Keeps shopId in the arguments so it is still there when the fragment is recreated; initData
     * reads it back.
     */
    public static BusinessSituationFragment newInstance(String shopId) {

        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        BusinessSituationFragment fragment = new BusinessSituationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_situation;
    }

    @Override
    public ShopReturnsMonthPresenter createPresenter() {
        return new ShopReturnsPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives an empty string; with no bundle at all, shopId stays null.
            shopId = bundle.getString("shopId", "");
        }

        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        email= PrefsStore.getStringPref(activity,"user_email");

        month = DateUtils2.getNowDate("yyyy-MM");
        tvDate.setText(month);


        LinearLayoutManager manager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(manager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLimitNumberToCallLoadMore(1 + 1);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Page 1 makes showMonthReturns clear the list before adding the new rows.
                page = 1;
                getPresenter().loadMonthReturns(page, shopId, month);
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request; a failed load steps it back.
                page++;
                getPresenter().loadMonthReturns(page, shopId, month);
            }
        });

        // The list and adapter must exist before the first load, because showMonthReturns writes
        // into them.
        records = new ArrayList<>();
        adapter = new BusinessSituationAdapter(activity, records);
        recyclerView.setAdapter(adapter);

        getPresenter().loadMonthReturns(page, shopId, month);

    }

    @Override
    public ShopReturnsMonthView createView() {
        return this;
    }


    @OnClick(R.id.tvDate)
    public void date() {

        // The picker hides the day, and the picked string is used as month unchanged.
        new TimeWheelViewBuilder(activity)
                .sheShowView(tvDate)
                .showDay(false)
                .addListener(new TimeWheelViewBuilder.OnTimeWheelViewListener() {
                    @Override
                    public void onChanged(String time) {
                        page = 1;
                        month = time;
                        tvDate.setText(month);
                        // Old rows are cleared at once so they are not shown under the new month
                        // while its first page loads.
                        records.clear();
                        adapter.notifyDataSetChanged();
                        getPresenter().loadMonthReturns(page, shopId, month);
                    }
                }).show();


    }

    /**
     * Delivered on the main thread, and only between onStart and onDestroy; the label becomes the
     * email, and the same three actions as right() are offered with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void email(LabelBox box) {
        email = box.getLabel();
        ActionDialog.show(activity, email, new ActionDialog.ActionListener() {
            @Override
            public void onThirdAction(DialogHandle dialog) {
                getPresenter().exportMonth(shopId, month, email);
                exportDialog = dialog;
            }

            @Override
            public void onFirstAction(DialogHandle dialog) {
                MineDetailsActivity.start(activity);
                dialog.dismiss();
            }

            @Override
            public void onSecondAction(DialogHandle dialog) {
                getPresenter().exportNow(shopId, email);
                exportDialog = dialog;
            }
        });
    }

    @OnClick(R.id.llLeft)
    public void left() {
        activity.popOrFinish();
    }


    /**
     * The three totals are formatted to two decimals on every response, including later pages.
     */
    @Override
    public void showMonthReturns(RespondShopReturnsDetailedByMonth.ObjBean data) {

        String monthTurnover = data.getTurnover();
        String benefit = data.getBenefit();
        String preferential = data.getPreferential();
        tv_preferential.setText(NumberUtils.format(preferential, 2));
        tvMonthTurnover.setText(NumberUtils.format(monthTurnover, 2));
        tvMonthLetProfit.setText(NumberUtils.format(benefit, 2));


        ArrayList<RespondShopReturnsDetailedByMonth.ObjBean.BusinessSituationPage.RecordsBean> later = data.getBusinessSituationPage().getRecords();
        // Page 1 replaces the list and later pages append to it. Example: page 1 returns 20 rows,
        // so load-more stays open; page 2 returns 7, giving 27 rows, and no-more is set.
        if (page == 1) {
            records.clear();
        }
        if (later != null && later.size() > 0) {
            records.addAll(later);

            // setNoMore(false) opens load-more again after an earlier page had closed it.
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
            // a page shorter than 20 records is the last one
            if (later.size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }

        } else {
            // Nothing is added, so a first page that comes back empty leaves the list empty.
            adapter.notifyDataSetChanged();
            // Unlike the branch above, this has no null check on recyclerView; a later page that
            // comes back empty ends load-more and sets "no more".
            recyclerView.refreshComplete();
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }


    }

    @Override
    public void showExportNowSuccess() {
        ToastUtil.showCenteredText("导出成功");
        if (exportDialog != null) {
            exportDialog.dismiss();
        }
    }

    @Override
    public void showExportNowFailure(int error, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showExportFailure(int error, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showLoadMonthFailure(int error, String message) {
        ToastUtil.showCenteredText(message);
        // A failed month page ends both indicators, and a failed later page is asked for again.
        if (page > 1) {
            // Example: a failed page 3 sets page back to 2, so the next onLoadMore asks for page 3
            // again.
            page--;
        }
        if (recyclerView != null) {
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }
    }

    @Override
    public void showExportSuccess() {
        ToastUtil.showCenteredText("导出成功");
        if (exportDialog != null) {
            exportDialog.dismiss();
        }
    }

    @OnClick(R.id.tvRight)
    public void right() {
        ActionDialog.show(activity, email, new ActionDialog.ActionListener() {
            @Override
            public void onThirdAction(DialogHandle dialog) {
                getPresenter().exportMonth(shopId, month, email);
                exportDialog = dialog;
            }
            @Override
            public void onFirstAction(DialogHandle dialog) {
                MineDetailsActivity.start(activity);
                dialog.dismiss();
            }
            @Override
            public void onSecondAction(DialogHandle dialog) {
                getPresenter().exportNow(shopId, email);
                exportDialog = dialog;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run more than once, and EventBus rejects registering the same subscriber
        // twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration from onStart, so no LabelBox event reaches a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        PageStack.getInstance().remove(TAG);
    }

}
