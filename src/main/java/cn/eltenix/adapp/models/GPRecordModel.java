/*
 * Carries a record history in a backend reply: the outer object holds one DataBean with a total,
 * all_gp, and a list of RecordBean rows, each with time, gp and status text.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class GPRecordModel extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Stored as a String separate from the rows; nothing here sums the rows or checks the
         * total against them.
         */
        private String all_gp;
        /**
         * Null until set; the getter returns the stored list, not a copy.
         */
        private List<RecordBean> record;

        public String getAll_gp() {
            return all_gp;
        }

        public void setAll_gp(String all_gp) {
            this.all_gp = all_gp;
        }

        public List<RecordBean> getRecord() {
            return record;
        }

        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }

        public static class RecordBean implements Serializable {
            private String create_time;
            private String gp;
            /**
             * Already text for display, so no status code is mapped here.
             */
            private String status_text;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getGp() {
                return gp;
            }

            public void setGp(String gp) {
                this.gp = gp;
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
