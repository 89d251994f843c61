package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondConsumption extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public ArrayList<RecordBean> records;

        public ArrayList<RecordBean> getRecords() {
            return records;
        }

        public void setRecords(ArrayList<RecordBean> records) {
            this.records = records;
        }

        public static class RecordBean {
            public String orderNo;
            public String phone;
            public String shopName;
            public String money;
            public String createTime;

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
