/*
 * Models a check response whose obj pairs a boolean open with a msg string; open reads false and
 * msg null if never set.
 */
package cn.eltenix.adapp.net.respond;

public class RespondChkNow extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Inner class; creating one needs a RespondChkNow instance.
     */
    public class ObjBean {
        public String msg;
        public boolean open;

        public String getMsg() {
            return msg;
        }

        public boolean isOpen() {
            return open;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }
    }
}
