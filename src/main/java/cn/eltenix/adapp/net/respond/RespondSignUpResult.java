package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondSignUpResult extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String todayFans;
        public String noRealNameCount;
        public String nameTeam;
        public String money;
        public ArrayList<UserBean> userBeanList;
        public ArrayList<String> noRealName;
        public int totalFans;

        public String getTodayFans() {
            return todayFans;
        }

        public void setTodayFans(String todayFans) {
            this.todayFans = todayFans;
        }

        public String getNoRealNameCount() {
            return noRealNameCount;
        }

        public void setNoRealNameCount(String noRealNameCount) {
            this.noRealNameCount = noRealNameCount;
        }

        public String getNameTeam() {
            return nameTeam;
        }

        public void setNameTeam(String nameTeam) {
            this.nameTeam = nameTeam;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public ArrayList<UserBean> getUserBeanList() {
            return userBeanList;
        }

        public void setUserBeanList(ArrayList<UserBean> userBeanList) {
            this.userBeanList = userBeanList;
        }

        public ArrayList<String> getNoRealName() {
            return noRealName;
        }

        public void setNoRealName(ArrayList<String> noRealName) {
            this.noRealName = noRealName;
        }

        public int getTotalFans() {
            return totalFans;
        }

        public void setTotalFans(int totalFans) {
            this.totalFans = totalFans;
        }

        public static class UserBean {
            public String status;
            public String phone;
            public String inTime;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getInTime() {
                return inTime;
            }

            public void setInTime(String inTime) {
                this.inTime = inTime;
            }
        }
    }
}
