package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondHonorRoll extends RespondBase {
    public HonorRoll obj;

    public HonorRoll getObj() {
        return obj;
    }

    public void setObj(HonorRoll obj) {
        this.obj = obj;
    }

    public static class HonorRoll {
        public ArrayList<Record> records;

        public ArrayList<Record> getRecords() {
            return records;
        }

        public void setRecords(ArrayList<Record> records) {
            this.records = records;
        }
    }

    public static class Record {
        public String head;
        public String name;
        public String money;

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
