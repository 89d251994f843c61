/*
 * Holds a sign-up summary: obj carries fan counts, a team name, a money string, a list of UserBean
 * entries and a plain list of strings under noRealName. The counts differ in type: totalFans is an
 * int while todayFans and noRealNameCount are strings, so the strings need parsing before
 * comparison. UserBean can also be built directly with its three-argument constructor.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondSignUpResult extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String todayFans;
        public String noRealNameCount;
        public String nameTeam;
        public String money;
        public ArrayList<UserBean> userBeanList;
        public ArrayList<String> noRealName;
        /**
         * An int, so it reads 0 when never assigned, unlike the string counts, which read null.
         */
        public int totalFans;

        public String getTodayFans() {
            return todayFans;
        }

        public String getNoRealNameCount() {
            return noRealNameCount;
        }

        public String getNameTeam() {
            return nameTeam;
        }

        public String getMoney() {
            return money;
        }

        public ArrayList<UserBean> getUserBeanList() {
            return userBeanList;
        }

        public ArrayList<String> getNoRealName() {
            return noRealName;
        }

        public int getTotalFans() {
            return totalFans;
        }

        public static class UserBean {
            public String status;
            public String phone;
            public String inTime;

            public UserBean() {
            }

            /**
             * Arguments go status, phone, inTime, matching the field order; all three are stored
             * exactly as given.
             */
            public UserBean(String status, String phone, String inTime) {
                this.status = status;
                this.phone = phone;
                this.inTime = inTime;
            }

            public String getStatus() {
                return status;
            }

            public String getPhone() {
                return phone;
            }

            public String getInTime() {
                return inTime;
            }
        }
    }
}
