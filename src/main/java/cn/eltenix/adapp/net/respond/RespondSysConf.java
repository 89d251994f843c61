/*
 * Holds a response whose obj wraps a single val string, null when unassigned.
 */
package cn.eltenix.adapp.net.respond;

public class RespondSysConf extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String val;

        public String getVal() {
            return val;
        }
    }
}
