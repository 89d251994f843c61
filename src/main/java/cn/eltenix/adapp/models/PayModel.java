/*
 * Holds the data part of a payment answer as a single DataBean whose string fields carry the
 * values needed to start a payment. The getters and setters do not check or convert anything, so
 * whatever was set, including null for a field never filled, is what callers get back.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class PayModel extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable with no declared serialVersionUID, so the default one is computed from the
     * class shape; adding, removing or retyping a field makes earlier serialized instances
     * unreadable.
     */
    public static class DataBean implements Serializable {
        private String appid;
        private String noncestr;
        private String orderid;
        private String packageValue;
        private String partnerid;
        private String prepayId;
        private String sign;
        /**
         * Kept as a string like the other fields, so it is passed on exactly as received; a caller
         * doing arithmetic on it must parse it first.
         */
        private String timeStamp;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public void setPackageValue(String packageValue) {
            this.packageValue = packageValue;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }
}
