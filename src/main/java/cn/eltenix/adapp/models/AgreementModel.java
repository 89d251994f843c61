/*
 * Holds a response whose payload is a single DataBean of three text fields. Callers read them
 * through getData() and the bean's getters, and nothing here checks or transforms the values.
 */
package cn.eltenix.adapp.models;

/**
 * 各种协议 Model
 */
public class AgreementModel extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All three fields are plain Strings with no default, so any one left unset reads back as
     * null.
     */
    public static class DataBean {
        private String member_contract;
        private String agency_contract;
        private String shop_contract;

        public String getMember_contract() {
            return member_contract;
        }

        public void setMember_contract(String member_contract) {
            this.member_contract = member_contract;
        }

        public String getAgency_contract() {
            return agency_contract;
        }

        public void setAgency_contract(String agency_contract) {
            this.agency_contract = agency_contract;
        }

        public String getShop_contract() {
            return shop_contract;
        }

        public void setShop_contract(String shop_contract) {
            this.shop_contract = shop_contract;
        }
    }
}
