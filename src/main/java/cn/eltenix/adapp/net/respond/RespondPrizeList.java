package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondPrizeList extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public ArrayList<PrizeListBean> prizeList;
        public String integral;
        public String lotteryIntegral;
        public String num;

        public ArrayList<PrizeListBean> getPrizeList() {
            return prizeList;
        }

        public void setPrizeList(ArrayList<PrizeListBean> prizeList) {
            this.prizeList = prizeList;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getLotteryIntegral() {
            return lotteryIntegral;
        }

        public void setLotteryIntegral(String lotteryIntegral) {
            this.lotteryIntegral = lotteryIntegral;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public static class PrizeListBean {
            public String name;
            public String type;
            public String val;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }
        }
    }
}
