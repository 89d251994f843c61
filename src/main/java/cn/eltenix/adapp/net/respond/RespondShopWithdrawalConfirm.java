/*
 * Holds the data for confirming a withdrawal: obj carries the available money, the minExtract
 * value, and the bank type and code, all as strings. Comparing money against minExtract needs
 * numeric parsing first.
 */
package cn.eltenix.adapp.net.respond;

public class RespondShopWithdrawalConfirm extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String money;
        public String minExtract;
        public String bankType;
        public String bankCode;

        public String getMoney() {
            return money;
        }

        public String getMinExtract() {
            return minExtract;
        }

        public String getBankType() {
            return bankType;
        }

        public String getBankCode() {
            return bankCode;
        }
    }
}
