/*
 * Has no body, so RespondBase alone supplies this response's members.
 */
package cn.eltenix.adapp.net.respond;

public class RespondTakeOFFCoupon extends RespondBase {
}
