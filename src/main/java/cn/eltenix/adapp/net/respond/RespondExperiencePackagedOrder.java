/*
 * Lists pack orders under obj.records; each RecordsBean holds the buy time, a count and a price.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondExperiencePackagedOrder extends RespondBase {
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
         * All three values are strings, so num and price need parsing before any totals are worked
         * out.
         */
        public static class RecordsBean {
            public String buyTime;
            public String num;
            public String price;

            public String getBuyTime() {
                return buyTime;
            }

            public String getNum() {
                return num;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
