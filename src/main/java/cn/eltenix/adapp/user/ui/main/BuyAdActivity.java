/*
 * Payment page for one of two purchase kinds: a single ad (LV) with the quantity fixed at 1, or a
 * package (PACK) read from a serialized model, whose quantity can be changed. The unit price is
 * parsed from the price text and handed, with the quantity field and the total label, to
 * BuyAdPresenter. Paying checks the quantity and password, asks for confirmation, and then calls
 * presenter.start to create an order. When the order comes back through handlerOrder,
 * presenter.pay is called with its id. A "余额不足" error sends the user to recharge.
 */
package cn.eltenix.adapp.user.ui.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.PackModel;
import cn.eltenix.adapp.models.PayModel;
import cn.eltenix.adapp.user.presenters.BuyAdPresenter;
import cn.eltenix.adapp.user.ui.personal.RechargeActivity;
import cn.eltenix.adapp.user.views.IBuyAdView;
import cn.eltenix.adapp.util.AppUtil;

import com.brimedor.MyAlertDialog;

/**
 * 购买广告页面
 */

public class BuyAdActivity extends BaseActivity<BuyAdPresenter> implements IBuyAdView {
    @BindView(R.id.order_name)
    TextView orderName;
    @BindView(R.id.divise)
    ImageView divise;
    @BindView(R.id.input_num)
    EditText inputNum;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.input_password)
    EditText inputPassword;
    @BindView(R.id.pay)
    Button pay;
    /**
     * Holds LV or PACK as read from the intent; handlerOrder sends it to the presenter as text.
     */
    private int currentId;//购买类型
    private String id;//广告的id
    private String title;//广告的标题
    private String price;//广告的价格
    /**
     * Set only for PACK; for LV it stays null but is still passed to presenter.start.
     */
    private PackModel.DataBean pack;
    /**
     * Stays 0 when the price text does not parse: "12.5" gives 12.5f, and "abc" leaves 0f.
     */
    private float unitPrice;//单价
    /**
     * Values of the intent's "type" extra; LV is also the default when the extra is absent.
     */
    public final static int LV = 1;
    public final static int PACK = 2;

    @Override
    public BuyAdPresenter createPresenter() {
        return new BuyAdPresenter();
    }

    @Override
    public void setStatus() {
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.payment);
        setToolbarBlue();
        setContentLayout(R.layout.activity_buyad);
        currentId = getIntent().getIntExtra("type", LV);
        // A type other than LV or PACK matches no case, so no fields are filled and unitPrice
        // stays 0.
        switch (currentId) {
            case LV:
                id = getIntent().getStringExtra("id");
                title = getIntent().getStringExtra("title");
                price = getIntent().getStringExtra("price");
                orderName.setText(title);
                payMoney.setText(price);
                divise.setVisibility(View.GONE);
                add.setVisibility(View.GONE);
                // For a single ad, the quantity is fixed at 1 and the plus and minus buttons are
                // hidden.
                inputNum.setText("1");
                inputNum.setEnabled(false);
                try {
                    unitPrice = Float.parseFloat(price);
                } catch (Exception e) {
                }
                break;
            case PACK:
                pack = (PackModel.DataBean) getIntent().getSerializableExtra("model");
                orderName.setText(pack.getTitle());
                payMoney.setText(pack.getPrice());
                try {
                    unitPrice = Float.parseFloat(pack.getPrice());
                } catch (Exception e) {
                }
                break;
        }
        // Called after the switch so that the presenter gets the parsed unit price, or 0 if
        // parsing failed.
        presenter.setEditText(inputNum, payMoney, unitPrice);
    }

    @OnClick({R.id.add, R.id.divise, R.id.pay})
    public void onViewClicked(View view) {
        int count;
        switch (view.getId()) {
            case R.id.add:
                try {
                    // For example "3" becomes "4"; text that is not a number throws, the exception
                    // is swallowed and the field stays as it was.
                    count = Integer.parseInt(inputNum.getText().toString()) + 1;
                    inputNum.setText("" + count);
                } catch (Exception e) {
                }
                break;
            case R.id.divise:
                int quantity = 1;
                try {
                    count = Integer.parseInt(inputNum.getText().toString()) - 1;
                    // The quantity floors at 1: "2" gives 1, "1" gives 1, and "0" gives -1, which
                    // is raised to 1.
                    quantity = count > 1 ? count : 1;
                    inputNum.setText("" + quantity);
                } catch (Exception e) {
                }
                break;
            case R.id.pay:
                // Only the exact text "0" is rejected by this check.
                if (inputNum.getText().toString().equals("0")) {
                    AppUtil.showToast("请输入购买数量");
                    return;
                }
                if (inputPassword.getText().toString().equals("")) {
                    AppUtil.showToast("请输入支付密码");
                    return;
                }
                // The purchase starts only from the positive button; the negative button has no
                // listener and only closes the dialog.
                new MyAlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("该产品一经购买，概不退款")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("支付", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The quantity and password are read when the user confirms, not
                                // when the dialog opens.
                                presenter.start(currentId, id, pack, inputNum.getText().toString(), inputPassword.getText().toString());
                            }
                        }).create().show();
                break;
        }
    }

    @Override
    public void onError(String msg, int code) {
        // The base handling runs first; only an exact match on this message also opens the
        // recharge page.
        super.onError(msg, code);
        if (msg.equals("购买失败，余额不足")) {
            startActivity(new Intent(this, RechargeActivity.class));
        }
    }

    @Override
    public void handlerOrder(PayModel payModel) {
        // This is the second step of payment: the order id from the creation response, the type as
        // text (LV gives "1"), and the password read again from its field.
        presenter.pay(currentId + "", payModel.getData().getOrderid(), inputPassword.getText().toString());
    }
}
