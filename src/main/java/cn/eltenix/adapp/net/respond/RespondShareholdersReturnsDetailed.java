/*
 * Holds companyShare and shareholderShare Strings beside a records list in obj, and each record
 * gives typeName, remark, createTime and num as Strings. The two share figures sit on ObjBean
 * rather than on the records, so they describe the whole result, not one entry.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondShareholdersReturnsDetailed extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String companyShare;
        public String shareholderShare;
        /**
         * Null until assigned, and set independently of the share fields, which may hold values
         * even when this list is missing.
         */
        public ArrayList<RecordsBean> records;

        public String getCompanyShare() {
            return companyShare;
        }

        public String getShareholderShare() {
            return shareholderShare;
        }

        public ArrayList<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            public String typeName;
            public String remark;
            public String createTime;
            public String num;

            public String getTypeName() {
                return typeName;
            }

            public String getRemark() {
                return remark;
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
