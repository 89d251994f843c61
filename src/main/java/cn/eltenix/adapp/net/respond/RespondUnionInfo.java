package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondUnionInfo extends RespondBase {
    public UnionInfo obj;

    public UnionInfo getObj() {
        return obj;
    }

    public void setObj(UnionInfo obj) {
        this.obj = obj;
    }

    public static class UnionInfo {
        public RespondUnionInfo.UnionInfo.Company company;
        public RespondUnionInfo.UnionInfo.Shop shop;
        public String remark;
        public ArrayList<Object> img;
        public ArrayList<Object> panorama;

        public RespondUnionInfo.UnionInfo.Company getCompany() {
            return company;
        }

        public void setCompany(RespondUnionInfo.UnionInfo.Company company) {
            this.company = company;
        }

        public RespondUnionInfo.UnionInfo.Shop getShop() {
            return shop;
        }

        public void setShop(RespondUnionInfo.UnionInfo.Shop shop) {
            this.shop = shop;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public ArrayList<Object> getImg() {
            return img;
        }

        public void setImg(ArrayList<Object> img) {
            this.img = img;
        }

        public ArrayList<Object> getPanorama() {
            return panorama;
        }

        public void setPanorama(ArrayList<Object> panorama) {
            this.panorama = panorama;
        }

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
            public String remark;

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getLegal() {
                return legal;
            }

            public void setLegal(String legal) {
                this.legal = legal;
            }

            public String getIdCard() {
                return idCard;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getCapital() {
                return capital;
            }

            public void setCapital(String capital) {
                this.capital = capital;
            }

            public String getLicense() {
                return license;
            }

            public void setLicense(String license) {
                this.license = license;
            }

            public String getIdCardImgZ() {
                return idCardImgZ;
            }

            public void setIdCardImgZ(String idCardImgZ) {
                this.idCardImgZ = idCardImgZ;
            }

            public String getIdCardImgF() {
                return idCardImgF;
            }

            public void setIdCardImgF(String idCardImgF) {
                this.idCardImgF = idCardImgF;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOpenBank() {
                return openBank;
            }

            public void setOpenBank(String openBank) {
                this.openBank = openBank;
            }

            public String getBankCode() {
                return bankCode;
            }

            public void setBankCode(String bankCode) {
                this.bankCode = bankCode;
            }

            public String getBank() {
                return bank;
            }

            public void setBank(String bank) {
                this.bank = bank;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }

        public static class Shop {
            public int auditStatus;
            public String areaName;
            public String type;
            public String auditDiscount;
            public String auditEarnings;
            public String discount;
            public String earnings;

            public int getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getAuditDiscount() {
                return auditDiscount;
            }

            public void setAuditDiscount(String auditDiscount) {
                this.auditDiscount = auditDiscount;
            }

            public String getAuditEarnings() {
                return auditEarnings;
            }

            public void setAuditEarnings(String auditEarnings) {
                this.auditEarnings = auditEarnings;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getEarnings() {
                return earnings;
            }

            public void setEarnings(String earnings) {
                this.earnings = earnings;
            }
        }
    }
}
