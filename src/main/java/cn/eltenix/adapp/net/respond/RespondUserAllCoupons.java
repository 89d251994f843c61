/*
 * Response type for a coupon list, nested as obj, then records, then RecordsBean. Every amount and
 * the end time are kept as strings, so callers must parse them before doing arithmetic or date
 * comparisons. Only type is numeric.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondUserAllCoupons extends RespondBase {
    /**
     * The getters on each level hand back the stored reference. A null obj or null records must be
     * checked before going further down the chain.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public ArrayList<RecordsBean> records;

        public ArrayList<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            /**
             * This is the only int field in a record. No constants for its values are defined
             * here.
             */
            public int type;
            public String money;
            public String discount;
            public String fullMoney;
            public String endTime;
            public String remark;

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

            public String getEndTime() {
                return endTime;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
