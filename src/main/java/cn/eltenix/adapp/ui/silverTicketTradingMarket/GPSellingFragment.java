/*
 * Form for listing some of the user's GP holdings for sale under one code. The quantity, unit
 * price and per-unit silver ticket fields each recompute the displayed total, quantity × price in
 * yuan plus quantity × silver tickets, by reading the other two fields on every change. initData
 * also asks the presenter for the fee rate and the agreement, whose replies fill the fee and
 * agreement labels. Selling needs the agreement toggled on and valid inputs, then sends the totals
 * through sellGp. On success it posts MarketChangedEvent so market lists reload, and then closes
 * the screen.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.event.MarketChangedEvent;
import app.presenter.SellGpPresenter;
import app.contract.finance.GpMarketPresenter;
import app.contract.finance.GpMarketView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.ui.dialog.WebRuleDialog;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondTransactionFees;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own GpMarketView; the SellGpPresenter reports back through the show/on methods
 * below.
 */
public class GPSellingFragment extends BaseFragment<GpMarketView, GpMarketPresenter> implements GpMarketView {

    @BindView(R.id.tv_gp)
    public TextView tvGP;
    @BindView(R.id.tv_silver)
    public EditText tvSilver;
    @BindView(R.id.et_selling_num)
    public EditText etSellingNum;
    @BindView(R.id.et_selling_price)
    public EditText etSellingPrice;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.tv_top_gp_name)
    public TextView tv_top_gp_name;//标题
    @BindView(R.id.tv_gp_name)
    public TextView tv_gp_name;//文本
    @BindView(R.id.tv_poundage)
    public TextView tv_poundage;//手续费
    @BindView(R.id.tv_consult)
    public TextView tv_consult;//银票分
    @BindView(R.id.iv_agree)
    public ImageView iv_agree;
    @BindView(R.id.tv_agreement)//用户协议
            public TextView tv_agreement;
    @BindView(com.brimedor.R.id.lin_top)
    public LinearLayout lin_top;

    /**
     * Number of GP held, taken from the arguments; selling() refuses any quantity above it.
     */
    public int holdingCount;
    public String code;
    /**
     * Inputs captured only when selling() runs; the watchers read the fields directly instead.
     */
    public String sellCountInput;
    public String sellPriceInput;
    public String silverTicketInput;
    public String gpName;
    public String agreementName;
    public String agreementValue;
    /**
     * Starts false for each new fragment; agree() toggles it and selling() refuses to go on until
     * it is true.
     */
    public boolean agreed;

    public static GPSellingFragment newInstance(String code, int holdingCount, String gpName) {
        Bundle args = new Bundle();
        args.putInt("GPNum", holdingCount);
        args.putString("GPName", gpName);
        args.putString("code", code);
        GPSellingFragment fragment = new GPSellingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_g_p_selling;
    }

    @Override
    public GpMarketPresenter createPresenter() {
        return new SellGpPresenter();
    }

    @Override
    public GpMarketView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        // Read without a null check, so the fragment must be built through newInstance.
        Bundle args = getArguments();
        holdingCount = args.getInt("GPNum");
        code = args.getString("code");
        gpName = args.getString("GPName");

        tvGP.setText(String.valueOf(holdingCount));
        tv_top_gp_name.setText("出售" + gpName);
        tv_gp_name.setText("出售" + gpName);

        etSellingNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String num = editable.toString();

                if (!TextUtils.isEmpty(num)) {
                    // A value below 1 leaves the old total on screen; a long one is multiplied as
                    // it is.
                    if (NumberUtils.isLessThan(num, "1")) {
                        return;
                    }
                } else {
                    tvTotal.setText("0");
                    return;
                }

                String price = etSellingPrice.getText().toString().trim();
                String silverTicketSub = tvSilver.getText().toString().trim();

                // The total is rewritten only when a price is present. Example: quantity 3, price
                // 12.5 and silver 4 give 37.5 yuan and 12 silver tickets.
                if (!StringUtils.isEmpty(price)) {
                    tvTotal.setText(String.format("￥ %1$s元 + %2$s 银票分", NumberUtils.multiply(num, price), NumberUtils.multiply(num, silverTicketSub)));
                }
            }
        });

        etSellingPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String price = editable.toString();

                if (!TextUtils.isEmpty(price)) {
                    // Same rule as the quantity field. A price must be at least 1 before the
                    // total is recomputed.
                    if (NumberUtils.isLessThan(price, "1")) {
                        return;
                    }
                } else {
                    tvTotal.setText("0");
                    return;
                }

                String num = etSellingNum.getText().toString().trim();
                String silverTicketSub = tvSilver.getText().toString().trim();

                if (!StringUtils.isEmpty(num)) {
                    tvTotal.setText(String.format("￥ %1$s元 + %2$s 银票分", NumberUtils.multiply(price, num), NumberUtils.multiply(silverTicketSub, num)));
                }
            }

        });

        tvSilver.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String pricePoint = editable.toString();

                // An empty field resets the total to 0 and a value under 1 keeps the old total, as
                // in the other two fields; the total is rewritten only when a quantity is present.
                if (!TextUtils.isEmpty(pricePoint)) {
                    if (Integer.parseInt(editable.toString()) < 1) {
                        return;
                    }
                } else {
                    tvTotal.setText("0");
                    return;
                }

                String num = etSellingNum.getText().toString().trim();
                String price = etSellingPrice.getText().toString().trim();

                if (!StringUtils.isEmpty(num)) {
                    tvTotal.setText(String.format("￥ %1$s元 + %2$s 银票分", NumberUtils.multiply(price, num), NumberUtils.multiply(pricePoint, num)));
                }
            }
        });

        // Both replies arrive later; until showBuyTime runs, agreementName and the agreement label
        // stay unset.
        getPresenter().loadTransactionFees();
        getPresenter().buyTime();
    }


    @Override
    public void showTransactionFees(RespondTransactionFees.ObjBean object) {
        // The rate is shown as a percentage, so a rate of 0.05 appears as 5 followed by %.
        tv_poundage.setText(NumberUtils.multiply(object.getRate(), "100") + "%");
        tv_consult.setText(String.format("￥ %1$s元 + %2$s 银票分",object.getMoney(),object.getSilverTicket()));
    }


    /**
     * Checks run in order: agreement toggled on, quantity given, quantity not above holdingCount,
     * price given. Example: with 2 held, a quantity of 3 is refused.
     */
    @OnClick(R.id.tv_sell)
    public void selling() {
        if(!agreed){
            ToastUtil.showCenteredText("请同意"+agreementName);
            return;
        }

        sellCountInput = etSellingNum.getText().toString().trim();
        sellPriceInput = etSellingPrice.getText().toString().trim();
        silverTicketInput = tvSilver.getText().toString().trim();

        if (StringUtils.isEmpty(sellCountInput)) {
            ToastUtil.showCenteredText("请输入出售个数");
            return;
        }

        if (NumberUtils.isGreaterThan(sellCountInput, String.valueOf(holdingCount))) {
            ToastUtil.showCenteredText("当前GP持有数量不足");
            return;
        }

        if (StringUtils.isEmpty(sellPriceInput)) {
            ToastUtil.showCenteredText("请输入出售单价");
            return;
        }

        // The presenter receives totals, not unit values: quantity 3, price 12.5 and silver 4 send
        // 3, 37.5 and 12.
        getPresenter().sellGp(code, sellCountInput, NumberUtils.multiply(sellCountInput, sellPriceInput), NumberUtils.multiply(sellCountInput, silverTicketInput));
    }

    @Override
    public void showSellSuccess() {
        // Lets any subscribed market list, such as GPMarketListFragment, reload page 1 before this
        // screen closes.
        EventBus.getDefault().post(new MarketChangedEvent());
        ToastUtil.showCenteredText("出售成功");
        activity.popOrFinish();
    }

    @Override
    public void onFeeError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showBuyTime(RespondBuyTime.ObjBean object) {
        agreementValue = object.getExplain().getBUY_GP_AGREEMENT().getVal();
        agreementName = object.getExplain().getBUY_GP_AGREEMENT().getName();
        // The agreement name is wrapped in double angle brackets to form the tappable label.
        tv_agreement.setText(String.format("<<%1$s>>", agreementName));
    }

    @Override
    public void onBuyTimeError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onSellError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    /****************************************
     *
     *   onClick
     *
     *****************************************/

    @OnClick(R.id.tv_agreement)
    public void agreement() {
        // Before showBuyTime replies, agreementValue is empty and a tap does nothing.
        if (!StringUtils.isEmpty(agreementValue)) {
            WebRuleDialog.getInstance().show(activity, agreementValue, 8);
        }
    }

    @OnClick(R.id.iv_agree)
    public void agree() {
        // The icon follows the flag, so the screen shows the state that selling() will check.
        agreed = !agreed;
        if (agreed) {
            iv_agree.setImageResource(R.drawable.agreement_selected);
        } else {
            iv_agree.setImageResource(R.drawable.agreement_unselected);
        }
    }

    @OnClick(R.id.iv_left)
    public void left() {
        activity.popOrFinish();
    }

}
