/*
 * Models a fee calculation response whose obj holds three amounts, cash, product and profit, all
 * kept as strings, so callers must parse them before doing arithmetic.
 */
package cn.eltenix.adapp.net.respond;

public class RespondCalcFee extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Inner class, so it is created through a RespondCalcFee instance.
     */
    public class ObjBean {
        public String cash;
        public String product;
        public String profit;

        public String getCash() {
            return cash;
        }

        public String getProduct() {
            return product;
        }

        public String getProfit() {
            return profit;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }
    }
}
