/*
 * Wraps one DataBean of text fields: head_img, id, nickname, sig, tel and token. data is null
 * until setData runs, so a caller must check it before reading token or any other field.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class OperatorLoginModel extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each value is stored exactly as set, and the bean keeps no derived state, so setting one
     * field never changes another.
     */
    public static class DataBean implements Serializable {
        private String head_img;
        private String id;
        private String nickname;
        /**
         * sig and token are plain Strings that the setters do not check, so null or empty values
         * pass through unchanged and any validation falls to the caller.
         */
        private String sig;
        private String tel;
        private String token;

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

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getSig() {
            return sig;
        }

        public void setSig(String sig) {
            this.sig = sig;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
