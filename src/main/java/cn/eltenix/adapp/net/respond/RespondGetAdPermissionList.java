/*
 * obj is a list of permission nodes. Each node has a permission name, an id, a roleStatus flag and
 * its own child list of the same type, so the data forms a tree.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondGetAdPermissionList extends RespondBase {
    public ArrayList<SubAdPermissionListBean> obj;

    public ArrayList<SubAdPermissionListBean> getObj() {
        return obj;
    }

    public static class SubAdPermissionListBean {
        public String permissionName;
        /**
         * Leaves end the recursion when this list is null or empty, so a walk over the tree checks
         * for both.
         */
        public ArrayList<SubAdPermissionListBean> subAdPermissionList;
        public boolean roleStatus;
        public String id;

        public String getPermissionName() {
            return permissionName;
        }

        public ArrayList<SubAdPermissionListBean> getSubAdPermissionList() {
            return subAdPermissionList;
        }

        public boolean isRoleStatus() {
            return roleStatus;
        }

        /**
         * The only setter, so roleStatus is the value that changes on a node after it is read.
         */
        public void setRoleStatus(boolean roleStatus) {
            this.roleStatus = roleStatus;
        }

        public String getId() {
            return id;
        }
    }
}
