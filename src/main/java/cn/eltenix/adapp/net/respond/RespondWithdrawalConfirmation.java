/*
 * Response type for withdrawal details: amounts and limits as strings, cycle as an int, and a list
 * of cash accounts. The list entries can be changed after parsing through setIsDefault, and
 * isDefault() reads the same int. Any check of an amount against minimumWithdrawalLimit or
 * remainingExtract means parsing both strings first.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondWithdrawalConfirmation extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String money;
        /**
         * cycle is an int, while the same name in RespondUserInfo.UserExtendBean is a String.
         */
        public int cycle;
        public String remainingExtract;
        public String extract;
        public String alreadyExtract;
        public String poundage;
        public String minimumWithdrawalLimit;
        /**
         * getCashAccount() returns this list itself. Changing an entry's default flag changes what
         * every holder of the list sees.
         */
        public ArrayList<RespondWithdrawalConfirmation.ObjBean.CashAccountBean> cashAccount;

        public String getMoney() {
            return money;
        }

        public int getCycle() {
            return cycle;
        }

        public String getRemainingExtract() {
            return remainingExtract;
        }

        public String getExtract() {
            return extract;
        }

        public String getAlreadyExtract() {
            return alreadyExtract;
        }

        public String getPoundage() {
            return poundage;
        }

        public String getMinimumWithdrawalLimit() {
            return minimumWithdrawalLimit;
        }

        public ArrayList<RespondWithdrawalConfirmation.ObjBean.CashAccountBean> getCashAccount() {
            return cashAccount;
        }

        public static class CashAccountBean {
            public int type;
            public String name;
            public int isDefault;
            public String id;

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public int getIsDefault() {
                return isDefault;
            }

            /**
             * Setting the flag on one account does not clear it on the others. A caller that wants
             * a single default must reset the rest itself. For example, after setIsDefault(1) on
             * one entry, an entry that already had 1 still reports true.
             */
            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public String getId() {
                return id;
            }

            /**
             * Only 1 counts as default, so setIsDefault(0) or setIsDefault(2) both make this
             * return false.
             */
            public boolean isDefault() {
                return isDefault == 1;
            }
        }
    }
}
