/*
 * Holds one drawn item in obj: name, val and id as Strings, and type as a primitive int that reads
 * 0 when never set.
 */
package cn.eltenix.adapp.net.respond;

public class RespondLuckyDraw extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String name;
        public int type;
        public String val;
        public String id;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getVal() {
            return val;
        }

        public String getId() {
            return id;
        }
    }
}
