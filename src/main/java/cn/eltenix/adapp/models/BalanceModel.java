/*
 * Returns balance history. data holds a list of records, each with a balance, an amount, a time,
 * an id, a status text and a type, all as strings.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class BalanceModel extends BaseEntity {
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
         * Kept in the order the backend sends; nothing here sorts by create_time.
         */
        private List<RecordBean> record;

        public List<RecordBean> getRecord() {
            return record;
        }

        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }

        public static class RecordBean implements Serializable {
            /**
             * Amounts are text, so compare or add them only after parsing; new
             * BigDecimal("0.10").add(new BigDecimal("0.20")) gives exactly 0.30, where doubles
             * give 0.30000000000000004.
             */
            private String balance;
            private String create_time;
            private String id;
            private String money;
            /**
             * status_text and type are both strings, so compare them with equals, never with ==.
             */
            private String status_text;
            private String type;

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getStatus_text() {
                return status_text;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
