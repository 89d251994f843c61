/*
 * Lets the user buy one experience package in a chosen quantity and pay for it from the account
 * balance, Alipay or WeChat. newInstance passes the pack as a Parcelable argument. initData reads
 * it back, fills the summary views from a ThemeFactory theme, shows the cached balance, selects
 * balance payment and asks the presenter for the agreement text, which arrives in showBuyTime. The
 * balance flow verifies a trade password and the Alipay flow runs an Alipay order; both, like
 * onPaySuccess, end in submitPayment. onExperienceBought then posts EventBus events and closes the
 * screen, and every error is shown as a centred toast.
 */
package cn.eltenix.adapp.ui.member;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.event.CountBox;
import app.event.RefreshEvent;
import app.event.UpdateEvent;
import app.event.StringBox;
import app.presenter.BuyPresenter;
import app.purchase.BuyTimePresenter;
import app.purchase.BuyTimeView;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ThemeFactory;
import app.util.ToastUtil;
import app.ui.dialog.TradePasswordDialog;
import app.ui.dialog.WebRuleDialog;
import app.pay.AlipayHelper;
import lib.widget.dialog.core.DialogHandle;
import org.greenrobot.eventbus.EventBus;

import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondExperiencePack;
import cn.eltenix.adapp.net.respond.RespondUserTopUp;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.funds.CashWithdrawalFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.setting.SettingActivity;

import com.brimedor.R;

public class ExperiencePackageBuyFragment extends BaseFragment<BuyTimeView, BuyTimePresenter> implements BuyTimeView {

    public static final String TAG = ExperiencePackageBuyFragment.class.getSimpleName();
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    @BindView(R.id.experience_package_buy_rl_bg)
    public RelativeLayout rlExperiencePackageBg;
    @BindView(R.id.experience_package_buy_tv_title)
    public TextView tvTitle;

    @BindView(R.id.experience_package_buy_iv_number_of_experiences)
    public ImageView ivNumberOfExperiences;
    @BindView(R.id.experience_package_buy_tv_number_of_experiences)
    public TextView tvNumberOfExperiences;

    @BindView(R.id.experience_package_buy_iv_wealth_value)
    public ImageView ivWealthValue;
    @BindView(R.id.experience_package_buy_tv_wealth_value)
    public TextView tvWealthValue;

    @BindView(R.id.experience_package_buy_iv_silver_ticket)
    public ImageView ivSilverTicket;
    @BindView(R.id.experience_package_buy_tv_silver_ticket)
    public TextView tvSilverTicket;

    @BindView(R.id.experience_package_buy_iv_vp)
    public ImageView ivVp;

    @BindView(R.id.experience_package_buy_tv_vp)
    public TextView tvVp;

    @BindView(R.id.experience_package_buy_tv_price)
    public TextView tvPrice;

    @BindView(R.id.experience_package_buy_tv_num)
    public TextView tvNum;

    @BindView(R.id.experience_package_buy_tv_content)
    public TextView tvContent;

    @BindView(R.id.experience_package_buy_tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.iv_agree)
    public ImageView iv_agree;
    @BindView(R.id.tv_agreement)
    public TextView tv_agreement;

    @BindView(R.id.experience_package_buy_rl_balance)
    public RelativeLayout rlBalance;

    @BindView(R.id.experience_package_buy_tv_account_balance)
    public TextView tvAccountBalance;

    @BindView(R.id.experience_package_buy_rbtn_balance)
    public RadioButton rbtnBalance;
    @BindView(R.id.experience_package_buy_rl_weChat)
    public RelativeLayout rlWeChat;
    @BindView(R.id.experience_package_buy_rbtn_weChat)
    public RadioButton rbtnWeChat;

    @BindView(R.id.experience_package_buy_rl_alipay)
    public RelativeLayout rlAlipay;

    @BindView(R.id.experience_package_buy_rbtn_alipay)
    public RadioButton rbtnAlipay;

    @BindView(R.id.experience_package_buy_iv_num_less)
    public ImageView ivNumLess;

    @BindView(R.id.experience_package_buy_iv_num_add)
    public ImageView ivNumAdd;


    @BindView(R.id.lin_agreement)
    public RelativeLayout lin_agreement;
    /**
     * Agreement text for WebRuleDialog, empty until showBuyTime has run.
     */
    public String agreementVal;
    /**
     * The agreement's showStatus from the server; showBuyTime compares it with 2.
     */
    public int agreementStatus = 0;
    public String agreementName;
    /**
     * 1 means balance, 2 Alipay and 3 WeChat. setPayType sets it, and payment() and the payment
     * callbacks read it.
     */
    public int payType;
    /**
     * Purchase quantity. numLess never lowers it below 1, and numAdd never raises it past the
     * pack's limitNum.
     */
    public int buyNum = 1;
    /**
     * The pack's surprise flag, posted in a CountBox event after a purchase.
     */
    public int isSurprise = 0;
    /**
     * Starts true and is set true again when the agreement dialog is confirmed. payment() stops
     * only when agreementRequired is true and this is false.
     */
    public boolean agreed = true;
    public boolean agreementRequired = false;
    /**
     * Balance string read once from preferences in initData. The balance check in payment()
     * compares against this cached value.
     */
    public String remainingBalance;
    public RespondExperiencePack.ObjBean.ListBean.PacksBean packsBean;

    /**
     * The pack travels in the fragment arguments, which Android restores when it recreates the
     * fragment; initData reads it from there.
     */
    public static ExperiencePackageBuyFragment newInstance(RespondExperiencePack.ObjBean.ListBean.PacksBean packsBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("packsBean", packsBean);
        ExperiencePackageBuyFragment fragment = new ExperiencePackageBuyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns this, so the presenter's view callbacks arrive on this fragment.
     */
    @Override
    public BuyTimeView createView() {
        return this;
    }

    /**
     * A BuyPresenter serves every request made by this screen.
     */
    @Override
    public BuyTimePresenter createPresenter() {
        return new BuyPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_experience_package_buy;
    }

    @Override
    public void initData(Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            packsBean = arguments.getParcelable("packsBean");
            isSurprise = packsBean.getIsSurprisePackage();
        }
        // The title bar background comes from MainActivity's static titleBarBgGradient.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        ThemeFactory.Theme theme = ThemeFactory.getTheme(packsBean.getPrice(), packsBean.getLevel());
        rlExperiencePackageBg.setBackgroundResource(theme.getBannerRes());
        tvTitle.setText(String.format("%1$s元任务包", packsBean.getPrice()));
        tvTitle.setTextColor(Color.parseColor(theme.getColorHex()));
        ivNumberOfExperiences.setImageResource(theme.getTitleRes());
        tvNumberOfExperiences.setText(String.format("体验产品%1$s次", packsBean.getNum()));
        tvNumberOfExperiences.setTextColor(Color.parseColor(theme.getColorHex()));
        ivWealthValue.setImageResource(theme.getIconRes());
        // Unlike the list row, this shows the raw wealth value, without the W abbreviation.
        tvWealthValue.setText(String.format("财富值%1$s", packsBean.getIntegral()));
        tvWealthValue.setTextColor(Color.parseColor(theme.getColorHex()));
        ivSilverTicket.setImageResource(theme.getBtnRes());
        tvSilverTicket.setText(String.format("银票分%1$s", packsBean.getSilverTicket()));
        tvSilverTicket.setTextColor(Color.parseColor(theme.getColorHex()));
        ivVp.setImageResource(theme.getBtnTextRes());
        tvVp.setText(String.format("VP值%1$s", packsBean.getVp()));
        tvVp.setTextColor(Color.parseColor(theme.getColorHex()));

        tvPrice.setText(String.format("%1$s元", packsBean.getPrice()));
        // Shows the current buyNum, which is 1 on a new fragment.
        tvNum.setText(String.valueOf(buyNum));

        // The content line uses the pack's own values, which match a quantity of 1. numLess and
        // numAdd rebuild it scaled by the quantity.
        tvContent.setText(String.format("体验次数%1$s次 财富值%2$s 银票分%3$s VP值%4$s",
                packsBean.getNum(),
                packsBean.getIntegral(),
                packsBean.getSilverTicket(),
                packsBean.getVp()));

        tvTotalPrice.setText(String.format("%1$s元", packsBean.getPrice()));

        // Defaults to "0" when no balance is stored, so balance payment then fails the balance
        // check for any positive total.
        remainingBalance = PrefsStore.getStringPref(activity, "user_extend_remaining", "0");
        // The balance is shown scaled to two decimal places.
        tvAccountBalance.setText(String.format("%1$s元", NumberUtils.scale(remainingBalance, 2)));

        // Balance is preselected, so payment() takes the password flow unless the user picks
        // another method.
        setPayType(1);
        // The reply comes later, in showBuyTime or onBuyTimeError.
        getPresenter().buyTime();
    }


    @OnClick(R.id.experience_package_buy_iv_num_less)
    public void numLess() {
        // At a quantity of 1 the tap is ignored, so the quantity never reaches 0.
        if (buyNum > 1) {
            buyNum = buyNum - 1;
            tvNum.setText(String.valueOf(buyNum));

            // NumberUtils.multiply multiplies the price string by the quantity. For example, a
            // price of 30 with buyNum 2 shows 30 × 2 as the total.
            tvTotalPrice.setText(String.format("%1$s元", NumberUtils.multiply(packsBean.getPrice(), String.valueOf(buyNum))));

            // Each reward in the content line is scaled by the quantity in the same way.
            String num = NumberUtils.multiply(packsBean.getNum(), String.valueOf(buyNum));
            String integral = NumberUtils.multiply(packsBean.getIntegral(), String.valueOf(buyNum));
            String silverTicket = NumberUtils.multiply(packsBean.getSilverTicket(), String.valueOf(buyNum));
            String vp = NumberUtils.multiply(packsBean.getVp(), String.valueOf(buyNum));
            tvContent.setText(String.format("体验次数%1$s次 财富值%2$s 银票分%3$s VP值%4$s",
                    num,
                    integral,
                    silverTicket,
                    vp));

        }
    }

    @OnClick(R.id.experience_package_buy_iv_num_add)
    public void numAdd() {
        // limitNum caps the quantity. With limitNum 3 and buyNum 3, a further tap does nothing.
        if (buyNum < packsBean.getLimitNum()) {
            buyNum = buyNum + 1;

            tvNum.setText(String.valueOf(buyNum));

            tvTotalPrice.setText(String.format("%1$s元", NumberUtils.multiply(packsBean.getPrice(), String.valueOf(buyNum))));

            String num = NumberUtils.multiply(packsBean.getNum(), String.valueOf(buyNum));
            String integral = NumberUtils.multiply(packsBean.getIntegral(), String.valueOf(buyNum));
            String silverTicket = NumberUtils.multiply(packsBean.getSilverTicket(), String.valueOf(buyNum));
            String vp = NumberUtils.multiply(packsBean.getVp(), String.valueOf(buyNum));
            tvContent.setText(String.format("体验次数%1$s次 财富值%2$s 银票分%3$s VP值%4$s",
                    num,
                    integral,
                    silverTicket,
                    vp));
        }

    }


    @OnClick(R.id.lin_agreement)
    public void agreement() {
        // Once the agreement text is loaded, a tap opens it. Otherwise the tap asks for it again
        // through buyTime, for example when the first request failed or has not yet returned.
        if (!StringUtils.isEmpty(agreementVal)) {
            WebRuleDialog.getInstance().setListener(new WebRuleDialog.RuleListener() {
                @Override
                public void onConfirm() {
                    // Confirming the dialog is the only place shown here that sets agreed; it also
                    // switches the tick icon.
                    agreed = true;
                    iv_agree.setImageResource(R.mipmap.ic_agree);
                }
            });
            WebRuleDialog.getInstance().show(activity, agreementVal, 0);
        } else {
            getPresenter().buyTime();
        }
    }

    /**
     * For 1, 2 or 3, exactly one radio button ends up checked. Any other value is stored but
     * leaves the buttons as they were, and payment() then does nothing.
     */
    public final void setPayType(int payType) {
        this.payType = payType;
        switch (payType) {
            case 1:
                rbtnBalance.setChecked(true);
                rbtnAlipay.setChecked(false);
                rbtnWeChat.setChecked(false);
                break;
            case 2:
                rbtnBalance.setChecked(false);
                rbtnAlipay.setChecked(true);
                rbtnWeChat.setChecked(false);
                break;
            case 3:
                rbtnBalance.setChecked(false);
                rbtnAlipay.setChecked(false);
                rbtnWeChat.setChecked(true);
                break;
        }
    }

    @OnClick(R.id.experience_package_buy_rl_balance)
    public void balance() {
        setPayType(1);
    }

    @OnClick(R.id.experience_package_buy_rl_weChat)
    public void weChat() {
        setPayType(3);
    }

    @OnClick(R.id.experience_package_buy_rl_alipay)
    public void alipay() {
        setPayType(2);
    }

    @OnClick(R.id.experience_package_buy_tv_payment)
    public void payment() {
        // The toast names the agreement received in showBuyTime.
        if (agreementRequired && !agreed) {
            ToastUtil.showCenteredText("请同意" + agreementName);
            return;
        }
        switch (payType) {
            case 1:

                // Rejects the balance flow when the total exceeds the cached balance, before any
                // password is asked for.
                if (NumberUtils.exceeds(NumberUtils.multiply(packsBean.getPrice(), String.valueOf(buyNum)), remainingBalance)) {
                    ToastUtil.showCenteredText("通用券不足，请使用其他支付方式");
                    return;
                }

                TradePasswordDialog.showPasswordDialog(activity, new TradePasswordDialog.PasswordListener() {
                    @Override
                    public void onSubmit(DialogHandle callback, String pwd) {
                        // An empty password closes the dialog without a request. Otherwise the
                        // verification result comes back in onPayPwdVerified or onPayPwdError.
                        if (!StringUtils.isEmpty(pwd)) {
                            //发起购买
                            getPresenter().verifyPayPwd(pwd);
                        }
                        callback.dismiss();
                    }

                    @Override
                    public void onForgotPassword(DialogHandle callback) {
                        // Opens settings page 6 without dismissing the dialog.
                        SettingActivity.startWithBundle(activity, 6, "");
                    }
                });

                break;
            case 2:
                // Alipay and WeChat both request a top-up for the same total as the balance check.
                // The Alipay order string comes back in showUserTopUp.
                String aliPrice = NumberUtils.multiply(packsBean.getPrice(), String.valueOf(buyNum));
                getPresenter().topUpByAlipay(aliPrice);
                break;
            case 3:
                String wxPrice = NumberUtils.multiply(packsBean.getPrice(), String.valueOf(buyNum));
                getPresenter().topUpByWechat(wxPrice);
                break;
        }
    }

    @OnClick(R.id.experience_package_buy_tv_cancel)
    public void cancel() {
        activity.popOrFinish();
    }

    @OnClick(R.id.iv_back)
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public void onPayPwdVerified() {
        // Submits only while balance is still the selected method. If the user switched methods
        // before verification returned, nothing is bought.
        if (payType == 1) {
            getPresenter().submitPayment(packsBean.getId(), String.valueOf(buyNum));
        }
    }

    @Override
    public void onPayPwdError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void onBuyTimeError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    /**
     * The Alipay payment failed or was cancelled.
     */
    public void onPayError() {
        ToastUtil.showCenteredText("支付失败");
    }

    @Override
    public void onQueryFailed(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void onPaySuccess() {
        // Submits the purchase for the current pack and quantity, as the balance and Alipay flows
        // do.
        getPresenter().submitPayment(packsBean.getId(), String.valueOf(buyNum));
    }

    @Override
    public void onExperienceBought() {
        ToastUtil.showCenteredText("购买成功");
        // All four events go to the default EventBus before the screen closes. CountBox carries
        // isSurprise, and StringBox carries CashWithdrawalFragment.TAG.
        EventBus.getDefault().post(new CountBox(isSurprise));
        EventBus.getDefault().post(new RefreshEvent());
        EventBus.getDefault().post(new StringBox(CashWithdrawalFragment.TAG));
        EventBus.getDefault().post(new UpdateEvent());
        activity.popOrFinish();
    }

    @Override
    public void onSubmitFailed(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void onExperienceBuyError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showUserTopUp(RespondUserTopUp.ObjBean objBean) {
        // Acts only when Alipay is selected and the order string is non-empty. In any other case
        // nothing happens and no toast is shown.
        if (payType == 2) {
            String orderStr = objBean.getAlipay();
            if (!StringUtils.isEmpty(orderStr)) {
                AlipayHelper pay = new AlipayHelper(activity, new AlipayHelper.PayCallback() {
                    @Override
                    public void onError() {
                        onPayError();
                    }

                    @Override
                    public void onSuccess(String resultStatus) {
                        // resultStatus is not checked, so any onSuccess from AlipayHelper submits
                        // the purchase.
                        getPresenter().submitPayment(packsBean.getId(), String.valueOf(buyNum));
                    }
                });
                pay.pay(orderStr);
            }
        }
    }

    @Override
    public void showBuyTime(RespondBuyTime.ObjBean obj) {

        // Each getter chain expects explain and BUY_TASK_AGREEMENT to be present in the response.
        agreementVal = obj.getExplain().getBUY_TASK_AGREEMENT().getVal();
        agreementStatus = obj.getExplain().getBUY_TASK_AGREEMENT().getShowStatus();
        agreementName = obj.getExplain().getBUY_TASK_AGREEMENT().getName();
        tv_agreement.setText(String.format("<<%1$s>>", agreementName));
        // Status 2 hides the agreement row and leaves agreementRequired false. Any other status
        // keeps the row and makes agreement required, although agreed starts out true.
        if (agreementStatus == 2) {
            lin_agreement.setVisibility(View.GONE);
        } else {
            agreementRequired = true;
        }
    }

}
