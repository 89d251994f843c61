/*
 * Shows the user's balance, a score and a silver ticket figure, plus a 3-column grid of GP
 * balances. start passes the balance and score inside a nested Bundle, and the silver ticket value
 * is read from preferences. The GP list is requested from the presenter in initData and arrives in
 * showGpBalance. Tapping the tiles shows an overlay text, opens the silver ticket market with the
 * score, or shows a coming-soon toast. While the activity is registered on EventBus, TextPair
 * events overwrite the silver ticket and balance texts.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.contract.finance.GpBalancePresenter;
import app.contract.finance.GpBalanceView;
import app.event.TextPair;
import app.util.ActivityStack;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondGPBalance;
import cn.eltenix.adapp.net.respond.RespondSysConf;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.main.MainActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DigitalExchangeMarketActivity extends BaseActivity<GpBalanceView, GpBalancePresenter> implements GpBalanceView {


    @BindView(R.id.rel_top)
    public RelativeLayout rel_top;
    @BindView(R.id.tv_type_1)
    public TextView tv_type_1;
    @BindView(R.id.tv_type_2)
    public TextView tv_type_2;
    @BindView(R.id.recycle_gp)
    public RecyclerView recycle_gp;
    @BindView(R.id.rel_toast_show)
    public RelativeLayout rel_toast_show;
    @BindView(R.id.tv_toast_show)
    public TextView tv_toast_show;
    @BindView(R.id.tv_balance)
    public TextView tv_balance;
    @BindView(R.id.tv_dry_score)
    public TextView tv_dry_score;
    @BindView(R.id.tv_silverTicket)
    public TextView tv_silverTicket;

    public ArrayList<RespondGPBalance.ObjBean> gpList;
    public DigitalExchangMarketGPAdapter gpAdapter;

    /**
     * This is the text that market() puts into the overlay.
     */
    public String toastText = "提供数字资产交换";

    /**
     * balance and dryScore stay null if the intent carries no "bundle" extra.
     */
    public String balance;
    public String dryScore;
    public String silverTicket;


    /**
     * Both values are packed into a nested Bundle under "bundle", which initData unpacks with
     * getBundleExtra("bundle").
     */
    public static void start(Context context, String balance, String dryScore) {
        Intent intent = new Intent(context, DigitalExchangeMarketActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("balance", balance);
        bundle.putString("dryScore", dryScore);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public GpBalanceView createView() {
        return this;
    }

    @Override
    public GpBalancePresenter createPresenter() {
        // The fully qualified name is needed because the imported GpBalancePresenter is the
        // app.contract.finance type, which has the same simple name.
        return new app.presenter.GpBalancePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.byy_activity_digital_exchange_market;
    }

    @Override
    public int getContainerId() {
        return R.id.fl_container;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadBackground(this,
                MainActivity.titleBarBgGradient3,
                rel_top);
        ActivityStack.push(this);
        // createFromAsset throws if the font file is missing from assets.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "PangMenZhengDaoBiaoTiTi-1.ttf");
        tv_type_1.setTypeface(typeface);
        tv_type_2.setTypeface(typeface);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            // The "0" default applies only when a key is missing from the bundle.
            balance = bundle.getString("balance", "0");
            dryScore = bundle.getString("dryScore", "0");
        }

        silverTicket = PrefsStore.getStringPref(this, "user_extend_silverTicket");
        tv_balance.setText(balance);
        tv_dry_score.setText(dryScore);
        tv_silverTicket.setText(silverTicket);
        // The adapter starts with an empty list so that getItemCount works before the presenter
        // answers.
        gpList = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recycle_gp.setLayoutManager(gridLayoutManager);
        gpAdapter = new DigitalExchangMarketGPAdapter(this, gpList);
        recycle_gp.setAdapter(gpAdapter);

        this.getPresenter().gpBalance();
    }

    @Override
    public void onSysConfError(int statusCode, String message) {

    }

    @Override
    public void onBalanceError(int statusCode, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showGpBalance(ArrayList<RespondGPBalance.ObjBean> gpBalance) {
        // A null answer is replaced with an empty list so that the adapter's size() call does not
        // fail. The field and the adapter then share the same list object.
        gpList = gpBalance;
        if (gpList == null) {
            gpList = new ArrayList<>();
        }
        gpAdapter.setBeans(gpList);
    }

    @Override
    public void showSysConf(RespondSysConf.ObjBean sysConf) {

    }

    @OnClick(R.id.iv_left)
    public void left() {
        popOrFinish();
    }


    @OnClick(R.id.rel_market)
    public void market() {
        // The overlay stays visible until the overlay itself is tapped, which calls toastShow.
        rel_toast_show.setVisibility(View.VISIBLE);
        tv_toast_show.setText(toastText);
    }

    @OnClick(R.id.rel_toast_show)
    public void toastShow() {
        rel_toast_show.setVisibility(View.GONE);
    }

    @OnClick(R.id.rel_silver_ticket)
    public void silver() {
        // Passes the score read from the intent, which may be null if no bundle was given.
        SilverTicketTradingMarketActivity.start(this, dryScore);
    }

    @OnClick(R.id.rel_gp)
    public void gp() {
        ToastUtil.showCenteredText("即将开放，敬请期待");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts from the first onStart until onDestroy, so updates are also received
        // while the activity is stopped.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(TextPair textPair) {
        // first updates the silver ticket text and second updates the balance text, and an empty
        // value leaves its text as it was. For example, a pair with first "" and second "120"
        // changes only the balance.
        if (!StringUtils.isEmpty(textPair.getFirst())) {
            tv_silverTicket.setText(textPair.getFirst());
        }
        if (!StringUtils.isEmpty(textPair.getSecond())) {
            tv_balance.setText(textPair.getSecond());
        }
    }
}
