/*
 * Holds one seller profile under data: name, address, phone, two seller images, a head image,
 * hotel type, service text, assets, and the start_manage and end_manage pair, all strings. The
 * accessors copy nothing and check nothing, so a field never set simply reads as null.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class SellerInfoModel extends BaseEntity {
    private SellerInfoModel.DataBean data;

    public SellerInfoModel.DataBean getData() {
        return data;
    }

    public void setData(SellerInfoModel.DataBean data) {
        this.data = data;
    }

    /**
     * Serializable without a declared serialVersionUID, so the default one follows the class
     * shape; changing any field breaks reading of earlier serialized instances.
     */
    public static class DataBean implements Serializable {
        private String address;
        /**
         * assets is a string, so any arithmetic on it needs a parse first, and a null or
         * non-numeric value fails there.
         */
        private String assets;
        private String end_manage;
        private String head_img;
        private String hotel_type;
        private String id;
        /**
         * The two seller images are separate fields rather than a list, so holding a third image
         * would need a new field.
         */
        private String seller_img1;
        private String seller_img2;
        private String seller_name;
        private String service;
        /**
         * start_manage and end_manage are independent strings; nothing here checks that the start
         * comes before the end.
         */
        private String start_manage;
        /**
         * tel is stored as given, with no format check.
         */
        private String tel;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAssets() {
            return assets;
        }

        public void setAssets(String assets) {
            this.assets = assets;
        }

        public String getEnd_manage() {
            return end_manage;
        }

        public void setEnd_manage(String end_manage) {
            this.end_manage = end_manage;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getHotel_type() {
            return hotel_type;
        }

        public void setHotel_type(String hotel_type) {
            this.hotel_type = hotel_type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSeller_img1() {
            return seller_img1;
        }

        public void setSeller_img1(String seller_img1) {
            this.seller_img1 = seller_img1;
        }

        public String getSeller_img2() {
            return seller_img2;
        }

        public void setSeller_img2(String seller_img2) {
            this.seller_img2 = seller_img2;
        }

        public String getSeller_name() {
            return seller_name;
        }

        public void setSeller_name(String seller_name) {
            this.seller_name = seller_name;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public String getStart_manage() {
            return start_manage;
        }

        public void setStart_manage(String start_manage) {
            this.start_manage = start_manage;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
