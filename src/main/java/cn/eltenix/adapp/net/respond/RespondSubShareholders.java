/*
 * Holds a response whose obj wraps a list of OperatorShare items from the model package, with no
 * other fields of its own.
 */
package cn.eltenix.adapp.net.respond;

import cn.eltenix.adapp.model.bean.OperatorShare;
import java.util.ArrayList;

public class RespondSubShareholders extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public ArrayList<OperatorShare> list;

        public ArrayList<OperatorShare> getList() {
            return list;
        }
    }
}
