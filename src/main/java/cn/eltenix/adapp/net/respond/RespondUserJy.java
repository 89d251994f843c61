/*
 * Response type that extends RespondBase and carries one payload, obj, of the nested UserJy type.
 * UserJy holds a main department name, a phone, money and target figures for a main and an
 * auxiliary department, and an active value with its target. Each value is reachable both as a
 * public field and through a getter and setter that read or write that same field unchanged.
 */
package cn.eltenix.adapp.net.respond;

public class RespondUserJy extends RespondBase{

    /**
     * Stays null until set, so callers must check it before reading any nested value.
     */
    public UserJy obj;

    public UserJy getObj() {
        return obj;
    }

    public void setObj(UserJy obj) {
        this.obj = obj;
    }

    /**
     * Non-static inner class: each instance keeps a reference to an enclosing RespondUserJy, so
     * creating one with new needs an outer instance, as in outer.new UserJy().
     */
    public class UserJy{
        public double active;
        public double activeTarget;
        /**
         * The department money and target figures are ints, unlike active and activeTarget, so
         * dividing one by another truncates (3 / 4 gives 0) unless one side is cast to double
         * first.
         */
        public int auxiliaryDeptMoney;
        public int auxiliaryDeptTarget;
        public int mainDeptMoney;
        public String mainDeptName;
        public int mainDeptTarget;
        public String phone;

        public double getActive() {
            return active;
        }

        public double getActiveTarget() {
            return activeTarget;
        }

        public int getAuxiliaryDeptMoney() {
            return auxiliaryDeptMoney;
        }

        public int getAuxiliaryDeptTarget() {
            return auxiliaryDeptTarget;
        }

        public int getMainDeptMoney() {
            return mainDeptMoney;
        }

        public String getMainDeptName() {
            return mainDeptName;
        }

        public int getMainDeptTarget() {
            return mainDeptTarget;
        }

        public String getPhone() {
            return phone;
        }

        public void setActive(double active) {
            this.active = active;
        }

        public void setActiveTarget(double activeTarget) {
            this.activeTarget = activeTarget;
        }

        public void setAuxiliaryDeptMoney(int auxiliaryDeptMoney) {
            this.auxiliaryDeptMoney = auxiliaryDeptMoney;
        }

        public void setAuxiliaryDeptTarget(int auxiliaryDeptTarget) {
            this.auxiliaryDeptTarget = auxiliaryDeptTarget;
        }

        public void setMainDeptMoney(int mainDeptMoney) {
            this.mainDeptMoney = mainDeptMoney;
        }

        public void setMainDeptName(String mainDeptName) {
            this.mainDeptName = mainDeptName;
        }

        public void setMainDeptTarget(int mainDeptTarget) {
            this.mainDeptTarget = mainDeptTarget;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
