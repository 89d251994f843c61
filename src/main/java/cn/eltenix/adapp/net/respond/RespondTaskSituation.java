/*
 * Holds a response whose obj carries only totalAdNum, stored as a string and null until assigned.
 */
package cn.eltenix.adapp.net.respond;

public class RespondTaskSituation extends RespondBase {
    public TaskSituation obj;

    public TaskSituation getObj() {
        return obj;
    }

    public static class TaskSituation {
        public String totalAdNum;

        public String getTotalAdNum() {
            return totalAdNum;
        }
    }
}
