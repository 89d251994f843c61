/*
 * Carries a list of draw results in a backend reply: data is a list of DataBean entries, each
 * pairing a nickname with a prize and create_time.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class LuckdrawThisModel extends BaseEntity {
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<LuckdrawThisModel.DataBean> data;

    public List<LuckdrawThisModel.DataBean> getData() {
        return data;
    }

    public void setData(List<LuckdrawThisModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String create_time;
        private String nickname;
        /**
         * Prize as display text; nothing here links it to an award id or count.
         */
        private String prize;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPrize() {
            return prize;
        }

        public void setPrize(String prize) {
            this.prize = prize;
        }
    }
}
