package cn.eltenix.adapp.net.respond;

public class RespondShopWithdrawalConfirm extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String money;
        public String minExtract;
        public String bankType;
        public String bankCode;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMinExtract() {
            return minExtract;
        }

        public void setMinExtract(String minExtract) {
            this.minExtract = minExtract;
        }

        public String getBankType() {
            return bankType;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }
    }
}
