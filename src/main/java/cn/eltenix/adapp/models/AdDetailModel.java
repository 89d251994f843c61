/*
 * Holds one ad's detail in a single data object: text fields, a shop name, a header image and a
 * list of picture strings.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class AdDetailModel extends BaseEntity {
    /**
     * Written with the qualified name AdDetailModel.DataBean, which is the same type as the nested
     * DataBean below.
     */
    private AdDetailModel.DataBean data;

    public AdDetailModel.DataBean getData() {
        return data;
    }

    public void setData(AdDetailModel.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * create_time is text in whatever format the backend sends; nothing here parses it.
         */
        private String create_time;
        private String desc;
        private String head_img;
        /**
         * One string per picture; a null or empty list isn't handled here, so any read of index 0
         * must check the size first.
         */
        private List<String> pic;
        private String shop_name;
        private String title;
        /**
         * type is a String here, while AdListModel.DataBean uses an int; the two cannot be
         * assigned to each other.
         */
        private String type;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public List<String> getPic() {
            return pic;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
