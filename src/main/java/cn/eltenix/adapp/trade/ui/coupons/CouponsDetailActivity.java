/*
 * Shows one coupon's details and passes coupon lists on to other screens by broadcast.
 * initRootView reads the coupon id and seeType from the launching intent, then asks the presenter
 * for either the trade detail or the member detail. The presenter answers through couponDetail or
 * memberCouponDetail, which fill the views and record the coupon type. That recorded type later
 * picks the left or right action in seeCoupon and memberCoupon and the clear action in
 * delelNoDate, so those callbacks rely on a detail having arrived first.
 */
package cn.eltenix.adapp.trade.ui.coupons;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.CouponsDetailModel;
import cn.eltenix.adapp.models.MemberCouponsModel;
import cn.eltenix.adapp.models.SeeCouponsModel;
import cn.eltenix.adapp.trade.persenter.CouponsPresenter;
import cn.eltenix.adapp.trade.view.ICouponsView;

import java.io.Serializable;
import java.util.List;

/**
 * 优惠券详情
 */

public class CouponsDetailActivity extends BaseActivity<CouponsPresenter> implements ICouponsView {
    @BindView(R.id.tv_coupons_detail_type)
    TextView tv_type;
    @BindView(R.id.tv_coupons_detail_content)
    TextView tv_content;
    @BindView(R.id.tv_coupons_detail_receive_num)
    TextView tv_receiveNum;
    @BindView(R.id.tv_coupons_detail_release_num)
    TextView tv_releaseNum;
    @BindView(R.id.tv_coupons_detail_start_time)
    TextView tv_startTime;
    @BindView(R.id.tv_coupons_detail_end_time)
    TextView tv_endTime;
    @BindView(R.id.tv_coupons_detail_remark)
    TextView tv_remark;
    @BindView(R.id.ll_coupons_detail_remark)
    LinearLayout ll_remark;

    /**
     * Id of the coupon, taken from the "id" extra and passed unchanged to whichever detail request
     * initRootView makes.
     */
    String couponId;
    /**
     * Coupon type from the last detail callback: "1" is shown as a voucher and any other value as
     * a discount coupon. It stays null until a detail arrives.
     */
    private String type;
    private String seeType;
    private String currentType;

    @Override
    public CouponsPresenter createPresenter() {
        return new CouponsPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceStateo) {
        setToolbarBlue();
        setContentLayout(R.layout.activity_coupons_deatil);
        // Binding comes after setContentLayout because ButterKnife builds
        // CouponsDetailActivity_ViewBinding, which looks the views up in the window that this
        // layout has just filled.
        ButterKnife.bind(this);
        setTitle("优惠券详情");
        couponId = getIntent().getStringExtra("id");
        seeType = getIntent().getStringExtra("seeType");
        currentType = getIntent().getStringExtra("currentType");
        // The seeType extra must be present, since a missing extra makes this equals call throw
        // NullPointerException. Only the exact string "Trade" selects the trade detail; every
        // other value goes to the member detail.
        if (seeType.equals("Trade")) {
            presenter.couponDetail(couponId);
        } else {
            presenter.memberCouponDetail(couponId);
        }
    }

    @Override
    public void seeCoupon(List<SeeCouponsModel.DataBean> couponsModelList) {
        // The cast throws ClassCastException if the list is not Serializable. Type "1" is sent
        // with the left refresh action and other types with the right one, and after the broadcast
        // the activity closes.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("seeCouponList", (Serializable) couponsModelList);
        if (type.equals("1")) {
            intent.setAction("refresh.seeCoupon.left");
        } else {
            intent.setAction("refresh.seeCoupon.right");
        }
        intent.putExtras(bundle);
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void memberCoupon(List<SeeCouponsModel.DataBean> datas) {
        // Sends the same broadcast as seeCoupon, but the activity stays open afterwards.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("seeCouponList", (Serializable) datas);
        if (type.equals("1")) {
            intent.setAction("refresh.seeCoupon.left");
        } else {
            intent.setAction("refresh.seeCoupon.right");
        }
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    @Override
    public void couponDetail(CouponsDetailModel.DataBean dataBean) {
        type = dataBean.getType();
        if (dataBean.getType().equals("1")) {
            tv_type.setText("抵用券");
            tv_content.setText(dataBean.getMoney() + "元");
            ll_remark.setVisibility(View.GONE);
        } else {
            tv_type.setText("折扣券");
            tv_content.setText(dataBean.getMoney() + "折");
            ll_remark.setVisibility(View.VISIBLE);
        }
        tv_receiveNum.setText(dataBean.getReceive_num());
        tv_releaseNum.setText(dataBean.getIssue_num());
        tv_startTime.setText(dataBean.getStart_time());
        tv_endTime.setText(dataBean.getEnd_time());
        tv_remark.setText(dataBean.getRemark());
    }

    @Override
    public void issueCoupon(BaseEntity baseEntity) {

    }

    @Override
    public void delCoupon(BaseEntity baseEntity) {

    }

    @Override
    public void memberUseCoupon(List<MemberCouponsModel.DataBean> couponsModelList) {

    }

    @Override
    public void receiveCoupon(BaseEntity baseEntity) {

    }

    @Override
    public void receiveCouponList(List<MemberCouponsModel.DataBean> datas) {

    }

    @Override
    public void memberCouponDetail(CouponsDetailModel.DataBean datas) {
        type = datas.getType();
        if (datas.getType().equals("1")) {
            tv_type.setText("抵用券");
            tv_content.setText(datas.getMoney() + "元");
            ll_remark.setVisibility(View.GONE);
        } else {
            tv_type.setText("折扣券");
            tv_content.setText(datas.getMoney() + "折");
            ll_remark.setVisibility(View.VISIBLE);
        }
        tv_receiveNum.setText(datas.getReceive_num());
        tv_releaseNum.setText(datas.getIssue_num());
        tv_startTime.setText(datas.getStart_time());
        tv_endTime.setText(datas.getEnd_time());
        tv_remark.setText(datas.getRemark());
    }

    @Override
    public void delelNoDate(String message) {
        if (message.contains("暂无优惠券")) {
            Intent intent = new Intent();
            if (!type.equals("1")) {
                intent.setAction("clear.seeCoupon.right");
            }
            sendBroadcast(intent);
        }
        finish();
    }

    @Override
    public void setStatus() {

    }
}
