/*
 * Lists prize entries as non-static ObjBean items. Their String fields are read and written
 * through trivial accessors with no checks.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondPrize extends RespondBase {

    /**
     * Null until set; callers must handle null as well as an empty list.
     */
    public ArrayList<ObjBean> obj;

    public ArrayList<ObjBean> getObj() {
        return obj;
    }

    public void setObj(ArrayList<ObjBean> obj) {
        this.obj = obj;
    }

    public class ObjBean {

        public String awards;
        public String id;
        public String name;
        /**
         * orderLuckyId is held as text alongside id, and this class does not link it to any other
         * record.
         */
        public String orderLuckyId;
        /**
         * type is a free String, so whatever category value is supplied is stored unchecked.
         */
        public String type;//奖品类别
        public String val;

        public String getAwards() {
            return awards;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOrderLuckyId() {
            return orderLuckyId;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderLuckyId(String orderLuckyId) {
            this.orderLuckyId = orderLuckyId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }
}
