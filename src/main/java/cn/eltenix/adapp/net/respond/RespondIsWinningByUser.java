/*
 * Holds a single result in obj with isWinning, code and goodsName, all Strings. isWinning is text
 * rather than a boolean, so callers compare its value as a String.
 */
package cn.eltenix.adapp.net.respond;

public class RespondIsWinningByUser extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String isWinning;
        public String code;
        public String goodsName;

        public String getIsWinning() {
            return isWinning;
        }

        public String getCode() {
            return code;
        }

        public String getGoodsName() {
            return goodsName;
        }
    }
}
