package cn.eltenix.adapp.net.respond;

public class RespondShareholdersReturnsDetailed extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
    }
}
