package cn.eltenix.adapp.net.respond;

public class RespondSignIn extends RespondBase {
    public RespondSignIn.ObjBean obj;

    public RespondSignIn.ObjBean getObj() {
        return obj;
    }

    public void setObj(RespondSignIn.ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String day;
        public String qIntegral;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getqIntegral() {
            return qIntegral;
        }

        public void setQIntegral(String qIntegral) {
            this.qIntegral = qIntegral;
        }
    }
}
