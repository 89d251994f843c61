/*
 * Holds one backend answer whose data is a list of sale entries rather than a single object. Each
 * entry keeps id, price, silver_ticket, status and status_text, plus create_time and deal_time,
 * all as strings. Callers read getData and walk the list; nothing here orders, filters or converts
 * the entries.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class TicketSellRecordModel extends BaseEntity {
    /**
     * Null when unset, so a caller must handle a null list as well as an empty one.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String create_time;
        private String deal_time;
        private String id;
        /**
         * Held as a string, so parse it before any arithmetic.
         */
        private String price;
        private String silver_ticket;
        /**
         * status and status_text are separate fields and nothing here keeps them in step, so a
         * screen must choose which one it reads.
         */
        private String status;
        private String status_text;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDeal_time() {
            return deal_time;
        }

        public void setDeal_time(String deal_time) {
            this.deal_time = deal_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }
    }
}
