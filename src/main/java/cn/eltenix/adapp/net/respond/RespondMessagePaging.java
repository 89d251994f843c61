package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondMessagePaging extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public ArrayList<RecordsBean> records;

        public ArrayList<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(ArrayList<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            public String title;
            public boolean readStatus;
            public int type;
            public String createTime;
            public int showStyle;
            public String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isReadStatus() {
                return readStatus;
            }

            public void setReadStatus(boolean readStatus) {
                this.readStatus = readStatus;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getShowStyle() {
                return showStyle;
            }

            public void setShowStyle(int showStyle) {
                this.showStyle = showStyle;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
