/*
 * Holds a company record: obj carries registration, identity, bank and address strings, several
 * int status and count fields, a money string and a list of shareholders with head, name and
 * phone. The int fields (industry, limitNum, isProportionCorrect, auditStatus, companyStatus) are
 * primitives, so unassigned ones read 0 and can't be told apart from a real 0. String fields read
 * null when unassigned. getShareholder returns the stored list itself, so changes made to it show
 * through this object.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondSubCompany extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String remark;
        public String id;
        public String name;
        public String code;
        public String phone;
        public String address;
        public String legal;
        public String idCard;
        public String capital;
        public String license;
        public String idCardImgZ;
        public String idCardImgF;
        public String openBank;
        public String bankCode;
        public String bank;
        public String type;
        /**
         * province, city and area are three separate strings; nothing here joins them into one
         * address.
         */
        public String province;
        public String city;
        public String area;
        /**
         * industry and limitNum are ints, so a missing value reads as 0.
         */
        public int industry;
        public int limitNum;
        public String userId;
        public String companyId;
        /**
         * money is a string, so numeric use needs parsing.
         */
        public String money;
        /**
         * Held as an int, so any check on it compares int values rather than testing a boolean.
         */
        public int isProportionCorrect;
        public String shareholderId;
        public int auditStatus;
        /**
         * shareholder may be null or empty; no default list is created here, so iteration should
         * check both.
         */
        public ArrayList<ShareholderBean> shareholder;
        public int companyStatus;

        public String getRemark() {
            return remark;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getPhone() {
            return phone;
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

        public String getOpenBank() {
            return openBank;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getBank() {
            return bank;
        }

        public String getType() {
            return type;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public int getIndustry() {
            return industry;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public String getUserId() {
            return userId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getMoney() {
            return money;
        }

        public int getIsProportionCorrect() {
            return isProportionCorrect;
        }

        public String getShareholderId() {
            return shareholderId;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public ArrayList<ShareholderBean> getShareholder() {
            return shareholder;
        }

        public int getCompanyStatus() {
            return companyStatus;
        }

        public static class ShareholderBean {
            public String head;
            public String name;
            public String phone;

            public String getHead() {
                return head;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
