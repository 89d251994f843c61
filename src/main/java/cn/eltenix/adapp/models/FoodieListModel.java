/*
 * Carries a list of shop entries in a backend reply; here data is directly a list of DataBean, one
 * per shop, with address, distance, click count, a list of goods images, a head image, id and
 * name.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class FoodieListModel extends BaseEntity {
    /**
     * Null until set; getData returns null, not an empty list, when nothing was set.
     */
    private List<FoodieListModel.DataBean> data;

    public List<FoodieListModel.DataBean> getData() {
        return data;
    }

    public void setData(List<FoodieListModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String address;
        private String click_num;
        /**
         * Distance and click count are Strings, so sorting or comparing them as numbers needs
         * parsing first.
         */
        private String distance;
        /**
         * Holds image references as plain Strings; the getter returns the stored list itself, so
         * callers that change it change this entry.
         */
        private List<String> goods_img;
        private String head_img;
        private String id;
        private String seller_name;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getClick_num() {
            return click_num;
        }

        public void setClick_num(String click_num) {
            this.click_num = click_num;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public List<String> getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(List<String> goods_img) {
            this.goods_img = goods_img;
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

        public String getSeller_name() {
            return seller_name;
        }

        public void setSeller_name(String seller_name) {
            this.seller_name = seller_name;
        }

        public static class Goods_imgBean implements Serializable {
        }
    }
}
