/*
 * Holds a nested result made of one LuckyBean record and a list of winner entries whose element
 * type is borrowed from RespondHome.ObjBean.WinnersBean. Data moves only through public fields or
 * plain getters and setters, and nothing is computed, validated or copied along the way. ObjBean
 * and LuckyBean are inner (non-static) classes, so each instance must be created through an
 * enclosing instance: a LuckyBean needs an ObjBean, which in turn needs a RespondRecently.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondRecently extends RespondBase {
    /**
     * Null until set, and getObj returns it unchanged, so callers must check it before reaching
     * lucky or winners.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public class ObjBean{
        public LuckyBean lucky;
        /**
         * The element type belongs to RespondHome, so any change to WinnersBean there also changes
         * what this list holds.
         */
        public ArrayList<RespondHome.ObjBean.WinnersBean> winners;

        public LuckyBean getLucky() {
            return lucky;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing through it
         * alters this object; the result is null when the list was never set.
         */
        public ArrayList<RespondHome.ObjBean.WinnersBean> getWinners() {
            return winners;
        }

        public void setLucky(LuckyBean lucky) {
            this.lucky = lucky;
        }

        public void setWinners(ArrayList<RespondHome.ObjBean.WinnersBean> winners) {
            this.winners = winners;
        }

        /**
         * Every timing field is kept as a raw string with no parsing or ordering check, so
         * beginTime need not come before endTime here.
         */
        public class LuckyBean{
            public String id;
            public String num;
            public String remaining;
            public String status;
            public String beginTime;
            public String endTime;
            public String lotteryTime;
            public String lotteryId;
            public String createId;
            public String createTime;
            /**
             * This field is primitive, so it reads false when never assigned, while the String
             * fields read null.
             */
            public boolean showCountdown;

            public String getId() {
                return id;
            }

            public String getNum() {
                return num;
            }

            public String getRemaining() {
                return remaining;
            }

            public String getStatus() {
                return status;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getLotteryTime() {
                return lotteryTime;
            }

            public String getLotteryId() {
                return lotteryId;
            }

            public String getCreateId() {
                return createId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public boolean isShowCountdown() {
                return showCountdown;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setRemaining(String remaining) {
                this.remaining = remaining;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setLotteryTime(String lotteryTime) {
                this.lotteryTime = lotteryTime;
            }

            public void setLotteryId(String lotteryId) {
                this.lotteryId = lotteryId;
            }

            public void setCreateId(String createId) {
                this.createId = createId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setShowCountdown(boolean showCountdown) {
                this.showCountdown = showCountdown;
            }
        }
    }
}
