/*
 * obj.frameList is a list of FrameListBean, which declares no fields, so each entry carries no
 * values.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondFrame extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public ArrayList<FrameListBean> frameList;

        public ArrayList<FrameListBean> getFrameList() {
            return frameList;
        }

        public static class FrameListBean {
        }
    }
}
