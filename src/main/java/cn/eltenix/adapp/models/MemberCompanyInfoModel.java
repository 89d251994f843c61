/*
 * Carries a member's company details in a backend reply: the outer object holds one DataBean with
 * bank account data and license data, all as Strings. Screens read them through getters; nothing
 * here validates, masks or formats any value.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class MemberCompanyInfoModel extends BaseEntity {
    /**
     * Null until set; callers check it before reading any field.
     */
    private MemberCompanyInfoModel.DataBean data;

    public MemberCompanyInfoModel.DataBean getData() {
        return data;
    }

    public void setData(MemberCompanyInfoModel.DataBean data) {
        this.data = data;
    }

    /**
     * Serializable, and toString is not overridden, so the bank and license numbers leave the
     * object only through the getters or through Java serialization, which writes every field.
     */
    public static class DataBean implements Serializable {
        private String bank_account;
        private String bank_name;
        /**
         * Numbers kept as Strings, so leading zeros stay intact.
         */
        private String bank_number;
        /**
         * An image reference as a plain String; loading it is up to the caller.
         */
        private String license_img;
        private String license_legal_name;
        private String license_name;
        private String license_number;

        public String getBank_account() {
            return bank_account;
        }

        public void setBank_account(String bank_account) {
            this.bank_account = bank_account;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_number() {
            return bank_number;
        }

        public void setBank_number(String bank_number) {
            this.bank_number = bank_number;
        }

        public String getLicense_img() {
            return license_img;
        }

        public void setLicense_img(String license_img) {
            this.license_img = license_img;
        }

        public String getLicense_legal_name() {
            return license_legal_name;
        }

        public void setLicense_legal_name(String license_legal_name) {
            this.license_legal_name = license_legal_name;
        }

        public String getLicense_name() {
            return license_name;
        }

        public void setLicense_name(String license_name) {
            this.license_name = license_name;
        }

        public String getLicense_number() {
            return license_number;
        }

        public void setLicense_number(String license_number) {
            this.license_number = license_number;
        }
    }
}
