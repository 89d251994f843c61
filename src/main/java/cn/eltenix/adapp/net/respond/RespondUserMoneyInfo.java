package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondUserMoneyInfo extends RespondBase {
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
        }
    }
}
