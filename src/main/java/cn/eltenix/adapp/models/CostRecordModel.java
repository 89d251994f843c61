/*
 * Returns cost entries directly as a list in data, each with a time, an amount and a title,
 * without the record wrapper ConsumeRecordModel has.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class CostRecordModel extends BaseEntity {
    /**
     * May be null or empty; callers check before iterating.
     */
    private List<CostRecordModel.DataBean> data;

    public List<CostRecordModel.DataBean> getData() {
        return data;
    }

    public void setData(List<CostRecordModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String create_time;
        /**
         * Text, so parse before summing: "5.00" and "3.50" make 8.50 only as numbers.
         */
        private String money;
        private String title;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
