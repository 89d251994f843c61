/*
 * Holds a list of lottery history entries as plain mutable data. The obj list carries one ObjBean
 * per entry. Every field is a String, read and written through trivial getters and setters with no
 * checks or conversion.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondLotteryHistory extends RespondBase {

    /**
     * Public and never initialised here, so it stays null until setObj or a direct assignment.
     * Callers iterating it must handle both null and an empty list.
     */
    public ArrayList<ObjBean> obj;

    public ArrayList<ObjBean> getObj() {
        return obj;
    }

    public void setObj(ArrayList<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Non-static inner class, so each ObjBean keeps a reference to an enclosing
     * RespondLotteryHistory. Code can only create one through such an instance, as in history.new
     * ObjBean().
     */
    public class ObjBean {

        public String beginTime;
        public String createId;
        public String createTime;
        public String endTime;
        public String id;
        public String lotteryId;
        public String lotteryTime;
        public String luckName;
        /**
         * Counts and times are kept as raw Strings. Any parsing or formatting has to happen
         * outside this class, and a missing value is simply null.
         */
        public String num;
        public String status;

        public String getBeginTime() {
            return beginTime;
        }

        public String getCreateId() {
            return createId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getLotteryId() {
            return lotteryId;
        }

        public String getLotteryTime() {
            return lotteryTime;
        }

        public String getLuckName() {
            return luckName;
        }

        public String getNum() {
            return num;
        }

        public String getStatus() {
            return status;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLotteryId(String lotteryId) {
            this.lotteryId = lotteryId;
        }

        public void setLotteryTime(String lotteryTime) {
            this.lotteryTime = lotteryTime;
        }

        public void setLuckName(String luckName) {
            this.luckName = luckName;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
