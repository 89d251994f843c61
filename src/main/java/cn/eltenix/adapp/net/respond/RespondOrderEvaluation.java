package cn.eltenix.adapp.net.respond;

/**
 * Wraps one evaluation in a non-static ObjBean holding a float score, a remark and a time string.
 */
public class RespondOrderEvaluation extends RespondBase {

    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public class ObjBean {

        /**
         * Primitive float, so an unset score reads 0.0f. That cannot be told apart from a stored
         * zero.
         */
        public float score;//评分
        public String scoreRemark;//备注
        public String scoreTime;//评论时间

        public float getScore() {
            return score;
        }

        public String getScoreRemark() {
            return scoreRemark;
        }

        public String getScoreTime() {
            return scoreTime;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public void setScoreRemark(String scoreRemark) {
            this.scoreRemark = scoreRemark;
        }

        public void setScoreTime(String scoreTime) {
            this.scoreTime = scoreTime;
        }
    }
}
