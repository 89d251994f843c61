/*
 * Carries two counts, practiceNum and testNum, as strings inside a static ObjBean, stored and
 * returned without conversion or checks.
 */
package cn.eltenix.adapp.net.respond;

public class RespondRemainingQuestions extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean{
        /**
         * These are strings, not ints, so an unset count reads null rather than 0.
         */
        public String practiceNum;
        public String testNum;

        public String getPracticeNum() {
            return practiceNum;
        }

        public String getTestNum() {
            return testNum;
        }

        public void setPracticeNum(String practiceNum) {
            this.practiceNum = practiceNum;
        }

        public void setTestNum(String testNum) {
            this.testNum = testNum;
        }
    }
}
