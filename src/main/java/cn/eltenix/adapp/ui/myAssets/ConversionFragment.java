/*
 * Lets the user exchange part of the balance held in dryScore for money. The balance arrives as a
 * fragment argument, the typed amount is previewed as money on every edit, and the submit button
 * checks it and hands it to ExchangeMoneyPresenter. A successful exchange comes back through
 * onExchangeDone, which posts refresh events and closes the screen, while failures come back
 * through showError as a toast.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.account.ExchangeMoneyPresenter;
import app.account.ExchangeMoneyView;
import app.event.RefreshAssetsEvent;
import app.event.RefreshConversionEvent;
import app.util.ImageLoader;
import app.util.ToastUtil;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;

import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 转换
 */
public class ConversionFragment extends BaseFragment<ExchangeMoneyView, ExchangeMoneyPresenter> implements ExchangeMoneyView {
    public static final String TAG = ConversionFragment.class.getSimpleName();
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.tv_dry_score)
    public TextView tvDryScore;
    @BindView(R.id.et_exchange_num)
    public EditText etExchangeNum;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    /**
     * Balance passed in through newInstance as a string; it is displayed, copied into the input by
     * allConversion and used as the upper limit in conversion.
     */
    public String dryScore;

    public ConversionFragment() {
        // Required empty public constructor
    }

    public static ConversionFragment newInstance(String dryScore) {
        Bundle args = new Bundle();
        // Stored under the "dryScore" key that initData reads back.
        args.putString("dryScore", dryScore);
        ConversionFragment fragment = new ConversionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getString falls back to "0" when the key is missing or holds null; if there
            // are no arguments at all, dryScore stays null.
            dryScore = bundle.getString("dryScore", "0");
        }

        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        // Shows the balance with 0 decimals, while allConversion fills the input with 2.
        tvDryScore.setText(NumberUtils.formatDecimals(dryScore, 0));

        etExchangeNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the setText in allConversion, so the preview
                // always tracks the input.
                if (StringUtils.isEmpty(s.toString())) {
                    tvMoney.setText("0.00");
                } else {
                    // The preview is the product of 12 and the typed text, so typing 5 shows 60 in
                    // NumberUtils' output format.
                    String exchangeMoney = NumberUtils.multiply("12", s.toString());
                    tvMoney.setText(exchangeMoney);
                }
            }
        });
    }

    /**
     * 全部兑换
     */
    @OnClick(R.id.btn_all_conversion)
    public void allConversion() {
        // Setting the text fires the watcher above, so the money preview updates to match the full
        // balance.
        etExchangeNum.setText(NumberUtils.formatDecimals(dryScore, 2));
    }

    /**
     * 提交转换
     */
    @OnClick(R.id.btn_conversion)
    public void conversion() {
        String exchangeNum = etExchangeNum.getText().toString().trim();

        // The zero check compares literal strings after trimming, so only these three spellings
        // count as zero.
        if (StringUtils.isEmpty(exchangeNum) || exchangeNum.equals("0.00") || exchangeNum.equals("0.0") || exchangeNum.equals("0")) {
            ToastUtil.showCenteredText("请输入需要转换的数量");
            return;
        }

        // Rejects an amount above the balance before any request is made.
        if (NumberUtils.isGreaterThan(exchangeNum, dryScore)) {
            ToastUtil.showCenteredText("你目前没有这么多乾积分");
            return;
        }

        // Reached only after both checks pass; the result arrives through onExchangeDone or
        // showError.
        getPresenter().postExchangeMoney(exchangeNum);
    }

    @Override
    public void onExchangeDone() {
        // Both refresh events are posted before the screen is closed.
        EventBus.getDefault().post(new RefreshAssetsEvent());
        EventBus.getDefault().post(new RefreshConversionEvent());
        ToastUtil.showCenteredText("转换成功");
        activity.popOrFinish();
    }

    @Override
    public void showError(int error, String message) {
        ToastUtil.showCenteredText(message);
    }

    @OnClick(R.id.left_button)
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public ExchangeMoneyView createView() {
        return this;
    }

    @Override
    public ExchangeMoneyPresenter createPresenter() {
        return new app.presenter.ExchangeMoneyPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conversion;
    }
}
