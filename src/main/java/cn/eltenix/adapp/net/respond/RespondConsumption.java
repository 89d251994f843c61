/*
 * Lists spending records under obj.records; each RecordBean holds an order number, a phone, a shop
 * name, an amount and a creation time. All five are strings with plain getters, so the amount must
 * be parsed by callers and the time stays as text.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondConsumption extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public ArrayList<RecordBean> records;

        public ArrayList<RecordBean> getRecords() {
            return records;
        }

        /**
         * No setters exist; the fields are public.
         */
        public static class RecordBean {
            public String orderNo;
            public String phone;
            public String shopName;
            public String money;
            public String createTime;

            public String getOrderNo() {
                return orderNo;
            }

            public String getPhone() {
                return phone;
            }

            public String getShopName() {
                return shopName;
            }

            public String getMoney() {
                return money;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
