/*
 * obj holds one bean with two ints, max and silverTicket, plus money and name as strings, each
 * returned by a plain getter.
 */
package cn.eltenix.adapp.net.respond;

public class RespondGkey extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * Both ints read as 0 when unassigned.
         */
        public int max;
        public int silverTicket;
        public String money;
        public String name;

        public int getMax() {
            return max;
        }

        public int getSilverTicket() {
            return silverTicket;
        }

        public String getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }
    }
}
