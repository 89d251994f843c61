/*
 * Lists records under obj; each RecordsBean holds a title, a clickTime and a cost, all as strings,
 * so callers format or parse them themselves.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondBuckleInfo extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public ArrayList<RecordsBean> records;

        public ArrayList<RecordsBean> getRecords() {
            return records;
        }

        /**
         * No setters exist, so values reach these fields only through direct assignment.
         */
        public static class RecordsBean {
            public String title;
            public String clickTime;
            public String cost;

            public String getTitle() {
                return title;
            }

            public String getClickTime() {
                return clickTime;
            }

            public String getCost() {
                return cost;
            }
        }
    }
}
