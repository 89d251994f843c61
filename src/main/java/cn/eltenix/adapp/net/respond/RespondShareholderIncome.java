/*
 * Nests three levels: ObjBean holds shareholder-level totals and a ManagePageBean, which in turn
 * holds paging numbers and a list of RecordsBean entries. Data moves only through public fields
 * and pass-through accessors, and no total or page count is computed. All nested classes are
 * static, so each level can be created alone. A caller reaches an entry through getObj(),
 * getManagePage() and getRecords(), checking each result for null.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondShareholderIncome extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    /**
     * Replaces the whole ObjBean reference; nothing from the previous value is merged in.
     */
    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean{

        /**
         * totalRevenue and shares are strings that are not summed from the records below, so a
         * page whose money values add to 30 can sit beside any totalRevenue.
         */
        public String totalRevenue;
        public String shares;
        public String userId;
        /**
         * Null until set, so the summary fields above can be present without any page.
         */
        public ManagePageBean managePage;

        public String getTotalRevenue() {
            return totalRevenue;
        }

        public String getShares() {
            return shares;
        }

        public String getUserId() {
            return userId;
        }

        public ManagePageBean getManagePage() {
            return managePage;
        }

        public void setTotalRevenue(String totalRevenue) {
            this.totalRevenue = totalRevenue;
        }

        public void setShares(String shares) {
            this.shares = shares;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setManagePage(ManagePageBean managePage) {
            this.managePage = managePage;
        }

        public static class ManagePageBean{
            /**
             * The ints default to 0 and searchCount defaults to false, so a page whose fields were
             * never set looks the same as one explicitly set to zero.
             */
            public int total;
            public int size;
            public int current;
            public boolean searchCount;
            /**
             * pages is stored, not computed: total 45 with size 20 keeps whatever pages value was
             * given instead of 3.
             */
            public int pages;
            public ArrayList<RecordsBean> records;

            public int getTotal() {
                return total;
            }

            public int getSize() {
                return size;
            }

            public int getCurrent() {
                return current;
            }

            public boolean isSearchCount() {
                return searchCount;
            }

            public int getPages() {
                return pages;
            }

            /**
             * Returns the live list rather than a copy, and null when the list was never set.
             */
            public ArrayList<RecordsBean> getRecords() {
                return records;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public void setCurrent(int current) {
                this.current = current;
            }

            public void setSearchCount(boolean searchCount) {
                this.searchCount = searchCount;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public void setRecords(ArrayList<RecordsBean> records) {
                this.records = records;
            }

            public static class RecordsBean{
                /**
                 * contactId, id and shareholdeId are independent strings, and no link between them
                 * is enforced here.
                 */
                public String contactId;
                public String id;
                /**
                 * type is an int paired with a typeName string, and the class never keeps the two
                 * in step, so changing type to 2 leaves typeName as it was.
                 */
                public int type;
                public String shareholdeId;
                /**
                 * money is text, so adding entries requires parsing each one, and a null entry
                 * makes such a parse fail.
                 */
                public String money;
                public String createTime;
                public String remark;
                public String typeName;

                public String getContactId() {
                    return contactId;
                }

                public String getId() {
                    return id;
                }

                public int getType() {
                    return type;
                }

                public String getShareholdeId() {
                    return shareholdeId;
                }

                public String getMoney() {
                    return money;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getRemark() {
                    return remark;
                }

                public String getTypeName() {
                    return typeName;
                }

                public void setContactId(String contactId) {
                    this.contactId = contactId;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setShareholdeId(String shareholdeId) {
                    this.shareholdeId = shareholdeId;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setTypeName(String typeName) {
                    this.typeName = typeName;
                }
            }
        }
    }
}
