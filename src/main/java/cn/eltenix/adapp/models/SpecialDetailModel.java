/*
 * Holds one item's detail under data: title, detail text, price, if_num, and three return amounts
 * (return_integral, return_silverticket, return_vp), all strings with plain accessors.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class SpecialDetailModel extends BaseEntity {
    private SpecialDetailModel.DataBean data;

    public SpecialDetailModel.DataBean getData() {
        return data;
    }

    public void setData(SpecialDetailModel.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * detail is stored as received; the bean does no escaping or formatting of it.
         */
        private String detail;
        /**
         * if_num is kept as raw text. The bean does not turn it into a boolean or number, so how
         * it is read rests with the caller.
         */
        private String if_num;
        private String price;
        /**
         * The three return amounts are independent strings. Combining them or comparing them with
         * price means parsing each one, and a null or non-numeric value fails at that parse.
         */
        private String return_integral;
        private String return_silverticket;
        private String return_vp;
        private String title;

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getIf_num() {
            return if_num;
        }

        public void setIf_num(String if_num) {
            this.if_num = if_num;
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
