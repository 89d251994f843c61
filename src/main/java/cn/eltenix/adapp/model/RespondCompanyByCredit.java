package cn.eltenix.adapp.model;

import cn.eltenix.adapp.net.respond.RespondBase;

public class RespondCompanyByCredit extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String id;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
    }
}
