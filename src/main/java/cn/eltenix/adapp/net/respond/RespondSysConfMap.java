/*
 * Holds a response whose obj maps string keys to beans with one value string; an absent key yields
 * null.
 */
package cn.eltenix.adapp.net.respond;

import java.util.HashMap;

public class RespondSysConfMap extends RespondBase {
    public HashMap<String, ObjBean> obj;

    public HashMap<String, ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {
        public String value;

        public String getValue() {
            return value;
        }
    }
}
