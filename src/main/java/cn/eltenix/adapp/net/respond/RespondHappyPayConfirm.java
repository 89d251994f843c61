package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondHappyPayConfirm extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String name;
        public String silverTicket;
        public String silverTicketValue;
        public String max;
        public ArrayList<ObjBean.CouponBean> userCoupon;
        public ArrayList<Object> shopCoupon;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSilverTicket() {
            return silverTicket;
        }

        public void setSilverTicket(String silverTicket) {
            this.silverTicket = silverTicket;
        }

        public String getSilverTicketValue() {
            return silverTicketValue;
        }

        public void setSilverTicketValue(String silverTicketValue) {
            this.silverTicketValue = silverTicketValue;
        }

        public String getMax() {
            return max;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public ArrayList<ObjBean.CouponBean> getUserCoupon() {
            return userCoupon;
        }

        public void setUserCoupon(ArrayList<ObjBean.CouponBean> userCoupon) {
            this.userCoupon = userCoupon;
        }

        public ArrayList<Object> getShopCoupon() {
            return shopCoupon;
        }

        public void setShopCoupon(ArrayList<Object> shopCoupon) {
            this.shopCoupon = shopCoupon;
        }

        public static class CouponBean {
            public String userCouponId;
            public String fullMoney;
            public String type;
            public String money;
            public String discount;
            public String id;
            public String endTime;
            public String remark;
            public int remainingNum;
            public String received;

            public String getUserCouponId() {
                return userCouponId;
            }

            public void setUserCouponId(String userCouponId) {
                this.userCouponId = userCouponId;
            }

            public String getFullMoney() {
                return fullMoney;
            }

            public void setFullMoney(String fullMoney) {
                this.fullMoney = fullMoney;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getRemainingNum() {
                return remainingNum;
            }

            public void setRemainingNum(int remainingNum) {
                this.remainingNum = remainingNum;
            }

            public String getReceived() {
                return received;
            }

            public void setReceived(String received) {
                this.received = received;
            }
        }
    }
}
