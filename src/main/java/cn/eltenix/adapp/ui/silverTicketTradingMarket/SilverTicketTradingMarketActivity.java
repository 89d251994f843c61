/*
 * Shows the silver-ticket market as a paged two-column list and lets the user buy an offer or open
 * the sell and purchase-history screens. loadMarket results land in showSilverExchange, which also
 * refreshes the vp limits and the fee rate that gate buying and selling. pageNo is shared by the
 * loading listener, showSilverExchange and onMarketError to tell a first page from an appended
 * one. A purchase runs in steps: onBuyClick saves the offer in recordBean, the password dialog
 * calls verifyPayPwd, onPayPwdVerified buys that offer, and onSilverTicketBought lowers the
 * balance and reloads page one.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.event.BalanceChangedEvent;
import app.event.SilverTicketMarketRefreshEvent;
import app.presenter.SilverExchangePresenter;
import app.contract.finance.SysConfPresenter;
import app.contract.finance.SysConfView;
import app.util.ActivityStack;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.ui.dialog.TradePasswordDialog;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondConfList;
import cn.eltenix.adapp.net.respond.RespondSilverExchangeMarket;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.setting.SettingActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import lib.widget.dialog.core.DialogHandle;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SilverTicketTradingMarketActivity extends BaseActivity<SysConfView, SysConfPresenter> implements SysConfView {

    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(R.id.tv_dryScore)
    public TextView tvDryScore;
    @BindView(R.id.tv_type_1)
    public TextView tv_type_1;
    @BindView(R.id.tv_type_2)
    public TextView tv_type_2;

    /**
     * 1-based page index: 1 means replace the list, and anything larger means append to it.
     */
    public int pageNo = 1;
    public SilverTicketTradingMarketAdapter adapter;
    public ArrayList<RespondSilverExchangeMarket.ObjBean.PageBean.RecordsBean> records;
    public String dryScore;
    /**
     * Fee rate from the latest market response. It stays 0 until the first page arrives and is
     * passed on to the sell screen.
     */
    public double poundage = 0;
    /**
     * minVp and vp are set from every market response, so both are null until the first one
     * arrives.
     */
    public String minVp;
    public String vp;
    public String userId;
    public RespondSilverExchangeMarket.ObjBean.PageBean.RecordsBean recordBean;

    @BindView(R.id.rel_top)
    public RelativeLayout rel_top;
    @BindView(R.id.rel_toast_show)
    public RelativeLayout rel_toast_show;
    @BindView(R.id.tv_toast_show)
    public TextView tv_toast_show;
    public String explainText;

    /**
     * dryScore travels inside a nested Bundle under "bundle". initData reads it back and leaves
     * dryScore null when that extra is absent.
     */
    public static void start(Context context, String dryScore) {
        Intent intent = new Intent(context, SilverTicketTradingMarketActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("dryScore", dryScore);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadRelativeLayoutBackground(this, MainActivity.titleBarBgGradient3, rel_top);

        ActivityStack.push(this);
        Typeface type = Typeface.createFromAsset(getAssets(), "PangMenZhengDaoBiaoTiTi-1.ttf");//设置字体
        tv_type_1.setTypeface(type);
        tv_type_2.setTypeface(type);

        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            dryScore = bundle.getString("dryScore", "0");
        }

        userId = PrefsStore.getStringPref(this, "user_userId", "1");

        tvDryScore.setText(NumberUtils.format(dryScore, 0));

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLimitNumberToCallLoadMore(2);


        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh restarts at page 1, which makes showSilverExchange clear the
                // list before adding rows.
                pageNo = 1;
                getPresenter().loadMarket(true, pageNo);
            }

            @Override
            public void onLoadMore() {
                // pageNo is raised before the request; onMarketError lowers it again if the
                // request fails.
                pageNo++;
                getPresenter().loadMarket(true, pageNo);
            }
        });
        records = new ArrayList<>();
        adapter = new SilverTicketTradingMarketAdapter(this, records, new SilverTicketTradingMarketAdapter.OnBuyClickListener() {
            @Override
            public void onBuyClick(int position, RespondSilverExchangeMarket.ObjBean.PageBean.RecordsBean bean) {//点击购买

                String buy = NumberUtils.format(bean.getBuy(), 0);
                Logger.d("zk:vpLimit = " + minVp);
                // The checks run in order: vp not above minVp, then the user's own offer, then
                // balance, and only the first failing one is shown. Balance is compared as whole
                // numbers after both values are formatted to 0 decimals; for example, a balance of
                // 100 against a price of 120 is refused.
                if (NumberUtils.notGreaterThan(vp, minVp)) {
                    ToastUtil.showCenteredText(String.format("vp值需要大于%1$s", minVp));
                } else if (userId.equals(bean.getSellUserId())) {
                    ToastUtil.showCenteredText("自己出售的银票分不能购买");
                } else if (Integer.parseInt(NumberUtils.format(dryScore, 0))
                        < Integer.parseInt(buy)) {
                    ToastUtil.showCenteredText("乾积分不足");
                } else {
                    // The chosen record is kept so the later callbacks buy it even if a refresh in
                    // between moves or drops its row.
                    recordBean = bean;
                    // Submitting an empty password only closes the dialog. A non-empty one goes to
                    // verifyPayPwd, whose result returns through onPayPwdVerified or
                    // onPayPwdError.
                    TradePasswordDialog.showPasswordDialog(SilverTicketTradingMarketActivity.this, new TradePasswordDialog.PasswordListener() {
                        @Override
                        public void onSubmit(DialogHandle dialogHandle, String password) {

                            if (!StringUtils.isEmpty(password))
                                getPresenter().verifyPayPwd(password);

                            dialogHandle.dismiss();
                        }

                        @Override
                        public void onForgotPassword(DialogHandle dialogHandle) {
                            // Opens the settings screen and leaves the password dialog open.
                            SettingActivity.startWithBundle(SilverTicketTradingMarketActivity.this, 6, "");
                        }
                    });
                }
            }
        });
        recyclerView.setAdapter(adapter);

        getPresenter().loadMarket(true, pageNo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_silver_ticket_trading_market;
    }

    @Override
    public int getContainerId() {
        return R.id.fragment_container;
    }

    @Override
    public SysConfView createView() {
        return this;
    }

    @Override
    public SysConfPresenter createPresenter() {
        return new SilverExchangePresenter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the screen returns to the foreground, and EventBus throws when an
        // object registers twice, so the check is needed. The matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Fetched again on every start, so explainText is refreshed before market() shows it.
        getPresenter().sysConfList("SHOW_EXPLAIN");//获取说明配置
    }

    @OnClick(R.id.tv_purchaseHistory)
    public void purchaseHistory() {//购买记录
        showFragmentWithTag(SilverTicketsBuyRecordingFragment.newInstance(), SilverTicketsBuyRecordingFragment.TAG, true);
    }

    @OnClick(R.id.tv_market)
    public void market() {//显示说明
        rel_toast_show.setVisibility(View.VISIBLE);
        // explainText stays null until showConfList finds its key; until then the panel opens with
        // empty text.
        tv_toast_show.setText(explainText);
    }

    @OnClick(R.id.iv_left)
    public void left() {
        popOrFinish();
    }

    @OnClick(R.id.tv_sellingSilverTickets)
    public void sellingSilverTickets() {//出售

        // Same vp gate as buying. The sell screen receives the fee rate from the last market
        // response.
        if (NumberUtils.notGreaterThan(vp, minVp)) {
            ToastUtil.showCenteredText(String.format("vp值需要大于%1$s", minVp));
        } else
            showFragmentWithTag(SellingSilverTicketsFragment.newInstanceWithPoundage(poundage), SellingSilverTicketsFragment.TAG, true);
    }

    @OnClick({R.id.rel_toast_show})
    public void toastShow() {
        rel_toast_show.setVisibility(View.GONE);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void silverTicketTradingMarket(SilverTicketMarketRefreshEvent event) {
        // SilverTicketSellingFragment posts this event after a sale. The handler reloads the first
        // page, replacing the list.
        pageNo = 1;
        getPresenter().loadMarket(false, pageNo);
    }

    @Override
    public void showSilverExchange(RespondSilverExchangeMarket.ObjBean bean) {

        try {
            minVp = bean.getMinVp();
            vp = bean.getVp();
            // Clearing only for page 1 lets load-more append to the rows already shown.
            if (pageNo == 1) records.clear();

            poundage = bean.getPoundage();
            ArrayList<RespondSilverExchangeMarket.ObjBean.PageBean.RecordsBean> list = bean.getPage().getRecords();
            if (list != null && list.size() > 0) {

                records.addAll(list);
                if (pageNo == 1) {

                    if (recyclerView != null) {
                        recyclerView.refreshComplete();
                        recyclerView.setNoMore(false);
                    }
                } else {
                    if (recyclerView != null)
                        recyclerView.loadMoreComplete();
                }
                adapter.notifyDataSetChanged();
                // A page of fewer than 20 rows is taken as the last one. For example, 13 rows
                // appended on page 3 switch the footer to its no-more state.
                if (list.size() < 20 && recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            } else {
                adapter.notifyDataSetChanged();
                // An empty page ends the refresh animation, and a load-more that returns nothing
                // stops the loading footer.
                recyclerView.refreshComplete();
                if (pageNo > 1) {
                    recyclerView.loadMoreComplete();
                    recyclerView.setNoMore(true);
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPayPwdVerified() {//购买选中的银票分

        // Runs after the password is accepted and buys the record saved in recordBean.
        getPresenter().buySilverTicket(recordBean.getId());
    }

    @Override
    public void onSilverTicketBought() {//购买成功
        // 购买之后修改本地数据
        dryScore = NumberUtils.subtract(dryScore, recordBean.getBuy());
        // dryScore has just been reduced by the saved offer's price (for example, 500 minus 120
        // leaves 380) and is shown without decimals.
        tvDryScore.setText(NumberUtils.format(dryScore, 0));

        EventBus.getDefault().post(new BalanceChangedEvent());

        pageNo = 1;
        // Reloading page 1 replaces the whole list, so the bought offer drops out if the server no
        // longer lists it.
        getPresenter().loadMarket(true, pageNo);
        ToastUtil.showCenteredText("购买成功！");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onStart.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPayPwdError(int errorCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void onConfListError(int errorCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void onBuyError(int errorCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void onMarketError(int errorCode, String message) {
        // The market list's failure: ends the indicator, and a failed later page is asked for again.
        ToastUtil.showCenteredText(message);
        if (pageNo > 1) {
            // Undoing the increment from onLoadMore makes the next load-more request the same page
            // again. For example, a failed page 3 leaves pageNo at 2.
            pageNo--;
            if (recyclerView != null)
                recyclerView.loadMoreComplete();
        } else if (recyclerView != null) {
            recyclerView.refreshComplete();
        }
    }

    @Override
    public void showConfList(ArrayList<RespondConfList.ObjBean> list) {
        for (int i = 0; i < list.size(); i++) {
            // Every entry is scanned, so when several share the key the last one wins. With no
            // match, explainText keeps its earlier value.
            if (list.get(i).getKey().equals("SHOW_EXPLAIN_SZJHSC")) {
                explainText = list.get(i).getVal();
            }
        }
    }
}
