package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class SubjectModel extends BaseEntity {
    private List<SubjectModel.DataBean> data;

    public List<SubjectModel.DataBean> getData() {
        return data;
    }

    public void setData(List<SubjectModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
    }
}
