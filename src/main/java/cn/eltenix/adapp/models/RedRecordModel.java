/*
 * Holds a total and a list of records under one DataBean. The total all_red_integral sits beside
 * the record list and is not computed from it, so the two can disagree and nothing here reconciles
 * them.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class RedRecordModel extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String all_red_integral;
        /**
         * Starts null and changes only through setRecord. The getter hands out the same list
         * object, so changes a caller makes show up here too.
         */
        private List<RecordBean> record;

        public String getAll_red_integral() {
            return all_red_integral;
        }

        public void setAll_red_integral(String all_red_integral) {
            this.all_red_integral = all_red_integral;
        }

        public List<RecordBean> getRecord() {
            return record;
        }

        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }

        public static class RecordBean implements Serializable {
            private String create_time;
            /**
             * Amounts are strings. Summing them to compare with all_red_integral means parsing
             * each one, and a non-numeric value fails there.
             */
            private String red_integral;
            private String status_text;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getRed_integral() {
                return red_integral;
            }

            public void setRed_integral(String red_integral) {
                this.red_integral = red_integral;
            }

            public String getStatus_text() {
                return status_text;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }
        }
    }
}
