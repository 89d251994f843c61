package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondInviteFriends extends RespondBase {
    public InviteFriends obj;

    public InviteFriends getObj() {
        return obj;
    }

    public void setObj(InviteFriends obj) {
        this.obj = obj;
    }

    public static class InviteFriends {
        public String invitedNum;
        public String earnedIncome;
        public String accrual;
        public FriendsList friendsList;

        public String getInvitedNum() {
            return invitedNum;
        }

        public void setInvitedNum(String invitedNum) {
            this.invitedNum = invitedNum;
        }

        public String getEarnedIncome() {
            return earnedIncome;
        }

        public void setEarnedIncome(String earnedIncome) {
            this.earnedIncome = earnedIncome;
        }

        public String getAccrual() {
            return accrual;
        }

        public void setAccrual(String accrual) {
            this.accrual = accrual;
        }

        public FriendsList getFriendsList() {
            return friendsList;
        }

        public void setFriendsList(FriendsList friendsList) {
            this.friendsList = friendsList;
        }

        public static class FriendsList {
            public ArrayList<RecordsList> records;

            public ArrayList<RecordsList> getRecords() {
                return records;
            }

            public void setRecords(ArrayList<RecordsList> records) {
                this.records = records;
            }

            public static class RecordsList {
                public String name;
                public String phone;
                public String head;
                public String accomplishNum;
                public int totalNum;
                public int unreceived;
                public String id;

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

                public String getHead() {
                    return head;
                }

                public void setHead(String head) {
                    this.head = head;
                }

                public String getAccomplishNum() {
                    return accomplishNum;
                }

                public void setAccomplishNum(String accomplishNum) {
                    this.accomplishNum = accomplishNum;
                }

                public int getTotalNum() {
                    return totalNum;
                }

                public void setTotalNum(int totalNum) {
                    this.totalNum = totalNum;
                }

                public int getUnreceived() {
                    return unreceived;
                }

                public void setUnreceived(int unreceived) {
                    this.unreceived = unreceived;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }
        }
    }
}
