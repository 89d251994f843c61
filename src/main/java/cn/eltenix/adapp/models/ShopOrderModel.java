/*
 * Holds a list of orders. Each DataBean gives order id, title, picture, quantity, total price,
 * unit, a balance price with its own unit, and status text. The same fields with the same types
 * appear in ShopOrderDetailModel.DataBean, but the classes share no code, so a change to one is
 * not seen in the other.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class ShopOrderModel extends BaseEntity {
    /**
     * Starts null and changes only through setData; getData returns the stored list, not a copy.
     */
    private List<ShopOrderModel.DataBean> data;

    public List<ShopOrderModel.DataBean> getData() {
        return data;
    }

    public void setData(List<ShopOrderModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * An int, unlike the other fields: it defaults to 0 when never set, so absence reads as 0
         * rather than null.
         */
        private int balance_price;
        private String balance_unit;
        private String id;
        private String orderid;
        private String pic;
        /**
         * status_text is display text. The bean holds no status code, so a caller branching on
         * state can only compare this text.
         */
        private String status_text;
        private String title;
        private String totalnum;
        private String totalprice;
        private String unit;

        public int getBalance_price() {
            return balance_price;
        }

        public void setBalance_price(int balance_price) {
            this.balance_price = balance_price;
        }

        public String getBalance_unit() {
            return balance_unit;
        }

        public void setBalance_unit(String balance_unit) {
            this.balance_unit = balance_unit;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTotalnum() {
            return totalnum;
        }

        public void setTotalnum(String totalnum) {
            this.totalnum = totalnum;
        }

        public String getTotalprice() {
            return totalprice;
        }

        public void setTotalprice(String totalprice) {
            this.totalprice = totalprice;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
