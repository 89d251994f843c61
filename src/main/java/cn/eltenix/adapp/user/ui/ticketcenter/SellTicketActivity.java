/*
 * Lets the member sell silver tickets. initRootView asks the presenter for the current rate, which
 * initPrice writes into the rate label, and the sell button sends the entered amount and price.
 * The result comes back through onError, which closes the screen on success. The exchange and
 * curve callbacks of SellTicketView are not used here.
 */
package cn.eltenix.adapp.user.ui.ticketcenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.LookModel;
import cn.eltenix.adapp.models.SellerTradeModel;
import cn.eltenix.adapp.user.presenters.SellTicketPresenter;
import cn.eltenix.adapp.user.views.SellTicketView;
import cn.eltenix.adapp.util.AppUtil;

/**
 * Puts the member's silver tickets on sale: the current rate is shown, the member enters the
 * amount and the price. The answer's message is shown; code 200 closes the screen.
 */
public class SellTicketActivity extends BaseActivity<SellTicketPresenter> implements SellTicketView {

    private TextView rate;
    private EditText amount;
    private EditText price;

    @Override
    public SellTicketPresenter createPresenter() {
        return new SellTicketPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_sell_ticket_old);
        setTitle("出售银票");
        setToolbarBlue();
        rate = findViewById(R.id.tv_sell_ticket_rate);
        amount = findViewById(R.id.et_sell_ticket_amount);
        price = findViewById(R.id.et_sell_ticket_price);
        findViewById(R.id.btn_sell_ticket).setOnClickListener(v -> {
            String sellAmount = amount.getText().toString().trim();
            String sellPrice = price.getText().toString().trim();
            // Only emptiness is checked after trimming, so the trimmed text goes to the presenter
            // unchecked: "  5 " is sent as "5".
            if (TextUtils.isEmpty(sellAmount) || TextUtils.isEmpty(sellPrice)) {
                AppUtil.showToast("请输入出售数量和价格");
                return;
            }
            presenter.sellTicket(sellAmount, sellPrice);
        });
        presenter.getPrice();
    }

    @Override
    public void initPrice(LookModel model) {
        if (model.getData() != null) {
            // Without data the label keeps the text from its layout.
            rate.setText("当前兑换比例：" + model.getData().getSilverticket_scale());
        }
    }

    @Override
    public void onError(String msg, int code) {
        // Calling the base first keeps BaseActivity's handling of the message; any other code
        // leaves the entries filled so the member can correct them.
        super.onError(msg, code);
        if (code == 200) {
            finish();
        }
    }

    @Override
    public void silverticketChange(BaseEntity entity) {
    }

    @Override
    public void silverticketWave(SellerTradeModel.DataBean data) {
    }
}
