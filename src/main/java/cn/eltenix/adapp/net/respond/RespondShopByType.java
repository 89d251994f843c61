/*
 * Lists records through obj.records. Each record has distance, score and popularity as Strings, an
 * int isShow, and two nested lists, coupons and imgList. Callers reach a coupon through getObj,
 * getRecords, then a record's getCoupons, and any list on that path may be null. The getters
 * return the fields unchanged.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondShopByType extends RespondBase {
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
            /**
             * Kept as text, so sorting by distance needs a parse and a rule for null.
             */
            public String distance;
            public String id;
            public String head;
            /**
             * Primitive int, so it reads 0 when never set.
             */
            public int isShow;
            public String notice;
            public String time;
            public String name;
            public String score;
            public String popularity;
            /**
             * coupons and imgList hold the nested Coupons and ImgList classes declared below; the
             * fully qualified names refer to those same classes.
             */
            public ArrayList<RespondShopByType.ObjBean.RecordsBean.Coupons> coupons;
            public ArrayList<RespondShopByType.ObjBean.RecordsBean.ImgList> imgList;

            public String getDistance() {
                return distance;
            }

            public String getId() {
                return id;
            }

            public String getHead() {
                return head;
            }

            public int getIsShow() {
                return isShow;
            }

            public String getNotice() {
                return notice;
            }

            public String getTime() {
                return time;
            }

            public String getName() {
                return name;
            }

            public String getScore() {
                return score;
            }

            public String getPopularity() {
                return popularity;
            }

            public ArrayList<RespondShopByType.ObjBean.RecordsBean.Coupons> getCoupons() {
                return coupons;
            }

            public ArrayList<RespondShopByType.ObjBean.RecordsBean.ImgList> getImgList() {
                return imgList;
            }

            public static class Coupons {
                /**
                 * type is a String here, unlike the int type on RespondHappyPayConfirm's
                 * CouponBean, so code handling both kinds of coupon must convert one of them.
                 */
                public String type;
                public String fullMoney;
                public String money;
                public String discount;

                public String getType() {
                    return type;
                }

                public String getFullMoney() {
                    return fullMoney;
                }

                public String getMoney() {
                    return money;
                }

                public String getDiscount() {
                    return discount;
                }
            }

            public static class ImgList {
                public String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
