/*
 * Holds a three-level result: the top object carries an ObjBean with two amount strings and an
 * EarningsBean page, and that page carries a list of RecordsBean rows plus its paging counters.
 * Every field has a getter and setter that read or write it directly, so nothing is computed,
 * checked or copied on the way in or out. Fields never set keep Java defaults: null for strings
 * and lists, 0 for ints, false for booleans.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondCompanyEarnings extends RespondBase {

    /**
     * Null until set; callers reaching into earnings or records must check each level, since obj,
     * earnings and records may each be null.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        public EarningsBean earnings;
        /**
         * companyMoney and userMoney are kept as strings, so any sum or comparison needs parsing
         * first; the getters apply no formatting.
         */
        public String companyMoney;
        public String userMoney;

        public String getCompanyMoney() {
            return companyMoney;
        }

        public EarningsBean getEarnings() {
            return earnings;
        }

        public String getUserMoney() {
            return userMoney;
        }

        public void setCompanyMoney(String companyMoney) {
            this.companyMoney = companyMoney;
        }

        public void setEarnings(EarningsBean earnings) {
            this.earnings = earnings;
        }

        public void setUserMoney(String userMoney) {
            this.userMoney = userMoney;
        }

        /**
         * Static nested class, so instances can be created without an enclosing ObjBean.
         */
        public static class EarningsBean {

            /**
             * getRecords returns this same list object, not a copy, so changes a caller makes
             * through it show up here.
             */
            public ArrayList<RecordsBean> records;
            /**
             * total, size, current and pages are independent ints; nothing checks that current
             * does not exceed pages or that records holds at most size entries.
             */
            public int total;
            public int size;
            public int current;
            /**
             * Read through isSearchCount, the getter form for a boolean, not getSearchCount.
             */
            public boolean searchCount;
            public int pages;

            public int getCurrent() {
                return current;
            }

            public int getPages() {
                return pages;
            }

            public ArrayList<RecordsBean> getRecords() {
                return records;
            }

            public int getSize() {
                return size;
            }

            public int getTotal() {
                return total;
            }

            public boolean isSearchCount() {
                return searchCount;
            }

            public void setCurrent(int current) {
                this.current = current;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public void setRecords(ArrayList<RecordsBean> records) {
                this.records = records;
            }

            public void setSearchCount(boolean searchCount) {
                this.searchCount = searchCount;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public static class RecordsBean {

                public String companyId;
                public String contactId;
                public String createTime;
                public String id;
                public String money;
                public String remark;
                /**
                 * type is the only int in a row, so it reads as 0 when never set, while every
                 * string field reads as null.
                 */
                public int type;

                public String getCompanyId() {
                    return companyId;
                }

                public String getContactId() {
                    return contactId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getId() {
                    return id;
                }

                public String getMoney() {
                    return money;
                }

                public String getRemark() {
                    return remark;
                }

                public int getType() {
                    return type;
                }

                public void setCompanyId(String companyId) {
                    this.companyId = companyId;
                }

                public void setContactId(String contactId) {
                    this.contactId = contactId;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }
        }
    }
}
