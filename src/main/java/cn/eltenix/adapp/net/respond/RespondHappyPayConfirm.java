/*
 * Holds one payment confirmation. obj carries name, silverTicket, silverTicketValue and max as
 * Strings, plus two coupon lists that share one CouponBean type. userCoupon and shopCoupon spell
 * that nested class differently, but both hold the same kind of object, so code written for one
 * list works for the other.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondHappyPayConfirm extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String name;
        public String silverTicket;
        public String silverTicketValue;
        /**
         * Kept as a String, so any numeric limit has to be parsed by the caller.
         */
        public String max;
        public ArrayList<CouponBean> userCoupon;
        /**
         * ObjBean.CouponBean names the same class as CouponBean above, so this list has the same
         * element type as userCoupon.
         */
        public ArrayList<ObjBean.CouponBean> shopCoupon;

        public String getName() {
            return name;
        }

        public String getSilverTicket() {
            return silverTicket;
        }

        public String getSilverTicketValue() {
            return silverTicketValue;
        }

        public String getMax() {
            return max;
        }

        public ArrayList<CouponBean> getUserCoupon() {
            return userCoupon;
        }

        public ArrayList<ObjBean.CouponBean> getShopCoupon() {
            return shopCoupon;
        }

        public static class CouponBean {
            public String userCouponId;
            public String fullMoney;
            /**
             * type and remainingNum are primitive ints, so an unset value reads as 0, while money,
             * discount and fullMoney stay Strings.
             */
            public int type;
            public String money;
            public String discount;
            public String id;
            public String endTime;
            public String remark;
            public int remainingNum;
            public String received;

            public String getUserCouponId() {
                return userCouponId;
            }

            public String getFullMoney() {
                return fullMoney;
            }

            public int getType() {
                return type;
            }

            public String getMoney() {
                return money;
            }

            public String getDiscount() {
                return discount;
            }

            public String getId() {
                return id;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getRemark() {
                return remark;
            }

            public int getRemainingNum() {
                return remainingNum;
            }

            public String getReceived() {
                return received;
            }
        }
    }
}
