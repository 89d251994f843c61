package cn.eltenix.adapp.net.respond;

public class RespondTaskSituation extends RespondBase {
    public TaskSituation obj;

    public TaskSituation getObj() {
        return obj;
    }

    public void setObj(TaskSituation obj) {
        this.obj = obj;
    }

    public static class TaskSituation {
        public String totalAdNum;

        public String getTotalAdNum() {
            return totalAdNum;
        }

        public void setTotalAdNum(String totalAdNum) {
            this.totalAdNum = totalAdNum;
        }
    }
}
