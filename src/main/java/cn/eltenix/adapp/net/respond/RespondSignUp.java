/*
 * Holds a sign-up status response: obj carries three boolean flags, an int company value and a
 * companyName string.
 */
package cn.eltenix.adapp.net.respond;

public class RespondSignUp extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * The booleans default to false and company to 0, so a field that was never filled looks
         * the same as a real false or zero.
         */
        public boolean level;
        public int company;
        public boolean inTime;
        public boolean signUp;
        public String companyName;

        public boolean isLevel() {
            return level;
        }

        public int getCompany() {
            return company;
        }

        public boolean isInTime() {
            return inTime;
        }

        public boolean isSignUp() {
            return signUp;
        }

        public String getCompanyName() {
            return companyName;
        }
    }
}
