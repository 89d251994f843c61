/*
 * Response type for a count plus a list of member entries under obj. The count is a String named
 * nun, separate from the list. Nothing here keeps it equal to list.size(), so the two can
 * disagree.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondUserShare extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * nun is kept as a String, and getNun() keeps that spelling. It must be parsed before it
         * can be compared with the list length.
         */
        public String nun;
        public ArrayList<RespondUserShare.ObjBean.ListBean> list;

        public String getNun() {
            return nun;
        }

        public ArrayList<RespondUserShare.ObjBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            public String head;
            /**
             * level is an int here, while levelName in RespondUserInfo is a String. The two are
             * not converted into each other anywhere in this code.
             */
            public int level;
            public String name;
            public String phone;
            /**
             * buy and sign are plain booleans, so a missing value reads as false, the same as an
             * explicit false.
             */
            public boolean buy;
            public boolean sign;
            /**
             * realNameStatus is an int here but a String in RespondUserInfo.UserBean.
             */
            public int realNameStatus;

            public String getHead() {
                return head;
            }

            public int getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public boolean isBuy() {
                return buy;
            }

            public boolean isSign() {
                return sign;
            }

            public int getRealNameStatus() {
                return realNameStatus;
            }
        }
    }
}
