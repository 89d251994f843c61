package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class OperatorJuniorModel extends BaseEntity {
    private List<OperatorJuniorModel.DataBean> data;

    public List<OperatorJuniorModel.DataBean> getData() {
        return data;
    }

    public void setData(List<OperatorJuniorModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
        }
    }
}
