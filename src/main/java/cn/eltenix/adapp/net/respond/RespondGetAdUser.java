/*
 * Holds one user under obj: a phone, a name, two ids, and the role both as adUserRole and as
 * adUserRoleName. All six are strings with getters only.
 */
package cn.eltenix.adapp.net.respond;

public class RespondGetAdUser extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String userPhone;
        public String userName;
        /**
         * id and userId are two distinct fields, each with its own getter.
         */
        public String id;
        public String userId;
        public String adUserRole;
        public String adUserRoleName;

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserName() {
            return userName;
        }

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getAdUserRole() {
            return adUserRole;
        }

        public String getAdUserRoleName() {
            return adUserRoleName;
        }
    }
}
