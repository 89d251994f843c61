/*
 * Holds a sign-in result: obj carries a day string and a qIntegral string, both null until
 * assigned.
 */
package cn.eltenix.adapp.net.respond;

public class RespondSignIn extends RespondBase {
    public RespondSignIn.ObjBean obj;

    public RespondSignIn.ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String day;
        public String qIntegral;

        public String getDay() {
            return day;
        }

        public String getqIntegral() {
            return qIntegral;
        }
    }
}
