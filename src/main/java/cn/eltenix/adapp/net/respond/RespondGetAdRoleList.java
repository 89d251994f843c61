package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondGetAdRoleList extends RespondBase {
    public ArrayList<ObjBean> obj;

    public ArrayList<ObjBean> getObj() {
        return obj;
    }

    public void setObj(ArrayList<ObjBean> obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String roleName;
        public String id;
        public int canDel;

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getCanDel() {
            return canDel;
        }

        public void setCanDel(int canDel) {
            this.canDel = canDel;
        }
    }
}
