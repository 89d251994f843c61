package cn.eltenix.adapp.net.respond;

public class RespondConfirmationOrder extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public int isBuy;
        public String msg;
        public RespondConfirmationOrder.ObjBean.AddressBean address;
        public RespondConfirmationOrder.ObjBean.GoodsBean goods;

        public int getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public RespondConfirmationOrder.ObjBean.AddressBean getAddress() {
            return address;
        }

        public void setAddress(RespondConfirmationOrder.ObjBean.AddressBean address) {
            this.address = address;
        }

        public RespondConfirmationOrder.ObjBean.GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(RespondConfirmationOrder.ObjBean.GoodsBean goods) {
            this.goods = goods;
        }

        public static class AddressBean {
            public String id;
            public String name;
            public String phone;
            public String areaName;
            public String address;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }

        public static class GoodsBean {
            public String price;
            public String val;
            public String img;
            public String name;
            public String simpleRemark;
            public String type;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSimpleRemark() {
                return simpleRemark;
            }

            public void setSimpleRemark(String simpleRemark) {
                this.simpleRemark = simpleRemark;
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
