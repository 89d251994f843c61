package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondGPMoneyHis extends RespondBase {
    public ArrayList<ObjBean> obj;

    public ArrayList<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {
    }
}
