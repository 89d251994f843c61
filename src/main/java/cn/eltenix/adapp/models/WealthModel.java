/*
 * Holds one backend answer whose data is a list of entries, each with head_img, nickname and money
 * strings. The list keeps the order the answer gave it, because nothing here sorts by money.
 * getData returns null when the list is absent.
 */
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
        private String head_img;
        /**
         * A string, so parse it before comparing amounts.
         */
        private String money;
        private String nickname;

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
