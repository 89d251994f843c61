/*
 * Response type for a list of entries, nested as obj, then records, then RecordsBean. Each entry
 * holds typeName, createTime and num as strings. Only the class names set it apart from the other
 * three-field record responses.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondUserQintegralInfo extends RespondBase {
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

            public String typeName;

            public String createTime;

            public String num;


            public String getTypeName() {

                return typeName;

            }


            public String getCreateTime() {

                return createTime;

            }


            public String getNum() {

                return num;

            }

        }
    }
}
