/*
 * Carries a list of award rows in a backend reply: data is a list of DataBean entries, each a name
 * with a count.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class LuckdrawAwardModel extends BaseEntity {
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<LuckdrawAwardModel.DataBean> data;

    public List<LuckdrawAwardModel.DataBean> getData() {
        return data;
    }

    public void setData(List<LuckdrawAwardModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String name;
        /**
         * Count as a String, so sorting or summing needs parsing first.
         */
        private String num;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
