/*
 * Holds one flat set of withdrawal figures and account details as strings under obj, stored and
 * returned without conversion. ObjBean is an inner (non-static) class, so it can be created only
 * through an existing RespondShareholderWithdrawalConfirm, as in outer.new ObjBean().
 */
package cn.eltenix.adapp.net.respond;

public class RespondShareholderWithdrawalConfirm extends RespondBase {
    /**
     * Null until set, so reading any figure needs a null check on obj first.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public class ObjBean{

        /**
         * min is never enforced against userMoney here; both are plain strings.
         */
        public String min;
        public String bankType;
        public String cashAccount;
        public String userMoney;
        public String commpanyMoney;
        /**
         * poundageRatio is text, and nothing here applies it to userMoney or derives commpanyMoney
         * from it.
         */
        public String poundageRatio;

        public String getMin() {
            return min;
        }

        public String getBankType() {
            return bankType;
        }

        public String getCashAccount() {
            return cashAccount;
        }

        public String getUserMoney() {
            return userMoney;
        }

        public String getCommpanyMoney() {
            return commpanyMoney;
        }

        public String getPoundageRatio() {
            return poundageRatio;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public void setCashAccount(String cashAccount) {
            this.cashAccount = cashAccount;
        }

        public void setUserMoney(String userMoney) {
            this.userMoney = userMoney;
        }

        public void setCommpanyMoney(String commpanyMoney) {
            this.commpanyMoney = commpanyMoney;
        }

        public void setPoundageRatio(String poundageRatio) {
            this.poundageRatio = poundageRatio;
        }
    }
}
