package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondGetAdUserList extends RespondBase {
    public ArrayList<ObjBean> obj;

    public ArrayList<ObjBean> getObj() {
        return obj;
    }

    public void setObj(ArrayList<ObjBean> obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String userName;
        public String adUserRoleName;
        public int canDel;
        public int isSelf;
        public String id;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getAdUserRoleName() {
            return adUserRoleName;
        }

        public void setAdUserRoleName(String adUserRoleName) {
            this.adUserRoleName = adUserRoleName;
        }

        public int getCanDel() {
            return canDel;
        }

        public void setCanDel(int canDel) {
            this.canDel = canDel;
        }

        public int getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(int isSelf) {
            this.isSelf = isSelf;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
