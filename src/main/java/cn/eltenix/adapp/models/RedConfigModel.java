/*
 * Wraps one DataBean holding two text amounts and a float fee, and the outer model only holds it.
 */
package cn.eltenix.adapp.models;

/**
 * Description：广告金接口返回model
 */
public class RedConfigModel extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String draw_min;
        private String red_small_change;
        /**
         * 提现手续费
         */
        private float draw_fee;

        /**
         * The fee is stored as a float, so a value such as 0.1 is kept only approximately. Unset,
         * it reads 0.0.
         */
        public float getDraw_fee() {
            return draw_fee;
        }

        public void setDraw_fee(float draw_fee) {
            this.draw_fee = draw_fee;
        }

        public String getRed_small_change() {
            return red_small_change;
        }

        public void setRed_small_change(String red_small_change) {
            this.red_small_change = red_small_change;
        }

        /**
         * draw_min is text, so comparing it with an amount requires parsing it first.
         */
        public String getDraw_min() {
            return draw_min;
        }

        public void setDraw_min(String draw_min) {
            this.draw_min = draw_min;
        }
    }
}
