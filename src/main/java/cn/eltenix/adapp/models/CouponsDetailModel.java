/*
 * Holds one coupon's details for a backend reply: the reply object carries a single nested
 * DataBean, and screens read its start and end times, amounts, counts, remark and type through
 * plain getters. Nothing here checks or converts values.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class CouponsDetailModel extends BaseEntity {
    /**
     * Null until setData is called, so readers must check getData() for null before reading any
     * field.
     */
    private CouponsDetailModel.DataBean data;

    public CouponsDetailModel.DataBean getData() {
        return data;
    }

    public void setData(CouponsDetailModel.DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer instance, and Serializable on its own, so
     * the detail can be passed around without the reply wrapper.
     */
    public static class DataBean implements Serializable {
        /**
         * Every field is a String, including the time, count and amount ones, so any date or
         * number handling is up to the caller and must cope with null or unparsable text.
         */
        private String end_time;
        private String issue_num;
        private String money;
        private String receive_num;
        private String remark;
        private String start_time;
        private String type;

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getIssue_num() {
            return issue_num;
        }

        public void setIssue_num(String issue_num) {
            this.issue_num = issue_num;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getReceive_num() {
            return receive_num;
        }

        public void setReceive_num(String receive_num) {
            this.receive_num = receive_num;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
