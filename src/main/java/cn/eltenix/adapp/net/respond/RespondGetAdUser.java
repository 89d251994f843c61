package cn.eltenix.adapp.net.respond;

public class RespondGetAdUser extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String userPhone;
        public String userName;
        public String id;
        public String userId;
        public String adUserRole;
        public String adUserRoleName;

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getAdUserRole() {
            return adUserRole;
        }

        public void setAdUserRole(String adUserRole) {
            this.adUserRole = adUserRole;
        }

        public String getAdUserRoleName() {
            return adUserRoleName;
        }

        public void setAdUserRoleName(String adUserRoleName) {
            this.adUserRoleName = adUserRoleName;
        }
    }
}
