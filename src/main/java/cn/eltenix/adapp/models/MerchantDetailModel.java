/*
 * Has three levels of nesting. A DataBean with address, head_img, seller_name and tel carries a
 * list of GoodsBean, and each GoodsBean carries its own list of DescBean price-and-type pairs plus
 * a list of image strings. Reading one typed price therefore walks data, goods, an index, desc,
 * then another index. Every reference at each level is null until its setter runs, and list
 * getters return the stored list without copying.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class MerchantDetailModel extends BaseEntity {
    /**
     * Null until setData runs, and in that case none of the nested values can be reached.
     */
    private MerchantDetailModel.DataBean data;

    public MerchantDetailModel.DataBean getData() {
        return data;
    }

    public void setData(MerchantDetailModel.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String address;
        /**
         * Null and empty are different states here: a null list means setGoods was never called,
         * while an empty one holds no goods.
         */
        private List<GoodsBean> goods;
        private String head_img;
        private String seller_name;
        private String tel;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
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

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        /**
         * price, size and floor are Strings, so numeric use requires parsing. size and size_unit
         * are held apart, so text that shows a size with its unit must combine the two.
         */
        public static class GoodsBean implements Serializable {
            /**
             * Each DescBean pairs a type with a price, so one goods entry may carry several prices
             * here in addition to its single price field.
             */
            private List<DescBean> desc;
            private String floor;
            /**
             * Holds image entries as plain strings. img.get(0) throws on an empty list, so check
             * the size before taking the first image.
             */
            private List<String> img;
            private String price;
            private String room_type;
            private String size;
            private String size_unit;
            private String title;

            public List<DescBean> getDesc() {
                return desc;
            }

            public void setDesc(List<DescBean> desc) {
                this.desc = desc;
            }

            public String getFloor() {
                return floor;
            }

            public void setFloor(String floor) {
                this.floor = floor;
            }

            public List<String> getImg() {
                return img;
            }

            public void setImg(List<String> img) {
                this.img = img;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getRoom_type() {
                return room_type;
            }

            public void setRoom_type(String room_type) {
                this.room_type = room_type;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public String getSize_unit() {
                return size_unit;
            }

            public void setSize_unit(String size_unit) {
                this.size_unit = size_unit;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Both fields are text, so finding the price for a given type means scanning the list
             * and comparing type with equals.
             */
            public static class DescBean implements Serializable {
                private String price;
                private String type;

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }
}
