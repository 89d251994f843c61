/*
 * Holds one real-name record in a static ObjBean: the ID number as text, two image references, a
 * name, an int status and a remark.
 */
package cn.eltenix.adapp.net.respond;

public class RespondRealNameInfo extends RespondBase {

    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Static, so it can be created without a RespondRealNameInfo instance.
     */
    public static class ObjBean {

        public String id;
        public String idCard;
        /**
         * idCardImgF and idCardImgZ are two separate image strings; neither getter substitutes one
         * for the other when null.
         */
        public String idCardImgF;
        public String idCardImgZ;
        public String name;
        /**
         * Primitive int, so an unset status reads 0; the code here gives no meaning to any value.
         */
        public int realNameStatus;
        /**
         * remark is free text, kept regardless of realNameStatus.
         */
        public String remark;

        public String getId() {
            return id;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getIdCardImgF() {
            return idCardImgF;
        }

        public String getIdCardImgZ() {
            return idCardImgZ;
        }

        public String getName() {
            return name;
        }

        public int getRealNameStatus() {
            return realNameStatus;
        }

        public String getRemark() {
            return remark;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setIdCardImgF(String idCardImgF) {
            this.idCardImgF = idCardImgF;
        }

        public void setIdCardImgZ(String idCardImgZ) {
            this.idCardImgZ = idCardImgZ;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRealNameStatus(int realNameStatus) {
            this.realNameStatus = realNameStatus;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
