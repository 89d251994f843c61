/*
 * Holds a list of shops. Each DataBean gives a seller name, an address and a head image, all
 * strings with plain accessors and no checks.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class ShopListModel extends BaseEntity {
    /**
     * Starts null and changes only through setData. getData returns the stored list itself, so a
     * caller must check for null, and edits to the list show up here.
     */
    private List<ShopListModel.DataBean> data;

    public List<ShopListModel.DataBean> getData() {
        return data;
    }

    public void setData(List<ShopListModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String address;
        private String head_img;
        private String seller_name;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getSeller_name() {
            return seller_name;
        }

        public void setSeller_name(String seller_name) {
            this.seller_name = seller_name;
        }
    }
}
