/*
 * Lists the coupons of a shop under obj.records; each RecordsBean describes one coupon with an int
 * type, amounts held as strings, begin and end times, and counts.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondCouponsByShop extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public ArrayList<RecordsBean> records;

        public ArrayList<RecordsBean> getRecords() {
            return records;
        }

        /**
         * money, discount and fullMoney are all strings, so which one applies and how it is parsed
         * are left to the caller; type is an int whose values are not fixed here.
         */
        public static class RecordsBean {
            public int type;
            public String money;
            public String discount;
            public String fullMoney;
            public String remark;
            public String beginTime;
            public String endTime;
            /**
             * remainingNum and received are ints, so both read as 0 when never assigned.
             */
            public int remainingNum;
            public int received;
            public String id;

            public int getType() {
                return type;
            }

            public String getMoney() {
                return money;
            }

            public String getDiscount() {
                return discount;
            }

            public String getFullMoney() {
                return fullMoney;
            }

            public String getRemark() {
                return remark;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getRemainingNum() {
                return remainingNum;
            }

            public int getReceived() {
                return received;
            }

            public String getId() {
                return id;
            }
        }
    }
}
