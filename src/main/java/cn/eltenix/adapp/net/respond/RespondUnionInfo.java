/*
 * Holds a response combining company and shop data: obj carries a Company with identity,
 * registration and bank strings, a Shop with an int auditStatus and discount and earnings strings,
 * a remark, and two lists of Img entries that hold only a url. Data is reached through obj and
 * then company or shop, and either may be null. UnionInfo and Company each carry their own remark
 * field, so the two are separate values.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondUnionInfo extends RespondBase {
    public UnionInfo obj;

    public UnionInfo getObj() {
        return obj;
    }

    public static class UnionInfo {
        /**
         * company and shop are separate objects; code showing one must not assume the other is
         * present.
         */
        public RespondUnionInfo.UnionInfo.Company company;
        public RespondUnionInfo.UnionInfo.Shop shop;
        public String remark;
        /**
         * img and panorama both use Img, which holds only a url and, unlike RespondShopInfo's
         * ImgList, no id.
         */
        public ArrayList<Img> img;
        public ArrayList<Img> panorama;

        public RespondUnionInfo.UnionInfo.Company getCompany() {
            return company;
        }

        public RespondUnionInfo.UnionInfo.Shop getShop() {
            return shop;
        }

        public String getRemark() {
            return remark;
        }

        public ArrayList<Img> getImg() {
            return img;
        }

        public ArrayList<Img> getPanorama() {
            return panorama;
        }

        public static class Img {
            public String url;

            public String getUrl() {
                return url;
            }
        }

        /**
         * Company repeats many fields of RespondSubCompany.ObjBean but is its own class, so values
         * must be copied field by field to move between them.
         */
        public static class Company {
            public String phone;
            public String name;
            public String address;
            public String legal;
            public String idCard;
            public String code;
            public String capital;
            public String license;
            public String idCardImgZ;
            public String idCardImgF;
            public String id;
            public String openBank;
            public String bankCode;
            public String bank;
            /**
             * This remark belongs to the company and is separate from UnionInfo.remark.
             */
            public String remark;

            public String getPhone() {
                return phone;
            }

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public String getLegal() {
                return legal;
            }

            public String getIdCard() {
                return idCard;
            }

            public String getCode() {
                return code;
            }

            public String getCapital() {
                return capital;
            }

            public String getLicense() {
                return license;
            }

            public String getIdCardImgZ() {
                return idCardImgZ;
            }

            public String getIdCardImgF() {
                return idCardImgF;
            }

            public String getId() {
                return id;
            }

            public String getOpenBank() {
                return openBank;
            }

            public String getBankCode() {
                return bankCode;
            }

            public String getBank() {
                return bank;
            }

            public String getRemark() {
                return remark;
            }
        }

        public static class Shop {
            /**
             * auditStatus is an int, so an unassigned value reads 0.
             */
            public int auditStatus;
            public String areaName;
            public String type;
            /**
             * auditDiscount and auditEarnings sit beside discount and earnings as distinct
             * strings; nothing here copies one pair into the other.
             */
            public String auditDiscount;
            public String auditEarnings;
            public String discount;
            public String earnings;

            public int getAuditStatus() {
                return auditStatus;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getType() {
                return type;
            }

            public String getAuditDiscount() {
                return auditDiscount;
            }

            public String getAuditEarnings() {
                return auditEarnings;
            }

            public String getDiscount() {
                return discount;
            }

            public String getEarnings() {
                return earnings;
            }
        }
    }
}
