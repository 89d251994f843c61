/*
 * Holds only a token String inside obj; getObj and getToken return the fields unchanged.
 */
package cn.eltenix.adapp.net.respond;

public class RespondLoginByCode extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String token;

        public String getToken() {
            return token;
        }
    }
}
