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
        private List<FoodieCouponModel.DataBean.CouponBean> coupon;

        public List<FoodieCouponModel.DataBean.CouponBean> getCoupon() {
            return coupon;
        }

        public void setCoupon(List<FoodieCouponModel.DataBean.CouponBean> coupon) {
            this.coupon = coupon;
        }

        public static class CouponBean implements Serializable {
        }
    }
}
