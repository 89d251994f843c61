/*
 * Holds a list of coupons. Each DataBean carries end time, id, money, real money, remaining count,
 * overdue status and type, all as strings with plain accessors.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class SeeCouponsModel extends BaseEntity {
    /**
     * Starts null and is replaced only through setData; the getter returns the stored list itself,
     * not a copy.
     */
    private List<SeeCouponsModel.DataBean> data;

    public List<SeeCouponsModel.DataBean> getData() {
        return data;
    }

    public void setData(List<SeeCouponsModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String end_time;
        private String id;
        private String money;
        /**
         * overdue_status is a raw string. The bean never compares end_time with the clock, so this
         * field is the only overdue flag it holds.
         */
        private String overdue_status;
        private String real_money;
        /**
         * surplus_num is text too. A caller deciding whether a coupon is still usable must parse
         * it, and a null or non-numeric value fails at that parse.
         */
        private String surplus_num;
        private String type;

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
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

        public String getOverdue_status() {
            return overdue_status;
        }

        public void setOverdue_status(String overdue_status) {
            this.overdue_status = overdue_status;
        }

        public String getReal_money() {
            return real_money;
        }

        public void setReal_money(String real_money) {
            this.real_money = real_money;
        }

        public String getSurplus_num() {
            return surplus_num;
        }

        public void setSurplus_num(String surplus_num) {
            this.surplus_num = surplus_num;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
