/*
 * Response type for a list of entries, nested as obj, then records, then RecordsBean. Unlike its
 * sibling responses, each entry here has type, createTime and money, all as strings. It has no
 * typeName or num.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondUserMoneyInfo extends RespondBase {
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
             * type is a String in this record, while in RespondUserOrderList and
             * RespondUserWinningRecord it is an int.
             */
            public String type;

            public String createTime;

            public String money;


            public String getType() {

                return type;

            }


            public String getCreateTime() {

                return createTime;

            }


            public String getMoney() {

                return money;

            }

        }
    }
}
