/*
 * Holds a list of DataBean entries, each with name, tel and its own list of ListBean entries that
 * also carry name and tel. Both levels hold the same two fields but are distinct types, so code
 * reading them cannot treat one as the other without copying values across. Lists are stored and
 * returned by reference and are null until set.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class OperatorJuniorModel extends BaseEntity {
    private List<OperatorJuniorModel.DataBean> data;

    public List<OperatorJuniorModel.DataBean> getData() {
        return data;
    }

    public void setData(List<OperatorJuniorModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Null means setList was never called, while an empty list means an entry with no nested
         * rows.
         */
        private List<ListBean> list;
        private String name;
        private String tel;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        /**
         * Not a subtype of DataBean, even though it holds the same name and tel fields.
         */
        public static class ListBean implements Serializable {
            private String name;
            private String tel;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }
        }
    }
}
