/*
 * Turns coupon screen actions into MainModel requests and sends each result back to the
 * ICouponsView. Every public method follows the same shape. It shows loading with beforeGetData,
 * then passes an anonymous ADObserver and the caller's arguments to the matching mode method. On
 * success it hides loading and hands the view either the whole response or its getData() payload.
 * Failures go to onError with the received message and code, except in seeCoupon and memberCoupon,
 * which send only the message to delelNoDate. Each method calls getView() first, so a view must be
 * attached before any request starts.
 */
package cn.eltenix.adapp.trade.persenter;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.CouponsDetailModel;
import cn.eltenix.adapp.models.MemberCouponsModel;
import cn.eltenix.adapp.models.SeeCouponsModel;
import cn.eltenix.adapp.trade.view.ICouponsView;

public class CouponsPresenter extends BasePresenter<ICouponsView, MainModel> {

    /**
     * Builds a new MainModel on every call; the requests below go through the inherited mode field
     * and never call this method themselves.
     */
    @Override
    public MainModel createMode() {
        return new MainModel();
    }


    /**
     * 发布优惠券
     *
     * @param couponName
     * @param couponType
     * @param couponAmount
     * @param surplusCount
     * @param startDate
     * @param endDate
     * @param couponRule
     */
    public void issueCoupon(String couponName, String couponType, String couponAmount, String surplusCount, String startDate, String endDate, String couponRule) {
        // Loading is shown before the request is sent, so each callback below has to clear it with
        // afterGetData.
        getView().beforeGetData();
        // The seven strings are forwarded in the order they arrive; swapping two of them still
        // compiles but sends the values in the wrong fields.
        mode.issueCoupon(new ADObserver<BaseEntity>() {
            @Override
            protected void onSuccess(BaseEntity data) {
                getView().afterGetData();
                // The whole BaseEntity is passed on rather than a getData() payload.
                getView().issueCoupon(data);
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {
                // afterGetData is also called here, so calling it after onSuccess or onError has
                // already done so must be harmless for the view.
                getView().afterGetData();
            }
        }, couponName, couponType, couponAmount, surplusCount, startDate, endDate, couponRule);
    }

    /**
     * 优惠券列表
     */
    public void seeCoupon(String shopId) {
        getView().beforeGetData();
        mode.seeCoupon(new ADObserver<SeeCouponsModel>() {
            @Override
            protected void onSuccess(SeeCouponsModel data) {
                getView().afterGetData();
                // Only the payload of SeeCouponsModel reaches the view, and it is passed on
                // without any null or empty check.
                getView().seeCoupon(data.getData());
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                // A failed list load goes to delelNoDate with only the message; the code is
                // dropped, so the view cannot tell kinds of error apart here.
                getView().delelNoDate(msg);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, shopId);
    }


    /**
     * 优惠券详情
     *
     * @param couponId
     */
    public void couponDetail(String couponId) {
        getView().beforeGetData();
        mode.couponDetail(new ADObserver<CouponsDetailModel>() {
            @Override
            protected void onSuccess(CouponsDetailModel data) {
                getView().afterGetData();
                // The detail screen gets the getData() payload of CouponsDetailModel;
                // memberCouponDetail below reads the same model type.
                getView().couponDetail(data.getData());
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, couponId);
    }


    /**
     * 根据id删除优惠券
     *
     * @param couponId
     */
    public void delCoupon(String couponId) {
        getView().beforeGetData();
        mode.delCoupon(new ADObserver<BaseEntity>() {
            @Override
            protected void onSuccess(BaseEntity data) {
                getView().afterGetData();
                getView().delCoupon(data);
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            // Unlike most methods here, onComplete does nothing, so loading is cleared only by
            // onSuccess or onError.
            @Override
            public void onComplete() {

            }
        }, couponId);
    }


    /**
     * 用户优惠券列表
     *
     * @param couponId
     */
    public void memberCoupon(String couponId) {
        getView().beforeGetData();
        // The response is read as a SeeCouponsModel, the same type seeCoupon uses, and its
        // failures also go to delelNoDate with the code dropped.
        mode.memberCoupon(new ADObserver<SeeCouponsModel>() {
            @Override
            protected void onSuccess(SeeCouponsModel data) {
                getView().afterGetData();
                getView().memberCoupon(data.getData());
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().delelNoDate(msg);
            }

            // As in delCoupon, onComplete is empty, so onSuccess and onError alone clear loading.
            @Override
            public void onComplete() {

            }
        }, couponId);
    }


    /**
     * 优惠券使用列表
     *
     * @param couponId
     */
    public void memberUseCoupon(String couponId) {
        getView().beforeGetData();
        // Usage records arrive as MemberCouponsModel, the same type receiveCouponList reads.
        mode.memberUseCoupon(new ADObserver<MemberCouponsModel>() {
            @Override
            protected void onSuccess(MemberCouponsModel data) {
                getView().afterGetData();
                getView().memberUseCoupon(data.getData());
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, couponId);
    }


    /**
     * 用户优惠券详情
     *
     * @param couponId
     */
    public void memberCouponDetail(String couponId) {
        getView().beforeGetData();
        mode.memberCouponDetail(new ADObserver<CouponsDetailModel>() {
            @Override
            protected void onSuccess(CouponsDetailModel data) {
                getView().afterGetData();
                getView().memberCouponDetail(data.getData());
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, couponId);
    }


    /**
     * 领取优惠券
     */
    public void receiveCoupon(String couponId) {
        getView().beforeGetData();
        // A claim returns only a BaseEntity, which the view receives whole.
        mode.receiveCoupon(new ADObserver<BaseEntity>() {
            @Override
            protected void onSuccess(BaseEntity data) {
                getView().afterGetData();
                getView().receiveCoupon(data);
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, couponId);
    }


    /**
     * 我领取的优惠券
     */
    public void receiveCouponList() {
        getView().beforeGetData();
        // No argument besides the observer is passed to the model here.
        mode.receiveCouponList(new ADObserver<MemberCouponsModel>() {
            @Override
            protected void onSuccess(MemberCouponsModel data) {
                getView().afterGetData();
                getView().receiveCouponList(data.getData());
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }
}
