package cn.eltenix.adapp.net.respond;

public class RespondGoodsById extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String img;
        public String name;
        public String score;
        public String price;
        public String val;
        public String retail;
        public String num;
        public String simpleRemark;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public String getRetail() {
            return retail;
        }

        public void setRetail(String retail) {
            this.retail = retail;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getSimpleRemark() {
            return simpleRemark;
        }

        public void setSimpleRemark(String simpleRemark) {
            this.simpleRemark = simpleRemark;
        }
    }
}
