/*
 * Runs a screen for buying GP value in three price tiers: the user types a quantity into one of
 * three fields and the matching price and silver-ticket totals update as they type. Typing in one
 * field empties the other two and zeroes their totals, so normally only one tier is filled when
 * pay is pressed. Tier prices and titles go into gpPriceList through initGPPrice, and tier labels
 * come from initGPConfig. The pay click sends the quantity, payment type and the chosen tier's
 * gp_type to GPPresenter.recharge. Error code BUY_GP gets a dialog that leads to
 * BuyTicketActivity; other errors go to the base handling.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.PayActivity;
import cn.eltenix.adapp.models.GPPriceModel;
import cn.eltenix.adapp.models.LookModel;
import cn.eltenix.adapp.models.TradeConfigModel;
import cn.eltenix.adapp.user.presenters.GPPresenter;
import cn.eltenix.adapp.user.ui.ticketcenter.BuyTicketActivity;
import cn.eltenix.adapp.user.views.IGPView;
import cn.eltenix.adapp.util.AppUtil;

import com.brimedor.MyAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class BuyGPActivity extends PayActivity<GPPresenter> implements IGPView {

    @BindView(R.id.input_num)
    EditText inputNum;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.ticket)
    TextView ticket;
    @BindView(R.id.input_num1)
    EditText inputNum1;
    @BindView(R.id.price1)
    TextView price1;
    @BindView(R.id.ticket1)
    TextView ticket1;
    @BindView(R.id.input_num2)
    EditText inputNum2;
    @BindView(R.id.price2)
    TextView price2;
    @BindView(R.id.ticket2)
    TextView ticket2;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.cb1)
    CheckBox cb1;
    @BindView(R.id.cb2)
    CheckBox cb2;
    @BindView(R.id.alipay_check)
    CheckBox alipayCheck;
    @BindView(R.id.wechat_check)
    CheckBox wechatCheck;
    @BindView(R.id.pay)
    Button pay;
    @BindView(R.id.tv_buygp1)
    TextView tv_buygp1;
    @BindView(R.id.tv_buygp2)
    TextView tv_buygp2;
    @BindView(R.id.tv_buygp3)
    TextView tv_buygp3;
    @BindView(R.id.tv_gp_num)
    TextView tv_GpNum;
    @BindView(R.id.tv_gp_num1)
    TextView tv_GpNum1;
    @BindView(R.id.tv_gp_num2)
    TextView tv_GpNum2;

    private int unitTicket;
    private int unitPrice;
    /**
     * Filled by initGPPrice; the pay click reads indexes 0, 1 and 2, and each watcher leaves its
     * totals as they are until its tier has arrived.
     */
    List<GPPriceModel.DataBean> gpPriceList = new ArrayList<>();

    @Override
    public GPPresenter createPresenter() {
        return new GPPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setTitle("购买GP值");
        setContentLayout(R.layout.activity_buygp);
        // Hands the payment and tier check boxes to the presenter, which decides how they behave;
        // this screen itself only reads alipayCheck when pay is pressed.
        presenter.setCheck(alipayCheck, wechatCheck);
        presenter.setGPCheck(cb, cb1, cb2);
        // Asks the presenter for tier prices; until some arrive in gpPriceList, the watchers show
        // no computed totals.
        presenter.getGPPrice();
        init();
        setToolbarBlue();

    }

    /**
     * Error code that onError compares against, showing the buy-silver-tickets dialog instead of
     * the base handling.
     */
    public static final int BUY_GP = 10003;//账户银票不足

    @Override
    public void onError(String message, int code) {
        if (code == BUY_GP) {
            // The positive button opens BuyTicketActivity; the negative button has no listener and
            // only closes the dialog.
            new MyAlertDialog.Builder(this).setTitle("账户银票不足" + "\n" + "请购买银票后才能购买GP值").setNegativeButton("取消", null).setPositiveButton("购买银票", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(BuyGPActivity.this, BuyTicketActivity.class);
                    startActivity(intent);
                }
            }).create().show();
        } else {
            // Every other code gets PayActivity's default error handling.
            super.onError(message, code);
        }
    }

    private void init() {

        // The three watchers mirror each other. Clearing the other fields here fires their own
        // watchers with empty text, which only zeroes their own totals, so the clearing does not
        // come back to this field.
        inputNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Deleting the whole quantity resets this tier's totals and leaves the other
                // fields as they are.
                if (TextUtils.isEmpty(s.toString())) {
                    price.setText("¥ " + 0);
                    ticket.setText("0");
                } else {
                    inputNum1.setText("");
                    inputNum2.setText("");
                    price1.setText("¥ " + 0);
                    ticket1.setText("0");
                    price2.setText("¥ " + 0);
                    ticket2.setText("0");
                    // Totals are quantity times the tier's unit price and unit silver tickets,
                    // e.g. 3 units at price "10" with "5" tickets show "¥ 30" and "15". Non-digit
                    // text or a value beyond int range counts as zero.
                    int num;
                    try {
                        num = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        num = 0;
                    }
                    // The size check is per tier: tier 0 needs one entry, tier 1 two and tier 2
                    // three, so a partly filled list still prices the tiers that have arrived.
                    if (gpPriceList.size() > 0) {
                        price.setText("¥ " + num * Integer.parseInt(gpPriceList.get(0).getPrice()));
                        ticket.setText(num * Integer.parseInt(gpPriceList.get(0).getSilver_ticket()) + "");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same logic as the first watcher, but for tier index 1; it clears fields 0 and 2.
        inputNum1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    price1.setText("¥ " + 0);
                    ticket1.setText("0");
                } else {
                    inputNum.setText("");
                    inputNum2.setText("");
                    price.setText("¥ " + 0);
                    ticket.setText("0");
                    price2.setText("¥ " + 0);
                    ticket2.setText("0");
                    int num;
                    try {
                        num = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        num = 0;
                    }
                    if (gpPriceList.size() > 1) {
                        price1.setText("¥ " + num * Integer.parseInt(gpPriceList.get(1).getPrice()));
                        ticket1.setText(num * Integer.parseInt(gpPriceList.get(1).getSilver_ticket()) + "");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same logic for tier index 2; it clears fields 0 and 1.
        inputNum2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    price2.setText("¥ " + 0);
                    ticket2.setText("0");
                } else {
                    inputNum1.setText("");
                    inputNum.setText("");
                    price.setText("¥ " + 0);
                    ticket.setText("0");
                    price1.setText("¥ " + 0);
                    ticket1.setText("0");
                    int num;
                    try {
                        num = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        num = 0;
                    }
                    if (gpPriceList.size() > 2) {
                        price2.setText("¥ " + num * Integer.parseInt(gpPriceList.get(2).getPrice()));
                        ticket2.setText(num * Integer.parseInt(gpPriceList.get(2).getSilver_ticket()) + "");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initPrice(LookModel model) {
    }

    @Override
    public void initGPPrice(List<GPPriceModel.DataBean> mlist) {
        // Entries are appended rather than replaced, so if this runs again, indexes 0 to 2 still
        // hold the first list's tiers.
        if (mlist != null && mlist.size() > 0) {
            gpPriceList.addAll(mlist);
        }
        // Each tier's title goes into the label above its field, in list order.
        tv_GpNum.setText(gpPriceList.get(0).getTitle());
        tv_GpNum1.setText(gpPriceList.get(1).getTitle());
        tv_GpNum2.setText(gpPriceList.get(2).getTitle());
    }

    @Override
    public void initGPConfig(List<TradeConfigModel.DataBean.GpBean> list) {
        if (list != null && list.size() > 0) {
            // Each label is built by concatenation; for example vp_min 1, vp_max 50, price 20,
            // unit "u", silver_ticket 2 and max 10 give "VP值1—50需20u+2银票  限购10".
            tv_buygp1.setText("VP值" + list.get(0).getVp_min() + "—" + list.get(0).getVp_max() + "需" + list.get(0).getPrice() +list.get(0).getUnit()+ "+" + list.get(0).getSilver_ticket()
                    + "银票  限购" + list.get(0).getMax());
            tv_buygp2.setText("VP值" + list.get(1).getVp_min() + "—" + list.get(1).getVp_max() + "需" + list.get(1).getPrice() +list.get(1).getUnit() + "+" + list.get(1).getSilver_ticket()
                    + "银票  限购" + list.get(1).getMax());
            tv_buygp3.setText("VP值" + list.get(2).getVp_min() + "—" + list.get(2).getVp_max() + "需" + list.get(2).getPrice() +list.get(2).getUnit()+ "+" + list.get(2).getSilver_ticket()
                    + "银票  限购" + list.get(2).getMax());
        }
    }

    @Override
    public void setStatus() {

    }

    @OnClick(R.id.pay)
    public void onViewClicked() {
        // Stops with a toast when all three quantity fields are empty.
        if (TextUtils.isEmpty(inputNum.getText().toString()) && TextUtils.isEmpty(inputNum1.getText().toString()) && TextUtils.isEmpty(inputNum2.getText().toString())) {
            AppUtil.showToast("请输入要购买的GP值数量");
            return;
        }

        // Only the first field is matched. The character class allows digits, '.' and '|',
        // repeated any number of times.
        if (!inputNum.getText().toString().matches("[\\d|\\.]*")) {
            AppUtil.showToast("请输入正确的GP值数量");
            return;
        }

        String type;
        // Payment type "2" when the Alipay box is checked, otherwise "1", including when neither
        // box is checked.
        if (alipayCheck.isChecked())
            type= "2";
        else
            type="1";

        // The first non-empty field in order 0, 1, 2 decides the tier. Its raw text goes to
        // recharge as the quantity, with that tier's gp_type.
        if (inputNum.getText().toString().length() >=1) {
            presenter.recharge(inputNum.getText().toString(),type,gpPriceList.get(0).getGp_type());


        } else if (inputNum1.getText().toString().length() >= 1) {
            presenter.recharge(inputNum1.getText().toString(),type,gpPriceList.get(1).getGp_type());
        } else if (inputNum2.getText().toString().length() >= 1) {
            presenter.recharge(inputNum2.getText().toString(),type,gpPriceList.get(2).getGp_type());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate, so the view fields and the pay click handler are
        // only wired up from this point.
        ButterKnife.bind(this);
    }
}
