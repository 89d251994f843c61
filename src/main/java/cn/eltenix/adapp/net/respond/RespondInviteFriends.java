/*
 * Combines invitation totals with a friends list two levels down. obj holds invitedNum,
 * earnedIncome and accrual as Strings, and its friendsList holds records of RecordsList, each
 * mixing String identity fields with int counters. Callers walk getObj, getFriendsList and
 * getRecords in that order, and any step may return null.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondInviteFriends extends RespondBase {
    public InviteFriends obj;

    public InviteFriends getObj() {
        return obj;
    }

    public static class InviteFriends {
        public String invitedNum;
        public String earnedIncome;
        public String accrual;
        /**
         * A nested object, not a list; the records list sits one level further in.
         */
        public FriendsList friendsList;

        public String getInvitedNum() {
            return invitedNum;
        }

        public String getEarnedIncome() {
            return earnedIncome;
        }

        public String getAccrual() {
            return accrual;
        }

        public FriendsList getFriendsList() {
            return friendsList;
        }

        public static class FriendsList {
            public ArrayList<RecordsList> records;

            public ArrayList<RecordsList> getRecords() {
                return records;
            }

            public static class RecordsList {
                public String name;
                public String phone;
                public String head;
                /**
                 * accomplishNum, totalNum and unreceived are primitive ints, so unset values read
                 * 0. Any ratio between them is left to callers, who must guard against a totalNum
                 * of 0 before dividing.
                 */
                public int accomplishNum;
                public int totalNum;
                public int unreceived;
                public String id;

                public String getName() {
                    return name;
                }

                public String getPhone() {
                    return phone;
                }

                public String getHead() {
                    return head;
                }

                public int getAccomplishNum() {
                    return accomplishNum;
                }

                public int getTotalNum() {
                    return totalNum;
                }

                public int getUnreceived() {
                    return unreceived;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
