/*
 * Wraps a list of DataBean rows, each pairing a title, an image and a date with two integer income
 * totals. Its two income getters return display text rather than the stored numbers.
 */
package cn.eltenix.adapp.models;

import java.util.List;

/**
 * 我的广告主收益model
 */
public class MyAdvertiserIncomeModel extends BaseEntity {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * 收益总金额
         */
        private int all_ag_income;
        /**
         * 今日收益总金额
         */
        private int today_ag_income;
        /**
         * 时间
         */
        private String date;
        /**
         * 标题
         */
        private String shop_title;
        /**
         * 图片
         */
        private String shop_img;

        public String getShop_title() {
            return shop_title;
        }

        public void setShop_title(String shop_title) {
            this.shop_title = shop_title;
        }

        /**
         * Prefixes the yen sign to the stored int, so 120 gives "¥120" and an unset value gives
         * "¥0". No getter here returns the number itself.
         */
        public String getAll_ag_income() {
            return "¥" + String.valueOf(all_ag_income);
        }

        public void setAll_ag_income(int all_ag_income) {
            this.all_ag_income = all_ag_income;
        }

        /**
         * Works the same way with a longer prefix, so 5 gives "今日收益¥5". A decimal part never
         * appears because the field is an int.
         */
        public String getToday_ag_income() {
            return "今日收益¥" + String.valueOf(today_ag_income);
        }

        public void setToday_ag_income(int today_ag_income) {
            this.today_ag_income = today_ag_income;
        }

        public String getDate() {

            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getShop_img() {
            return shop_img;
        }

        public void setShop_img(String shop_img) {
            this.shop_img = shop_img;
        }
    }
}
