/*
 * Holds money and poundage as strings under obj, together with a list of cash accounts.
 */
package cn.eltenix.adapp.net.respond;

public class RespondGPWithdrawalConfirmation extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {

        public String money;

        public String poundage;

        public java.util.ArrayList<CashAccountBean> cashAccount;


        public String getMoney() {

            return money;

        }


        public String getPoundage() {

            return poundage;

        }


        public java.util.ArrayList<CashAccountBean> getCashAccount() {

            return cashAccount;

        }

        /**
         * Each account has an id, an int type, a name and an int isDefault; isDefault is the one
         * value with a setter.
         */
        public static class CashAccountBean {
            public String id;
            public int type;
            public String name;
            public int isDefault;

            public String getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            /**
             * True only for 1; 0, 2 or any other value gives false, so callers need not compare
             * the int themselves.
             */
            public boolean isDefault() {
                return isDefault == 1;
            }
        }
    }
}
