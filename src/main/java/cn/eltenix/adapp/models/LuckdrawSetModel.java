/*
 * Carries one draw setting in a backend reply: the outer object holds a single DataBean with
 * luckdraw_start, rule and stage_num, all Strings.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class LuckdrawSetModel extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Shares luckdraw_start and stage_num with the list entries of LuckdrawSetedModel but adds
     * rule; the two are unrelated types, so one cannot be cast to the other.
     */
    public static class DataBean implements Serializable {
        private String luckdraw_start;
        private String rule;
        private String stage_num;

        public String getLuckdraw_start() {
            return luckdraw_start;
        }

        public void setLuckdraw_start(String luckdraw_start) {
            this.luckdraw_start = luckdraw_start;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getStage_num() {
            return stage_num;
        }

        public void setStage_num(String stage_num) {
            this.stage_num = stage_num;
        }
    }
}
