/*
 * Lists the GP sale offers for one code in a paged, pull-to-refresh list and takes the user
 * through buying one. A buy tap stores the offer and asks the presenter for a system setting.
 * showSysConf then checks the user's vp value, who the seller is, the silver ticket balance and
 * whether the agreement has loaded, and only then opens the pay dialog. The option picked there
 * goes to payment(), which either starts a top-up or asks for the trade password for a balance
 * payment. The presenter's replies come back through the show/on callbacks, and a finished
 * purchase posts events, including a MarketChangedEvent that this fragment also receives.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.event.GpBoughtEvent;
import app.event.MarketChangedEvent;
import app.event.TextPair;
import app.presenter.GpTradePresenter;
import app.contract.finance.GpOrderPresenter;
import app.contract.finance.GpOrderView;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.ui.dialog.ExtendPayDialog;
import app.ui.dialog.TradePasswordDialog;
import app.pay.AlipayHelper;
import lib.widget.dialog.core.DialogHandle;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondGpMarketPlace;
import cn.eltenix.adapp.net.respond.RespondSysConf;
import cn.eltenix.adapp.net.respond.RespondUserTopUp;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.setting.SettingActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own GpOrderView: createView returns this, so the GpTradePresenter made in
 * createPresenter reports back through the methods below.
 */
public class GPMarketListFragment extends BaseFragment<GpOrderView, GpOrderPresenter> implements GpOrderView {

    @BindView(R.id.recycler_view)
    public XRecyclerView recyclerView;
    /**
     * Page most recently requested, starting at 1. A refresh resets it to 1, load-more raises it,
     * and a failed later page lowers it again; showMarketPlace reads it to choose between
     * replacing and appending.
     */
    public int page = 1;
    /**
     * Backing list given to the adapter in initData; it is cleared and refilled in place, so the
     * adapter keeps working on the same instance.
     */
    public ArrayList<RespondGpMarketPlace.ObjBean.RecordsBean> records;
    public GPMarketListAdapter adapter;
    public ExtendPayDialog payDialog;
    /**
     * Market code and the user's silver ticket balance, both read from the arguments; the balance
     * is held as a string and lowered after each purchase.
     */
    public String code;
    public String silverTicket;

    /**
     * Offer tapped most recently. Every later step of the purchase reads it, so a new tap before
     * the flow ends changes what gets bought.
     */
    public RespondGpMarketPlace.ObjBean.RecordsBean selectedRecord;
    // 1: pay from the extend balance, 2: Alipay, 3: other payment
    public int payType;

    /**
     * Agreement name and content filled by showBuyTime; showSysConf will not open the pay dialog
     * while the name is empty.
     */
    public String agreementName;
    public String agreementValue;

    /**
     * sellSilverTicket is copied from the selected offer in showSysConf and taken off silverTicket
     * on success; payMoney is the balance left after a balance payment.
     */
    public String sellSilverTicket;
    public String payMoney;

    /**
     * Packs code and silverTicket into the arguments that initData reads back under the same keys.
     */
    public static GPMarketListFragment newInstance(String code, String silverTicket) {
        Log.v("gpmarket","code = "+ code);
        Bundle args = new Bundle();
        args.putString("code",code);
        args.putString("silverTicket",silverTicket);
        GPMarketListFragment fragment = new GPMarketListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_g_p_market_list;
    }

    @Override
    public GpOrderPresenter createPresenter() {
        return new GpTradePresenter();
    }

    @Override
    public GpOrderView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Arguments are read only when present, so a fragment not built through newInstance keeps
        // code and silverTicket null.
        if (getArguments() != null) {
            code = getArguments().getString("code");
            silverTicket = getArguments().getString("silverTicket");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        // Both listeners reuse loadMarketPlace; the reply lands in showMarketPlace or
        // onMarketPlaceError, which use page to tell a refresh from a load-more.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().loadMarketPlace(page, code);
            }

            @Override
            public void onLoadMore() {
                page += 1;
                getPresenter().loadMarketPlace(page, code);
            }
        });

        records = new ArrayList<>();
        // A buy tap only records the offer and requests the setting that showSysConf compares the
        // vp value against; all checks run when that reply arrives.
        adapter = new GPMarketListAdapter(activity, records, new GPMarketListAdapter.OnBuyClickListener() {
            @Override
            public void onBuyClick(int position, RespondGpMarketPlace.ObjBean.RecordsBean record) {
                selectedRecord = record;
                getPresenter().postSysConf("BU_PARAM_VP_NUM_STS");
            }
        });
        recyclerView.setAdapter(adapter);

        getPresenter().loadMarketPlace(page, code);
    }

    /**
     * Reached after verifyPayPwd succeeds. payment() asks for the password only for option 1, so
     * this is where a balance payment sends buyGpOrder for the stored offer.
     */
    @Override
    public void onPayPwdVerified() {
        if (selectedRecord != null) {
            switch (payType) {
                case 2:
                    getPresenter().topUpByAlipay(selectedRecord.getSellMoney());
                    break;
                case 3:
                    getPresenter().topUpByWechat(selectedRecord.getSellMoney());
                    break;
                case 1:
                    getPresenter().buyGpOrder(selectedRecord.getId());
                    break;
            }
        }
    }

    /**
     * Updates the local balances after a purchase. Example: silverTicket "100" and
     * sellSilverTicket "30" give total "70"; paying a sellMoney of "120" from a stored remainder
     * of "500" leaves payMoney "380".
     */
    @Override
    public void onBuyGpOrderSuccess() {
        String total = NumberUtils.subtract(silverTicket,sellSilverTicket);
        silverTicket = total;
        // Only a balance payment changes the stored remainder, so only then is the two-value
        // TextPair posted; the one-value TextPair below is posted in every case.
        if (payType == 1) {
            String vpValue = PrefsStore.getStringPref(activity, "user_extend_remaining", "0");
            payMoney = NumberUtils.subtract(vpValue,selectedRecord.getSellMoney());
            EventBus.getDefault().post(new TextPair(total, payMoney));
        }

        payDialog.dismiss();
        EventBus.getDefault().post(new MarketChangedEvent());
        EventBus.getDefault().post(new GpBoughtEvent());
        EventBus.getDefault().post(new TextPair(total));
        ToastUtil.showCenteredText("购买成功");
    }

    /**
     * Page 1 replaces the list and later pages append. A reply with fewer than 20 records ends
     * paging; for example, 45 offers arrive as 20, 20 and 5, and the third reply calls
     * setNoMore(true).
     */
    @Override
    public void showMarketPlace(ArrayList<RespondGpMarketPlace.ObjBean.RecordsBean> recordsList) {
        if (page == 1) {
            records.clear();
        }

        if (recordsList != null && recordsList.size() > 0) {
            records.addAll(recordsList);
            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    // Clears a no-more state left by an earlier, shorter listing, so load-more
                    // works again after a refresh.
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
            if (recordsList.size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            // An empty reply still refreshes the adapter, because page 1 has already cleared
            // records; past page 1 it ends paging without lowering page.
            adapter.notifyDataSetChanged();
            recyclerView.refreshComplete();
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
    }

    @Override
    public void onBuyTimeError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onVerifyPayPwdError(int code, String msg) {

    }

    /**
     * Only the Alipay option acts on the top-up reply. The returned order string goes to
     * AlipayHelper, whose success callback buys the stored offer, so the order is sent only after
     * the payment. An empty string does nothing.
     */
    @Override
    public void showTopUp(RespondUserTopUp.ObjBean object) {
        switch (payType) {
            case 2:
                final String result = object.getAlipay();
                if (!StringUtils.isEmpty(result)) {
                    AlipayHelper payUtil = new AlipayHelper(activity, new AlipayHelper.PayCallback() {
                        @Override
                        public void onSuccess(String msg) {
                            getPresenter().buyGpOrder(selectedRecord.getId());
                        }

                        @Override
                        public void onError() {
                            // On an Alipay failure only the loading state is hidden; the offer
                            // stays selected and no order is sent.
                            hideLoading();
                        }

                    });
                    payUtil.pay(result);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSysConfError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onMarketPlaceError(int code, String msg) {
        // The market list's failure: ends the indicator, and a failed later page is asked for again.
        ToastUtil.showCenteredText(msg);
        if (page > 1) {
            page--;
            if (recyclerView != null) {
                recyclerView.loadMoreComplete();
            }
        } else if (recyclerView != null) {
            recyclerView.refreshComplete();
        }
    }

    @Override
    public void onBuyGpOrderError(int code, String msg) {
        payDialog.dismiss();
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onTopUpError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    /**
     * Runs after each buy tap and checks, in order: vp must exceed the configured value, the offer
     * must not be the user's own, its silver ticket cost must not exceed silverTicket, and the
     * agreement must be loaded. Example: with a configured value of 50, a stored vp of "50" is
     * refused because it is not greater.
     */
    @Override
    public void showSysConf(RespondSysConf.ObjBean object) {
        String vpValue = PrefsStore.getStringPref(activity, "user_extend_vp");
        // A missing user id falls back to "0" for the own-offer comparison.
        String userId = PrefsStore.getStringPref(activity, "user_userId","0");

        /** vp是否够 */
        if (!NumberUtils.isGreaterThan(vpValue,String.valueOf(object.getVal()))) {
            ToastUtil.showCenteredText("vp值需要大于"+object.getVal());
            return;
        }

        /** 自己出售的GP无法购买 */
        sellSilverTicket = selectedRecord.getSellSilverticket();
        if(userId.equals(selectedRecord.getSellUserId())){
            ToastUtil.showCenteredText("自己出售GP无法购买");
            return;
        }

        /** 银票分是否够 */
        if(NumberUtils.isGreaterThan(sellSilverTicket,silverTicket)){
            ToastUtil.showCenteredText("当前银票分不足");
            return;
        }

        // agreementName is set only by showBuyTime, and this is the only place here that requests
        // it, so the first tap shows a wait message and the user must tap again after the reply
        // arrives.
        if (StringUtils.isEmpty(agreementName)) {
            ToastUtil.showCenteredText("操作太快,等几秒再操作");
            getPresenter().buyTime();
            return;
        }

        // A new dialog is made for each attempt and kept in payDialog, so the buy success and
        // error callbacks can dismiss it.
        payDialog = new ExtendPayDialog(activity);
        payDialog.showExtendPayDialog(activity,agreementName,agreementValue,selectedRecord.getGpName(),selectedRecord.getSellNum(), selectedRecord.getSellMoney(),sellSilverTicket , new ExtendPayDialog.OptionListener() {
            @Override
            public void onOption(int option) {
                // The option picked in the dialog becomes payType. Both payment() and
                // onPayPwdVerified, the password check's reply, branch on it.
                payType = option;
                payment();
            }
        });
    }

    /**
     * Starts the payment chosen in the dialog. Options 2 and 3 ask the presenter for a top-up of
     * sellMoney; option 1 pays from the stored remainder and needs the trade password first. Any
     * other value does nothing.
     */
    public final void payment() {
        if (selectedRecord != null) {
            switch (payType) {
                case 2:
                    getPresenter().topUpByAlipay(selectedRecord.getSellMoney());
                    break;
                case 3:
                    getPresenter().topUpByWechat(selectedRecord.getSellMoney());
                    break;
                case 1:
                    String remaining = PrefsStore.getStringPref(activity, "user_extend_remaining", "0");
                    // Example: a sellMoney of "120" against a remainder of "100" is refused; equal
                    // amounts pass, since only a larger price is rejected.
                    if (NumberUtils.isGreaterThan(selectedRecord.getSellMoney(), remaining)) {
                        ToastUtil.showCenteredText("通用券不足，请使用其他支付方式");
                    } else {
                        TradePasswordDialog.showPasswordDialog(activity, new TradePasswordDialog.PasswordListener() {
                            @Override
                            public void onForgotPassword(DialogHandle handle) {
                                SettingActivity.startWithBundle(activity, 6, "");
                            }

                            @Override
                            public void onSubmit(DialogHandle handle, String pwd) {
                                // An empty password is not sent, but the dialog still closes, so
                                // nothing follows until the user starts the purchase again.
                                if(!StringUtils.isEmpty(pwd)){
                                    getPresenter().verifyPayPwd(pwd);
                                }
                                handle.dismiss();
                            }
                        });
                    }
                    break;
            }
        }
    }

    /**
     * Stores the agreement that showSysConf waits for before it opens the pay dialog.
     */
    @Override
    public void showBuyTime(RespondBuyTime.ObjBean object) {
        agreementValue = object.getExplain().getBUY_GP_AGREEMENT().getVal();
        agreementName = object.getExplain().getBUY_GP_AGREEMENT().getName();
    }

    /**
     * Reloads the list from page 1 whenever the market changes, including changes this fragment
     * posts itself after a buy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void silverTicketTradingMarket(MarketChangedEvent event) {
        page = 1;
        getPresenter().loadMarketPlace(page, code);
    }

    /**
     * Registers on every start but checks isRegistered first, because registration lasts until
     * onDestroy and onStart can run several times in between.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
