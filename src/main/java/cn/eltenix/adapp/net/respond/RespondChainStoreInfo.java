package cn.eltenix.adapp.net.respond;

public class RespondChainStoreInfo extends RespondBase {
    public RespondChainStoreInfo.ChainStoreInfo obj;

    public RespondChainStoreInfo.ChainStoreInfo getObj() {
        return obj;
    }

    public void setObj(RespondChainStoreInfo.ChainStoreInfo obj) {
        this.obj = obj;
    }

    public static class ChainStoreInfo {
        public int auditStatus;
        public String remark;
        public String belong;
        public String phone;
        public String name;
        public String address;
        public String legal;
        public String idCard;
        public String code;
        public String areaName;
        public String capital;
        public String license;
        public String idCardImgZ;
        public String idCardImgF;
        public String attachment;

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getBelong() {
            return belong;
        }

        public void setBelong(String belong) {
            this.belong = belong;
        }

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

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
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

        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }
    }
}
