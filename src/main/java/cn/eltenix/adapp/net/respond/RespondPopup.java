package cn.eltenix.adapp.net.respond;

import java.util.HashMap;

/**
 * Maps String keys to ObjBean entries, each holding ke, name and val as strings. HashMap.get
 * returns null for an absent key, and nothing here ties a map key to the entry's ke field.
 */
public class RespondPopup extends RespondBase {

    public HashMap<String, ObjBean> obj;

    public HashMap<String, ObjBean> getObj() {
        return obj;
    }

    public void setObj(HashMap<String, ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Non-static inner class, so instances need an enclosing RespondPopup.
     */
    public class ObjBean {

        public String ke;
        public String name;
        public String val;

        public String getKe() {
            return ke;
        }

        public String getName() {
            return name;
        }

        public String getVal() {
            return val;
        }

        public void setKe(String ke) {
            this.ke = ke;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }
}
