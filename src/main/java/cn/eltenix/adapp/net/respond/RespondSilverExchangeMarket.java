package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondSilverExchangeMarket extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String minVp;
        public String vp;
        public double poundage;
        public PageBean page;

        public String getMinVp() {
            return minVp;
        }

        public void setMinVp(String minVp) {
            this.minVp = minVp;
        }

        public String getVp() {
            return vp;
        }

        public void setVp(String vp) {
            this.vp = vp;
        }

        public double getPoundage() {
            return poundage;
        }

        public void setPoundage(double poundage) {
            this.poundage = poundage;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public static class PageBean {
            public ArrayList<RespondSilverExchangeMarket.ObjBean.PageBean.RecordsBean> records;

            public ArrayList<RespondSilverExchangeMarket.ObjBean.PageBean.RecordsBean> getRecords() {
                return records;
            }

            public void setRecords(ArrayList<RespondSilverExchangeMarket.ObjBean.PageBean.RecordsBean> records) {
                this.records = records;
            }

            public static class RecordsBean {
                public String buy;
                public String sellUserId;
                public String id;
                public String sell;

                public String getBuy() {
                    return buy;
                }

                public void setBuy(String buy) {
                    this.buy = buy;
                }

                public String getSellUserId() {
                    return sellUserId;
                }

                public void setSellUserId(String sellUserId) {
                    this.sellUserId = sellUserId;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getSell() {
                    return sell;
                }

                public void setSell(String sell) {
                    this.sell = sell;
                }
            }
        }
    }
}
