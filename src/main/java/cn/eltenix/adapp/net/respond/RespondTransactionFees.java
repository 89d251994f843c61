/*
 * Holds a fee quote: obj carries rate, money and silverTicket strings. Any fee arithmetic must
 * parse them first, since no numeric fields are kept.
 */
package cn.eltenix.adapp.net.respond;

public class RespondTransactionFees extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String rate;
        public String money;
        public String silverTicket;

        public String getRate() {
            return rate;
        }

        public String getMoney() {
            return money;
        }

        public String getSilverTicket() {
            return silverTicket;
        }
    }
}
