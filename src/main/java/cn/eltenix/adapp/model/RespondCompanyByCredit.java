/*
 * Reply holding one company record: RespondBase's fields plus obj. Its public string fields carry
 * the company, ID card and image values, and the getters return them as stored, so any field left
 * unset stays null.
 */
package cn.eltenix.adapp.model;

import cn.eltenix.adapp.net.respond.RespondBase;

public class RespondCompanyByCredit extends RespondBase {
    /**
     * Null when the reply has no obj, so check it before calling its getters.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    /**
     * Static, so it can be built without an instance of the outer reply.
     */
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
        /**
         * idCardImgZ and idCardImgF are the same pair of image fields that the apply and update
         * models send.
         */
        public String idCardImgZ;
        public String idCardImgF;

        public String getId() {
            return id;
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
    }
}
