/*
 * Shows the silver-ticket mall: the user's ticket balance, a paged two-column goods grid and an
 * optional promotional image. initData reads cached balances and the user level from PrefsStore,
 * wires the XRecyclerView and adapter, then asks the presenter for the balance, the first page and
 * the popup. Results return through the SilverTicketGoodsView callbacks. The page field is shared
 * by the refresh and load-more listener, those callbacks and the EventBus handlers; it is moved
 * before each request and stepped back when a load-more fails. EventBus registration happens in
 * onStart and is undone in onDestroyView.
 */
package cn.eltenix.adapp.ui.mall;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;

import app.goods.SilverTicketGoodsPresenter;
import app.goods.SilverTicketGoodsView;
import app.event.SilverTicketExchangeEvent;
import app.event.SilverTicketUpdateEvent;
import app.presenter.SilverTicketPresenter;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondGoodsBySilverTicket;
import cn.eltenix.adapp.net.respond.RespondPopup;
import cn.eltenix.adapp.net.respond.RespondUserSilverTicketNum;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.order.OrderActivity;
import cn.eltenix.adapp.ui.silverTicketTradingMarket.DigitalExchangeMarketActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SilverTicketMallFragment extends BaseFragment<SilverTicketGoodsView, SilverTicketGoodsPresenter> implements SilverTicketGoodsView {
    @BindView(R.id.tv_silvertiket)
    public TextView tvSilverTicket;
    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(R.id.iv_no_data)
    public ImageView ivNoData;
    @BindView(R.id.tv_type_1)
    public TextView tv_type_1;
    @BindView(R.id.tv_type_2)
    public TextView tv_type_2;
    @BindView(R.id.rel_top)
    public RelativeLayout rel_top;
    @BindView(R.id.rel_img)
    public RelativeLayout rel_img;
    @BindView(R.id.iv_img)
    public ImageView iv_img;
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    public SilverTicketMallAdapter adapter;
    /**
     * 1-based number of the last requested goods page; showGoodsList and showGoodsListError read
     * it to tell a refresh from a load-more.
     */
    public int page = 1;
    /**
     * Whole-number balance string; onExchange compares it with prices through Integer.parseInt, so
     * it must hold only digits.
     */
    public String silverTicketNum;
    /**
     * This same instance is handed to the adapter, so it is only cleared and appended in place and
     * is never reassigned after initData.
     */
    public ArrayList<RespondGoodsBySilverTicket.ObjBean.RecordsBean> goodsList;
    public String remainingBalance = "";
    public String qIntegral = "";

    public static SilverTicketMallFragment newInstance() {

        Bundle args = new Bundle();

        SilverTicketMallFragment fragment = new SilverTicketMallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showError(int err, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showGoodsListError(int err, String msg) {
        ToastUtil.showCenteredText(msg);
        // The refresh is always ended. For a failed load-more the page is stepped back, so a
        // failed page 3 leaves page at 2 and the next scroll asks for page 3 again.
        recyclerView.refreshComplete();
        if (page > 1) {
            page--;
            recyclerView.loadMoreComplete();
        }
    }

    @Override
    public void showTicketNumError(int err, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public SilverTicketGoodsPresenter createPresenter() {
        return new SilverTicketPresenter();
    }

    @Override
    public SilverTicketGoodsView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_silver_ticket_mall;
    }
    @OnClick(R.id.tv_silver_ticket_trading_market)
    public void silverTicketTradingMarket(){
        PrefsStore.getStringPref(activity, "user_extend_qintegral", "0");
        // Passes the balance and integral values read and formatted in initData.
        DigitalExchangeMarketActivity.start(activity,remainingBalance,qIntegral);
    }
    @OnClick(R.id.rel_img)
    public void rel() {
    }
    @OnClick(R.id.tv_redemption_record)
    public void redemptionRecord(){
        MallActivity.startWithCode(activity, 5,"2");
    }
    @OnClick(R.id.iv_close)
    public void close(){
        // Hides the promotional overlay that showPopups made visible.
        rel_img.setVisibility(View.GONE);
    }
    @OnClick(R.id.iv_problem)
    public void icon(){
        ToastUtil.showCenteredText("\u627f\u63a5\u4efb\u52a1\uff0c\u53ef\u4ee5\u83b7\u5f97\u94f6\u7968\u5206");
    }
    @OnClick(R.id.iv_left)
    public void left(){
        activity.popOrFinish();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void silverTicketExchange(SilverTicketExchangeEvent silverTicketExchangeEvent){
        // After an exchange event, reloads the balance and restarts the list from page one.
        page = 1;
        getPresenter().loadTicketNum();
        getPresenter().loadGoodsPage(page);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void silverTicketUpdata(SilverTicketUpdateEvent silverTicketUpdateEvent){
        // Takes the balance from the preference key that showTicketNum writes, without making a
        // request.
        silverTicketNum = PrefsStore.getStringPref(activity, "user_extend_silverTicket", "0");
        tvSilverTicket.setText(silverTicketNum);
    }
    /**
     * User level set in initData; onExchange compares it with each item's buy level.
     */
    public int level ;
    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadImgSRGDrawable(activity,MainActivity.titleBarBgGradient3,rel_top);
        remainingBalance = PrefsStore.getStringPref(activity, "user_extend_remaining", "0");
        remainingBalance = NumberUtils.formatNumber(remainingBalance, 2);
        qIntegral = PrefsStore.getStringPref(activity, "user_extend_qintegral", "0");
        qIntegral = NumberUtils.formatNumber(qIntegral, 0);
        silverTicketNum = PrefsStore.getStringPref(activity, "user_extend_silverTicket", "0");
        silverTicketNum = NumberUtils.formatNumber(silverTicketNum, 0);
        // Integer.valueOf throws NumberFormatException if the stored level is not an integer
        // string.
        level = Integer.valueOf(PrefsStore.getStringPref(activity, "user_extend_level", "0")) ;
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "PangMenZhengDaoBiaoTiTi-1.ttf");
        tv_type_1.setTypeface(typeface);
        tv_type_2.setTypeface(typeface);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLimitNumberToCallLoadMore(2);
        // Refresh resets to page one, while load-more increments first, so page already names the
        // requested page when showGoodsList or showGoodsListError runs.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().loadGoodsPage(page);
            }

            @Override
            public void onLoadMore() {
                page++;
                getPresenter().loadGoodsPage(page);
            }
        });
        goodsList = new ArrayList<>();
        adapter = new SilverTicketMallAdapter(activity, goodsList, new SilverTicketMallAdapter.OnItemActionListener() {


            @Override
            public void onExchange(int position, RespondGoodsBySilverTicket.ObjBean.RecordsBean recordsBean) {
                // Three checks run in order (stock, then balance against the price formatted with
                // no decimals, then level), and the first failure shows a toast and stops. For
                // example, a balance of 50 and a val of 80 stops at the second check.
                if (recordsBean.getNum() <= 0) {
                    ToastUtil.showCenteredText("");
                    return;
                }
                String val = NumberUtils.formatNumber(recordsBean.getVal(), 0);
                if (Integer.parseInt(silverTicketNum) < Integer.parseInt(val)) {
                    ToastUtil.showCenteredText("");
                    return;
                }
                if(level < recordsBean.getBuyLevel()){
                    ToastUtil.showCenteredText("");
                    return;
                }

                // Only when all three checks pass does the order screen open for this item's id.
                OrderActivity.start(activity, 1, 2, recordsBean.getId());
            }

            @Override
            public void onItemClick(int position, RespondGoodsBySilverTicket.ObjBean.RecordsBean records) {
                // A card tap opens product details with the item's id, stock and buy level.
                MallActivity.startProductDetails(activity, 6, 2, records.getId(), records.getNum(),records.getBuyLevel());
            }
        });
        recyclerView.setAdapter(adapter);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Today's date as yyyy-MM-dd becomes part of the once-per-day popup key in showPopups.
        todayDate = format.format(new Date(System.currentTimeMillis()));
        getPresenter().loadTicketNum();
        // page is still 1 here, so the first request loads the first page.
        getPresenter().loadGoodsPage(page);
        getPresenter().popup();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registration happens in onStart, which checks isRegistered first, so returning to the
        // fragment after it was stopped does not register it twice.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void showGoodsList(ArrayList<RespondGoodsBySilverTicket.ObjBean.RecordsBean> records) {
        // A non-empty result replaces the list when on page one and appends to it on later pages.
        if (records != null && records.size() > 0) {
            if (page == 1) {
                goodsList.clear();
            }
            goodsList.addAll(records);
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
            // A result shorter than 20 is treated as the last page: 20 records and then 7 records
            // ends load-more after the second page.
            if (records.size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            adapter.notifyDataSetChanged();
            // An empty result ends the refresh; past page one it also ends load-more and marks the
            // list as having no more pages.
            recyclerView.refreshComplete();
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
        // The empty-state image follows the accumulated list, not the latest response, so an empty
        // page 3 keeps the earlier items visible.
        if (goodsList != null && goodsList.size() > 0) {
            ivNoData.setVisibility(View.GONE);
        } else {
            ivNoData.setVisibility(View.VISIBLE);
        }
    }

    public String todayDate;
    public boolean popupBoolean;
    public String userid;


    @Override
    public void showTicketNum(RespondUserSilverTicketNum.ObjBean data) {
        silverTicketNum = NumberUtils.formatNumber(data.getSilverTicket(), 0);
        // Storing the formatted value lets silverTicketUpdata and the next initData read the same
        // balance.
        PrefsStore.putStringPref(activity, "user_extend_silverTicket", silverTicketNum);
        tvSilverTicket.setText(silverTicketNum);
    }

    @Override
    public void showPopups(HashMap<String, RespondPopup.ObjBean> records) {
        userid = PrefsStore.getStringPref(activity, "user_userId");
        String val = records.get("").getVal();
        String url = records.get("").getVal();
        String unit = records.get("").getVal();
        // A val of "0" disables the popup entirely.
        if (val.equals("0")) {
            return;
        } else {
            // unit "1": shown once per user, unit "2": once per user per day
            if (unit.equals("1")) {
                // With a daily flag, the key includes todayDate, so a flag written today is not
                // found tomorrow and the image shows again.
                SharedPreferences sp = activity.getSharedPreferences("state", activity.MODE_PRIVATE);
                popupBoolean = sp.getBoolean(userid + "silver", false);
            } else if (unit.equals("2")) {
                SharedPreferences sp = activity.getSharedPreferences("state", activity.MODE_PRIVATE);
                popupBoolean = sp.getBoolean(userid + "silver" + todayDate, false);
            }
            // popupBoolean is a field, so for units other than 1 or 2 it keeps whatever an earlier
            // call left, which starts as false.
            if (popupBoolean) {
                return;
            }
            // The flag is written right after the image is shown, so it counts as seen whether or
            // not the user closes it.
            rel_img.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(activity, url, iv_img);
            if (unit.equals("1")) {
                SharedPreferences sp = activity.getSharedPreferences("state", activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean(userid + "silver", true);
                editor.apply();
            } else if (unit.equals("2")) {
                SharedPreferences sp = activity.getSharedPreferences("state", activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean(userid + "silver" + todayDate, true);
                editor.apply();
            }
        }
    }

}
