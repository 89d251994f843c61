package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class WealthModel extends BaseEntity {
    private List<WealthModel.DataBean> data;

    public List<WealthModel.DataBean> getData() {
        return data;
    }

    public void setData(List<WealthModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
    }
}
