/*
 * Lists records through obj.records, each with id, name, legal and type as Strings and auditStatus
 * as an int. The id field and its getter are declared before the other fields, and that order has
 * no effect on the class.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondMyOperator extends RespondBase {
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

            public String id;


            public String getId() {

                return id;

            }

            public String name;
            /**
             * Primitive int, so an unset audit status reads 0.
             */
            public int auditStatus;
            public String legal;
            public String type;

            public String getName() {
                return name;
            }

            public int getAuditStatus() {
                return auditStatus;
            }

            public String getLegal() {
                return legal;
            }

            public String getType() {
                return type;
            }
        }
    }
}
