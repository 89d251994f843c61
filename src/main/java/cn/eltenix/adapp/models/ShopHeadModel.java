/*
 * Wraps a single head_img string under data. Callers must check data for null before reading the
 * image from it.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class ShopHeadModel extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String head_img;

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }
    }
}
