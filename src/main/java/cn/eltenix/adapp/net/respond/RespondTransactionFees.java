package cn.eltenix.adapp.net.respond;

public class RespondTransactionFees extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String rate;
        public String money;
        public String silverTicket;

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getSilverTicket() {
            return silverTicket;
        }

        public void setSilverTicket(String silverTicket) {
            this.silverTicket = silverTicket;
        }
    }
}
