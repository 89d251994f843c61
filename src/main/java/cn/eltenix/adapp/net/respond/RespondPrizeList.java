/*
 * Holds a prize list in obj plus the String totals integral, lotteryIntegral and num. Each
 * PrizeListBean gives name, type and val as Strings.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondPrizeList extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public ArrayList<PrizeListBean> prizeList;
        public String integral;
        public String lotteryIntegral;
        public String num;

        public ArrayList<PrizeListBean> getPrizeList() {
            return prizeList;
        }

        public String getIntegral() {
            return integral;
        }

        public String getLotteryIntegral() {
            return lotteryIntegral;
        }

        public String getNum() {
            return num;
        }

        public static class PrizeListBean {
            public String name;
            /**
             * type is a String here, whereas RespondLuckyDraw's item has an int type, so comparing
             * the two needs a conversion.
             */
            public String type;
            public String val;

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getVal() {
                return val;
            }
        }
    }
}
