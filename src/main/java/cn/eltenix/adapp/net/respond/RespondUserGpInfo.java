/*
 * Response type for a list of entries, nested as obj, then records, then RecordBean. Each entry
 * holds typeName, createTime and num as strings. The type references are written fully qualified,
 * which does not change the shape.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondUserGpInfo extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * getRecords() returns this list directly. It is null when the payload leaves it out.
         */
        public ArrayList<RespondUserGpInfo.ObjBean.RecordBean> records;

        public ArrayList<RespondUserGpInfo.ObjBean.RecordBean> getRecords() {
            return records;
        }

        public static class RecordBean {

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
