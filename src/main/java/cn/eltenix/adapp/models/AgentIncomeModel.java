/*
 * Carries an agent's income summary in one data object: the total, the balance and today's two
 * income parts, each as a string.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class AgentIncomeModel extends BaseEntity {
    /**
     * Null until set; check it before reading any amount.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Amounts arrive as text, so parse both of today's parts before adding: "1.50" and "2.25"
         * give 3.75, while string + would give "1.502.25".
         */
        private String all_income;
        private String balance;
        private String today_ag_income;
        private String today_sub_income;

        public String getAll_income() {
            return all_income;
        }

        public void setAll_income(String all_income) {
            this.all_income = all_income;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getToday_ag_income() {
            return today_ag_income;
        }

        public void setToday_ag_income(String today_ag_income) {
            this.today_ag_income = today_ag_income;
        }

        public String getToday_sub_income() {
            return today_sub_income;
        }

        public void setToday_sub_income(String today_sub_income) {
            this.today_sub_income = today_sub_income;
        }
    }
}
