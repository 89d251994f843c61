/*
 * Returns two point totals inside data, one for all time and one for today, both as strings.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class AnswerIntegralModel extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Parse before comparing: as text "9" sorts after "10", so a string compare would call 9
         * the larger.
         */
        private String all_integral;
        private String today_integral;

        public String getAll_integral() {
            return all_integral;
        }

        public void setAll_integral(String all_integral) {
            this.all_integral = all_integral;
        }

        public String getToday_integral() {
            return today_integral;
        }

        public void setToday_integral(String today_integral) {
            this.today_integral = today_integral;
        }
    }
}
