/*
 * Carries a list of priced options in a backend reply: data is a list of DataBean entries, each
 * with an int gp_type plus price, silver_ticket and title as Strings.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class GPPriceModel extends BaseEntity {
    private List<GPPriceModel.DataBean> data;

    public List<GPPriceModel.DataBean> getData() {
        return data;
    }

    public void setData(List<GPPriceModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Primitive int, so it is 0 whenever the value was never set, which a caller cannot tell
         * apart from a real 0.
         */
        private int gp_type;
        /**
         * Strings as received; no numeric check is made.
         */
        private String price;
        private String silver_ticket;
        private String title;

        public int getGp_type() {
            return gp_type;
        }

        public void setGp_type(int gp_type) {
            this.gp_type = gp_type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSilver_ticket() {
            return silver_ticket;
        }

        public void setSilver_ticket(String silver_ticket) {
            this.silver_ticket = silver_ticket;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
