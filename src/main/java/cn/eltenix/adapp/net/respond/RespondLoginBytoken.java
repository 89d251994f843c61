/*
 * Its ObjBean declares no fields, so obj carries no values.
 */
package cn.eltenix.adapp.net.respond;

public class RespondLoginBytoken extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
    }
}
