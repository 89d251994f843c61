/*
 * Models the home data of the lucky-draw screen: obj wraps one LuckyBean describing the current
 * and previous draw, plus a list of WinnersBean entries. All members are plain fields with getters
 * and setters, and isLottery is the only method with logic, reading status. Both nested beans are
 * non-static inner classes of ObjBean, which is itself inner to RespondLuckHome. Creating them in
 * code therefore needs the chain outer.new ObjBean() and then objBean.new LuckyBean() or
 * objBean.new WinnersBean().
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondLuckHome extends RespondBase {

    /**
     * Null until setObj is called; getObj returns it as is and never creates a default.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Groups the draw details and the winner list; either one can be null if it was never set.
     */
    public class ObjBean {

        public LuckyBean lucky;
        /**
         * Can be null or empty, so callers should check both before iterating.
         */
        public ArrayList<WinnersBean> winners;

        public LuckyBean getLucky() {
            return lucky;
        }

        public ArrayList<WinnersBean> getWinners() {
            return winners;
        }

        public void setLucky(LuckyBean lucky) {
            this.lucky = lucky;
        }

        public void setWinners(ArrayList<WinnersBean> winners) {
            this.winners = winners;
        }

        public class LuckyBean {

            public String id;
            /**
             * Declared as an int, so an absent value reads as 0; nothing in this class interprets
             * the number.
             */
            public int imgStatus;
            public String imgUrl;//推荐图
            public String lotteryTime;//	抽奖时间
            public String nocetiTxt;//摇一摇公告文字
            public String now;//当前时间
            public String num;//期数
            public String preId;//上次摇一摇id
            public String preNum;//上次摇一摇期数
            public String preTopic;//上次摇一摇主题
            /**
             * Kept as text, like now. No arithmetic is done on either here, so any countdown must
             * parse them itself.
             */
            public String remaining;//距开始时间
            /**
             * Primitive boolean, so it reads false when never set.
             */
            public boolean showCountdown;//是否显示倒计时
            public String status;//状态，"2"为抽奖
            public String topic;//主题
            public String txt;//描述

            public String getId() {
                return id;
            }

            public int getImgStatus() {
                return imgStatus;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getLotteryTime() {
                return lotteryTime;
            }

            public String getNocetiTxt() {
                return nocetiTxt;
            }

            public String getNow() {
                return now;
            }

            public String getNum() {
                return num;
            }

            public String getPreId() {
                return preId;
            }

            public String getPreNum() {
                return preNum;
            }

            public String getPreTopic() {
                return preTopic;
            }

            public String getRemaining() {
                return remaining;
            }

            public String getStatus() {
                return status;
            }

            public String getTopic() {
                return topic;
            }

            public String getTxt() {
                return txt;
            }

            /**
             * Returns true only when status, with surrounding whitespace removed, equals "2": " 2
             * " and "2" give true, while "12" or "02" give false. status must be non-null here,
             * because trim is called on it directly and a null value throws NullPointerException.
             */
            public boolean isLottery() {
                return status.trim().equals("2");
            }

            public boolean isShowCountdown() {
                return showCountdown;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgStatus(int imgStatus) {
                this.imgStatus = imgStatus;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setLotteryTime(String lotteryTime) {
                this.lotteryTime = lotteryTime;
            }

            public void setNocetiTxt(String nocetiTxt) {
                this.nocetiTxt = nocetiTxt;
            }

            public void setNow(String now) {
                this.now = now;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setPreId(String preId) {
                this.preId = preId;
            }

            public void setPreNum(String preNum) {
                this.preNum = preNum;
            }

            public void setPreTopic(String preTopic) {
                this.preTopic = preTopic;
            }

            public void setRemaining(String remaining) {
                this.remaining = remaining;
            }

            public void setShowCountdown(boolean showCountdown) {
                this.showCountdown = showCountdown;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public void setTxt(String txt) {
                this.txt = txt;
            }
        }

        /**
         * One winner row. Every field is held as a String, and the phone and period text are not
         * validated.
         */
        public class WinnersBean {

            public String awards;//奖品
            public String id;
            public String name;//姓名
            public String num;//期数
            public String topic;//主题
            public String phones;//手机号码

            public String getAwards() {
                return awards;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            public String getPhones() {
                return phones;
            }

            public String getTopic() {
                return topic;
            }

            public void setAwards(String awards) {
                this.awards = awards;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setPhones(String phones) {
                this.phones = phones;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }
        }
    }
}
