/*
 * Returns click figures: a total in all_click plus a per-ad list of click count, date and title,
 * all as strings.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class AdClickModel extends BaseEntity {
    /**
     * Null until set; read getCode before using it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<AdBean> ad;
        /**
         * The total is kept apart from the list, and nothing here checks that it equals the sum of
         * the entries' click values.
         */
        private String all_click;

        public List<AdBean> getAd() {
            return ad;
        }

        public void setAd(List<AdBean> ad) {
            this.ad = ad;
        }

        public String getAll_click() {
            return all_click;
        }

        public void setAll_click(String all_click) {
            this.all_click = all_click;
        }

        public static class AdBean implements Serializable {
            /**
             * Text, so adding "12" and "30" gives 42 only after Integer.parseInt; string
             * concatenation would give "1230".
             */
            private String click;
            private String date;
            private String title;

            public String getClick() {
                return click;
            }

            public void setClick(String click) {
                this.click = click;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
