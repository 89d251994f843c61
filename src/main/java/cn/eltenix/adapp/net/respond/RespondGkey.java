package cn.eltenix.adapp.net.respond;

public class RespondGkey extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public int max;
        public int silverTicket;
        public String money;
        public String name;

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public int getSilverTicket() {
            return silverTicket;
        }

        public void setSilverTicket(int silverTicket) {
            this.silverTicket = silverTicket;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
