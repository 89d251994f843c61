/*
 * Holds a task center response: obj carries a taskList plus the account-level values payPwd,
 * accountNum, integral and valuation. Each TaskList entry holds an id, name, content, num,
 * currentNum, rewardType, money, gotoUrl and type. num is an int while currentNum is a string, so
 * comparing them needs currentNum parsed first.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondTaskCenter extends RespondBase {
    public TaskObj obj;

    public TaskObj getObj() {
        return obj;
    }

    public static class TaskObj {
        public ArrayList<TaskList> taskList;
        public int payPwd;
        public int accountNum;
        /**
         * integral is a double here, unlike the string amounts in other responses, and reads 0.0
         * when unassigned.
         */
        public double integral;
        public int valuation;

        public ArrayList<TaskList> getTaskList() {
            return taskList;
        }

        public int getPayPwd() {
            return payPwd;
        }

        public int getAccountNum() {
            return accountNum;
        }

        public double getIntegral() {
            return integral;
        }

        public int getValuation() {
            return valuation;
        }

        /**
         * Same field set as RespondTaskList.TaskObj.TaskList, but a separate class, so instances
         * don't convert between the two.
         */
        public static class TaskList {
            public int id;
            public String name;
            public String content;
            public int num;
            /**
             * currentNum is a string; for example "3" must become 3 before it is checked against
             * num.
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
