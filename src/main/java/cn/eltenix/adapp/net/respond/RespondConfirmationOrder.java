/*
 * Carries an order summary under obj: an isBuy flag held as an int, a msg string, one AddressBean
 * and one GoodsBean. Each nested bean is only read through getters; address and goods are separate
 * objects, and either stays null when unassigned.
 */
package cn.eltenix.adapp.net.respond;

public class RespondConfirmationOrder extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * An int, not a boolean, so callers compare it with a number; left unassigned it reads as
         * 0.
         */
        public int isBuy;
        public String msg;
        public RespondConfirmationOrder.ObjBean.AddressBean address;
        public RespondConfirmationOrder.ObjBean.GoodsBean goods;

        public int getIsBuy() {
            return isBuy;
        }

        public String getMsg() {
            return msg;
        }

        public RespondConfirmationOrder.ObjBean.AddressBean getAddress() {
            return address;
        }

        public RespondConfirmationOrder.ObjBean.GoodsBean getGoods() {
            return goods;
        }

        /**
         * Every value here is a string; the id is text even where it looks numeric.
         */
        public static class AddressBean {
            public String id;
            public String name;
            public String phone;
            public String areaName;
            public String address;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getAddress() {
                return address;
            }
        }

        /**
         * The good tied to the order; price and val are strings, so callers parse them before any
         * arithmetic.
         */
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

            public String getVal() {
                return val;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getSimpleRemark() {
                return simpleRemark;
            }

            public String getType() {
                return type;
            }
        }
    }
}
