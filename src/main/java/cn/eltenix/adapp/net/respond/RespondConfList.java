/*
 * Holds a list of ObjBean entries, each a triple of key, val and name strings with plain
 * accessors.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondConfList extends RespondBase {

    /**
     * Null until set; entries stay in list order, and duplicate keys are not prevented.
     */
    public ArrayList<ObjBean> obj;

    public ArrayList<ObjBean> getObj() {
        return obj;
    }

    public void setObj(ArrayList<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Non-static inner class, so each entry needs an enclosing RespondConfList instance.
     */
    public class ObjBean {
        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String key;
        public String val;
        public String name;
    }
}
