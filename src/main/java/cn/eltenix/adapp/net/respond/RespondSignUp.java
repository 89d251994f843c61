package cn.eltenix.adapp.net.respond;

public class RespondSignUp extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public boolean level;
        public int company;
        public boolean inTime;
        public boolean signUp;
        public String companyName;

        public boolean isLevel() {
            return level;
        }

        public void setLevel(boolean level) {
            this.level = level;
        }

        public int getCompany() {
            return company;
        }

        public void setCompany(int company) {
            this.company = company;
        }

        public boolean isInTime() {
            return inTime;
        }

        public void setInTime(boolean inTime) {
            this.inTime = inTime;
        }

        public boolean isSignUp() {
            return signUp;
        }

        public void setSignUp(boolean signUp) {
            this.signUp = signUp;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }
}
