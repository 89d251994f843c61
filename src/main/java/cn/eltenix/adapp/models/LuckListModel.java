/*
 * Carries a list of draw entries in a backend reply, with the total all_integral kept on the outer
 * object beside the list. Each DataBean has id, image, name and type as Strings plus a boolean
 * check.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class LuckListModel extends BaseEntity {
    /**
     * A String separate from the list; nothing here ties it to the entries.
     */
    private String all_integral;
    private List<DataBean> data;

    public String getAll_integral() {
        return all_integral;
    }

    public void setAll_integral(String all_integral) {
        this.all_integral = all_integral;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Primitive boolean, so every new entry starts false and stays so until setCheck is
         * called; nothing here clears other entries when one is set.
         */
        private boolean check;
        private String id;
        private String img;
        private String name;
        private String type;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
