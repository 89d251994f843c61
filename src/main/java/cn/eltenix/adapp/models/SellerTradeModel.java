/*
 * Carries one DataBean of month and day income totals, order counts and two lists. Both the model
 * and its DataBean declare Serializable.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * 卖家交易量
 */
public class SellerTradeModel extends BaseEntity implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Incomes are doubles and order counts are ints, so unset values read 0.0 and 0. No
     * serialVersionUID is declared, so Java derives one from the class shape, and adding or
     * removing a field makes earlier serialized copies fail to read back.
     */
    public static class DataBean implements Serializable {
        /**
         * 本月收益
         */
        private double month_income;
        /**
         * 本日收益
         */
        private double day_income;
        /**
         * 本月收益订单
         */
        private int month_ordernum;
        /**
         * 本日收益订单
         */
        private int day_ordernum;
        /**
         * countlist and daylist are separate lists, and nothing here checks that their lengths
         * match. Serializing the bean succeeds only if the runtime list types are themselves
         * serializable.
         */
        private List<Float> countlist;
        private List<String> daylist;

        public double getMonth_income() {
            return month_income;
        }

        public void setMonth_income(double month_income) {
            this.month_income = month_income;
        }

        public double getDay_income() {
            return day_income;
        }

        public void setDay_income(double day_income) {
            this.day_income = day_income;
        }

        public int getMonth_ordernum() {
            return month_ordernum;
        }

        public void setMonth_ordernum(int month_ordernum) {
            this.month_ordernum = month_ordernum;
        }

        public int getDay_ordernum() {
            return day_ordernum;
        }

        public void setDay_ordernum(int day_ordernum) {
            this.day_ordernum = day_ordernum;
        }

        public List<Float> getCountlist() {
            return countlist;
        }

        public void setCountlist(List<Float> countlist) {
            this.countlist = countlist;
        }

        public List<String> getDaylist() {
            return daylist;
        }

        public void setDaylist(List<String> daylist) {
            this.daylist = daylist;
        }
    }
}
