/*
 * Response type for a snapshot of account balances, held in a single ObjBean under obj. Most
 * values come as a current and last pair, for example integral with lastIntegral and vp with
 * lastVp. Every amount is a String, so showing a change or doing any arithmetic means parsing both
 * sides first.
 */
package cn.eltenix.adapp.net.respond;

public class RespondUserAssets extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    /**
     * The fields carry no defaults and are not validated. Any field missing from the payload stays
     * null, or 0 for isShowGP, and callers must handle that.
     */
    public static class ObjBean {
        public String remaining;
        public String gpMoney;
        /**
         * This is the only int field here, and unlike the isDefault fields elsewhere it has no
         * boolean helper. Callers compare the raw number themselves.
         */
        public int isShowGP;
        public String companyId;
        /**
         * couponsNum and exchangeNum are counts, yet they are stored as strings like the amounts
         * are, so a count compare must parse them first.
         */
        public String couponsNum;
        public String exchangeNum;
        public String subStatus;
        public String integral;
        public String lastIntegral;
        public String proportion;
        public String lastRemaining;
        /**
         * The spelling differs between pairs: the current value is qintegral and its partner is
         * lastQIntegral. The getters keep these exact names.
         */
        public String qintegral;
        public String lastQIntegral;
        public String money;
        public String lastMoney;
        public String silverTicket;
        public String lastSilverTicket;
        public String vp;
        public String lastVp;
        public String chargedGold;
        public String lastChargedGold;
        public String manage;
        public String lastManage;

        public String getRemaining() {
            return remaining;
        }

        public String getGpMoney() {
            return gpMoney;
        }

        public int getIsShowGP() {
            return isShowGP;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCouponsNum() {
            return couponsNum;
        }

        public String getExchangeNum() {
            return exchangeNum;
        }

        public String getSubStatus() {
            return subStatus;
        }

        public String getIntegral() {
            return integral;
        }

        public String getLastIntegral() {
            return lastIntegral;
        }

        public String getProportion() {
            return proportion;
        }

        public String getLastRemaining() {
            return lastRemaining;
        }

        public String getQintegral() {
            return qintegral;
        }

        public String getLastQIntegral() {
            return lastQIntegral;
        }

        public String getMoney() {
            return money;
        }

        public String getLastMoney() {
            return lastMoney;
        }

        public String getSilverTicket() {
            return silverTicket;
        }

        public String getLastSilverTicket() {
            return lastSilverTicket;
        }

        public String getVp() {
            return vp;
        }

        public String getLastVp() {
            return lastVp;
        }

        public String getChargedGold() {
            return chargedGold;
        }

        public String getLastChargedGold() {
            return lastChargedGold;
        }

        public String getManage() {
            return manage;
        }

        public String getLastManage() {
            return lastManage;
        }
    }
}
