package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class ShareholderModel extends BaseEntity {
    private List<ShareholderModel.DataBean> data;

    public List<ShareholderModel.DataBean> getData() {
        return data;
    }

    public void setData(List<ShareholderModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String head_img;
        private String id;
        private String name;
        private String profit;

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }
    }
}
