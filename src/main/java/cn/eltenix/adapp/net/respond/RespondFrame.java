package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondFrame extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public ArrayList<FrameListBean> frameList;

        public ArrayList<FrameListBean> getFrameList() {
            return frameList;
        }

        public void setFrameList(ArrayList<FrameListBean> frameList) {
            this.frameList = frameList;
        }

        public static class FrameListBean {
        }
    }
}
