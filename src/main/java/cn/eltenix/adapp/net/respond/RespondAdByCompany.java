package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondAdByCompany extends RespondBase {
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

            public void setFile(String file) {
                this.file = file;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getAuditTime() {
                return auditTime;
            }

            public void setAuditTime(int auditTime) {
                this.auditTime = auditTime;
            }

            public String getFlow() {
                return flow;
            }

            public void setFlow(String flow) {
                this.flow = flow;
            }

            public String getClickNum() {
                return clickNum;
            }

            public void setClickNum(String clickNum) {
                this.clickNum = clickNum;
            }

            public String getDayClick() {
                return dayClick;
            }

            public void setDayClick(String dayClick) {
                this.dayClick = dayClick;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getShowLocation() {
                return showLocation;
            }

            public void setShowLocation(String showLocation) {
                this.showLocation = showLocation;
            }
        }
    }
}
