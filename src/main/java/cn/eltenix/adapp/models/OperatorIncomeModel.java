/*
 * Wraps one DataBean holding a list of RecordBean rows, each with create_time, money and
 * seller_name as text. Reaching a row goes through data, then record, then an index, and either
 * level is null until its setter runs.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class OperatorIncomeModel extends BaseEntity {
    private OperatorIncomeModel.DataBean data;

    public OperatorIncomeModel.DataBean getData() {
        return data;
    }

    public void setData(OperatorIncomeModel.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Stored and returned by reference, so edits made through the getter change this model.
         */
        private List<RecordBean> record;

        public List<RecordBean> getRecord() {
            return record;
        }

        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }

        /**
         * money is a String, so a total across rows means parsing each value. For example, "12.5"
         * and "7.5" give 20.0, while an empty string would make Double.parseDouble throw.
         */
        public static class RecordBean implements Serializable {
            private String create_time;
            private String money;
            private String seller_name;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getSeller_name() {
                return seller_name;
            }

            public void setSeller_name(String seller_name) {
                this.seller_name = seller_name;
            }
        }
    }
}
