package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondConsumption extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public ArrayList<RecordBean> records;

        public ArrayList<RecordBean> getRecords() {
            return records;
        }

        public void setRecords(ArrayList<RecordBean> records) {
            this.records = records;
        }

        public static class RecordBean {
        }
    }
}
