/*
 * Holds obj.records, a list of Record entries that each give head, name and money as Strings.
 * Record is nested in the outer class rather than in HonorRoll, so it is referenced as
 * RespondHonorRoll.Record.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondHonorRoll extends RespondBase {
    public HonorRoll obj;

    public HonorRoll getObj() {
        return obj;
    }

    public static class HonorRoll {
        public ArrayList<Record> records;

        public ArrayList<Record> getRecords() {
            return records;
        }
    }

    public static class Record {
        public String head;
        public String name;
        public String money;

        public String getHead() {
            return head;
        }

        public String getName() {
            return name;
        }

        public String getMoney() {
            return money;
        }
    }
}
