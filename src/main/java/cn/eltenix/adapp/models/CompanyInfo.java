/*
 * Returns a company's balance and an is_prove flag inside data, both as text.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class CompanyInfo extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String balance;
        /**
         * A string flag, not a boolean: callers compare its text with equals and must handle a
         * null value first, since calling equals on null throws.
         */
        private String is_prove;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getIs_prove() {
            return is_prove;
        }

        public void setIs_prove(String is_prove) {
            this.is_prove = is_prove;
        }
    }
}
