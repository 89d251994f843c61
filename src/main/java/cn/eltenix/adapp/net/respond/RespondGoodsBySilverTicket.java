package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondGoodsBySilverTicket extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public ArrayList<RecordsBean> records;

        public ArrayList<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(ArrayList<RecordsBean> records) {
            this.records = records;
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

            public void setImg(String img) {
                this.img = img;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }

            public String getRetail() {
                return retail;
            }

            public void setRetail(String retail) {
                this.retail = retail;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getBuyLevel() {
                return buyLevel;
            }

            public void setBuyLevel(int buyLevel) {
                this.buyLevel = buyLevel;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
