/*
 * Wraps one DataBean that carries a total, all_small_change, beside a list of RecordBean rows,
 * each with create_time, small_change and status_text. The total is its own stored field rather
 * than being computed from the rows, so nothing here keeps it equal to their sum.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class MoneyRecordModel extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * A String, so showing it needs no conversion, but arithmetic on it needs parsing.
         */
        private String all_small_change;
        /**
         * Returned by reference and null until setRecord runs, so check it before iterating.
         */
        private List<RecordBean> record;

        public String getAll_small_change() {
            return all_small_change;
        }

        public void setAll_small_change(String all_small_change) {
            this.all_small_change = all_small_change;
        }

        public List<RecordBean> getRecord() {
            return record;
        }

        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }

        /**
         * small_change in each row is a String too, so summing rows needs each value parsed first.
         * For example, "1.50" and "2.25" give 3.75, while empty text would make Double.parseDouble
         * throw.
         */
        public static class RecordBean implements Serializable {
            private String create_time;
            private String small_change;
            private String status_text;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getSmall_change() {
                return small_change;
            }

            public void setSmall_change(String small_change) {
                this.small_change = small_change;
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
