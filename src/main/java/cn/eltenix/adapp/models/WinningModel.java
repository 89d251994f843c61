/*
 * Holds one backend answer whose data is a list of entries. Each entry has id, ltitle, type,
 * money, create_time and two separate status strings, award_status and receive_status. Readers
 * walk getData. The entries keep the order of the answer, and every field is null when the answer
 * left it out.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class WinningModel extends BaseEntity {
    private List<WinningModel.DataBean> data;

    public List<WinningModel.DataBean> getData() {
        return data;
    }

    public void setData(List<WinningModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * award_status and receive_status are independent strings; nothing here derives one from
         * the other, so each must be read on its own.
         */
        private String award_status;
        private String create_time;
        private String id;
        private String ltitle;
        /**
         * Money is a string, so parse it before summing or comparing.
         */
        private String money;
        private String receive_status;
        private String type;

        public String getAward_status() {
            return award_status;
        }

        public void setAward_status(String award_status) {
            this.award_status = award_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLtitle() {
            return ltitle;
        }

        public void setLtitle(String ltitle) {
            this.ltitle = ltitle;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getReceive_status() {
            return receive_status;
        }

        public void setReceive_status(String receive_status) {
            this.receive_status = receive_status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
