/*
 * Holds a list of DataBean packs, each with id, leam_num, price, title and three return_ values,
 * all as text. The list is stored and returned by reference and is null until setData runs.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class PackModel extends BaseEntity {
    private List<PackModel.DataBean> data;

    public List<PackModel.DataBean> getData() {
        return data;
    }

    public void setData(List<PackModel.DataBean> data) {
        this.data = data;
    }

    /**
     * Its fields match those of MemberModel.DataBean except that leam_num replaces status_text.
     * The two are unrelated types, so a value of one cannot be passed where the other is expected.
     */
    public static class DataBean implements Serializable {
        private String id;
        /**
         * leam_num is a String, so using it as a count means parsing it, and empty text would make
         * Integer.parseInt throw.
         */
        private String leam_num;
        /**
         * price and the return_ values are text, so adding them needs parsing first. For example,
         * "0.1" plus "0.2" as doubles gives 0.30000000000000004, so display code may need
         * rounding.
         */
        private String price;
        private String return_integral;
        private String return_silverticket;
        private String return_vp;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLeam_num() {
            return leam_num;
        }

        public void setLeam_num(String leam_num) {
            this.leam_num = leam_num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getReturn_integral() {
            return return_integral;
        }

        public void setReturn_integral(String return_integral) {
            this.return_integral = return_integral;
        }

        public String getReturn_silverticket() {
            return return_silverticket;
        }

        public void setReturn_silverticket(String return_silverticket) {
            this.return_silverticket = return_silverticket;
        }

        public String getReturn_vp() {
            return return_vp;
        }

        public void setReturn_vp(String return_vp) {
            this.return_vp = return_vp;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
