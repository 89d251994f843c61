/*
 * Response type whose payload obj is a static nested ObjBean of three string values, num,
 * silverTicket and vp. Each value is read and written unchanged through its getter and setter or
 * its public field.
 */
package cn.eltenix.adapp.net.respond;

public class RespondUserSilverTicketNum extends RespondBase{

    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        /**
         * All three are kept as strings, so numeric use needs parsing and a null check.
         */
        public String num;
        public String silverTicket;
        public String vp;

        public String getNum() {
            return num;
        }

        public String getSilverTicket() {
            return silverTicket;
        }

        public String getVp() {
            return vp;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setSilverTicket(String silverTicket) {
            this.silverTicket = silverTicket;
        }

        public void setVp(String vp) {
            this.vp = vp;
        }
    }
}
