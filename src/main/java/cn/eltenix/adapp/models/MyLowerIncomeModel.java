/*
 * Wraps a list of DataBean rows, each with a name, an avatar, a date and two integer income
 * figures. The income getters return text while the setters take ints.
 */
package cn.eltenix.adapp.models;

import java.util.List;

/**
 * 我的下线收益model
 */
public class MyLowerIncomeModel extends BaseEntity {

    /**
     * A null list means no rows were set, and the getter returns it as is.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * 名称
         */
        private String agency_name;
        /**
         * 当前收益
         */
        private int all_sub_income;
        /**
         * 今日收益
         */
        private int today_sub_income;
        /**
         * 时间
         */
        private String date;
        /**
         * 头像
         */
        private String agency_img;

        public String getAgency_name() {
            return agency_name;
        }

        public void setAgency_name(String agency_name) {
            this.agency_name = agency_name;
        }

        /**
         * String.valueOf turns the int into plain digits with no currency mark, so 350 gives "350"
         * and an unset value gives "0". Callers add any formatting themselves.
         */
        public String getAll_sub_income() {
            return String.valueOf(all_sub_income);
        }

        public void setAll_sub_income(int all_sub_income) {
            this.all_sub_income = all_sub_income;
        }

        /**
         * Converts the same way, and a negative value keeps its sign, so -20 gives "-20".
         */
        public String getToday_sub_income() {
            return String.valueOf(today_sub_income);
        }

        public void setToday_sub_income(int today_sub_income) {
            this.today_sub_income = today_sub_income;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getAgency_img() {
            return agency_img;
        }

        public void setAgency_img(String agency_img) {
            this.agency_img = agency_img;
        }
    }
}
