/*
 * Shows the result of a finished payment carried in the "payModel" extra: the seller image, seller
 * name, amount, payment method and coupon kind. The seller image is read from UserInfo, where
 * PayActivity stored it, rather than from the payment record.
 */
package cn.eltenix.adapp.trade.ui.payment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.loginout.presenters.ContactPresenter;
import cn.eltenix.adapp.models.MemberPayModel;
import cn.eltenix.adapp.util.UserInfo;

import com.brimedor.image.ImageUtil;

/**
 * desc 付款成功
 */

public class PaySuccessActivity extends BaseActivity<ContactPresenter> {
    @BindView(R.id.iv_pay_seller_icon)
    ImageView iv_sellerIcon;
    @BindView(R.id.tv_pay_seller_name)
    TextView tv_sellerName;
    @BindView(R.id.tv_pay_success_money)
    TextView tv_money;
    @BindView(R.id.tv_pay_success_type)
    TextView tv_type;
    @BindView(R.id.tv_pay_success_coupons)
    TextView tv_coupons;
    @BindView(R.id.view_pay_success_q)
    View view_pay_success_q;
    @BindView(R.id.rl_pay_success_q)
    RelativeLayout rl_pay_success_q;
    MemberPayModel.DataBean payRecord;

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setToolbarBlue();
        setContentLayout(R.layout.activity_pay_success);
        setTitle("付款成功");
        // Binding follows setContentLayout, which installs the views it looks up.
        ButterKnife.bind(this);
        payRecord = (MemberPayModel.DataBean) getIntent().getSerializableExtra("payModel");
        if (payRecord != null) {
            ImageUtil.loadCircleImage(this, UserInfo.getSellerLogo(), iv_sellerIcon, R.drawable.trade_shop_icon);
            tv_sellerName.setText(payRecord.getSeller_name());
            tv_money.setText(payRecord.getMoney());
            // Paytype "1" is shown as balance and "3" as Alipay. Any other code is shown as ticket
            // payment and hides the two rows bound to view_pay_success_q and rl_pay_success_q.
            if (payRecord.getPaytype().equals("1")) {
                tv_type.setText("余额支付");
            } else if (payRecord.getPaytype().equals("3")) {
                tv_type.setText("支付宝支付");
            } else {
                tv_type.setText("银票支付");
                view_pay_success_q.setVisibility(View.GONE);
                rl_pay_success_q.setVisibility(View.GONE);
            }
            // With no ctype, the coupon text keeps its layout default. "1" is shown as an
            // amount-off voucher, and any other value as a discount coupon.
            if (payRecord.getCtype() != null) {
                if (payRecord.getCtype().equals("1")) {
                    tv_coupons.setText("抵用券");
                } else {
                    tv_coupons.setText("折扣券");
                }
            }
        }
    }

    @Override
    public ContactPresenter createPresenter() {
        return new ContactPresenter();
    }

    @Override
    public void setStatus() {

    }
}
