/*
 * Carries a list of coupons in a backend reply: the outer object holds one DataBean whose only
 * content is a list of CouponBean entries, each with id, end time, amount and type.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class FoodieCouponModel extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Null until set; the getter returns the stored list itself, not a copy, so changes made
         * through it are seen by this bean.
         */
        private List<FoodieCouponModel.DataBean.CouponBean> coupon;

        public List<FoodieCouponModel.DataBean.CouponBean> getCoupon() {
            return coupon;
        }

        public void setCoupon(List<FoodieCouponModel.DataBean.CouponBean> coupon) {
            this.coupon = coupon;
        }

        /**
         * Static nested and Serializable, so each coupon can be passed on alone.
         */
        public static class CouponBean implements Serializable {
            private String end_time;
            private String id;
            /**
             * Amount and end time are Strings as received; callers parse them and must handle
             * null.
             */
            private String money;
            private String type;

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
