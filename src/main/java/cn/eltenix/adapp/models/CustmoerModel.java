/*
 * Carries a customer lookup reply: the outer object holds one DataBean, which holds two lists,
 * full customer records and a separate list of phone strings. Screens walk whichever list they
 * need through the getters.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class CustmoerModel extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Both lists stay null until set, and the getters hand back the stored list itself, so a
         * caller that adds or removes items changes this bean.
         */
        private List<CustomerBean> customer;
        /**
         * Kept apart from the tel field of each CustomerBean; nothing here ties the two lists
         * together or keeps them in the same order or length.
         */
        private List<String> customer_tel;

        public List<CustomerBean> getCustomer() {
            return customer;
        }

        public void setCustomer(List<CustomerBean> customer) {
            this.customer = customer;
        }

        public List<String> getCustomer_tel() {
            return customer_tel;
        }

        public void setCustomer_tel(List<String> customer_tel) {
            this.customer_tel = customer_tel;
        }

        public static class CustomerBean implements Serializable {
            private String head_img;
            private String id;
            private String nickname;
            private String tel;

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

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }
        }
    }
}
