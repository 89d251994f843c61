/*
 * Holds a shop home response: obj carries the shop's identity strings, turnover figures, a head
 * string and a fiveDay list of per-date turnover entries. Turnover values stay strings, so charts
 * or sums must parse them first. Only FiveDayBean has setters, so its entries can be built or
 * edited in place, while every other field is assigned directly.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondShopHome extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * isPlay is a primitive int, so it reads 0 whenever it was never assigned.
         */
        public int isPlay;
        public String shopId;
        public String name;
        public String companyId;
        public String turnover;
        public String totalTurnover;
        public String head;
        public ArrayList<RespondShopHome.ObjBean.FiveDayBean> fiveDay;

        public int getIsPlay() {
            return isPlay;
        }

        public String getShopId() {
            return shopId;
        }

        public String getName() {
            return name;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getTurnover() {
            return turnover;
        }

        public String getTotalTurnover() {
            return totalTurnover;
        }

        public String getHead() {
            return head;
        }

        public ArrayList<RespondShopHome.ObjBean.FiveDayBean> getFiveDay() {
            return fiveDay;
        }

        /**
         * Unlike the other beans in this response, this one can be changed through setters.
         */
        public static class FiveDayBean {
            public String date;
            public String turnover;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getTurnover() {
                return turnover;
            }

            public void setTurnover(String turnover) {
                this.turnover = turnover;
            }
        }
    }
}
