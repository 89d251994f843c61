package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondUserGpInfo extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public ArrayList<RespondUserGpInfo.ObjBean.RecordBean> records;

        public ArrayList<RespondUserGpInfo.ObjBean.RecordBean> getRecords() {
            return records;
        }

        public void setRecords(ArrayList<RespondUserGpInfo.ObjBean.RecordBean> records) {
            this.records = records;
        }

        public static class RecordBean {
        }
    }
}
