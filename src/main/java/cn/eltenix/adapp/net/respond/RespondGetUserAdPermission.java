/*
 * obj lists one bean per permission, each carrying only a permissionCode string; unlike
 * RespondGetAdPermissionList, nothing here is nested.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondGetUserAdPermission extends RespondBase {
    public ArrayList<SubAdPermissionListBean> obj;

    public ArrayList<SubAdPermissionListBean> getObj() {
        return obj;
    }

    public static class SubAdPermissionListBean {
        public String permissionCode;

        public String getPermissionCode() {
            return permissionCode;
        }
    }
}
