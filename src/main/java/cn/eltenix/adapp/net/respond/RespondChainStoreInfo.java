/*
 * Describes one chain store under obj: audit status, remark, belong, phone, name, address, legal,
 * identity number, code, area name, capital, licence and several image or attachment strings. Only
 * auditStatus is numeric; every other value is a string returned exactly as stored.
 */
package cn.eltenix.adapp.net.respond;

public class RespondChainStoreInfo extends RespondBase {
    /**
     * obj is the single nested record, its type named through the outer class.
     */
    public RespondChainStoreInfo.ChainStoreInfo obj;

    public RespondChainStoreInfo.ChainStoreInfo getObj() {
        return obj;
    }

    public static class ChainStoreInfo {
        /**
         * An int, so when never assigned it reads as 0; its values are not defined here.
         */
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
        /**
         * idCardImgZ and idCardImgF are two separate strings, each read by its own getter.
         */
        public String idCardImgZ;
        public String idCardImgF;
        public String attachment;

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getRemark() {
            return remark;
        }

        public String getBelong() {
            return belong;
        }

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

        public String getAreaName() {
            return areaName;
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

        public String getAttachment() {
            return attachment;
        }
    }
}
