/*
 * Holds one backend answer whose data carries an all_silver_ticket total and a record list, and
 * each record has create_time, silver_ticket and status_text strings. Screens call getData, then
 * getRecord, and walk the list. Every getter returns null while its field is unset, so a missing
 * data or record part must be checked before use.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class TicketRecordModel extends BaseEntity {
    /**
     * Null until setData runs or the answer fills it in.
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
         * Amounts are held as strings, so any sum or comparison needs parsing first.
         */
        private String all_silver_ticket;
        /**
         * getRecord hands back this same list object, so edits made through it change the bean.
         */
        private List<RecordBean> record;

        public String getAll_silver_ticket() {
            return all_silver_ticket;
        }

        public void setAll_silver_ticket(String all_silver_ticket) {
            this.all_silver_ticket = all_silver_ticket;
        }

        public List<RecordBean> getRecord() {
            return record;
        }

        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }

        public static class RecordBean implements Serializable {
            private String create_time;
            private String silver_ticket;
            private String status_text;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getSilver_ticket() {
                return silver_ticket;
            }

            public void setSilver_ticket(String silver_ticket) {
                this.silver_ticket = silver_ticket;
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
