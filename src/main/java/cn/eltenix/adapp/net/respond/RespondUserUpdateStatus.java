/*
 * Response type whose payload obj is an ObjBean of status values: counts and their needed amounts
 * as strings, plus level, isUpgrade, expiry and end times. Most getters return fields unchanged,
 * but four methods derive values. getNeedToPerformance() formats its field through
 * NumberUtils.format with argument 0. isBuy() and isStatus() compare strings to "0", and
 * isUpgrade() tests the int against 1. isStatus() also writes to status, so calling it can change
 * what getStatus() and the public field return afterwards.
 */
package cn.eltenix.adapp.net.respond;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;

public class RespondUserUpdateStatus extends RespondBase {

    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        /**
         * Changed not only by setStatus() but also by isStatus(), which may overwrite it.
         */
        public String status;
        public String directly;
        public String indirect;
        public String performance;
        public String needToPerformance;
        public String needToDirect;
        public String needToDirectStr;
        public String needToIndirect;
        public String needToIndirectStr;
        public String userId;
        public String isBuy;
        public int level;
        /**
         * This int is read raw by getIsUpgrade(), while isUpgrade() gives a boolean view. Java
         * allows a field and a method to share the name isUpgrade.
         */
        public int isUpgrade;
        public String expireTime;
        public String endTime;

        public String getDirectly() {
            return directly;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getIndirect() {
            return indirect;
        }

        public String getIsBuy() {
            return isBuy;
        }

        public int getIsUpgrade() {
            return isUpgrade;
        }

        public int getLevel() {
            return level;
        }

        public String getNeedToDirect() {
            return needToDirect;
        }

        public String getNeedToDirectStr() {
            return needToDirectStr;
        }

        public String getNeedToIndirect() {
            return needToIndirect;
        }

        public String getNeedToIndirectStr() {
            return needToIndirectStr;
        }

        /**
         * Formatted on every call; the public field and setNeedToPerformance keep the raw text.
         */
        public String getNeedToPerformance() {
            return NumberUtils.format(needToPerformance, 0);
        }

        public String getPerformance() {
            return performance;
        }

        public String getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * True only when isBuy is exactly "0"; null, "1" or " 0" all give false. Calling equals on
         * the literal means a null field yields false instead of a NullPointerException.
         */
        public boolean isBuy() {
            return "0".equals(isBuy);
        }

        /**
         * Worked cases: status "0" returns true and status "1" returns false. When
         * StringUtils.isEmpty(status) is true, the field is first overwritten with "1", so the
         * call returns false and getStatus() returns "1" from then on.
         */
        public boolean isStatus() {
            // an empty status counts as "1"
            if (StringUtils.isEmpty(status)) {
                status = "1";
            }
            return "0".endsWith(status);
        }

        /**
         * Only the value 1 gives true; 0, 2 or any other int gives false, and a never-set field is
         * 0.
         */
        public boolean isUpgrade() {
            return isUpgrade == 1;
        }

        public void setDirectly(String directly) {
            this.directly = directly;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setIndirect(String indirect) {
            this.indirect = indirect;
        }

        public void setIsBuy(String isBuy) {
            this.isBuy = isBuy;
        }

        public void setIsUpgrade(int isUpgrade) {
            this.isUpgrade = isUpgrade;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNeedToDirect(String needToDirect) {
            this.needToDirect = needToDirect;
        }

        public void setNeedToDirectStr(String needToDirectStr) {
            this.needToDirectStr = needToDirectStr;
        }

        public void setNeedToIndirect(String needToIndirect) {
            this.needToIndirect = needToIndirect;
        }

        public void setNeedToIndirectStr(String needToIndirectStr) {
            this.needToIndirectStr = needToIndirectStr;
        }

        public void setNeedToPerformance(String needToPerformance) {
            this.needToPerformance = needToPerformance;
        }

        public void setPerformance(String performance) {
            this.performance = performance;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
