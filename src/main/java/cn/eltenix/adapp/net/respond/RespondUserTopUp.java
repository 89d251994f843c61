/*
 * Response type whose obj carries a single String named alipay, returned unchanged by getAlipay().
 * It is null when absent.
 */
package cn.eltenix.adapp.net.respond;

public class RespondUserTopUp extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String alipay;

        public String getAlipay() {
            return alipay;
        }
    }
}
