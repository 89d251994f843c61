/*
 * obj is a list of users, each with a name, a role name, an id and two int flags, canDel and
 * isSelf.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondGetAdUserList extends RespondBase {
    public ArrayList<ObjBean> obj;

    public ArrayList<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {
        public String userName;
        public String adUserRoleName;
        /**
         * Both flags are ints, so an unassigned one reads as 0.
         */
        public int canDel;
        public int isSelf;
        public String id;

        public String getUserName() {
            return userName;
        }

        public String getAdUserRoleName() {
            return adUserRoleName;
        }

        public int getCanDel() {
            return canDel;
        }

        public int getIsSelf() {
            return isSelf;
        }

        public String getId() {
            return id;
        }
    }
}
