/*
 * Carries the full details of one good in a backend reply: the outer object holds a single
 * DataBean with prices, units, text, image, flags and counts, all as Strings. Screens read them
 * through getters; nothing here validates, parses or links the fields.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class GoodDetailModel extends BaseEntity {
    /**
     * Null until set; callers check getData() for null before reading fields.
     */
    private GoodDetailModel.DataBean data;

    public GoodDetailModel.DataBean getData() {
        return data;
    }

    public void setData(GoodDetailModel.DataBean data) {
        this.data = data;
    }

    /**
     * Static nested and Serializable, so the detail can be handed on without the outer reply.
     */
    public static class DataBean implements Serializable {
        /**
         * A price kept apart from price, with its own unit in balance_unit; both pairs are plain
         * text and nothing here converts between them.
         */
        private String balance_price;
        private String balance_unit;
        /**
         * Kept as one String with no processing; whatever format it holds is passed through
         * unchanged.
         */
        private String detail;
        /**
         * A String like the other amounts, so any sum with price needs both values parsed first.
         */
        private String expressprice;
        private String id;
        /**
         * if_level, if_num, if_time and is_sales are Strings, not booleans, so a caller must
         * compare the text itself; null means the value was never set.
         */
        private String if_level;
        private String if_num;
        private String if_time;
        private String is_sales;
        private String pic1;
        private String price;
        private String title;
        private String unit;

        public String getBalance_price() {
            return balance_price;
        }

        public void setBalance_price(String balance_price) {
            this.balance_price = balance_price;
        }

        public String getBalance_unit() {
            return balance_unit;
        }

        public void setBalance_unit(String balance_unit) {
            this.balance_unit = balance_unit;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getExpressprice() {
            return expressprice;
        }

        public void setExpressprice(String expressprice) {
            this.expressprice = expressprice;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIf_level() {
            return if_level;
        }

        public void setIf_level(String if_level) {
            this.if_level = if_level;
        }

        public String getIf_num() {
            return if_num;
        }

        public void setIf_num(String if_num) {
            this.if_num = if_num;
        }

        public String getIf_time() {
            return if_time;
        }

        public void setIf_time(String if_time) {
            this.if_time = if_time;
        }

        public String getIs_sales() {
            return is_sales;
        }

        public void setIs_sales(String is_sales) {
            this.is_sales = is_sales;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
