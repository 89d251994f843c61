/*
 * Carries a list of ad records beneath the shared code and message fields: obj holds an ObjBean,
 * whose records list holds one RecordBean per ad. Every field is public and every getter returns
 * its field unchanged, so callers read obj, then records, then each record in turn.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondAdByCompany extends RespondBase {
    /**
     * Nothing here creates obj, so it stays null unless something assigns it; callers check it
     * before reading records.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public ArrayList<RecordBean> records;

        public ArrayList<RecordBean> getRecords() {
            return records;
        }

        /**
         * One ad entry. Most values, counts such as clickNum and dayClick and all the times
         * included, are kept as strings, so callers parse them before any arithmetic; auditTime
         * alone is an int.
         */
        public static class RecordBean {
            public String file;
            public String title;
            public int auditTime;
            public String flow;
            public String clickNum;
            public String dayClick;
            public String beginTime;
            public String createTime;
            public String id;
            public String type;
            public String showLocation;

            public String getFile() {
                return file;
            }

            public String getTitle() {
                return title;
            }

            public int getAuditTime() {
                return auditTime;
            }

            public String getFlow() {
                return flow;
            }

            public String getClickNum() {
                return clickNum;
            }

            public String getDayClick() {
                return dayClick;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getShowLocation() {
                return showLocation;
            }
        }
    }
}
