/*
 * Returns points history: a total in all_integral and a list of entries, each with a time, a
 * points value and a status text.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class BoundsModel extends BaseEntity {
    /**
     * Null until set; check it before reading the total or the list.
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
         * The total is sent on its own, and this code does not check it against the entries'
         * integral values.
         */
        private String all_integral;
        private List<RecordBean> record;

        public String getAll_integral() {
            return all_integral;
        }

        public void setAll_integral(String all_integral) {
            this.all_integral = all_integral;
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
             * Text: Integer.parseInt("20") gives 20 but "20.0" throws NumberFormatException, so
             * the parser must match what the backend sends.
             */
            private String integral;
            private String status_text;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getIntegral() {
                return integral;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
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
