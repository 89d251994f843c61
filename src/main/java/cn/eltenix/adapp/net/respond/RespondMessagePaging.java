/*
 * Pages messages through obj.records. Each record holds title, content and createTime as Strings,
 * readStatus as a boolean, and type and showStyle as ints. The getters return the fields
 * unchanged, and the boolean one is named isReadStatus.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondMessagePaging extends RespondBase {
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
            public String title;
            /**
             * Primitive boolean, so it reads false when never set.
             */
            public boolean readStatus;
            /**
             * type and showStyle read 0 when never set.
             */
            public int type;
            public String createTime;
            public int showStyle;
            public String content;

            public String getTitle() {
                return title;
            }

            public boolean isReadStatus() {
                return readStatus;
            }

            public int getType() {
                return type;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getShowStyle() {
                return showStyle;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
