/*
 * Wraps one DataBean of three int counters. The outer model only holds it and does no arithmetic
 * on them.
 */
package cn.eltenix.adapp.models;

/**
 * 签到后返回的数据为这个bean
 */
public class SignModel extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * All three fields are ints, so any value left unset reads 0, and a 0 that was set looks
         * the same as a missing one.
         */
        private int sign_num;
        private int tomorrow_integral;
        /**
         * 当前积分
         */
        private int integral;

        public int getSign_num() {
            return sign_num;
        }

        public void setSign_num(int sign_num) {
            this.sign_num = sign_num;
        }

        public int getTomorrow_integral() {
            return tomorrow_integral;
        }

        public void setTomorrow_integral(int tomorrow_integral) {
            this.tomorrow_integral = tomorrow_integral;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }
    }
}
