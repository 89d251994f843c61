package app.event;

/**
 * Posted after a shop coupon was received.
 */
public class CouponReceivedEvent {
}
