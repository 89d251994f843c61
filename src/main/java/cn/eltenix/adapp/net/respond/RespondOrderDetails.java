/*
 * Holds one order's details as a static ObjBean of String fields covering address, goods, payment,
 * logistics and remarks. Every getter returns its field unchanged except getDeliveryTime, which
 * replaces an empty value with "" and stores that back into the field. Because the fields are
 * public, code that reads deliveryTime directly bypasses that replacement until the getter has run
 * once.
 */
package cn.eltenix.adapp.net.respond;

import xframe.util.StringUtils;

public class RespondOrderDetails extends RespondBase {

    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Static nested class, so it can be created without a RespondOrderDetails instance. All
     * values, including price, integral and the times, are text and are never parsed here.
     */
    public static class ObjBean {

        public String address;
        public String areaName;
        public String code;
        public String companyId;
        public String createTime;
        public String deliveryTime;
        /**
         * flow, logistics and logisticsName are stored separately, and no method here combines
         * them.
         */
        public String flow;
        public String goodsId;
        public String img;
        public String integral;
        public String logistics;
        public String logisticsName;
        public String model;
        public String name;
        /**
         * name2 is a second name field independent of name; neither getter falls back to the
         * other.
         */
        public String name2;
        /**
         * payStatus and payTime are plain text with no link enforced between them, so a status can
         * be present while the time is null.
         */
        public String payStatus;
        public String payTime;
        public String phone;
        /**
         * price, integral and silverTicket are Strings. Arithmetic on them needs parsing that
         * handles null or non-numeric text.
         */
        public String price;
        public String remark;
        public String silverTicket;
        public String simpleRemark;
        public String userId;

        public String getAddress() {
            return address;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getCode() {
            return code;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * When StringUtils.isEmpty reports the field empty, this getter assigns "" to the field
         * itself rather than only returning it. The change therefore persists: afterwards a direct
         * read of the public field also gives "", until setDeliveryTime overwrites it again.
         */
        public String getDeliveryTime() {
            if (StringUtils.isEmpty(deliveryTime)) {
                // null时间转为""
                deliveryTime = "";
            }
            // Returns the field after the possible rewrite, so a non-empty value passes through
            // unchanged.
            return deliveryTime;
        }

        public String getFlow() {
            return flow;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getImg() {
            return img;
        }

        public String getIntegral() {
            return integral;
        }

        public String getLogistics() {
            return logistics;
        }

        public String getLogisticsName() {
            return logisticsName;
        }

        public String getModel() {
            return model;
        }

        public String getName() {
            return name;
        }

        public String getName2() {
            return name2;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPhone() {
            return phone;
        }

        public String getPrice() {
            return price;
        }

        public String getRemark() {
            return remark;
        }

        public String getSilverTicket() {
            return silverTicket;
        }

        public String getSimpleRemark() {
            return simpleRemark;
        }

        public String getUserId() {
            return userId;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Stores the value exactly as given, including null. The replacement with "" only happens
         * on the next getDeliveryTime call.
         */
        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public void setFlow(String flow) {
            this.flow = flow;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setLogistics(String logistics) {
            this.logistics = logistics;
        }

        public void setLogisticsName(String logisticsName) {
            this.logisticsName = logisticsName;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setName2(String name2) {
            this.name2 = name2;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSilverTicket(String silverTicket) {
            this.silverTicket = silverTicket;
        }

        public void setSimpleRemark(String simpleRemark) {
            this.simpleRemark = simpleRemark;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
