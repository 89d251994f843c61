/*
 * Shows the user's asset balances and routes taps on them to detail fragments, fund flows and a
 * shared explanation overlay. initData builds the GP list and reads the launch extra and the
 * stored member level. Each onStart then asks the presenter for the assets and the "SHOW_EXPLAIN"
 * configuration, and the results come back through onUserAssetsSuccess and showConfList, which
 * fill the views and the explanation strings. When the response allows it, onUserAssetsSuccess
 * also requests GP balances, which arrive in showGpBalance and refresh the horizontal adapter.
 * Click handlers read the state those callbacks leave behind, so a tap before the first load sees
 * the field defaults.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.event.FlagBox;
import app.event.RefreshAssetsEvent;
import app.presenter.UserAssetsPresenter;
import app.account.AssetsPresenter;
import app.account.AssetsView;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.util.ActivityStack;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondConfList;
import cn.eltenix.adapp.net.respond.RespondGPBalance;
import cn.eltenix.adapp.net.respond.RespondUserAssets;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.company.CompanyActivity;
import cn.eltenix.adapp.ui.funds.FundsActivity;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.silverTicketTradingMarket.DigitalExchangeMarketActivity;
import cn.eltenix.adapp.ui.silverTicketTradingMarket.GPCashManagementFragment;
import cn.eltenix.adapp.ui.taskAndGuide.TaskListActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own AssetsView: createView returns this instance, so every presenter result and
 * error is delivered to the callbacks of this activity.
 */
public class MyAssetsActivity extends BaseActivity<AssetsView, AssetsPresenter> implements AssetsView {
    /**
     * Besides naming the class, this is the fragment tag used when the GP purchase fragment is
     * shown from onBuyClick.
     */
    public static final String TAG = MyAssetsActivity.class.getSimpleName();
    @BindView(R.id.tv_my_coupon)
    public TextView tvMyCoupon;
    @BindView(R.id.tv_experience_num)
    public TextView tvExperienceNum;
    @BindView(R.id.tv_wealth_value)
    public TextView tvWealthValue;
    @BindView(R.id.tv_wealth_value_last)
    public TextView tvWealthValueLast;
    @BindView(R.id.tv_approximate_valuation)
    public TextView tvApproximateValuation;
    @BindView(R.id.tv_general_coupon)
    public TextView tvGeneralCoupon;
    @BindView(R.id.tv_general_coupon_last)
    public TextView tvGeneralCouponLast;
    @BindView(R.id.tv_dry_score)
    public TextView tvDryScore;
    @BindView(R.id.tv_dry_score_last)
    public TextView tvDryScoreLast;
    @BindView(R.id.tv_dib)
    public TextView tvDib;
    @BindView(R.id.tv_dib_last)
    public TextView tvDibLast;
    @BindView(R.id.tv_silver_ticket)
    public TextView tvSilverTicket;
    @BindView(R.id.tv_silver_ticket_last)
    public TextView tvSilverTicketLast;
    @BindView(R.id.tv_vp)
    public TextView tvVp;
    @BindView(R.id.tv_vp_last)
    public TextView tvVpLast;
    @BindView(R.id.tv_gp_value)
    public TextView tvGp;
    @BindView(R.id.tv_gp_last)
    public TextView tvGpLast;
    @BindView(R.id.tv_charge_gold)
    public TextView tvChargeGold;
    @BindView(R.id.tv_charge_gold_last)
    public TextView tvChargeGoldLast;
    @BindView(R.id.tv_management_reward)
    public TextView tvManagementReward;
    @BindView(R.id.tv_management_reward_last)
    public TextView tvManagementRewardLast;
    @BindView(R.id.tv_how_withdraw)
    public TextView tvHowWithdraw;
    @BindView(R.id.rl_gp)
    public RelativeLayout rlGp;
    @BindView(R.id.iv_top)
    public ImageView iv_top;
    @BindView(R.id.rel_toast_show)
    public RelativeLayout rel_toast_show;
    @BindView(R.id.tv_toast_show)
    public TextView tv_toast_show;
    @BindView(R.id.iv_market_place)
    public ImageView iv_market_place;
    @BindView(R.id.tv_market_place)
    public TextView tvMarketPlace;
    @BindView(R.id.recycle_gp)
    public RecyclerView recycle_gp;
    @BindView(R.id.tv_gp)
    public TextView tv_gp;
    @BindView(R.id.tv_gp_cash)
    public TextView tv_gp_cash;
    @BindView(R.id.tv_gp_sign)
    public TextView tvGpSign;

    /**
     * Read once in initData from preferences, with "1" as the default, so a preference change made
     * later is not seen until the activity is recreated. It is compared as the string "1" for the
     * market entry, as an integer above 3 for the withdraw link, and through
     * NumberUtils.isGreaterThan in dibWithdraw and managementReward.
     */
    public String userLevel;
    /**
     * Starts as the empty list handed to the adapter in initData; showGpBalance replaces this
     * reference and passes the new list to the adapter.
     */
    public ArrayList<RespondGPBalance.ObjBean> gpBalances;
    public MyAssetsGPAdapter gpAdapter;

    /**
     * Last successful assets response; it stays null until the first onUserAssetsSuccess, which is
     * why changeDib checks it.
     */
    public RespondUserAssets.ObjBean userAssets;
    /**
     * Keeps its last value when a response carries an empty status, and starts at 0. The values 1
     * and 2 decide both the withdraw label text and what howWithdraw does.
     */
    public int subStatus = 0;      // 合伙人的审核情况
    public boolean isBranchCompany;
    public String companyId;       // 合伙人的公司Id
    /**
     * Raw, unformatted silver ticket value from the last response, passed as-is to the GP purchase
     * fragment; it is null before the first load.
     */
    public String silverTicket;

    /**
     * These defaults stay in use until showConfList replaces them. The overlay handlers read them
     * at tap time, so a replacement takes effect on the next tap.
     */
    public String assetsExplain = "通过完成本APP内的任务包所获得的收益总价值,封顶1000W";
    public String generalExplain = "充值帐户";
    public String dryScoreExplain = "从收益总价值中转换而来，可用于转换零钱的资产";
    public String marketExplain = "提供数字资产交换";
    public String silverExplain = "数字资产之一,可用于数字交换市场交换";
    public String vpExplain = "代表贡献值";
    public String managementExplain = "个人代理升级为公司后,推广品牌所获得的管理收益";
    public String gpSignExplain = "数字资产之一";

    /**
     * Formatted balances cached for marketPlace; they read "0" until the first assets response
     * arrives.
     */
    public String generalCouponValue = "0";
    public String dryScoreValue = "0";

    public static void start(Context context, boolean isBranchCompany) {
        Intent intent = new Intent(context, MyAssetsActivity.class);
        // The same key is read back in initData, which falls back to false when the extra is
        // absent.
        intent.putExtra("isBranchCompany", isBranchCompany);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myAssets(FlagBox flagBox) {
        // Sets the label from the event flag, but onUserAssetsSuccess rewrites the same label from
        // subStatus, so whichever of the two runs last decides the text.
        isBranchCompany = flagBox.getFlag();
        if (isBranchCompany) {
            tvHowWithdraw.setText("去提现");
        } else {
            tvHowWithdraw.setText("如何提现，去申请");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myAssetsRefresh(RefreshAssetsEvent event) {
        // Reloads with false, unlike onStart which passes true, and does not request the
        // configuration again.
        getPresenter().loadUserAssets(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onStart. Because it happens only on destroy, the
        // subscriber stays registered while the activity is stopped, so events posted in the
        // background still update the views.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground; the check avoids a second register call,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Reloading on every start makes balances changed on other screens appear when the user
        // comes back.
        getPresenter().loadUserAssets(true);
        getPresenter().sysConfList("SHOW_EXPLAIN");
    }

    @Override
    public AssetsPresenter createPresenter() {
        return new UserAssetsPresenter();
    }

    @Override
    public AssetsView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_assets;
    }

    @Override
    public int getContainerId() {
        return R.id.container;
    }

    @OnClick(R.id.iv_left)
    public void left() {
        popOrFinish();
    }

    @OnClick(R.id.bt_help)
    public void help() {
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadImage(this, MainActivity.titleBarBgGradient3, iv_top);
        ActivityStack.push(this);
        // Defaults to false when the activity was launched without going through start.
        isBranchCompany = getIntent().getBooleanExtra("isBranchCompany", false);
        userLevel = PrefsStore.getStringPref(this, "user_extend_level", "1");

        gpBalances = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal orientation makes the GP items scroll sideways in a single row.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycle_gp.setLayoutManager(linearLayoutManager);
        gpAdapter = new MyAssetsGPAdapter(this, gpBalances, new MyAssetsGPAdapter.GpActionListener() {
            @Override
            public void onItemClick(String gkeyId, String companyName) {
                showFragmentWithTag(GPFragment.newInstance(gkeyId, companyName), GPFragment.TAG, true);
            }

            @Override
            public void onBuyClick(String gkeyId, String price, int hasQuota) {
                // A non-empty price string is shown as a centered toast and ends the handler. Only
                // an empty price opens the purchase fragment, with the current silverTicket and
                // the quota flag.
                if (!StringUtils.isEmpty(price)) {
                    ToastUtil.showCenteredText(price);
                    return;
                }
                showFragmentWithTag(GPPurchaseFragment.newInstance(gkeyId, silverTicket, hasQuota), TAG, true);
            }
        });
        recycle_gp.setAdapter(gpAdapter);

    }

    @Override
    public void onUserAssetsSuccess(RespondUserAssets.ObjBean obj) {
        // Any value other than 1 hides the three GP views. Only the value 1 triggers the balance
        // request, whose result lands in showGpBalance.
        if (obj.getIsShowGP() == 1) {          //0不显示 1显示
            getPresenter().gpBalance();
            recycle_gp.setVisibility(View.VISIBLE);
            tv_gp.setVisibility(View.VISIBLE);
            tv_gp_cash.setVisibility(View.VISIBLE);
        } else {
            recycle_gp.setVisibility(View.GONE);
            tv_gp.setVisibility(View.GONE);
            tv_gp_cash.setVisibility(View.GONE);
        }
        userAssets = obj;
        companyId = obj.getCompanyId();
        tvMyCoupon.setText(String.format("%1$s张", obj.getCouponsNum()));
        tvExperienceNum.setText(String.format("%1$s次", obj.getExchangeNum()));
        // The status is overwritten only when the response carries one; an empty value keeps the
        // previous status. Parsing assumes a numeric string.
        if (!StringUtils.isEmpty(obj.getSubStatus())) {
            subStatus = Integer.parseInt(obj.getSubStatus());
        }
        // The second argument of NumberUtils.format is the digit count: 0 for points and tickets,
        // 2 for money-like fields such as remaining, money, charged gold and manage.
        tvWealthValue.setText(NumberUtils.format(obj.getIntegral(), 0));
        // This is the pattern for each balance: when a "last" value exists, its label gets a sign
        // prefix and a color. The line after the branch then hides the label regardless, so every
        // such label ends up hidden while keeping its text and color.
        if (StringUtils.isEmpty(obj.getLastIntegral())) {
            tvWealthValueLast.setVisibility(View.GONE);
        } else {
            tvWealthValueLast.setVisibility(View.VISIBLE);
            tvWealthValueLast.setText(formatPositive(NumberUtils.format(obj.getLastIntegral(), 0)));
            tvWealthValueLast.setTextColor(Color.parseColor(colorForValue(obj.getLastIntegral())));
        }
        tvWealthValueLast.setVisibility(View.GONE);      //最新收入文字不显示
        // The estimate is computed only for a positive integral. For example, proportion 0.01 and
        // integral 500 put their product, 5, into the text, while a zero or negative integral
        // shows "0".
        if (NumberUtils.isPositive(obj.getIntegral())) {
            tvApproximateValuation.setText(String.format("约估值：%1$s元", NumberUtils.multiply(obj.getProportion(), obj.getIntegral())));
        } else {
            tvApproximateValuation.setText(String.format("约估值：%1$s元", "0"));
        }
        // Cached so that marketPlace can pass the same formatted value on to the exchange market.
        generalCouponValue = NumberUtils.format(obj.getRemaining(), 2);
        tvGeneralCoupon.setText(generalCouponValue);
        if (StringUtils.isEmpty(obj.getLastRemaining())) {
            tvGeneralCouponLast.setVisibility(View.GONE);
        } else {
            tvGeneralCouponLast.setVisibility(View.VISIBLE);
            tvGeneralCouponLast.setText(formatPositive(NumberUtils.format(obj.getLastRemaining(), 2)));
            tvGeneralCouponLast.setTextColor(Color.parseColor(colorForValue(obj.getLastRemaining())));
        }
        tvGeneralCouponLast.setVisibility(View.GONE);  //交易记录不显示
        dryScoreValue = NumberUtils.format(obj.getQintegral(), 0);
        tvDryScore.setText(dryScoreValue);
        if (StringUtils.isEmpty(obj.getLastQIntegral())) {
            tvDryScoreLast.setVisibility(View.GONE);
        } else {
            tvDryScoreLast.setVisibility(View.VISIBLE);
            tvDryScoreLast.setText(formatPositive(NumberUtils.format(obj.getLastQIntegral(), 0)));
            tvDryScoreLast.setTextColor(Color.parseColor(colorForValue(obj.getLastQIntegral())));
        }
        tvDryScoreLast.setVisibility(View.GONE);  //干股交易记录不显示
        tvDib.setText(NumberUtils.format(obj.getMoney(), 2));
        if (StringUtils.isEmpty(obj.getLastMoney())) {
            tvDibLast.setVisibility(View.GONE);
        } else {
            tvDibLast.setVisibility(View.VISIBLE);
            tvDibLast.setText(formatPositive(NumberUtils.format(obj.getLastMoney(), 2)));
            tvDibLast.setTextColor(Color.parseColor(colorForValue(obj.getLastMoney())));
        }
        tvDibLast.setVisibility(View.GONE);  //零钱交易记录不显示
        // Stored raw before formatting, because the purchase fragment receives the unformatted
        // value.
        silverTicket = obj.getSilverTicket();
        tvSilverTicket.setText(NumberUtils.format(silverTicket, 0));
        if (StringUtils.isEmpty(obj.getLastSilverTicket())) {
            tvSilverTicketLast.setVisibility(View.GONE);
        } else {
            tvSilverTicketLast.setVisibility(View.VISIBLE);
            tvSilverTicketLast.setText(formatPositive(NumberUtils.format(obj.getLastSilverTicket(), 0)));
            tvSilverTicketLast.setTextColor(Color.parseColor(colorForValue(obj.getLastSilverTicket())));
        }
        tvSilverTicketLast.setVisibility(View.GONE); //获得银票不显示
        // This is a string comparison, so only the exact value "1" hides the market entry; any
        // other level, including unparseable ones, shows it.
        if ("1".equals(userLevel)) {   //会员没有兑换市场
            tvMarketPlace.setVisibility(View.GONE);
        } else {
            tvMarketPlace.setVisibility(View.VISIBLE);
        }
        // VP is shown exactly as received, with no NumberUtils formatting, and its last value goes
        // through formatPositive unformatted as well.
        tvVp.setText(obj.getVp());
        if (StringUtils.isEmpty(obj.getLastVp())) {
            tvVpLast.setVisibility(View.GONE);
        } else {
            tvVpLast.setVisibility(View.VISIBLE);
            tvVpLast.setText(formatPositive(obj.getLastVp()));
            tvVpLast.setTextColor(Color.parseColor(colorForValue(obj.getLastVp())));
        }
        tvVpLast.setVisibility(View.GONE); //贡献值不显示
        // The GP value view is hidden on every load, whatever the response contains.
        tvGp.setVisibility(View.GONE);     //gp不显示

        tvChargeGold.setText(NumberUtils.format(obj.getChargedGold(), 2));
        if (StringUtils.isEmpty(obj.getLastChargedGold())) {
            tvChargeGoldLast.setVisibility(View.GONE);
        } else {
            tvChargeGoldLast.setVisibility(View.VISIBLE);
            tvChargeGoldLast.setText(formatPositive(NumberUtils.format(obj.getLastChargedGold(), 2)));
            tvChargeGoldLast.setTextColor(Color.parseColor(colorForValue(obj.getLastChargedGold())));
        }
        tvChargeGoldLast.setVisibility(View.GONE);  //充值金不显示
        tvManagementReward.setText(NumberUtils.format(obj.getManage(), 2));
        if (StringUtils.isEmpty(obj.getLastManage())) {
            tvManagementRewardLast.setVisibility(View.GONE);
        } else {
            tvManagementRewardLast.setVisibility(View.VISIBLE);
            tvManagementRewardLast.setText(formatPositive(NumberUtils.format(obj.getLastManage(), 2)));
            tvManagementRewardLast.setTextColor(Color.parseColor(colorForValue(obj.getLastManage())));
        }
        tvManagementRewardLast.setVisibility(View.GONE);  //管理收益
        // The level is parsed as an integer. Level "4" with subStatus 0 shows the link with the
        // apply text, while level "3" hides the link. Statuses 1 and 2 both get the withdraw text.
        if (Integer.valueOf(userLevel) > 3) {   //代理才显示如何提现，去申请
            tvHowWithdraw.setVisibility(View.VISIBLE);
            if (subStatus == 1) {
                tvHowWithdraw.setText("去提现");
            } else if (subStatus == 2) {
                tvHowWithdraw.setText("去提现");
            } else {
                tvHowWithdraw.setText("如何提现，去申请");
            }
        } else {
            tvHowWithdraw.setVisibility(View.GONE);
        }
    }

    /**
     * Adds a plus sign only when NumberUtils.isPositive accepts the value: "12" becomes "+12",
     * while "-3" comes back unchanged.
     */
    public final String formatPositive(String value) {
        if (NumberUtils.isPositive(value)) {
            return String.format("+%1$s", value);
        } else {
            return value;
        }
    }

    @OnClick(R.id.bt_recharge)
    public void recharge() {
        FundsActivity.startWithTaskType(this, 1, "", "");
    }

    @OnClick(R.id.bt_repayment)
    public void repayment() {
    }

    @OnClick(R.id.lin_how_exchange_dib)
    public void howExchangeDib() {
        TaskListActivity.start(this, 77);
    }

    @OnClick(R.id.lin_change_dib)
    public void changeDib() {
        // A tap before the first successful load does nothing. Afterwards the raw Qintegral string
        // from the last response goes to the conversion fragment.
        if (userAssets != null)
            showFragmentWithTag(ConversionFragment.newInstance(userAssets.getQintegral()), ConversionFragment.TAG, true);
    }

    @OnClick(R.id.lin_grasp_charge_gold)
    public void graspChargeGold() {
    }

    @OnClick(R.id.lin_dib_withdraw)
    public void dibWithdraw() {
        // Level "1" gets the upgrade prompt in the shared overlay instead of the funds flow with
        // task type 2; any level that NumberUtils judges greater than "1" opens the flow.
        if (NumberUtils.isGreaterThan(userLevel, "1")) {
            FundsActivity.startWithTaskType(MyAssetsActivity.this, 2, "", "");
        } else {
            rel_toast_show.setVisibility(View.VISIBLE);
            tv_toast_show.setText("升级成会员可以获得【提现】权益！");
        }
    }

    @OnClick(R.id.rel_toast_show)
    public void toastShow() {
        // Tapping the overlay is the only dismissal shown here; every prompt and explanation
        // reuses this same overlay.
        rel_toast_show.setVisibility(View.GONE);
    }

    /**
     * 权益功能点
     */
    @OnClick(R.id.tv_how_withdraw)
    public void howWithdraw() {
        // This label is visible only for levels above 3. Status 1 shows a reviewing toast, status
        // 2 opens the funds flow with task type 3 and the companyId from the last response, and
        // any other status opens CompanyActivity with 1.
        if (subStatus == 1) {
            ToastUtil.showCenteredText("审核中...");
        } else if (subStatus == 2) {
            FundsActivity.startWithTaskType(this, 3, companyId, "");
        } else {
            CompanyActivity.start(MyAssetsActivity.this, 1);
        }
    }

    @Override
    public void showAssetsError(int code, String message) {
        // Only the message is shown; the views keep whatever the previous successful load put in
        // them.
        ToastUtil.showCenteredText(message);
    }


    //我的资产明细兑换市场
    @OnClick(R.id.tv_market_place)
    public void marketPlace() {
        // Passes the cached formatted balances, which are still "0" if no assets response has
        // arrived.
        DigitalExchangeMarketActivity.start(this, generalCouponValue, dryScoreValue);
    }

    //钱包价值数值
    @OnClick(R.id.lin_wealth_value)
    public void wealthValue() {
        showFragmentWithTag(AssetsDetailWealthValueFragment.newInstance(), AssetsDetailWealthValueFragment.TAG, true);
    }

    //我的代金券点击展示详情
    @OnClick(R.id.lin_my_coupon)
    public void myCoupon() {
        showFragmentWithTag(MyCouponFragment.newInstance(), MyCouponFragment.TAG, true);
    }

    //当局券点击展示详情
    @OnClick(R.id.lin_general_coupon)
    public void generalCoupon() {
        showFragmentWithTag(AssetsDetailGeneralCouponFragment.newInstance(), AssetsDetailGeneralCouponFragment.TAG, true);
    }

    //银票点击展示详情
    @OnClick(R.id.lin_silver_ticket)
    public void silverTicket() {
        showFragmentWithTag(AssetsDetailSilverTicketFragment.newInstance(), AssetsDetailSilverTicketFragment.TAG, true);
    }

    //VP点击展示详情
    @OnClick(R.id.lin_vp)
    public void vp() {
        showFragmentWithTag(AssetsDetailVPFragment.newInstance(), AssetsDetailVPFragment.TAG, true);
    }

    @OnClick(R.id.rl_gp)
    public void gp() {
    }

    //充值金
    @OnClick(R.id.lin_charge_gold)
    public void chargeGold() {
        ToastUtil.showCenteredText("此功能暂未开放，敬请期待！");
    }

    //零钱点击展示详情
    @OnClick(R.id.lin_dib_)
    public void dib() {
        showFragmentWithTag(AssetsDetailDibFragment.newInstance(), AssetsDetailDibFragment.TAG, true);
    }

    //干股点击展示详情
    @OnClick(R.id.lin_dry_score)
    public void dryScore() {
        showFragmentWithTag(AssetsDetailDryScoreFragment.newInstance(), AssetsDetailDryScoreFragment.TAG, true);
    }

    //管理收益点击展示明细
    @OnClick(R.id.lin_management_reward)
    public void managementReward() {
        // Uses the same above-3 threshold as the withdraw link; lower levels get the upgrade
        // prompt in the shared overlay instead.
        if (NumberUtils.isGreaterThan(userLevel, "3")) {
            showFragmentWithTag(AssetsDetailManagementRewardFragment.newInstance(), AssetsDetailManagementRewardFragment.TAG, true);
        } else {
            rel_toast_show.setVisibility(View.VISIBLE);
            tv_toast_show.setText("升级成【金牌】会员，可以获得管理加速！");
        }
    }

    @OnClick(R.id.tv_gp_cash)
    public void GPCash() {
        // Opens the GP cash management screen whether or not the GP views are visible; the button
        // itself is hidden when the response disables GP.
        GPCashManagementFragment gpCashFragment = GPCashManagementFragment.newInstance();
        showFragmentWithTag(gpCashFragment, GPCashManagementFragment.TAG, true);
    }


    public final String colorForValue(String number) {
        // Returns a hex string for Color.parseColor. Positive values get the first color, and
        // every other value, including zero, gets the second.
        if (NumberUtils.isPositive(number)) {
            return "#FB6335";
        } else {
            return "#56C334";
        }
    }

    //点击弹出toast显示内容
    @OnClick(R.id.lin_general_sign)
    public void assets() {
        // Each explanation handler sets the text before showing the shared overlay, so the latest
        // tap's text replaces whatever it showed before.
        rel_toast_show.setVisibility(View.VISIBLE);
        tv_toast_show.setText(assetsExplain);
    }

    //充值额度后面问号
    @OnClick(R.id.lin_guineas_sign)
    public void general() {
        rel_toast_show.setVisibility(View.VISIBLE);
        tv_toast_show.setText(generalExplain);
    }

    //干股后面的问号
    @OnClick(R.id.lin_dry_sign)
    public void dry() {
        rel_toast_show.setVisibility(View.VISIBLE);
        tv_toast_show.setText(dryScoreExplain);
    }

    //兑换市场后面问号
    @OnClick(R.id.iv_market_place)
    public void market() {
        rel_toast_show.setVisibility(View.VISIBLE);
        tv_toast_show.setText(marketExplain);
    }

    //银票后面的问号
    @OnClick(R.id.lin_silver_sign)
    public void silver() {
        rel_toast_show.setVisibility(View.VISIBLE);
        tv_toast_show.setText(silverExplain);
    }

    //银票图标点击弹出说明
    @OnClick(R.id.iv_silver)
    public void IvSilver() {
        rel_toast_show.setVisibility(View.VISIBLE);
        // Shows the same silverExplain text as the question mark beside the silver ticket balance.
        tv_toast_show.setText(silverExplain);
    }

    //VP后面的问号
    @OnClick(R.id.lin_vp_sign)
    public void vpSign() {
        rel_toast_show.setVisibility(View.VISIBLE);
        tv_toast_show.setText(vpExplain);
    }

    //管理收益后面的问号
    @OnClick(R.id.lin_management_sign)
    public void management() {
        rel_toast_show.setVisibility(View.VISIBLE);
        tv_toast_show.setText(managementExplain);
    }

    //GP后面的问号
    @OnClick(R.id.lin_gp_sign)
    public void gpSign() {
        rel_toast_show.setVisibility(View.VISIBLE);
        tv_toast_show.setText(gpSignExplain);
    }

    @Override
    public void showConfList(ArrayList<RespondConfList.ObjBean> confList) {
        // Each entry is checked against all eight keys. Unknown keys are ignored, a later
        // duplicate overwrites an earlier one, and a missing key leaves that explanation at its
        // default.
        for (int i = 0; i < confList.size(); i++) {
            if (confList.get(i).getKey().equals("SHOW_EXPLAIN_CFZ")) {
                assetsExplain = confList.get(i).getVal();
            }
            if (confList.get(i).getKey().equals("SHOW_EXPLAIN_TYQ")) {      //充值帐户
                generalExplain = confList.get(i).getVal();
            }
            if (confList.get(i).getKey().equals("SHOW_EXPLAIN_QJF")) {
                dryScoreExplain = confList.get(i).getVal();
            }
            if (confList.get(i).getKey().equals("SHOW_EXPLAIN_SZJHSC")) {   //市场交易
                marketExplain = confList.get(i).getVal();
            }
            if (confList.get(i).getKey().equals("SHOW_EXPLAIN_YPF")) {      //银票分
                silverExplain = confList.get(i).getVal();
            }
            if (confList.get(i).getKey().equals("SHOW_EXPLAIN_VP")) {      //贡献值
                vpExplain = confList.get(i).getVal();
            }
            if (confList.get(i).getKey().equals("SHOW_EXPLAIN_GLJL")) {      //管理奖励
                managementExplain = confList.get(i).getVal();
            }
            if (confList.get(i).getKey().equals("SHOW_EXPLAIN_GP")) {      //gp分户
                gpSignExplain = confList.get(i).getVal();
            }
        }
    }

    @Override
    public void showGpBalanceError(int code, String message) {
        // GP balance failures only show the message; the adapter keeps its previous items.
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showConfError(int code, String message) {
        // If the configuration fails, the explanation strings keep their current values.
        ToastUtil.showCenteredText(message);
    }


    @Override
    public void showGpBalance(ArrayList<RespondGPBalance.ObjBean> gpBalances) {
        this.gpBalances = gpBalances;
        // A null result becomes an empty list, so the adapter always receives a list; a null
        // response therefore clears the displayed GP items.
        if (this.gpBalances == null) {
            this.gpBalances = new ArrayList<>();
        }
        gpAdapter.setItems(this.gpBalances);
    }
}
