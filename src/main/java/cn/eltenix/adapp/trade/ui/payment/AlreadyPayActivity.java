/*
 * Shows one payment that has already been made, taken from the "RecordBean" extra of the starting
 * intent: the seller image, a nickname from the stored user info, the amount, how it was paid and
 * the coupon text. Everything is filled once in initRootView. If the extra is missing, the views
 * keep their layout defaults.
 */
package cn.eltenix.adapp.trade.ui.payment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.loginout.presenters.ContactPresenter;
import cn.eltenix.adapp.models.SellerTurnoverModel;
import cn.eltenix.adapp.util.UserInfo;

import com.brimedor.image.ImageUtil;

/**
 * desc 已付款
 */

public class AlreadyPayActivity extends BaseActivity<ContactPresenter> {
    @BindView(R.id.iv_seller_icon)
    ImageView iv_sellerIcon;
    @BindView(R.id.tv_pay_money)
    TextView tv_payMoney;
    @BindView(R.id.tv_pay_type)
    TextView tv_payType;
    @BindView(R.id.tv_pay_coupons_type)
    TextView tv_couponsType;
    @BindView(R.id.tv_pay_seller_name)
    TextView tv_sellerName;
    SellerTurnoverModel.DataBean.RecordBean recordBean;

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setToolbarBlue();
        setContentLayout(R.layout.activity_already_pay);
        // Binding has to follow setContentLayout, because the bound views are looked up in the
        // layout that call installs.
        ButterKnife.bind(this);
        setTitle("已付款");
        recordBean = (SellerTurnoverModel.DataBean.RecordBean) getIntent().getSerializableExtra("RecordBean");
        if (recordBean != null) {
            ImageUtil.loadCircleImage(this, recordBean.getHead_img(),iv_sellerIcon, R.drawable.trade_shop_icon);
            tv_sellerName.setText(UserInfo.getNickName());
            // Concatenating with the empty string turns the value from getMoney into text for
            // setText.
            tv_payMoney.setText(""+recordBean.getMoney());
            // Only paytype "1" is shown as balance. Every other code is shown as silver-ticket
            // payment.
            if (recordBean.getPaytype().equals("1")){
                tv_payType.setText("余额支付");
            }else{
                tv_payType.setText("银票支付");
            }
            tv_couponsType.setText(recordBean.getCoupon());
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
