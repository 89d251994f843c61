/*
 * Holds one good under obj: image, name, score, price, val, retail, num and a simple remark. Every
 * value is a string with only a getter, so numbers such as price or num must be parsed by callers
 * before use.
 */
package cn.eltenix.adapp.net.respond;

public class RespondGoodsById extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String img;
        public String name;
        public String score;
        public String price;
        public String val;
        public String retail;
        public String num;
        /**
         * No setters exist; all fields are public.
         */
        public String simpleRemark;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }

        public String getPrice() {
            return price;
        }

        public String getVal() {
            return val;
        }

        public String getRetail() {
            return retail;
        }

        public String getNum() {
            return num;
        }

        public String getSimpleRemark() {
            return simpleRemark;
        }
    }
}
