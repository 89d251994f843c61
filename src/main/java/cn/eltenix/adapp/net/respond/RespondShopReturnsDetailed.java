package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondShopReturnsDetailed extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String earnings;
        public List list;

        public String getEarnings() {
            return earnings;
        }

        public void setEarnings(String earnings) {
            this.earnings = earnings;
        }

        public List getList() {
            return list;
        }

        public void setList(List list) {
            this.list = list;
        }

        public static class List {
            public ArrayList<RespondShopReturnsDetailed.ObjBean.List.RecordsBean> records;

            public ArrayList<RespondShopReturnsDetailed.ObjBean.List.RecordsBean> getRecords() {
                return records;
            }

            public void setRecords(ArrayList<RespondShopReturnsDetailed.ObjBean.List.RecordsBean> records) {
                this.records = records;
            }

            public static class RecordsBean {
                public String createTime;
                public int type;
                public String remark;
                public String money;

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getMoney() {
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }
            }
        }
    }
}
