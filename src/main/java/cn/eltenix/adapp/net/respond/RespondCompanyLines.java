/*
 * Holds one CompanyLines object of account figures kept as strings plus a boolean flag, exposed
 * through public fields and accessors. Three CompanyLines getters differ from the rest: remaining
 * balance, withdrawable balance and available credit are returned through NumberUtils.formatAmount
 * instead of as stored, so the getter and a direct field read can give different strings.
 * CashAccountBean sits inside CompanyLines as a further nested type, whose int default marker is
 * also offered as a boolean.
 */
package cn.eltenix.adapp.net.respond;

import xframe.util.NumberUtils;

public class RespondCompanyLines extends RespondBase {

    public CompanyLines getObj() {
        return obj;
    }

    public void setObj(CompanyLines obj) {
        this.obj = obj;
    }

    /**
     * Declared after its accessors; field order has no effect in Java.
     */
    public CompanyLines obj;

    /**
     * Non-static inner class: each instance is tied to an enclosing RespondCompanyLines and can
     * only be created through one, as in outer.new CompanyLines().
     */
    public class CompanyLines {

        public String remainingManage; // 额度余额
        public String remainingExtract; // 可提现余额
        public String availableCredit; // 可用放款额度
        public String auth3Url; // 三方平台审核链接
        public String auth3Cid;

        public String getAuth3Cid() {
            return auth3Cid;
        }

        public void setAuth3Cid(String auth3Cid) {
            this.auth3Cid = auth3Cid;
        }

        public boolean isCashAuth3() {
            return cashAuth3;
        }

        public void setCashAuth3(boolean cashAuth3) {
            this.cashAuth3 = cashAuth3;
        }

        /**
         * Defaults to false when never set; read through isCashAuth3.
         */
        public boolean cashAuth3;
        public String cycle; // 提现冻结天数
        public String signCloseMsg; // 签收关闭提示框消息
        public String extract; // 提现金额
        /**
         * minExtract, poundage and incomeTax are stored and returned as raw strings, with none of
         * the formatting the three balance getters apply.
         */
        public String minExtract; // 最小提现限制
        public String poundage; // 提现费率
        public String incomeTax; // 个税
        public String bankCode;
        public String bankType;

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBankType() {
            return bankType;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public String getAuth3Url() {
            return auth3Url;
        }

        /**
         * Returns NumberUtils.formatAmount(remainingManage, 2) rather than the field itself; code
         * that needs the stored string should read the public field.
         */
        public String getRemainingManage() {
            return NumberUtils.formatAmount(remainingManage, 2);
        }

        public void setRemainingManage(String remainingManage) {
            this.remainingManage = remainingManage;
        }

        public String getMinExtract() {
            return minExtract;
        }

        public void setMinExtract(String minExtract) {
            this.minExtract = minExtract;
        }

        public String getIncomeTax() {
            return incomeTax;
        }

        public void setIncomeTax(String incomeTax) {
            this.incomeTax = incomeTax;
        }

        public String getPoundage() {
            return poundage;
        }

        public void setPoundage(String poundage) {
            this.poundage = poundage;
        }

        /**
         * Stores the raw value; only getAvailableCredit passes it through formatAmount.
         */
        public void setAvailableCredit(String availableCredit) {
            this.availableCredit = availableCredit;
        }

        /**
         * Non-static inner class of CompanyLines, so every instance needs an enclosing
         * CompanyLines.
         */
        public class CashAccountBean {

            public String createTime;
            public String userId;
            public String name;
            public String id;
            public String lastTime;
            public int type;
            public String accout;
            /**
             * Stored as an int; isDefault() turns it into a boolean, while getIsDefault() returns
             * the raw number.
             */
            public int isDefault;

            /**
             * True only when the field equals exactly 1; 0, 2 and -1 all give false. The method
             * and the field share this name, which Java allows.
             */
            public boolean isDefault() {
                return isDefault == 1;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLastTime(String lastTime) {
                this.lastTime = lastTime;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setAccout(String accout) {
                this.accout = accout;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUserId() {
                return userId;
            }

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public String getLastTime() {
                return lastTime;
            }

            public int getType() {
                return type;
            }

            public String getAccout() {
                return accout;
            }

            public int getIsDefault() {
                return isDefault;
            }
        }

        public void setAuth3Url(String auth3Url) {
            this.auth3Url = auth3Url;
        }

        public String getAvailableCredit() {
            // Uses the one-argument formatAmount overload, unlike the other two balance getters,
            // which pass 2, so its result comes from a different call.
            return NumberUtils.formatAmount(availableCredit);
        }

        /**
         * Returns formatAmount(remainingExtract, 2), while setRemainingExtract stores the raw
         * string, so setting a value and getting it back need not yield the same text.
         */
        public String getRemainingExtract() {
            return NumberUtils.formatAmount(remainingExtract, 2);
        }

        public void setRemainingExtract(String remainingExtract) {
            this.remainingExtract = remainingExtract;
        }

        public String getCycle() {
            return cycle;
        }

        public void setCycle(String cycle) {
            this.cycle = cycle;
        }

        public String getSignCloseMsg() {
            return signCloseMsg;
        }

        public void setSignCloseMsg(String signCloseMsg) {
            this.signCloseMsg = signCloseMsg;
        }

        public String getExtract() {
            return extract;
        }

        public void setExtract(String extract) {
            this.extract = extract;
        }
    }
}
