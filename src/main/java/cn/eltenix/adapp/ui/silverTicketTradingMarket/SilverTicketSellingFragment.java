/*
 * Lets the user put silver tickets up for sale. It shows the held balance and the fee rate, keeps
 * a running total as quantity and unit price are typed, checks the entries when sell is tapped,
 * and passes them to the presenter. The fee rate comes in through the arguments that newInstance
 * builds. The balance is read from a shared preference that showExchangeSuccess writes back after
 * a sale. On success the fragment posts three EventBus events and closes itself.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.event.BalanceChangedEvent;
import app.event.SilverTicketSoldEvent;
import app.event.SilverTicketMarketRefreshEvent;
import app.presenter.SellSilverTicketPresenter;
import app.contract.finance.GpExchangePresenter;
import app.contract.finance.GpExchangeView;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;

import com.brimedor.R;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class SilverTicketSellingFragment extends BaseFragment<GpExchangeView, GpExchangePresenter> implements GpExchangeView {

    public static final String TAG = SilverTicketSellingFragment.class.getSimpleName();

    /**
     * The fee rate is stored under the "poundage" key that initData reads with getArguments().
     * Build the fragment here, not with its plain constructor, or getArguments() is null in
     * initData.
     */
    public static SilverTicketSellingFragment newInstance(double poundage) {

        Bundle args = new Bundle();
        args.putDouble("poundage", poundage);
        SilverTicketSellingFragment fragment = new SilverTicketSellingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.tv_silverTicket)
    public TextView tvSilverTicket;
    @BindView(R.id.et_sellingNum)
    public EditText etSellingNum;
    @BindView(R.id.et_sellingPrice)
    public EditText etSellingPrice;
    @BindView(R.id.tv_total)
    public EditText tvTotal;
    @BindView(com.brimedor.R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.tv_poundage)
    public TextView tv_poundage;

    public String silverTicket;
    /**
     * selling() captures this just before the request, so showExchangeSuccess subtracts the
     * quantity actually submitted even if the box is edited while the request is pending.
     */
    public String sellingNum;
    public String sellingPrice;
    public double poundage;

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient,lin_top);

        poundage = getArguments().getDouble("poundage");
        // The stored rate is a fraction: 0.25 becomes 25.0 after the multiplication and shows as
        // "25.0%", because a double concatenated to a string keeps its decimal part.
        tv_poundage.setText((poundage * 100) + "%");
        silverTicket = PrefsStore.getStringPref(activity, "user_extend_silverTicket", "0");
        tvSilverTicket.setText(NumberUtils.format(silverTicket, 0));

        etSellingNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String num = s.toString();
                if (!TextUtils.isEmpty(num)) {
                    // A quantity of 0 leaves the previous total on screen; a long one is
                    // multiplied as it is.
                    if (NumberUtils.isAtLeast(num, "1")) {
                        // Both boxes must be filled for a new total. For example, quantity 3 and
                        // price 12 set the total to their product; the price is trimmed here, but
                        // the typed quantity is used as entered.
                        String price = etSellingPrice.getText().toString().trim();
                        if (!StringUtils.isEmpty(price)) {
                            tvTotal.setText(NumberUtils.multiply(num, price));
                        }
                    }
                } else {
                    // Clearing the quantity resets the total to "0" even when a price is present.
                    tvTotal.setText("0");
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
            public void afterTextChanged(Editable s) {
                // Mirrors the quantity watcher with the roles swapped, so whichever box changes
                // last recomputes the total from both.
                String price = s.toString();
                if (!TextUtils.isEmpty(price)) {
                    // The same rule applies to the price.
                    if (NumberUtils.isAtLeast(price, "1")) {
                        String num = etSellingNum.getText().toString().trim();
                        if (!StringUtils.isEmpty(num)) {

                            tvTotal.setText(NumberUtils.multiply(price, num));
                        }
                    }
                } else {
                    tvTotal.setText("0");
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_silverticket_selling;
    }

    @Override
    public GpExchangeView createView() {
        return this;
    }

    @Override
    public GpExchangePresenter createPresenter() {
        return new SellSilverTicketPresenter();
    }

    @OnClick(R.id.iv_left)
    public void left() {//返回
        activity.popOrFinish();
    }

    @OnClick(R.id.tv_selling)
    public void selling() {//卖出
        sellingNum = etSellingNum.getText().toString().trim();
        sellingPrice = etSellingPrice.getText().toString().trim();
        if (StringUtils.isEmpty(sellingNum)) {
            ToastUtil.showCenteredText("请输入出售个数");
            return;
        }
        // The quantity is checked against the cached balance before the price is looked at, so an
        // excessive quantity with an empty price shows the balance toast first.
        if (NumberUtils.greaterThan(sellingNum, silverTicket)) {
            ToastUtil.showCenteredText("银票分不足");
            return;
        }
        if (StringUtils.isEmpty(sellingPrice)) {
            ToastUtil.showCenteredText("请输入出售单价");
            return;
        }

        // The accepted range is 1 to 200 inclusive.
        if (!NumberUtils.isPositive(sellingPrice) || NumberUtils.isGreaterThan(sellingPrice, "200")) {
            // Reached when NumberUtils reports the price as not positive or above "200"; for
            // example, 250 stops here. The request is sent only when both checks pass.
            ToastUtil.showCenteredText("出售单价不能超过参考价的10倍。请调整后再提交！");
            return;
        }

        getPresenter().exchangeGp(sellingNum, NumberUtils.multiply(sellingPrice, sellingNum));
    }

    @Override
    public void showExchangeSuccess() {
        // Uses the sellingNum captured in selling(). For example, a balance of 50 after selling 20
        // becomes 30, which is shown and saved under the same key initData reads.
        silverTicket = NumberUtils.subtract(silverTicket, sellingNum);
        tvSilverTicket.setText(NumberUtils.format(silverTicket, 0));
        PrefsStore.putStringPref(activity, "user_extend_silverTicket", silverTicket);
        // The market activity in this package subscribes to SilverTicketMarketRefreshEvent and
        // reloads its first page when the event arrives.
        EventBus.getDefault().post(new BalanceChangedEvent());
        EventBus.getDefault().post(new SilverTicketSoldEvent());
        EventBus.getDefault().post(new SilverTicketMarketRefreshEvent());

        ToastUtil.showCenteredText("出售成功");
        activity.popOrFinish();
    }

    @Override
    public void onExchangeError(int errorCode, String message) {
        ToastUtil.showCenteredText(message);
    }
}
