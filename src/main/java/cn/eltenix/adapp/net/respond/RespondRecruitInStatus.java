/*
 * Holds a single flat record of string fields under obj, reached through public fields or
 * pass-through getters and setters, with no parsing or checks. ObjBean is an inner (non-static)
 * class, so creating one needs an existing RespondRecruitInStatus instance, as in outer.new
 * ObjBean().
 */
package cn.eltenix.adapp.net.respond;

public class RespondRecruitInStatus extends RespondBase {
    /**
     * Null until assigned, so reading any ObjBean value needs a null check first.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public class ObjBean{

        public String type;
        public String phone;
        /**
         * isStatus and auditStatus are strings rather than booleans or numbers, so they must be
         * compared by value with equals, and an unset one reads null.
         */
        public String isStatus;
        public String noContent;
        public String auditStatus;
        public String name;
        /**
         * auditTime and createTime are stored as given; nothing here parses them or checks which
         * comes first.
         */
        public String auditTime;
        public String adoptContent;
        public String createTime;
        public String userId;

        public String getType() {
            return type;
        }

        public String getPhone() {
            return phone;
        }

        public String getIsStatus() {
            return isStatus;
        }

        public String getNoContent() {
            return noContent;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public String getName() {
            return name;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getAdoptContent() {
            return adoptContent;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setIsStatus(String isStatus) {
            this.isStatus = isStatus;
        }

        public void setNoContent(String noContent) {
            this.noContent = noContent;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public void setAdoptContent(String adoptContent) {
            this.adoptContent = adoptContent;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
