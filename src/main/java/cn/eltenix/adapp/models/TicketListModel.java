/*
 * Holds a list of tickets. Each DataBean gives id, nickname, num and price as strings with plain
 * accessors and no checks.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class TicketListModel extends BaseEntity {
    /**
     * Starts null and changes only through setData; getData returns the stored list, not a copy.
     */
    private List<TicketListModel.DataBean> data;

    public List<TicketListModel.DataBean> getData() {
        return data;
    }

    public void setData(List<TicketListModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String nickname;
        /**
         * num and price are strings, so any arithmetic needs both parsed first. For example,
         * multiplying "3" by "2.50" gives 7.50 only after parsing, and null or non-numeric text
         * fails at the parse.
         */
        private String num;
        private String price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
