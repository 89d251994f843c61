/*
 * Response type whose payload obj is an ArrayList of ObjBean entries. Each entry holds ten string
 * values: awards, id, isReceive, lotteryTime, name, num, orderCode, phone, type and val. Accessors
 * read and write these fields unchanged. Because every field, id and num included, is a String,
 * callers parse or compare text.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondWinning extends RespondBase{

    /**
     * getObj() returns this same list, not a copy; the list is null until set.
     */
    public ArrayList<ObjBean> obj;

    public ArrayList<ObjBean> getObj() {
        return obj;
    }

    public void setObj(ArrayList<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Non-static inner class, unlike ObjBean in RespondWinningByShop, so constructing one needs an
     * enclosing RespondWinning instance. It also carries awards and phone fields that the shop
     * variant lacks.
     */
    public class ObjBean {
        public String awards;
        public String id;
        /**
         * RespondWinningByUser's record type stores isReceive, id, num and type as ints, so moving
         * values between these types needs conversion.
         */
        public String isReceive;
        public String lotteryTime;
        public String name;
        public String num;
        public String orderCode;
        public String phone;
        public String type;
        public String val;

        public String getAwards() {
            return awards;
        }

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

        public String getPhone() {
            return phone;
        }

        public String getType() {
            return type;
        }

        public String getVal() {
            return val;
        }

        public void setAwards(String awards) {
            this.awards = awards;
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

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }
}
