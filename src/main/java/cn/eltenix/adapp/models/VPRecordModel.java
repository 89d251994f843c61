/*
 * Holds one backend answer whose data carries an all_vp total and a record list, and each record
 * has create_time, status_text and vp strings. It follows the same shape as the ticket record
 * answer, with vp in place of silver_ticket. Readers call getData, then getRecord, checking for
 * null at each step.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class VPRecordModel extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * A string total; nothing here ties it to the sum of the record vp values.
         */
        private String all_vp;
        /**
         * getRecord returns this same list object.
         */
        private List<RecordBean> record;

        public String getAll_vp() {
            return all_vp;
        }

        public void setAll_vp(String all_vp) {
            this.all_vp = all_vp;
        }

        public List<RecordBean> getRecord() {
            return record;
        }

        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }

        public static class RecordBean implements Serializable {
            private String create_time;
            private String status_text;
            private String vp;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getStatus_text() {
                return status_text;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public String getVp() {
                return vp;
            }

            public void setVp(String vp) {
                this.vp = vp;
            }
        }
    }
}
