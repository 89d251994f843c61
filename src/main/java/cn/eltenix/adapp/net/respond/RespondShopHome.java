package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondShopHome extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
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

        public void setIsPlay(int isPlay) {
            this.isPlay = isPlay;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getTurnover() {
            return turnover;
        }

        public void setTurnover(String turnover) {
            this.turnover = turnover;
        }

        public String getTotalTurnover() {
            return totalTurnover;
        }

        public void setTotalTurnover(String totalTurnover) {
            this.totalTurnover = totalTurnover;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public ArrayList<RespondShopHome.ObjBean.FiveDayBean> getFiveDay() {
            return fiveDay;
        }

        public void setFiveDay(ArrayList<RespondShopHome.ObjBean.FiveDayBean> fiveDay) {
            this.fiveDay = fiveDay;
        }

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
