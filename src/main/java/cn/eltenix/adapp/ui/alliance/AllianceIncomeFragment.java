/*
 * Shows one shop's income records for a chosen month as a paged list, with a total amount at the
 * top. Every load goes through the presenter's loadReturns with the page counter, shop id and a
 * yyyy-MM month. The result comes back in showReturnsDetailed or showReturnsFailure. Those
 * callbacks replace or extend the records list that the adapter reads, and update the page counter
 * and the list's refresh and load-more states. Pull-to-refresh, a month picked in the date picker,
 * and an AllianceRefreshEvent on the EventBus all restart at page 1, while load-more moves one
 * page forward. The arguments set by newInstance are read in initData before the first load.
 */
package cn.eltenix.adapp.ui.alliance;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.DateUtils2;
import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.event.AllianceRefreshEvent;
import app.presenter.ShopReturnsPresenter2;
import app.contract.user.ShopReturnsDetailedView;
import app.contract.user.ShopReturnsPresenter;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondShopReturnsDetailed;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;
import com.brimedor.timepick.TimeWheelViewBuilder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllianceIncomeFragment extends BaseFragment<ShopReturnsDetailedView, ShopReturnsPresenter> implements ShopReturnsDetailedView {
    public String shopId, companyId;
    /**
     * This is 1-based and holds the page of the latest request. The result and failure callbacks
     * read it to decide whether to replace or append rows.
     */
    public int page = 1;
    /**
     * The month sent with every request, in yyyy-MM form. It starts as the current month and
     * changes only through the date picker.
     */
    public String date = "";
    public AllianceIncomeAdapter adapter;
    /**
     * This is the same list object that is handed to the adapter, so rows are changed only here
     * and then followed by notifyDataSetChanged.
     */
    public ArrayList<RespondShopReturnsDetailed.ObjBean.List.RecordsBean> records;

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.tv_total_amount)
    public TextView tvTotalAmount;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.recycler_view)
    public XRecyclerView recyclerView;

    public static final String TAG = AllianceIncomeFragment.class.getSimpleName();

    public static AllianceIncomeFragment newInstance(String shopId, String companyId) {
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("companyId", companyId);
        AllianceIncomeFragment fragment = new AllianceIncomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle bundle) {
        Bundle args = getArguments();
        if (args != null) {
            // Passing the current field as the default keeps it unchanged when the key is absent.
            this.shopId = args.getString("shopId", this.shopId);
            this.companyId = args.getString("companyId", this.companyId);
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient3, lin_top);
        this.date = DateUtils2.getCurrentDate("yyyy-MM");
        // The yyyy-MM string splits on "-" into a year part and a month part for the label. If
        // split returns null, the label keeps its layout text.
        String[] yearMonth = StringUtils.split(this.date, "-");
        if (yearMonth != null) {
            tvDate.setText(String.format("%1$s年%2$s月", yearMonth[0], yearMonth[1]));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setRefreshProgressStyle(22);
        this.recyclerView.setLoadingMoreProgressStyle(7);
        this.recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLimitNumberToCallLoadMore(2);
        this.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().loadReturns(page, shopId, date);
            }
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, and a failed load steps the counter
                // back.
                page++;
                getPresenter().loadReturns(page, shopId, date);
            }
        });
        // The list and adapter are created before the first request, so the result callback always
        // has a list to fill.
        this.records = new ArrayList<>();
        this.adapter = new AllianceIncomeAdapter(activity, this.records);
        this.recyclerView.setAdapter(this.adapter);
        getPresenter().loadReturns(this.page, this.shopId, this.date);
    }

    @OnClick(R.id.left)
    public void left() {
        this.activity.popOrFinish();
    }

    @OnClick(R.id.tv_date)
    public void date() {
        // The picker shows only year and month, and it anchors to tvDate.
        new TimeWheelViewBuilder(this.activity).sheShowView(this.tvDate)
                .showDay(false)
                .addListener(new TimeWheelViewBuilder.OnTimeWheelViewListener() {
                    @Override
                    public void onChanged(String date) {
                        page = 1;
                        AllianceIncomeFragment.this.date = date;
                        // The picked date is used as it arrives for the request. It is split on
                        // "-" only to build the label.
                        String[] yearMonth = StringUtils.split(AllianceIncomeFragment.this.date, "-");
                        if (yearMonth != null) {
                            tvDate.setText(String.format("%1$s年%2$s月", yearMonth[0], yearMonth[1]));
                        }
                        // Clears at once so rows from the old month are not shown under the new
                        // label. The list is redrawn right away.
                        AllianceIncomeFragment.this.records.clear();
                        AllianceIncomeFragment.this.adapter.notifyDataSetChanged();
                        AllianceIncomeFragment.this.getPresenter().loadReturns(page, shopId, date);
                    }
                }).show();
    }

    @OnClick(R.id.tv_withdraw)
    public void withdraw() {
        this.activity.showFragmentWithTag(AllianceWithdrawFragment.newInstance(this.shopId, this.companyId), AllianceWithdrawFragment.TAG, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void alliance(AllianceRefreshEvent event) {
        // Reloads from page 1, so the results replace the rows already shown.
        this.page = 1;
        // Replacing the rows happens in showReturnsDetailed, because page is 1 there.
        getPresenter().loadReturns(this.page, this.shopId, this.date);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in onStart and removal only here. The isRegistered check in onStart
        // stops a second register when the fragment is started again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void showReturnsDetailed(RespondShopReturnsDetailed.ObjBean objBean) {
        // The total comes from objBean's earnings, formatted with 2 decimals. It is refreshed on
        // every result, including an empty page.
        this.tvTotalAmount.setText(NumberUtils.formatNumber(objBean.getEarnings(), 2));
        ArrayList<RespondShopReturnsDetailed.ObjBean.List.RecordsBean> records = objBean.getList().getRecords();
        if (records != null && records.size() > 0) {
            // Page 1 replaces the shown rows, and later pages append to them.
            if (this.page == 1) {
                this.records.clear();
            }
            this.records.addAll(records);
            if (this.page == 1) {
                if (this.recyclerView != null) {
                    this.recyclerView.refreshComplete();
                    // After a refresh, load-more is turned back on, because an earlier short page
                    // may have switched it off.
                    this.recyclerView.setNoMore(false);
                }
            } else {
                if (this.recyclerView != null)
                    this.recyclerView.loadMoreComplete();
            }
            this.adapter.notifyDataSetChanged();
            // A page shorter than 20 entries is the last one
            if (records.size() < 20) {
                if (this.recyclerView != null)
                    this.recyclerView.setNoMore(true);
            }
        } else {
            // An empty result leaves the rows as they are. On page 1 it ends the refresh. On a
            // later page it ends loading and turns load-more off.
            this.adapter.notifyDataSetChanged();
            if (this.page == 1) {
                this.recyclerView.refreshComplete();
            } else {
                this.recyclerView.loadMoreComplete();
                this.recyclerView.setNoMore(true);
            }
        }
    }

    @Override
    public void showReturnsFailure(int statusCode, String message) {
        ToastUtil.showCenteredText(message);
        // On a failed later page the counter is stepped back, so the next load-more asks for the
        // same page again. For example, a failure on page 3 sets page to 2, and the next load-more
        // requests 3. A failed page 1 only ends the refresh.
        if (this.page > 1) {
            this.page--;
            if (this.recyclerView != null)
                this.recyclerView.loadMoreComplete();
        } else if (this.recyclerView != null) {
            this.recyclerView.refreshComplete();
        }
    }

    @Override
    public ShopReturnsPresenter createPresenter() {
        return new ShopReturnsPresenter2();
    }

    @Override
    public ShopReturnsDetailedView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alliance_income;
    }
}
