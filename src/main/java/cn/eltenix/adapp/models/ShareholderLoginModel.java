/*
 * Holds one account record under data: id, name, nickname, phone, head image and balance, plus the
 * token and sig strings, all with plain accessors and no checks.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class ShareholderLoginModel extends BaseEntity {
    private ShareholderLoginModel.DataBean data;

    public ShareholderLoginModel.DataBean getData() {
        return data;
    }

    public void setData(ShareholderLoginModel.DataBean data) {
        this.data = data;
    }

    /**
     * Serializable without a declared serialVersionUID, so the default follows the class shape,
     * and any field change breaks reading of earlier serialized copies. Serializing it writes
     * token and sig along with the rest.
     */
    public static class DataBean implements Serializable {
        /**
         * balance is a string, so arithmetic needs a parse, and null or non-numeric text fails
         * there.
         */
        private String balance;
        private String head_img;
        private String id;
        private String name;
        private String nickname;
        private String sig;
        /**
         * token and sig are plain strings with no expiry or check; the bean keeps whatever value
         * was last set.
         */
        private String tel;
        private String token;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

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
