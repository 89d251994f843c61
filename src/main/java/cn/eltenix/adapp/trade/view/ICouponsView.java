/*
 * Coupon view contract on top of MVPView: each method hands an implementing screen one operation's
 * data, as a list of beans, a single detail bean or a BaseEntity.
 */
package cn.eltenix.adapp.trade.view;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.CouponsDetailModel;
import cn.eltenix.adapp.models.MemberCouponsModel;
import cn.eltenix.adapp.models.SeeCouponsModel;

import java.util.List;

public interface ICouponsView extends MVPView {
    void issueCoupon(BaseEntity baseEntity);
    void seeCoupon(List<SeeCouponsModel.DataBean> list);
    void delCoupon(BaseEntity baseEntity);
    /**
     * The only method here that takes a plain String message rather than model data.
     */
    void delelNoDate(String msg);
    void receiveCoupon(BaseEntity baseEntity);
    void memberUseCoupon(List<MemberCouponsModel.DataBean> list);
    void receiveCouponList(List<MemberCouponsModel.DataBean> list);
    void couponDetail(CouponsDetailModel.DataBean dataBean);
    void memberCoupon(List<SeeCouponsModel.DataBean> list);
    void memberCouponDetail(CouponsDetailModel.DataBean dataBean);
}
