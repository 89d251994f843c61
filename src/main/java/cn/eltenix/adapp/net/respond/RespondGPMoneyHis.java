package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondGPMoneyHis extends RespondBase {
    public ArrayList<ObjBean> obj;

    public ArrayList<ObjBean> getObj() {
        return obj;
    }

    public void setObj(ArrayList<ObjBean> obj) {
        this.obj = obj;
    }

    public static class ObjBean {
    }
}
