/*
 * Holds a market listing: obj carries the minVp and vp strings, a poundage double and a page whose
 * records each hold an id, a sellUserId and buy and sell strings. Data is reached through obj,
 * then page, then records, and each of these may be null.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondSilverExchangeMarket extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String minVp;
        public String vp;
        /**
         * poundage is the only numeric field here and defaults to 0.0; the other amounts are
         * strings that must be parsed before any arithmetic with it.
         */
        public double poundage;
        public PageBean page;

        public String getMinVp() {
            return minVp;
        }

        public String getVp() {
            return vp;
        }

        public double getPoundage() {
            return poundage;
        }

        public PageBean getPage() {
            return page;
        }

        public static class PageBean {
            public ArrayList<RespondSilverExchangeMarket.ObjBean.PageBean.RecordsBean> records;

            public ArrayList<RespondSilverExchangeMarket.ObjBean.PageBean.RecordsBean> getRecords() {
                return records;
            }

            public static class RecordsBean {
                public String buy;
                public String sellUserId;
                public String id;
                public String sell;

                public String getBuy() {
                    return buy;
                }

                public String getSellUserId() {
                    return sellUserId;
                }

                public String getId() {
                    return id;
                }

                public String getSell() {
                    return sell;
                }
            }
        }
    }
}
