/*
 * Carries a member list in a backend reply: data is a list of DataBean entries, each describing
 * one person with image, id, nickname, phone, level, level title, referrer and up_time.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class GroupModel extends BaseEntity {
    /**
     * Null until set; the getter returns the stored list itself, so changes made through it are
     * seen by this bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String head_img;
        private String id;
        /**
         * level and level_title are separate Strings; nothing here keeps them consistent, so
         * callers showing both rely on the reply.
         */
        private String level;
        private String level_title;
        private String nickname;
        /**
         * A String as received; nothing here resolves it to another entry in the list.
         */
        private String referrer;
        private String tel;
        /**
         * Time as a String; parsing or formatting is up to the caller.
         */
        private String up_time;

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

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLevel_title() {
            return level_title;
        }

        public void setLevel_title(String level_title) {
            this.level_title = level_title;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getReferrer() {
            return referrer;
        }

        public void setReferrer(String referrer) {
            this.referrer = referrer;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getUp_time() {
            return up_time;
        }

        public void setUp_time(String up_time) {
            this.up_time = up_time;
        }
    }
}
