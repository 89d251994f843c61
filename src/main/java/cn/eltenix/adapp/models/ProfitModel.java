/*
 * Holds a list of profit entries, each with a creation time, money and name as strings, exposed
 * through getters and setters with no checks.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class ProfitModel extends BaseEntity {
    /**
     * Starts null and is only replaced through setData, so a caller iterating it must check for
     * null; null and an empty list stay distinct.
     */
    private List<ProfitModel.DataBean> data;

    public List<ProfitModel.DataBean> getData() {
        return data;
    }

    public void setData(List<ProfitModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String create_time;
        private String money;
        private String name;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
