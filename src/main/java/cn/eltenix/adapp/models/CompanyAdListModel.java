/*
 * Returns a company's ads as a list in data, each with a description, a title, a type text and a
 * list of picture strings.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class CompanyAdListModel extends BaseEntity {
    /**
     * Uses the qualified name CompanyAdListModel.DataBean, which is the nested type below.
     */
    private List<CompanyAdListModel.DataBean> data;

    public List<CompanyAdListModel.DataBean> getData() {
        return data;
    }

    public void setData(List<CompanyAdListModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String desc;
        /**
         * Each ad carries its own picture list, which may be null or empty; get(0) without a size
         * check throws on an empty list.
         */
        private List<String> pic;
        private String title;
        /**
         * type is a String, as in AdDetailModel, and not the int used by AdListModel.
         */
        private String type;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<String> getPic() {
            return pic;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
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
