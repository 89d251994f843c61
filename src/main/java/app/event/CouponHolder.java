/*
 * Event pairing a selected flag with the coupon chosen for a payment.
 */
package app.event;

import cn.eltenix.adapp.net.respond.RespondHappyPayConfirm;

/**
 * EventBus message with the coupon picked for a shop payment (null when none is used).
 */
public class CouponHolder {
    /**
     * The constructor stores both as given; nothing ties selected to whether coupon is null.
     */
    public boolean selected;
    public RespondHappyPayConfirm.ObjBean.CouponBean coupon;

    public CouponHolder(boolean selected, RespondHappyPayConfirm.ObjBean.CouponBean coupon) {
        this.selected = selected;
        this.coupon = coupon;
    }

    public RespondHappyPayConfirm.ObjBean.CouponBean getCoupon() {
        return coupon;
    }
}
