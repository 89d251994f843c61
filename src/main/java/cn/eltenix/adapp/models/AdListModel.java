/*
 * Returns ads grouped into sections. data is a list, and each section has a title, an int type and
 * its own list of ads, each with a description, id, click flag, picture and link.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class AdListModel extends BaseEntity {
    /**
     * A list at the top level, unlike most answers here, whose data is a single object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Each section owns its list, and callers must skip a section whose list is null.
         */
        private List<AdListModel.DataBean.ListBean> list;
        private String title;
        /**
         * A primitive int, so when the key is absent it stays at Java's default of 0 and cannot be
         * told apart from a real 0.
         */
        private int type;

        public List<AdListModel.DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<AdListModel.DataBean.ListBean> list) {
            this.list = list;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public static class ListBean implements Serializable {
            private String desc;
            private String id;
            /**
             * A string flag, not a boolean, so callers compare its text with equals.
             */
            private String is_click;
            private String pic;
            /**
             * May be null or empty; open it only after checking.
             */
            private String url;

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIs_click() {
                return is_click;
            }

            public void setIs_click(String is_click) {
                this.is_click = is_click;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
