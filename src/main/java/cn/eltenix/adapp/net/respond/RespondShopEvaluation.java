/*
 * Holds a response whose obj wraps a list of records, each pairing an order id with a score and
 * its time, all as strings. Callers reach them through getObj().getRecords(), and any level of
 * that chain is null if it was never filled.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondShopEvaluation extends RespondBase {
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
            public String orderId;
            public String scoreTime;
            public String score;

            public String getOrderId() {
                return orderId;
            }

            public String getScoreTime() {
                return scoreTime;
            }

            public String getScore() {
                return score;
            }
        }
    }
}
