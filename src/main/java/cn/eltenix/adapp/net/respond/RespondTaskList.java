/*
 * Holds a task list response: obj wraps a list of TaskObj.TaskList entries. TaskObj here only
 * nests TaskList and has no fields of its own. The entry fields match
 * RespondTaskCenter.TaskObj.TaskList, but the types are distinct, so a list of one can't be
 * assigned to the other without copying each entry.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondTaskList extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public ArrayList<TaskObj.TaskList> taskList;

        public ArrayList<TaskObj.TaskList> getTaskList() {
            return taskList;
        }
    }

    public static class TaskObj {
        public static class TaskList {
            public int id;
            public String name;
            public String content;
            public int num;
            /**
             * currentNum is a string while num is an int; checking progress needs currentNum
             * parsed.
             */
            public String currentNum;
            public int rewardType;
            public int money;
            public String gotoUrl;
            public int type;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }

            public int getNum() {
                return num;
            }

            public String getCurrentNum() {
                return currentNum;
            }

            public int getRewardType() {
                return rewardType;
            }

            public int getMoney() {
                return money;
            }

            public String getGotoUrl() {
                return gotoUrl;
            }

            public int getType() {
                return type;
            }
        }
    }
}
