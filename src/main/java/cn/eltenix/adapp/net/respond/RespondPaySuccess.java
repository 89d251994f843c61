package cn.eltenix.adapp.net.respond;

/**
 * Wraps two String values, alipay and remaining, in a static ObjBean that can be created on its
 * own. Neither value is parsed or checked here.
 */
public class RespondPaySuccess extends RespondBase {

    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        public String alipay;
        /**
         * remaining is kept as text; nothing here converts it to a number.
         */
        public String remaining;

        public String getAlipay() {
            return alipay;
        }

        public String getRemaining() {
            return remaining;
        }

        public void setAlipay(String alipay) {
            this.alipay = alipay;
        }

        public void setRemaining(String remaining) {
            this.remaining = remaining;
        }
    }
}
