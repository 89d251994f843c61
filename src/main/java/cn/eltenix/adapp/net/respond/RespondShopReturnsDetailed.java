/*
 * Holds an earnings response: obj carries an earnings string and a paged list object whose records
 * each hold a creation time, an int type, a remark and a money string. Data is reached through
 * obj, then list, then records, and each step may be null.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondShopReturnsDetailed extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String earnings;
        public List list;

        public String getEarnings() {
            return earnings;
        }

        public List getList() {
            return list;
        }

        /**
         * This nested class is named List, so inside ObjBean the simple name List means this
         * class, and java.util.List would need its fully qualified name there.
         */
        public static class List {
            public ArrayList<RespondShopReturnsDetailed.ObjBean.List.RecordsBean> records;

            public ArrayList<RespondShopReturnsDetailed.ObjBean.List.RecordsBean> getRecords() {
                return records;
            }

            public static class RecordsBean {
                public String createTime;
                public int type;
                public String remark;
                public String money;

                public String getCreateTime() {
                    return createTime;
                }

                public int getType() {
                    return type;
                }

                public String getRemark() {
                    return remark;
                }

                public String getMoney() {
                    return money;
                }
            }
        }
    }
}
