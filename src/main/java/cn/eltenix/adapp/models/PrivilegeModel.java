/*
 * Holds one DataBean that mixes counts, text amounts and a nested CheckMsgBean of three int flags,
 * and the outer model only wraps it. Int fields fall back to 0 when never set, while the String
 * fields and check_msg fall back to null. A caller must therefore guard check_msg for null before
 * reading its flags.
 */
package cn.eltenix.adapp.models;

/**
 * Description：特权返回model
 */
public class PrivilegeModel extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * check_code and the CheckMsgBean flags are plain ints. Nothing here limits their range or
         * ties check_code to those flags.
         */
        private int check_code;
        /**
         * integral and withdraw are kept as text, so numeric use needs parsing by the caller,
         * unlike team_count and my_consume, which are ints.
         */
        private String integral;
        private CheckMsgBean check_msg;
        private String withdraw;
        private int team_count;
        private String team_explain;
        /**
         * 我的消耗
         */
        private int my_consume;

        public int getMy_consume() {
            return my_consume;
        }

        public void setMy_consume(int my_consume) {
            this.my_consume = my_consume;
        }

        public String getTeam_explain() {
            return team_explain;
        }

        public void setTeam_explain(String team_explain) {
            this.team_explain = team_explain;
        }

        public int getTeam_count() {
            return team_count;
        }

        public void setTeam_count(int team_count) {
            this.team_count = team_count;
        }

        public String getWithdraw() {
            return withdraw;
        }

        public void setWithdraw(String withdraw) {
            this.withdraw = withdraw;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public int getCheck_code() {
            return check_code;
        }

        public void setCheck_code(int check_code) {
            this.check_code = check_code;
        }

        /**
         * Returns the nested object as stored, so changes made through its setters also show up in
         * this DataBean.
         */
        public CheckMsgBean getCheck_msg() {
            return check_msg;
        }

        public void setCheck_msg(CheckMsgBean check_msg) {
            this.check_msg = check_msg;
        }

        /**
         * The three int flags are read independently. An unset flag is 0, so a missing value and
         * an explicit 0 look the same.
         */
        public static class CheckMsgBean {
            /**
             * 申请大区域保护
             */
            private int check_big_scale;
            /**
             * 申请小区域保护
             */
            private int check_small_scale;
            /**
             * 提交个人资料
             */
            private int check_actice;

            public int getCheck_big_scale() {
                return check_big_scale;
            }

            public void setCheck_big_scale(int check_big_scale) {
                this.check_big_scale = check_big_scale;
            }

            public int getCheck_small_scale() {
                return check_small_scale;
            }

            public void setCheck_small_scale(int check_small_scale) {
                this.check_small_scale = check_small_scale;
            }

            public int getCheck_actice() {
                return check_actice;
            }

            public void setCheck_actice(int check_actice) {
                this.check_actice = check_actice;
            }
        }
    }
}
