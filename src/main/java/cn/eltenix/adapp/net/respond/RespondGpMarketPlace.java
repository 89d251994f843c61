/*
 * Lists entries through obj.records. Every record field, including sellMoney, sellSilverticket and
 * sellNum, is a String, so nothing here checks or converts numbers and callers parse them where
 * needed. The getters return the fields unchanged.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondGpMarketPlace extends RespondBase {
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
             * A missing value here stays null rather than 0, since the field is a String
             * reference.
             */
            public String sellMoney;
            public String id;
            public String sellSilverticket;
            public String sellUserId;
            public String gpName;
            public String sellNum;

            public String getSellMoney() {
                return sellMoney;
            }

            public String getId() {
                return id;
            }

            public String getSellSilverticket() {
                return sellSilverticket;
            }

            public String getSellUserId() {
                return sellUserId;
            }

            public String getGpName() {
                return gpName;
            }

            public String getSellNum() {
                return sellNum;
            }
        }
    }
}
