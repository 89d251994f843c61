/*
 * Lists a shop's goods through obj.records, and each record gives price, name, img and introduce
 * as Strings plus an int isPromotion; the getters return the fields unchanged.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondGoodsListByShop extends RespondBase {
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
            public String price;
            public String name;
            public String img;
            public String introduce;
            /**
             * Primitive int, so a record with no value reads as 0, and the code here gives no
             * particular number a meaning.
             */
            public int isPromotion;

            public String getPrice() {
                return price;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getIntroduce() {
                return introduce;
            }

            public int getIsPromotion() {
                return isPromotion;
            }
        }
    }
}
