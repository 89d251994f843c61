/*
 * An empty subclass of RespondBase with only a no-argument constructor.
 */
package cn.eltenix.adapp.net.respond;

/**
 * 描述: 新增优惠券
 */
public class RespondAddCoupons extends RespondBase {
    public RespondAddCoupons() {

    }
}
