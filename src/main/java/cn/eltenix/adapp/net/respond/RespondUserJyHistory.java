/*
 * Response type whose payload obj is a list of UserJyHistory entries. Each entry is a flat record
 * of month, get time, money, active, level, package, department figures, proportion, user id and a
 * flag. Entries expose public fields with matching getters and setters that pass values through
 * unchanged. Only the flag breaks the get/set naming: the field isBlack pairs with isBlack() and
 * setBlack().
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondUserJyHistory extends RespondBase{

    /**
     * getObj() returns this same list reference, not a copy, so changes made through it alter the
     * held response; the list is null until set.
     */
    public ArrayList<UserJyHistory> obj;

    public ArrayList<UserJyHistory> getObj() {
        return obj;
    }

    public void setObj(ArrayList<UserJyHistory> obj) {
        this.obj = obj;
    }

    /**
     * Non-static inner class, so constructing an entry directly needs an enclosing
     * RespondUserJyHistory instance.
     */
    public class UserJyHistory {

        /**
         * Unset numeric fields default to 0 or 0.0 and the flag to false, so a missing value reads
         * the same as a real zero or false.
         */
        public double active;
        public int auxiliaryDept;
        public int buyPackage;
        /**
         * A String field named getTime, which is why its accessor is called getGetTime().
         */
        public String getTime;
        public boolean isBlack; //是否黑名单
        public int level;
        public int mainDept;
        public int mainDeptId;
        public double money;
        public String month;
        public int num;
        public int proportion;
        public int userId;

        public double getActive() {
            return active;
        }

        public int getAuxiliaryDept() {
            return auxiliaryDept;
        }

        public int getBuyPackage() {
            return buyPackage;
        }

        public String getGetTime() {
            return getTime;
        }

        public int getLevel() {
            return level;
        }

        public int getMainDept() {
            return mainDept;
        }

        public int getMainDeptId() {
            return mainDeptId;
        }

        public double getMoney() {
            return money;
        }

        public String getMonth() {
            return month;
        }

        public int getNum() {
            return num;
        }

        public int getProportion() {
            return proportion;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Boolean accessor reuses the field name isBlack rather than following the getIsBlack
         * pattern.
         */
        public boolean isBlack() {
            return isBlack;
        }

        public void setActive(double active) {
            this.active = active;
        }

        public void setAuxiliaryDept(int auxiliaryDept) {
            this.auxiliaryDept = auxiliaryDept;
        }

        /**
         * Named setBlack, not setIsBlack, yet it writes the isBlack field.
         */
        public void setBlack(boolean black) {
            isBlack = black;
        }

        public void setBuyPackage(int buyPackage) {
            this.buyPackage = buyPackage;
        }

        public void setGetTime(String getTime) {
            this.getTime = getTime;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMainDept(int mainDept) {
            this.mainDept = mainDept;
        }

        public void setMainDeptId(int mainDeptId) {
            this.mainDeptId = mainDeptId;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setProportion(int proportion) {
            this.proportion = proportion;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
