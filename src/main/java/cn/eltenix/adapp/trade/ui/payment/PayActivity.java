/*
 * Lets a member pay the seller passed in the starting intent by balance, silver tickets or Alipay,
 * with an optional coupon. The popup reports the chosen method through getPayType, which rewrites
 * the method label and shows or hides the coupon and ticket rows. The presenter's rate reply
 * arrives in initPrice, which turns each typed amount into a ticket count. When the pay button is
 * pressed, onViewClicked reads these labels back, picks a type code and an amount, and hands them
 * to the presenter. A coupon picked in ReceiveCouponsActivity comes back through onActivityResult.
 */
package cn.eltenix.adapp.trade.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.models.LookModel;
import cn.eltenix.adapp.models.MemberCouponsModel;
import cn.eltenix.adapp.models.SellerInfoModel;
import cn.eltenix.adapp.trade.ui.coupons.ReceiveCouponsActivity;
import cn.eltenix.adapp.user.presenters.PayPresenter;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.UserInfo;

import com.brimedor.image.ImageUtil;

/**
 * desc 支付
 */

public class PayActivity extends cn.eltenix.adapp.base.PayActivity<PayPresenter> implements PopupPayTypeWindow.IPayType {
    @BindView(R.id.ll_pay_select_type)
    LinearLayout llPaySelectType;
    @BindView(R.id.iv_pay_seller_icon)
    ImageView iv_sellerIcon;
    @BindView(R.id.tv_pay_seller_name)
    TextView tv_sellerName;
    @BindView(R.id.input_password)
    EditText inputPassword;
    @BindView(R.id.et_pay_money)
    EditText et_money;
    @BindView(R.id.t_pay_payment_type)
    TextView tv_paymentType;
    @BindView(R.id.tv_pay_coupons)
    TextView tv_coupons;
    @BindView(R.id.tv_pay_rate)
    TextView tv_pay_rate;
    @BindView(R.id.tv_pay_silver_ticket)
    TextView tv_silver_ticket;
    @BindView(R.id.view_coupons)
    View view_coupons;
    @BindView(R.id.rl_pay_select_coupons)
    RelativeLayout rl_coupons;
    @BindView(R.id.ll_pay_silver_ticket)
    LinearLayout ll_silver_ticket;
    /**
     * Created once in initRootView and reused for every tap on the method row.
     */
    PopupPayTypeWindow popupWindow;
    SellerInfoModel.DataBean sellerInfo;
    /**
     * Set by getPayType to 1, 2 or 3 alongside the label. The pay button derives its type code
     * from the label text.
     */
    private int paymentType = 0;//支付类型
    /**
     * Stays null until a coupon comes back from ReceiveCouponsActivity; after that, its id is sent
     * with the payment.
     */
    MemberCouponsModel.DataBean selectedCoupon;

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setToolbarBlue();
        setContentLayout(R.layout.activity_pay);
        ButterKnife.bind(this);
        setTitle("付款");
        sellerInfo = (SellerInfoModel.DataBean) getIntent().getSerializableExtra("sellerInfo");
        if (sellerInfo != null) {
            ImageUtil.loadCircleImage(this, sellerInfo.getHead_img(), iv_sellerIcon, R.drawable.trade_shop_icon);
            // Saved in UserInfo so PaySuccessActivity can show the seller image without receiving
            // it in its own extra.
            UserInfo.setSellerLogo(sellerInfo.getHead_img());
            tv_sellerName.setText(sellerInfo.getSeller_name());
        }
        popupWindow = new PopupPayTypeWindow(this);
        // Registers this activity as the popup's callback, so a choice made there lands in
        // getPayType.
        popupWindow.setPayType(this);
        // The rate reply reaches initPrice, which is where the amount watcher is attached, so the
        // ticket total does not update before it arrives.
        presenter.getPrice();
    }

    @OnClick({R.id.ll_pay_select_type, R.id.btn_pay, R.id.rl_pay_select_coupons})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_pay_select_type:
                // The popup is anchored to the clicked row, which is attached to this window.
                popupWindow.setOutsideTouchable(true);
                popupWindow.showAtLocation(view, Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.btn_pay:
                int type = 1;
                // The amount and the password are only trimmed and checked for being empty. The
                // toast and early return stop the request when either is blank.
                String money = et_money.getText().toString().trim();
                if (money.equals("")) {
                    AppUtil.showToast("请输入付款金额");
                    return;
                }
                String payPassword = inputPassword.getText().toString().trim();
                if (payPassword.equals("")) {
                    AppUtil.showToast("请输入支付密码");
                    return;
                }
                String paytype = tv_paymentType.getText().toString().trim();
                // The type code comes from the label set by getPayType. An exact "余额付款" gives 1,
                // any text containing "支付宝" gives 3, and anything else, including the ticket
                // label, gives 2.
                if (paytype.equals("余额付款")) {
                    type = 1;
                } else if (tv_paymentType.getText().toString().contains("支付宝")) {
                    type = 3;
                } else {
                    type = 2;
                    // For silver tickets the amount sent is the ticket count of the label, for
                    // example 5 of "5银票", not the typed money.
                    money = tv_silver_ticket.getText().toString().replace("银票", "");
                }

                // An empty id is sent when no coupon was chosen.
                String userConponId = "";
                if (selectedCoupon != null) {
                    userConponId = selectedCoupon.getId();
                }
                // sellerInfo must have come with the intent, since its id is read here without a
                // null check.
                presenter.memberSellerPay(sellerInfo.getId(), type, money, payPassword, userConponId);
                break;
            case R.id.rl_pay_select_coupons:
                // "use" and the seller are passed to the coupon screen. It is started with request
                // code 100, but the reply is recognised by its result code, not by this request
                // code.
                Intent intent = new Intent(this, ReceiveCouponsActivity.class);
                intent.putExtra("coupons", "use");
                intent.putExtra("sellerInfo", sellerInfo);
                startActivityForResult(intent, 100);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 is taken as a chosen coupon, carried in the "userCoupons" extra.
        // Type "1" is labelled as an amount off, so money 10 gives "10元抵用券". Any other type gets
        // the discount label, so 8 gives "8折折扣券".
        if (resultCode == 100) {
            selectedCoupon = (MemberCouponsModel.DataBean) data.getSerializableExtra("userCoupons");
            String type = selectedCoupon.getType();
            if (type.equals("1")) {
                tv_coupons.setText(selectedCoupon.getMoney() + "元抵用券");
            } else {
                tv_coupons.setText(selectedCoupon.getMoney() + "折折扣券");
            }
        }
    }

    /**
     * Callback from PopupPayTypeWindow. Ticket payment shows the ticket row and hides rl_coupons
     * and view_coupons; the other two methods show those and hide the ticket row.
     */
    @Override
    public void getPayType(int type) {
        if (type == 1) {
            paymentType = 1;
            tv_paymentType.setText("余额付款");
            rl_coupons.setVisibility(View.VISIBLE);
            view_coupons.setVisibility(View.VISIBLE);
            ll_silver_ticket.setVisibility(View.GONE);
        } else if (type == 2) {
            paymentType = 2;
            tv_paymentType.setText("银票付款");
            ll_silver_ticket.setVisibility(View.VISIBLE);
            rl_coupons.setVisibility(View.GONE);
            view_coupons.setVisibility(View.GONE);
        } else {
            paymentType = 3;
            tv_paymentType.setText("支付宝付款");
            rl_coupons.setVisibility(View.VISIBLE);
            view_coupons.setVisibility(View.VISIBLE);
            ll_silver_ticket.setVisibility(View.GONE);
        }
    }

    /**
     * The last rate read in the watcher. It starts at 0 and keeps its previous value if reading
     * the rate throws.
     */
    private int unitBounds;

    @Override
    public void initPrice(final LookModel lookModel) {
        // The watcher captures lookModel, so later edits keep using the rate from this reply.
        tv_pay_rate.setText("当前汇率：1银票=" + lookModel.getData().getSilverticket_scale() + "元");
        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text or a value that is not a number counts as 0.
                double money;
                try {
                    money = s.toString().equals("") ? 0 : Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    money = 0;
                }
                try {
                    unitBounds = lookModel.getData().getSilverticket_scale();
                } catch (Exception e) {

                }
                // Dividing by the per-ticket rate and casting truncates toward zero: 12 at a rate
                // of 5 gives 2.4, which is shown as "2银票".
                int to = (int) (money / unitBounds);
                tv_silver_ticket.setText(to + "银票");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public PayPresenter createPresenter() {
        return new PayPresenter();
    }

    @Override
    public void setStatus() {

    }
}
