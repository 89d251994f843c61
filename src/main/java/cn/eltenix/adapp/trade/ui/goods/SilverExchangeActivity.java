/*
 * Handles a silver ticket exchange: on start it asks the presenter for the current price and
 * passes "month" to silverticketWave, shows the total passed in by the caller, and then reacts to
 * presenter callbacks. initPrice shows the rate and installs a watcher that multiplies the typed
 * amount by the scale into the able field, while silverticketWave stores the data that the right
 * toolbar text forwards to WaveActivity. The submit button sends the input text to
 * silverticketChange, and its callback shows the server message and closes the screen.
 */
package cn.eltenix.adapp.trade.ui.goods;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.LookModel;
import cn.eltenix.adapp.models.SellerTradeModel;
import cn.eltenix.adapp.user.presenters.SellTicketPresenter;
import cn.eltenix.adapp.user.views.SellTicketView;
import cn.eltenix.adapp.util.AppUtil;

/**
 * 银票兑换
 */
public class SilverExchangeActivity extends BaseActivity<SellTicketPresenter> implements SellTicketView {

    /**
     * Starts as an empty DataBean, so the wave screen receives a non-null object even if the wave
     * callback never arrives.
     */
    SellerTradeModel.DataBean sellerData = new SellerTradeModel.DataBean();
    @BindView(R.id.able)
    TextView able;
    @BindView(R.id.input_bound)
    EditText inputBound;
    @BindView(R.id.turnin)
    Button turnin;
    @BindView(R.id.tv_rate)
    TextView tv_ratetv_rate;
    @BindView(R.id.total)
    TextView total;

    //转入原票
    private String ypTotal;
    /**
     * Silver tickets per input unit, taken from the price response; it stays 0 until initPrice
     * runs, so the estimate shows 0 before then.
     */
    private int unitBounds;

    @Override
    public SellTicketPresenter createPresenter() {
        return new SellTicketPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_silver_exchange);
        ButterKnife.bind(this);

        // ButterKnife.bind runs first because the price callback writes to tv_ratetv_rate and
        // inputBound.
        presenter.getPrice();

        setToolbarBlue();
        setTitle("银票兑换");
        setRightTextBlue("时时价");
        ypTotal = getIntent().getStringExtra("ypTotal");
        total.setText(ypTotal);
        presenter.silverticketWave("month");
    }

    @OnClick({R.id.turnin, R.id.right_text})
    public void setOnClickView(View view) {
        switch (view.getId()) {
            case R.id.right_text:
                // The rate text is read at tap time, so it shows whatever the last initPrice call
                // wrote into the label.
                Intent intent = new Intent(SilverExchangeActivity.this, WaveActivity.class);
                intent.putExtra("sellerData", sellerData);
                intent.putExtra("rate", tv_ratetv_rate.getText().toString());
                startActivity(intent);
                break;
            case R.id.turnin:
                String count = inputBound.getText().toString();
                // Only emptiness is checked; the text goes to the presenter unparsed, for example
                // "12" is sent as the string "12".
                if (count.length() > 0) {
                    presenter.silverticketChange(count);
                } else {
                    AppUtil.showToast("请输入数量");
                }
                break;
        }
    }

    @Override
    public void initPrice(LookModel data) {

        tv_ratetv_rate.setText("当前汇率：1银票=" + data.getData().getSilverticket_scale() + "元");
        // A watcher is added on every initPrice callback, so repeated price loads stack watchers on
        // the same field.
        inputBound.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty input counts as 0; text that Double.parseDouble cannot read also counts
                // as 0.
                double doubleText;
                try {
                    doubleText = s.toString().equals("") ? 0 : Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    doubleText = 0;
                }
                try {
                    unitBounds = data.getData().getSilverticket_scale();
                } catch (Exception e) {
                }
                // The product is truncated toward zero: input 2.5 with a scale of 3 gives 7.5,
                // shown as 7.
                able.setText(((int) (doubleText * unitBounds)) + "");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void setStatus() {

    }

    @Override
    public void silverticketChange(BaseEntity data) {
        // Any response that reaches this callback closes the screen after showing its message.
        AppUtil.showToast(data.getMsg());
        finish();
    }

    @Override
    public void silverticketWave(SellerTradeModel.DataBean data) {
        // A null result keeps the previous bean, so WaveActivity never receives null from this
        // screen.
        if (data != null) {
            sellerData = data;
        }
    }
}
