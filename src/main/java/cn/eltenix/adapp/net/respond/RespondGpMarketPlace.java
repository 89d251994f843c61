package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondGpMarketPlace extends RespondBase {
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
            public String sellMoney;
            public String id;
            public String sellSilverticket;
            public String sellUserId;
            public String gpName;
            public String sellNum;

            public String getSellMoney() {
                return sellMoney;
            }

            public void setSellMoney(String sellMoney) {
                this.sellMoney = sellMoney;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSellSilverticket() {
                return sellSilverticket;
            }

            public void setSellSilverticket(String sellSilverticket) {
                this.sellSilverticket = sellSilverticket;
            }

            public String getSellUserId() {
                return sellUserId;
            }

            public void setSellUserId(String sellUserId) {
                this.sellUserId = sellUserId;
            }

            public String getGpName() {
                return gpName;
            }

            public void setGpName(String gpName) {
                this.gpName = gpName;
            }

            public String getSellNum() {
                return sellNum;
            }

            public void setSellNum(String sellNum) {
                this.sellNum = sellNum;
            }
        }
    }
}
