/*
 * Wraps a list of goods records one level deep: the object returned by getObj holds records, and
 * each record carries display text, Strings for price, val and retail, and two int counters. Every
 * getter just returns its public field, so reading the field or calling the getter gives the same
 * value.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondGoodsByIntegral extends RespondBase {
    /**
     * Null until something assigns it; getObj does no check, so test it before calling getRecords.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public ArrayList<RecordsBean> records;

        public ArrayList<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            public String img;
            public String name;
            public String price;
            public String val;
            public String retail;
            public int num;
            public int buyLevel;
            public String id;

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getVal() {
                return val;
            }

            public String getRetail() {
                return retail;
            }

            public int getNum() {
                return num;
            }

            public int getBuyLevel() {
                return buyLevel;
            }

            public String getId() {
                return id;
            }
        }
    }
}
