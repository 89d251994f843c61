/*
 * Lists records through obj.records, each with gpName, num, money and createTime kept as Strings.
 * The getters add no parsing or formatting, so times and amounts reach callers exactly as stored.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondGpRecord extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * Null until assigned; an empty list and a null list are distinct cases for callers.
         */
        public ArrayList<RecordsBean> records;

        public ArrayList<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            public String gpName;
            public String num;
            public String money;
            public String createTime;

            public String getGpName() {
                return gpName;
            }

            public String getNum() {
                return num;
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
