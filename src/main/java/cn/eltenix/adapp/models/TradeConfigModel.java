/*
 * Holds one backend answer whose data splits into a drawfee object with four float fees and a gp
 * list. Each gp entry has max, price, silver_ticket, unit, vp_max and vp_min strings. A reader
 * calls getData, then getDrawfee or getGp, and each step may return null when the answer left that
 * part out. The fees are the only numeric fields in these beans; every gp value stays a string and
 * must be parsed before use.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class TradeConfigModel extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Null when the answer has no drawfee object, and then no fee can be read at all. A
         * drawfee object that is present but lacks a fee reads 0 for it.
         */
        private TradeConfigModel.DataBean.DrawfeeBean drawfee;
        /**
         * The gp entries keep the order the answer gave them, and getGp returns this same list
         * object.
         */
        private List<TradeConfigModel.DataBean.GpBean> gp;

        public TradeConfigModel.DataBean.DrawfeeBean getDrawfee() {
            return drawfee;
        }

        public void setDrawfee(TradeConfigModel.DataBean.DrawfeeBean drawfee) {
            this.drawfee = drawfee;
        }

        public List<TradeConfigModel.DataBean.GpBean> getGp() {
            return gp;
        }

        public void setGp(List<TradeConfigModel.DataBean.GpBean> gp) {
            this.gp = gp;
        }

        /**
         * The four fees are primitive floats, so a fee never set reads 0.0f rather than null and
         * looks the same as a real zero fee.
         */
        public static class DrawfeeBean implements Serializable {
            private float company_fee;
            private float seller_agency_fee;
            private float seller_fee;
            private float shareholder_fee;

            public float getCompany_fee() {
                return company_fee;
            }

            public void setCompany_fee(float company_fee) {
                this.company_fee = company_fee;
            }

            public float getSeller_agency_fee() {
                return seller_agency_fee;
            }

            public void setSeller_agency_fee(float seller_agency_fee) {
                this.seller_agency_fee = seller_agency_fee;
            }

            public float getSeller_fee() {
                return seller_fee;
            }

            public void setSeller_fee(float seller_fee) {
                this.seller_fee = seller_fee;
            }

            public float getShareholder_fee() {
                return shareholder_fee;
            }

            public void setShareholder_fee(float shareholder_fee) {
                this.shareholder_fee = shareholder_fee;
            }
        }

        public static class GpBean implements Serializable {
            private String max;
            private String price;
            private String silver_ticket;
            private String unit;
            /**
             * vp_min and vp_max are kept as strings with no relation enforced between them; a
             * caller comparing them must parse both first.
             */
            private String vp_max;
            private String vp_min;

            public String getMax() {
                return max;
            }

            public void setMax(String max) {
                this.max = max;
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

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getVp_max() {
                return vp_max;
            }

            public void setVp_max(String vp_max) {
                this.vp_max = vp_max;
            }

            public String getVp_min() {
                return vp_min;
            }

            public void setVp_min(String vp_min) {
                this.vp_min = vp_min;
            }
        }
    }
}
