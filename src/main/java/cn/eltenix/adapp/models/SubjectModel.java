/*
 * Holds a list of questions. Each DataBean has an id, a title and a list of options, and each
 * option is a content string with an int id.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class SubjectModel extends BaseEntity {
    private List<SubjectModel.DataBean> data;

    public List<SubjectModel.DataBean> getData() {
        return data;
    }

    public void setData(List<SubjectModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String id;
        /**
         * Starts null and changes only through setOption; a question with null options and one
         * with an empty list are different states for a caller.
         */
        private List<OptionBean> option;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<OptionBean> getOption() {
            return option;
        }

        public void setOption(List<OptionBean> option) {
            this.option = option;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class OptionBean implements Serializable {
            private String content;
            /**
             * The option id is an int while the question id is a string, so the two are compared
             * in different ways; an option whose id was never set reads as 0.
             */
            private int id;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
