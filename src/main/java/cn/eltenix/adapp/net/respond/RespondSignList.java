/*
 * Holds a sign-in history: obj carries an integral string and a list of entries, each holding only
 * a signTime string. Callers walk getObj().getList(), which may be null or empty.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondSignList extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String integral;
        public ArrayList<ListBean> list;

        public String getIntegral() {
            return integral;
        }

        public ArrayList<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            public String signTime;

            public String getSignTime() {
                return signTime;
            }
        }
    }
}
