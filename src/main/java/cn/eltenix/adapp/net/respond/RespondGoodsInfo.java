/*
 * Holds a single goods item rather than a list: obj carries six String fields, including price as
 * text, each returned unchanged by its getter.
 */
package cn.eltenix.adapp.net.respond;

public class RespondGoodsInfo extends RespondBase {
    /**
     * Null unless assigned, and getObj returns it as it is, so callers check it first.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String reason;
        public String name;
        public String introduce;
        public String price;
        public String remark;
        public String img;

        public String getReason() {
            return reason;
        }

        public String getName() {
            return name;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getPrice() {
            return price;
        }

        public String getRemark() {
            return remark;
        }

        public String getImg() {
            return img;
        }
    }
}
