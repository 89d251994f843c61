/*
 * Response type for a list of consumption records, nested as obj, then records, then RecordBean.
 * Each record is all strings, money and payTime included, so any sums or date sorting need parsing
 * first. The getters return the stored references, with null wherever a level is absent.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondUserConsume extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * Unlike the sibling responses, the element class here is named RecordBean, not
         * RecordsBean.
         */
        public ArrayList<RecordBean> records;

        public ArrayList<RecordBean> getRecords() {
            return records;
        }

        public static class RecordBean {
            public String head;
            public String code;
            public String payTime;
            public String phone;
            public String name;
            public String money;

            public String getHead() {
                return head;
            }

            public String getCode() {
                return code;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getPhone() {
                return phone;
            }

            public String getName() {
                return name;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
