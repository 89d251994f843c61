/*
 * Response type whose payload obj is an ArrayList of static nested ObjBean entries. Each entry
 * holds eight string values: id, isReceive, lotteryTime, name, num, orderCode, type and val. Every
 * accessor reads or writes its field unchanged.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondWinningByShop extends RespondBase{

    /**
     * getObj() returns this same list reference. It is null until set, so an absent list and an
     * empty one differ.
     */
    public ArrayList<ObjBean> obj;

    public ArrayList<ObjBean> getObj() {
        return obj;
    }

    public void setObj(ArrayList<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Static nested class, so entries can be created without a RespondWinningByShop instance. It
     * has RespondWinning's entry fields minus awards and phone.
     */
    public static class ObjBean {

        public String id;
        public String isReceive;
        public String lotteryTime;
        public String name;
        public String num;
        public String orderCode;
        public String type;
        public String val;

        public String getId() {
            return id;
        }

        public String getIsReceive() {
            return isReceive;
        }

        public String getLotteryTime() {
            return lotteryTime;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getType() {
            return type;
        }

        public String getVal() {
            return val;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsReceive(String isReceive) {
            this.isReceive = isReceive;
        }

        public void setLotteryTime(String lotteryTime) {
            this.lotteryTime = lotteryTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }
}
