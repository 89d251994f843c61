package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondShopByType extends RespondBase {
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
            public String distance;
            public int id;
            public String head;
            public int isShow;
            public String notice;
            public String time;
            public String name;
            public String score;
            public String popularity;
            public ArrayList<RespondShopByType.ObjBean.RecordsBean.Coupons> coupons;
            public ArrayList<RespondShopByType.ObjBean.RecordsBean.ImgList> imgList;

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public int getIsShow() {
                return isShow;
            }

            public void setIsShow(int isShow) {
                this.isShow = isShow;
            }

            public String getNotice() {
                return notice;
            }

            public void setNotice(String notice) {
                this.notice = notice;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getPopularity() {
                return popularity;
            }

            public void setPopularity(String popularity) {
                this.popularity = popularity;
            }

            public ArrayList<RespondShopByType.ObjBean.RecordsBean.Coupons> getCoupons() {
                return coupons;
            }

            public void setCoupons(ArrayList<RespondShopByType.ObjBean.RecordsBean.Coupons> coupons) {
                this.coupons = coupons;
            }

            public ArrayList<RespondShopByType.ObjBean.RecordsBean.ImgList> getImgList() {
                return imgList;
            }

            public void setImgList(ArrayList<RespondShopByType.ObjBean.RecordsBean.ImgList> imgList) {
                this.imgList = imgList;
            }

            public static class Coupons {
                public String type;
                public String fullMoney;
                public String money;
                public String discount;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getFullMoney() {
                    return fullMoney;
                }

                public void setFullMoney(String fullMoney) {
                    this.fullMoney = fullMoney;
                }

                public String getMoney() {
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public String getDiscount() {
                    return discount;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }
            }

            public static class ImgList {
                public String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
