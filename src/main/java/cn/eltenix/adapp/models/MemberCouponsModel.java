/*
 * Carries a list of DataBean entries, each holding an id, money and type as text, on top of
 * whatever BaseEntity supplies. The list is stored and returned by reference, so a caller that
 * edits it changes the model's own state.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class MemberCouponsModel extends BaseEntity {
    /**
     * Null until setData is called, so readers need a null check before iterating.
     */
    private List<MemberCouponsModel.DataBean> data;

    public List<MemberCouponsModel.DataBean> getData() {
        return data;
    }

    public void setData(List<MemberCouponsModel.DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a String, so money must be parsed before arithmetic, and type must be
     * compared with equals, not ==.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String money;
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
