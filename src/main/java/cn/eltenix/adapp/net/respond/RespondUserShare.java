package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondUserShare extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String nun;
        public ArrayList<RespondUserShare.ObjBean.ListBean> list;

        public String getNun() {
            return nun;
        }

        public void setNun(String nun) {
            this.nun = nun;
        }

        public ArrayList<RespondUserShare.ObjBean.ListBean> getList() {
            return list;
        }

        public void setList(ArrayList<RespondUserShare.ObjBean.ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            public String head;
            public int level;
            public String name;
            public String phone;
            public boolean buy;
            public boolean sign;
            public int realNameStatus;

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public boolean isBuy() {
                return buy;
            }

            public void setBuy(boolean buy) {
                this.buy = buy;
            }

            public boolean isSign() {
                return sign;
            }

            public void setSign(boolean sign) {
                this.sign = sign;
            }

            public int getRealNameStatus() {
                return realNameStatus;
            }

            public void setRealNameStatus(int realNameStatus) {
                this.realNameStatus = realNameStatus;
            }
        }
    }
}
