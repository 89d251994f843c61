package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondGetAdPermissionList extends RespondBase {
    public ArrayList<SubAdPermissionListBean> obj;

    public ArrayList<SubAdPermissionListBean> getObj() {
        return obj;
    }

    public void setObj(ArrayList<SubAdPermissionListBean> obj) {
        this.obj = obj;
    }

    public static class SubAdPermissionListBean {
        public String permissionName;
        public ArrayList<SubAdPermissionListBean> subAdPermissionList;
        public boolean roleStatus;
        public String id;

        public String getPermissionName() {
            return permissionName;
        }

        public void setPermissionName(String permissionName) {
            this.permissionName = permissionName;
        }

        public ArrayList<SubAdPermissionListBean> getSubAdPermissionList() {
            return subAdPermissionList;
        }

        public void setSubAdPermissionList(ArrayList<SubAdPermissionListBean> subAdPermissionList) {
            this.subAdPermissionList = subAdPermissionList;
        }

        public boolean isRoleStatus() {
            return roleStatus;
        }

        public void setRoleStatus(boolean roleStatus) {
            this.roleStatus = roleStatus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
