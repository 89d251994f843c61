/*
 * Response type for a list of records, nested as obj, then records, then RecordsBean. Each record
 * has a name, an int type, a val string and a createTime string. Whatever val means depends on
 * type, which is not decided here, so callers read the two together.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondUserWinningRecord extends RespondBase {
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
            public String name;
            /**
             * type is an int with no constants or helper defined in this class.
             */
            public int type;
            public String val;
            public String createTime;

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }

            public String getVal() {
                return val;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
