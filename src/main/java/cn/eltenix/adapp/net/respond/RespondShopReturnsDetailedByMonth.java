package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondShopReturnsDetailedByMonth extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String turnover;
        public String benefit;
        public String preferential;
        public BusinessSituationPage businessSituationPage;

        public String getTurnover() {
            return turnover;
        }

        public void setTurnover(String turnover) {
            this.turnover = turnover;
        }

        public String getBenefit() {
            return benefit;
        }

        public void setBenefit(String benefit) {
            this.benefit = benefit;
        }

        public String getPreferential() {
            return preferential;
        }

        public void setPreferential(String preferential) {
            this.preferential = preferential;
        }

        public BusinessSituationPage getBusinessSituationPage() {
            return businessSituationPage;
        }

        public void setBusinessSituationPage(BusinessSituationPage businessSituationPage) {
            this.businessSituationPage = businessSituationPage;
        }

        public static class BusinessSituationPage {
            public ArrayList<RespondShopReturnsDetailedByMonth.ObjBean.BusinessSituationPage.RecordsBean> records;

            public ArrayList<RespondShopReturnsDetailedByMonth.ObjBean.BusinessSituationPage.RecordsBean> getRecords() {
                return records;
            }

            public void setRecords(ArrayList<RespondShopReturnsDetailedByMonth.ObjBean.BusinessSituationPage.RecordsBean> records) {
                this.records = records;
            }

            public static class RecordsBean {
                public int type;
                public String fullMoney;
                public String preferential;
                public String discount;
                public String code;
                public String createTime;
                public String currentMoney;
                public String money;

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getFullMoney() {
                    return fullMoney;
                }

                public void setFullMoney(String fullMoney) {
                    this.fullMoney = fullMoney;
                }

                public String getPreferential() {
                    return preferential;
                }

                public void setPreferential(String preferential) {
                    this.preferential = preferential;
                }

                public String getDiscount() {
                    return discount;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getCurrentMoney() {
                    return currentMoney;
                }

                public void setCurrentMoney(String currentMoney) {
                    this.currentMoney = currentMoney;
                }

                public String getMoney() {
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }
            }
        }
    }
}
