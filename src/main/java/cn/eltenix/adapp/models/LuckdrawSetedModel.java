/*
 * Carries a list of draw settings in a backend reply: data is a list of DataBean entries, each
 * with luckdraw_start and stage_num as Strings.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class LuckdrawSetedModel extends BaseEntity {
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<LuckdrawSetedModel.DataBean> data;

    public List<LuckdrawSetedModel.DataBean> getData() {
        return data;
    }

    public void setData(List<LuckdrawSetedModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Start value as a String, so ordering by time needs parsing first.
         */
        private String luckdraw_start;
        private String stage_num;

        public String getLuckdraw_start() {
            return luckdraw_start;
        }

        public void setLuckdraw_start(String luckdraw_start) {
            this.luckdraw_start = luckdraw_start;
        }

        public String getStage_num() {
            return stage_num;
        }

        public void setStage_num(String stage_num) {
            this.stage_num = stage_num;
        }
    }
}
