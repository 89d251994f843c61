package cn.eltenix.adapp.net.respond;

public class RespondIsWinningByUser extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String isWinning;
        public String code;
        public String goodsName;

        public String getIsWinning() {
            return isWinning;
        }

        public void setIsWinning(String isWinning) {
            this.isWinning = isWinning;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
    }
}
