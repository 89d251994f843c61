/*
 * Response type whose payload obj is an ObjBean holding an explain string and an ArrayList of
 * ListBean entries. Each ListBean is a flat record of names, ids, creation and last times, image,
 * price, integral, vp, silverTicket, limits, counts and status. Of these, level, original and type
 * are ints and the rest are strings. Every accessor reads or writes its field unchanged. Both
 * nested classes are static, so either can be created without an enclosing instance.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondVipCard extends RespondBase {

    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Static nested class, so an ObjBean can be built directly with new RespondVipCard.ObjBean().
     */
    public static class ObjBean {

        public String explain;
        /**
         * Null until set, so an absent list and an empty one are different states that callers
         * must handle separately.
         */
        public ArrayList<ListBean> list;

        public String getExplain() {
            return explain;
        }

        /**
         * Returns the held list itself, not a copy, so edits to it change this response.
         */
        public ArrayList<ListBean> getList() {
            return list;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        /**
         * Static inside ObjBean, so new RespondVipCard.ObjBean.ListBean() works without any outer
         * objects.
         */
        public static class ListBean {

            /**
             * String fields are null when absent. price, integral, num, limitNum and limitLevel
             * are strings too, so any comparison or arithmetic on them needs parsing and a null
             * check.
             */
            public String createId;
            public String createTime;
            public String id;
            public String img;
            public String integral;
            public String isCent;
            public String lastId;
            public String lastTime;
            /**
             * The three int fields default to 0 when absent, so a level, original or type of 0
             * cannot be told apart from a missing value.
             */
            public int level;
            public String limitLevel;
            public String limitNum;
            public String name;
            public String num;
            public int original;
            public String price;
            public String status;
            public int type;
            public String vp;
            public String silverTicket;

            public String getCreateId() {
                return createId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getIntegral() {
                return integral;
            }

            public String getIsCent() {
                return isCent;
            }

            public String getLastId() {
                return lastId;
            }

            public String getLastTime() {
                return lastTime;
            }

            public int getLevel() {
                return level;
            }

            public String getLimitLevel() {
                return limitLevel;
            }

            public String getLimitNum() {
                return limitNum;
            }

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            /**
             * Returns the raw int; 0 when never set.
             */
            public int getOriginal() {
                return original;
            }

            public String getPrice() {
                return price;
            }

            public String getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            public String getVp() {
                return vp;
            }

            public String getSilverTicket() {
                return silverTicket;
            }

            public void setCreateId(String createId) {
                this.createId = createId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public void setIsCent(String isCent) {
                this.isCent = isCent;
            }

            public void setLastId(String lastId) {
                this.lastId = lastId;
            }

            public void setLastTime(String lastTime) {
                this.lastTime = lastTime;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setLimitLevel(String limitLevel) {
                this.limitLevel = limitLevel;
            }

            public void setLimitNum(String limitNum) {
                this.limitNum = limitNum;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setOriginal(int original) {
                this.original = original;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setVp(String vp) {
                this.vp = vp;
            }

            public void setSilverTicket(String silverTicket) {
                this.silverTicket = silverTicket;
            }
        }
    }
}
