/*
 * Holds a list of DataBean orders, each a flat record of twenty-one text fields covering ids,
 * prices, counts, express details, contact details, status and times. No field is derived from
 * another: totals, units and statuses are all stored as given. Nothing here keeps them consistent
 * with one another. The list is stored and returned by reference and is null until setData runs.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class OrderModel extends BaseEntity {
    /**
     * Null and empty differ: null means setData was never called, while empty means no orders were
     * given.
     */
    private List<OrderModel.DataBean> data;

    public List<OrderModel.DataBean> getData() {
        return data;
    }

    public void setData(List<OrderModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String address;
        /**
         * balance_price has its own balance_unit, separate from unit, so showing it with a unit
         * reads balance_unit.
         */
        private String balance_price;
        private String balance_unit;
        private String create_time;
        /**
         * The three express fields are independent Strings, and any of them may be null or empty,
         * so a screen showing them must handle each absent value on its own.
         */
        private String expresscompany;
        private String expressnumber;
        private String expressprice;
        /**
         * id and orderid are two separate Strings, and nothing here ties one to the other, so a
         * lookup must pass whichever of the two it expects.
         */
        private String id;
        private String orderid;
        /**
         * paytime, like create_time, is text, so comparing or sorting by it needs parsing unless
         * its format happens to sort as text.
         */
        private String paytime;
        private String pic1;
        private String remark;
        /**
         * star_level is a String, so a numeric rating must be parsed, for example "4" to 4, and
         * empty text would make Integer.parseInt throw.
         */
        private String star_level;
        /**
         * status and status_text are set separately, so nothing here keeps them in step, and a
         * branch on status compares strings with equals.
         */
        private String status;
        private String status_text;
        private String tel;
        private String title;
        /**
         * totalnum and totalprice are both Strings, and totalprice is not derived from totalnum
         * here. For example, setting totalnum to "3" leaves totalprice unchanged.
         */
        private String totalnum;
        private String totalprice;
        private String unit;
        private String username;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getExpresscompany() {
            return expresscompany;
        }

        public void setExpresscompany(String expresscompany) {
            this.expresscompany = expresscompany;
        }

        public String getExpressnumber() {
            return expressnumber;
        }

        public void setExpressnumber(String expressnumber) {
            this.expressnumber = expressnumber;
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

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getPaytime() {
            return paytime;
        }

        public void setPaytime(String paytime) {
            this.paytime = paytime;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStar_level() {
            return star_level;
        }

        public void setStar_level(String star_level) {
            this.star_level = star_level;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTotalnum() {
            return totalnum;
        }

        public void setTotalnum(String totalnum) {
            this.totalnum = totalnum;
        }

        public String getTotalprice() {
            return totalprice;
        }

        public void setTotalprice(String totalprice) {
            this.totalprice = totalprice;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
