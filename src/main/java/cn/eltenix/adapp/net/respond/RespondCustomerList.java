/*
 * Holds one ObjBean that pairs a single MyBean with a list of CSBean entries. Both inner types
 * carry appId, userId and userSign, but MyBean stores appId as an int while CSBean stores it as a
 * string, so comparing the two needs a conversion. Every accessor reads or writes its field
 * directly, and all three inner classes are non-static, so their instances are tied to enclosing
 * ones.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondCustomerList extends RespondBase {

    /**
     * Null until set; obj, my and cs may each be null and need checking in turn.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing RespondCustomerList instance.
     */
    public class ObjBean {

        public MyBean my;
        /**
         * getCs returns this list itself rather than a copy.
         */
        public ArrayList<CSBean> cs;

        public ArrayList<CSBean> getCs() {
            return cs;
        }

        public MyBean getMy() {
            return my;
        }

        public void setCs(ArrayList<CSBean> cs) {
            this.cs = cs;
        }

        public void setMy(MyBean my) {
            this.my = my;
        }

        /**
         * Non-static inner class of ObjBean, so each MyBean needs an enclosing ObjBean.
         */
        public class MyBean {

            /**
             * An int that reads as 0 when unset; matching a CSBean needs a conversion, such as
             * String.valueOf(appId).equals(cs.getAppId()), with appId 5 matching only the string
             * "5".
             */
            public int appId;
            public String userId;
            public String userSign;

            public int getAppId() {
                return appId;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserSign() {
                return userSign;
            }

            public void setAppId(int appId) {
                this.appId = appId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserSign(String userSign) {
                this.userSign = userSign;
            }
        }

        /**
         * Also a non-static inner class of ObjBean, so each entry needs an enclosing ObjBean.
         */
        public class CSBean {

            public String appId;
            public String userId;
            public String userSign;
            public String nickName;
            public String sex;
            /**
             * onLine and sex are strings, so checking them means text comparison, not a boolean or
             * numeric test.
             */
            public String onLine;
            public String headImg;
            /**
             * greetings and headImg are stored and returned exactly as given, with no default
             * text.
             */
            public String greetings;

            public String getAppId() {
                return appId;
            }

            public String getGreetings() {
                return greetings;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getNickName() {
                return nickName;
            }

            public String getOnLine() {
                return onLine;
            }

            public String getSex() {
                return sex;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserSign() {
                return userSign;
            }

            public void setAppId(String appId) {
                this.appId = appId;
            }

            public void setGreetings(String greetings) {
                this.greetings = greetings;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setOnLine(String onLine) {
                this.onLine = onLine;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserSign(String userSign) {
                this.userSign = userSign;
            }
        }
    }
}
