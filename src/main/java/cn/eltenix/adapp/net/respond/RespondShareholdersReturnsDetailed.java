package cn.eltenix.adapp.net.respond;

public class RespondShareholdersReturnsDetailed extends RespondBase {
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
