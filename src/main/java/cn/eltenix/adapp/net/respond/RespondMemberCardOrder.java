/*
 * Lists orders through obj.records, each with buyTime, name and price as Strings and level as an
 * int. The getters only return their fields, so dates and prices reach callers unparsed.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondMemberCardOrder extends RespondBase {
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
            public String buyTime;
            /**
             * Primitive int, unlike the String level in RespondLoginByPwd's userExtend, so it
             * reads 0 when unset.
             */
            public int level;
            public String name;
            public String price;

            public String getBuyTime() {
                return buyTime;
            }

            public int getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
