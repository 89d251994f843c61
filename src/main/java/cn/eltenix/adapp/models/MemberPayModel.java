/*
 * Wraps a single DataBean with five text fields: ctype, money, paytype, seller_name and url. data
 * is one object rather than a list and stays null until setData runs.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class MemberPayModel extends BaseEntity {
    private MemberPayModel.DataBean data;

    public MemberPayModel.DataBean getData() {
        return data;
    }

    public void setData(MemberPayModel.DataBean data) {
        this.data = data;
    }

    /**
     * money is a String, so an amount must be parsed before use, and its format is whatever the
     * setter received.
     */
    public static class DataBean implements Serializable {
        /**
         * ctype and paytype are Strings, so comparisons against them need equals, not ==.
         */
        private String ctype;
        private String money;
        private String paytype;
        private String seller_name;
        /**
         * url is stored as plain text with no parsing or checking, so a caller opening it must
         * handle an empty or malformed value.
         */
        private String url;

        public String getCtype() {
            return ctype;
        }

        public void setCtype(String ctype) {
            this.ctype = ctype;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getSeller_name() {
            return seller_name;
        }

        public void setSeller_name(String seller_name) {
            this.seller_name = seller_name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
