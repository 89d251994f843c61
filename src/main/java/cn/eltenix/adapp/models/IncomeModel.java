/*
 * Carries one DataBean of nine text fields describing balances and income, and the outer model
 * only wraps it. Every value stays a String, so a caller wanting sums or comparisons must parse
 * each one itself and handle null or non-numeric text.
 */
package cn.eltenix.adapp.models;

/**
 * 我的红包收益model
 */
public class IncomeModel extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The fields form three families built on integral, red_integral and small_change. Each base
     * name appears bare, with a yes_ prefix, and with an _income suffix, giving nine fields.
     * Accessor order below does not follow field order, so go by a getter's name rather than its
     * position when editing.
     */
    public static class DataBean {
        /**
         * Unset fields read as null, and nothing ties a bare value to its yes_ or _income
         * counterpart, so they are never checked to add up.
         */
        private String integral;
        private String red_integral;
        private String small_change;
        private String yes_integral_income;
        private String yes_red_integral_income;
        private String yes_small_change_income;
        private String integral_income;
        private String red_integral_income;
        private String small_change_income;

        public String getSmall_change_income() {
            return small_change_income;
        }

        public void setSmall_change_income(String small_change_income) {
            this.small_change_income = small_change_income;
        }

        public String getRed_integral() {
            return red_integral;
        }

        public void setRed_integral(String red_integral) {
            this.red_integral = red_integral;
        }

        public String getYes_integral_income() {
            return yes_integral_income;
        }

        public void setYes_integral_income(String yes_integral_income) {
            this.yes_integral_income = yes_integral_income;
        }

        public String getSmall_change() {
            return small_change;
        }

        public void setSmall_change(String small_change) {
            this.small_change = small_change;
        }

        public String getYes_red_integral_income() {
            return yes_red_integral_income;
        }

        public void setYes_red_integral_income(String yes_red_integral_income) {
            this.yes_red_integral_income = yes_red_integral_income;
        }

        public String getIntegral_income() {
            return integral_income;
        }

        public void setIntegral_income(String integral_income) {
            this.integral_income = integral_income;
        }

        public String getRed_integral_income() {
            return red_integral_income;
        }

        public void setRed_integral_income(String red_integral_income) {
            this.red_integral_income = red_integral_income;
        }

        public String getYes_small_change_income() {
            return yes_small_change_income;
        }

        public void setYes_small_change_income(String yes_small_change_income) {
            this.yes_small_change_income = yes_small_change_income;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }
    }
}
