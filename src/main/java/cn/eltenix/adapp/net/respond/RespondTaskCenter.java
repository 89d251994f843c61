package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondTaskCenter extends RespondBase {
    public TaskObj obj;

    public TaskObj getObj() {
        return obj;
    }

    public void setObj(TaskObj obj) {
        this.obj = obj;
    }

    public static class TaskObj {
        public ArrayList<TaskList> taskList;
        public int payPwd;
        public int accountNum;
        public double integral;
        public int valuation;

        public ArrayList<TaskList> getTaskList() {
            return taskList;
        }

        public void setTaskList(ArrayList<TaskList> taskList) {
            this.taskList = taskList;
        }

        public int getPayPwd() {
            return payPwd;
        }

        public void setPayPwd(int payPwd) {
            this.payPwd = payPwd;
        }

        public int getAccountNum() {
            return accountNum;
        }

        public void setAccountNum(int accountNum) {
            this.accountNum = accountNum;
        }

        public double getIntegral() {
            return integral;
        }

        public void setIntegral(double integral) {
            this.integral = integral;
        }

        public int getValuation() {
            return valuation;
        }

        public void setValuation(int valuation) {
            this.valuation = valuation;
        }

        public static class TaskList {
            public int id;
            public String name;
            public String content;
            public int num;
            public String currentNum;
            public int rewardType;
            public int money;
            public String gotoUrl;
            public int type;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getCurrentNum() {
                return currentNum;
            }

            public void setCurrentNum(String currentNum) {
                this.currentNum = currentNum;
            }

            public int getRewardType() {
                return rewardType;
            }

            public void setRewardType(int rewardType) {
                this.rewardType = rewardType;
            }

            public int getMoney() {
                return money;
            }

            public void setMoney(int money) {
                this.money = money;
            }

            public String getGotoUrl() {
                return gotoUrl;
            }

            public void setGotoUrl(String gotoUrl) {
                this.gotoUrl = gotoUrl;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
