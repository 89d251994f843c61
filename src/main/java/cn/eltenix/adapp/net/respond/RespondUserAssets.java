package cn.eltenix.adapp.net.respond;

public class RespondUserAssets extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String remaining;
        public String gpMoney;
        public int isShowGP;
        public String companyId;
        public String couponsNum;
        public String exchangeNum;
        public String subStatus;
        public String integral;
        public String lastIntegral;
        public String proportion;
        public String lastRemaining;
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

        public void setRemaining(String remaining) {
            this.remaining = remaining;
        }

        public String getGpMoney() {
            return gpMoney;
        }

        public void setGpMoney(String gpMoney) {
            this.gpMoney = gpMoney;
        }

        public int getIsShowGP() {
            return isShowGP;
        }

        public void setIsShowGP(int isShowGP) {
            this.isShowGP = isShowGP;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCouponsNum() {
            return couponsNum;
        }

        public void setCouponsNum(String couponsNum) {
            this.couponsNum = couponsNum;
        }

        public String getExchangeNum() {
            return exchangeNum;
        }

        public void setExchangeNum(String exchangeNum) {
            this.exchangeNum = exchangeNum;
        }

        public String getSubStatus() {
            return subStatus;
        }

        public void setSubStatus(String subStatus) {
            this.subStatus = subStatus;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getLastIntegral() {
            return lastIntegral;
        }

        public void setLastIntegral(String lastIntegral) {
            this.lastIntegral = lastIntegral;
        }

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public String getLastRemaining() {
            return lastRemaining;
        }

        public void setLastRemaining(String lastRemaining) {
            this.lastRemaining = lastRemaining;
        }

        public String getQintegral() {
            return qintegral;
        }

        public void setQintegral(String qintegral) {
            this.qintegral = qintegral;
        }

        public String getLastQIntegral() {
            return lastQIntegral;
        }

        public void setLastQIntegral(String lastQIntegral) {
            this.lastQIntegral = lastQIntegral;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getLastMoney() {
            return lastMoney;
        }

        public void setLastMoney(String lastMoney) {
            this.lastMoney = lastMoney;
        }

        public String getSilverTicket() {
            return silverTicket;
        }

        public void setSilverTicket(String silverTicket) {
            this.silverTicket = silverTicket;
        }

        public String getLastSilverTicket() {
            return lastSilverTicket;
        }

        public void setLastSilverTicket(String lastSilverTicket) {
            this.lastSilverTicket = lastSilverTicket;
        }

        public String getVp() {
            return vp;
        }

        public void setVp(String vp) {
            this.vp = vp;
        }

        public String getLastVp() {
            return lastVp;
        }

        public void setLastVp(String lastVp) {
            this.lastVp = lastVp;
        }

        public String getChargedGold() {
            return chargedGold;
        }

        public void setChargedGold(String chargedGold) {
            this.chargedGold = chargedGold;
        }

        public String getLastChargedGold() {
            return lastChargedGold;
        }

        public void setLastChargedGold(String lastChargedGold) {
            this.lastChargedGold = lastChargedGold;
        }

        public String getManage() {
            return manage;
        }

        public void setManage(String manage) {
            this.manage = manage;
        }

        public String getLastManage() {
            return lastManage;
        }

        public void setLastManage(String lastManage) {
            this.lastManage = lastManage;
        }
    }
}
