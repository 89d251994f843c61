package cn.eltenix.adapp.net.respond;

public class RespondSubCompany extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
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
        public String province;
        public String city;
        public String area;
        public int industry;
        public int limitNum;
        public String userId;
        public String companyId;
        public String money;
        public int isProportionCorrect;
        public String shareholderId;
        public int auditStatus;
        public ShareholderBean shareholder;
        public int companyStatus;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public int getIndustry() {
            return industry;
        }

        public void setIndustry(int industry) {
            this.industry = industry;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(int limitNum) {
            this.limitNum = limitNum;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getIsProportionCorrect() {
            return isProportionCorrect;
        }

        public void setIsProportionCorrect(int isProportionCorrect) {
            this.isProportionCorrect = isProportionCorrect;
        }

        public String getShareholderId() {
            return shareholderId;
        }

        public void setShareholderId(String shareholderId) {
            this.shareholderId = shareholderId;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public ShareholderBean getShareholder() {
            return shareholder;
        }

        public void setShareholder(ShareholderBean shareholder) {
            this.shareholder = shareholder;
        }

        public int getCompanyStatus() {
            return companyStatus;
        }

        public void setCompanyStatus(int companyStatus) {
            this.companyStatus = companyStatus;
        }

        public static class ShareholderBean {
            public String head;
            public String name;
            public String phone;

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
