/*
 * Response type for an order list, nested as obj, then records, then RecordsBean. Prices and other
 * amounts are strings, while flow and type are ints. Among these response records, only this one
 * lets callers change a value after the response is built.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondUserOrderList extends RespondBase {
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
            public String code;
            public String typeName;
            /**
             * flow is the only field with a setter. Code can update it on an existing record, for
             * example after an action on that order, and keep showing the same list without asking
             * for it again.
             */
            public int flow;
            public String img;
            public String name;
            /**
             * type is an int with no constants defined here, separate from the typeName text above
             * it.
             */
            public int type;
            public String integral;
            public String price;
            public String silverTicket;
            public String createTime;

            public String getCode() {
                return code;
            }

            public String getTypeName() {
                return typeName;
            }

            public int getFlow() {
                return flow;
            }

            /**
             * Changes this record in place. Every holder of the same list sees the new value,
             * because getRecords() returns the list itself.
             */
            public void setFlow(int flow) {
                this.flow = flow;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }

            public String getIntegral() {
                return integral;
            }

            public String getPrice() {
                return price;
            }

            public String getSilverTicket() {
                return silverTicket;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
