/*
 * Wraps one DataBean that holds a list of AddressBean entries, each with name, tel, id and a
 * location split into province, city, area and address. Gson's SerializedName maps one field, so
 * Gson does the mapping for at least that field. Each level is null until its setter runs, and
 * getters return the stored references.
 */
package cn.eltenix.adapp.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class MyAddressModel extends BaseEntity {
    /**
     * Null until setData runs, so check it before calling getAddress.
     */
    private MyAddressModel.DataBean data;

    public MyAddressModel.DataBean getData() {
        return data;
    }

    public void setData(MyAddressModel.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * A null list means setAddress was never called, while an empty list means none were
         * given.
         */
        private List<AddressBean> address;

        public List<AddressBean> getAddress() {
            return address;
        }

        public void setAddress(List<AddressBean> address) {
            this.address = address;
        }

        public static class AddressBean implements Serializable {
            /**
             * province, city, area and address are kept separate, so text showing a full location
             * must join them itself.
             */
            private String address;
            private String area;
            private String city;
            /**
             * default is a Java keyword and cannot be a field name, so the field is called
             * defaultX and this annotation binds it to the key "default" when Gson reads or writes
             * the bean. Renaming the field keeps the key, but removing the annotation would leave
             * the key unmapped.
             */
            @SerializedName("default")
            private String defaultX;
            private String id;
            private String name;
            private String province;
            private String tel;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            /**
             * Returns the raw text rather than a boolean, so any check on it compares strings with
             * equals.
             */
            public String getDefaultX() {
                return defaultX;
            }

            public void setDefaultX(String defaultX) {
                this.defaultX = defaultX;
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

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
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
