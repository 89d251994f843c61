/*
 * Returns spending history: data holds a list of records with a time, count, price, remark, title
 * and type text.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class ConsumeRecordModel extends BaseEntity {
    /**
     * Null until set; check getCode before reading records.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Records have ADPackModel's fields plus type_text, but the classes are separate and
         * cannot be interchanged.
         */
        private List<RecordBean> record;

        public List<RecordBean> getRecord() {
            return record;
        }

        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }

        public static class RecordBean implements Serializable {
            private String create_time;
            /**
             * num and price are text, so a line total needs both parsed: "3" and "2.50" give 7.50,
             * and a blank string makes the parser throw.
             */
            private String num;
            private String price;
            private String remark;
            private String title;
            /**
             * A string to show or to compare with equals; no list of type codes is kept here.
             */
            private String type_text;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType_text() {
                return type_text;
            }

            public void setType_text(String type_text) {
                this.type_text = type_text;
            }
        }
    }
}
