package cn.eltenix.adapp.net.respond;

public class RespondLoginBytoken extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
    }
}
