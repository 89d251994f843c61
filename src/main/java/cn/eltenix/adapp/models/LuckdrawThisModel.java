package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class LuckdrawThisModel extends BaseEntity {
    private List<LuckdrawThisModel.DataBean> data;

    public List<LuckdrawThisModel.DataBean> getData() {
        return data;
    }

    public void setData(List<LuckdrawThisModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
    }
}
