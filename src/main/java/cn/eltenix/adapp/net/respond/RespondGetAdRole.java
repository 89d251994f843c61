/*
 * obj holds one bean with only a roleName string, read through getRoleName.
 */
package cn.eltenix.adapp.net.respond;

public class RespondGetAdRole extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String roleName;

        public String getRoleName() {
            return roleName;
        }
    }
}
