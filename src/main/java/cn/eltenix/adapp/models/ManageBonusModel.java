/*
 * Carries bonus rows in a backend reply, with the total manage_bonus kept on the outer object
 * beside a list of DataBean rows of time, amount and status text.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class ManageBonusModel extends BaseEntity {
    private List<DataBean> data;
    /**
     * A String separate from the rows; nothing here sums the rows or checks the total against
     * them.
     */
    private String manage_bonus;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getManage_bonus() {
        return manage_bonus;
    }

    public void setManage_bonus(String manage_bonus) {
        this.manage_bonus = manage_bonus;
    }

    public static class DataBean implements Serializable {
        private String create_time;
        /**
         * Amount as a String, so any sum needs parsing and null handling.
         */
        private String money;
        private String status_text;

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

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }
    }
}
