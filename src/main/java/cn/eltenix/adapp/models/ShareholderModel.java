/*
 * Holds a list of shareholders. Each DataBean gives id, name, phone, head image, iccid, profit,
 * and an address split into province, city, area and address, all strings with plain accessors.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class ShareholderModel extends BaseEntity {
    /**
     * Starts null and changes only through setData; the getter returns the stored list, not a
     * copy.
     */
    private List<ShareholderModel.DataBean> data;

    public List<ShareholderModel.DataBean> getData() {
        return data;
    }

    public void setData(List<ShareholderModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * The address parts are separate fields. Building one line in the order province, city,
         * area, address is left to the caller, and any part may be null.
         */
        private String address;
        private String area;
        private String city;
        private String head_img;
        private String iccid;
        /**
         * id is a string even though it identifies the row, so comparing ids means string
         * equality, where "7" and "07" differ.
         */
        private String id;
        private String name;
        /**
         * profit is a string. Summing profits across the list means parsing each one, and a null
         * or non-numeric value fails at that parse.
         */
        private String profit;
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

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getIccid() {
            return iccid;
        }

        public void setIccid(String iccid) {
            this.iccid = iccid;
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

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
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
