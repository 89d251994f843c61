/*
 * Holds a list of EarningBean items in obj, read and replaced through its getter and setter.
 */
package cn.eltenix.adapp.net.respond;

import cn.eltenix.adapp.model.bean.EarningBean;

import java.util.List;

public class RespondEarnings extends RespondBase {

    public List<EarningBean> obj;

    public List<EarningBean> getObj() {
        return obj;
    }

    public void setObj(List<EarningBean> obj) {
        this.obj = obj;
    }
}
