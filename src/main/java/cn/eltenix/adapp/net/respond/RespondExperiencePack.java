package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondExperiencePack extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public static class ListBean {
            public ArrayList<PacksBean> packs;

            public ArrayList<PacksBean> getPacks() {
                return packs;
            }

            public void setPacks(ArrayList<PacksBean> packs) {
                this.packs = packs;
            }

            public static class PacksBean {
                public String price;
                public String level;
                public String num;
                public String integral;
                public String silverTicket;
                public String vp;
                public int isSurprisePackage;
                public int limitNum;
                public String id;

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getLevel() {
                    return level;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getIntegral() {
                    return integral;
                }

                public void setIntegral(String integral) {
                    this.integral = integral;
                }

                public String getSilverTicket() {
                    return silverTicket;
                }

                public void setSilverTicket(String silverTicket) {
                    this.silverTicket = silverTicket;
                }

                public String getVp() {
                    return vp;
                }

                public void setVp(String vp) {
                    this.vp = vp;
                }

                public int getIsSurprisePackage() {
                    return isSurprisePackage;
                }

                public void setIsSurprisePackage(int isSurprisePackage) {
                    this.isSurprisePackage = isSurprisePackage;
                }

                public int getLimitNum() {
                    return limitNum;
                }

                public void setLimitNum(int limitNum) {
                    this.limitNum = limitNum;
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
}
