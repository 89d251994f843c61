package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondWithdrawalConfirmation extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String money;
        public int cycle;
        public String remainingExtract;
        public String extract;
        public String alreadyExtract;
        public String poundage;
        public String minimumWithdrawalLimit;
        public ArrayList<RespondWithdrawalConfirmation.ObjBean.CashAccountBean> cashAccount;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getCycle() {
            return cycle;
        }

        public void setCycle(int cycle) {
            this.cycle = cycle;
        }

        public String getRemainingExtract() {
            return remainingExtract;
        }

        public void setRemainingExtract(String remainingExtract) {
            this.remainingExtract = remainingExtract;
        }

        public String getExtract() {
            return extract;
        }

        public void setExtract(String extract) {
            this.extract = extract;
        }

        public String getAlreadyExtract() {
            return alreadyExtract;
        }

        public void setAlreadyExtract(String alreadyExtract) {
            this.alreadyExtract = alreadyExtract;
        }

        public String getPoundage() {
            return poundage;
        }

        public void setPoundage(String poundage) {
            this.poundage = poundage;
        }

        public String getMinimumWithdrawalLimit() {
            return minimumWithdrawalLimit;
        }

        public void setMinimumWithdrawalLimit(String minimumWithdrawalLimit) {
            this.minimumWithdrawalLimit = minimumWithdrawalLimit;
        }

        public ArrayList<RespondWithdrawalConfirmation.ObjBean.CashAccountBean> getCashAccount() {
            return cashAccount;
        }

        public void setCashAccount(ArrayList<RespondWithdrawalConfirmation.ObjBean.CashAccountBean> cashAccount) {
            this.cashAccount = cashAccount;
        }

        public static class CashAccountBean {
            public int type;
            public String name;
            public boolean default;
            public String isDefault;
            public String id;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isDefault() {
                return default;
            }

            public void setDefault(boolean default) {
                this.default = default;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
