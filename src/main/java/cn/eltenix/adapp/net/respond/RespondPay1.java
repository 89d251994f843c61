package cn.eltenix.adapp.net.respond;

/**
 * Carries a single String value, first, inside a non-static inner ObjBean. obj is null until set,
 * and ObjBean needs an enclosing RespondPay1 instance.
 */
public class RespondPay1 extends RespondBase {

    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public class ObjBean {

        public String first;

        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
        }
    }
}
