package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class TicketListModel extends BaseEntity {
    private List<TicketListModel.DataBean> data;

    public List<TicketListModel.DataBean> getData() {
        return data;
    }

    public void setData(List<TicketListModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
    }
}
