/*
 * Holds a seller's turnover as one DataBean with a total and a list of records. Each record gives
 * the payer's nickname and head image, the amount, the coupon, the payment type and the creation
 * time. The total and the records arrive side by side, and nothing here derives one from the
 * other.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class SellerTurnoverModel extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Starts null and is set only through setRecord. getRecord returns the stored list itself,
         * so a caller that edits it edits this bean.
         */
        private List<RecordBean> record;
        /**
         * A string. To check it against the records, a caller must parse each money value and this
         * total, and a null or non-numeric value fails at that parse.
         */
        private String total;

        public List<RecordBean> getRecord() {
            return record;
        }

        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public static class RecordBean implements Serializable {
            private String coupon;
            private String create_time;
            private String head_img;
            private String money;
            private String nickname;
            /**
             * paytype is passed on as raw text; nothing here maps it to a kind of payment.
             */
            private String paytype;

            public String getCoupon() {
                return coupon;
            }

            public void setCoupon(String coupon) {
                this.coupon = coupon;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getHead_img() {
                return head_img;
            }

            public void setHead_img(String head_img) {
                this.head_img = head_img;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPaytype() {
                return paytype;
            }

            public void setPaytype(String paytype) {
                this.paytype = paytype;
            }
        }
    }
}
