/*
 * Lists the goods of a shop: obj holds an ObjBean, whose records list has one RecordsBean per
 * good. Each good carries two views of the same hot mark, the boolean hot and the int isHot, and
 * setIsHot keeps them in step.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondAllGoodsByShop extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public ArrayList<RecordsBean> records;

        public ArrayList<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Price stays a string, and auditStatus and status are plain ints whose values are not
         * fixed here.
         */
        public static class RecordsBean {
            public String name;
            public boolean hot;
            public boolean promotion;
            public String img;
            public int auditStatus;
            public int status;
            public String introduce;
            public String price;
            public String id;
            public String shopId;
            public int isHot;

            public String getName() {
                return name;
            }

            public boolean isHot() {
                return hot;
            }

            public boolean isPromotion() {
                return promotion;
            }

            public String getImg() {
                return img;
            }

            public int getAuditStatus() {
                return auditStatus;
            }

            public int getStatus() {
                return status;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getPrice() {
                return price;
            }

            public String getId() {
                return id;
            }

            public String getShopId() {
                return shopId;
            }

            public int getIsHot() {
                return isHot;
            }

            /**
             * Sets both fields at once. An isHot of 1 makes hot true; any other value, such as 0
             * or 2, makes it false. Writing the public isHot field directly skips this and leaves
             * hot as it was.
             */
            public void setIsHot(int isHot) {
                this.isHot = isHot;
                this.hot = isHot == 1;
            }
        }
    }
}
