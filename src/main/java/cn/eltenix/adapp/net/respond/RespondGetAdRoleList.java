/*
 * obj is a list of roles; each has a roleName, an id and an int canDel flag, all read without
 * setters.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondGetAdRoleList extends RespondBase {
    public ArrayList<ObjBean> obj;

    public ArrayList<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {
        public String roleName;
        public String id;
        /**
         * An int rather than a boolean, so callers compare it with a number.
         */
        public int canDel;

        public String getRoleName() {
            return roleName;
        }

        public String getId() {
            return id;
        }

        public int getCanDel() {
            return canDel;
        }
    }
}
