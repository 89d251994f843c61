/*
 * Wraps one DataBean of profile text fields and keeps a separate integral string at the top level
 * rather than inside the bean. Getters hand back the stored values unchanged, with no defaults, so
 * any field never set reads as null.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class MemberDetailModel extends BaseEntity {
    /**
     * A single object, not a list; it is null until setData runs, so code reading profile fields
     * must check it first.
     */
    private DataBean data;
    /**
     * Kept beside data, not inside it, so it can be read even when data is null.
     */
    private String integral;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    /**
     * All values are Strings, including age and birth_date, so any number or date handling happens
     * in the caller after parsing. Setters do no checking, so empty or malformed text is stored as
     * given.
     */
    public static class DataBean implements Serializable {
        private String address;
        private String age;
        private String area;
        private String birth_date;
        private String city;
        private String e_mail;
        /**
         * The spelling nickanme is also used by its getter and setter, so a search for the usual
         * spelling will not find them.
         */
        private String nickanme;
        private String province;
        private String sex;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getBirth_date() {
            return birth_date;
        }

        public void setBirth_date(String birth_date) {
            this.birth_date = birth_date;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getE_mail() {
            return e_mail;
        }

        public void setE_mail(String e_mail) {
            this.e_mail = e_mail;
        }

        public String getNickanme() {
            return nickanme;
        }

        public void setNickanme(String nickanme) {
            this.nickanme = nickanme;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
