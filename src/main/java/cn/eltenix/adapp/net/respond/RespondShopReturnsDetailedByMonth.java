/*
 * Holds a monthly business summary: obj carries turnover, benefit and preferential totals as
 * strings, plus a businessSituationPage whose records list per-entry amounts. Each record holds
 * several money strings (fullMoney, preferential, discount, currentMoney, money) alongside a code,
 * a creation time and an int type. All amounts are strings, so any comparison or total across
 * records must parse them first. A null page or a null records list is possible when the field was
 * never filled.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondShopReturnsDetailedByMonth extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String turnover;
        public String benefit;
        public String preferential;
        public BusinessSituationPage businessSituationPage;

        public String getTurnover() {
            return turnover;
        }

        public String getBenefit() {
            return benefit;
        }

        public String getPreferential() {
            return preferential;
        }

        public BusinessSituationPage getBusinessSituationPage() {
            return businessSituationPage;
        }

        public static class BusinessSituationPage {
            public ArrayList<RespondShopReturnsDetailedByMonth.ObjBean.BusinessSituationPage.RecordsBean> records;

            public ArrayList<RespondShopReturnsDetailedByMonth.ObjBean.BusinessSituationPage.RecordsBean> getRecords() {
                return records;
            }

            public static class RecordsBean {
                /**
                 * type is a primitive int, so a record where it was never set reads 0 rather than
                 * null.
                 */
                public int type;
                public String fullMoney;
                public String preferential;
                /**
                 * discount and the other amount fields are kept as raw strings; no relationship
                 * between them is enforced here.
                 */
                public String discount;
                public String code;
                public String createTime;
                public String currentMoney;
                public String money;

                public int getType() {
                    return type;
                }

                public String getFullMoney() {
                    return fullMoney;
                }

                public String getPreferential() {
                    return preferential;
                }

                public String getDiscount() {
                    return discount;
                }

                public String getCode() {
                    return code;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getCurrentMoney() {
                    return currentMoney;
                }

                public String getMoney() {
                    return money;
                }
            }
        }
    }
}
