/*
 * Holds a nested page: the top object holds an ObjBean with identifier strings, a totalMoney
 * string and a ReturnsBean page, which in turn holds paging counters and a list of RecordsBean
 * rows. Each accessor reads or writes its public field directly, so the field and its getter
 * always give the same value. Nothing is validated or computed, and unset fields stay null, 0 or
 * false as Java defaults them.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondCompanyHome extends RespondBase {

    /**
     * Null until set; code walking obj, returns and records must check each step for null.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        public ReturnsBean returns;
        public String userId;
        public String id;
        /**
         * Held as a string as received, so any arithmetic on it needs parsing first.
         */
        public String totalMoney;

        public String getId() {
            return id;
        }

        public ReturnsBean getReturns() {
            return returns;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getUserId() {
            return userId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setReturns(ReturnsBean returns) {
            this.returns = returns;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Static nested class, so it can be instantiated on its own without an ObjBean.
         */
        public static class ReturnsBean {

            /**
             * The counters are independent ints; nothing here keeps total, pages, size and current
             * consistent with each other or with the length of records.
             */
            public int total;
            public int size;
            public int current;
            /**
             * Read through isSearchCount, following the boolean getter form.
             */
            public boolean searchCount;
            public int pages;
            /**
             * getRecords hands back this same list object, so edits through the returned reference
             * change the held data.
             */
            public ArrayList<RecordsBean> records;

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

            /**
             * Row type whose fields are all strings except type, which is an int and defaults to
             * 0.
             */
            public static class RecordsBean {

                public String contactId;
                public String createTime;
                public String id;
                public String manage;
                /**
                 * num and manage are strings, so sorting or summing them by value needs parsing;
                 * compared as text, "10" sorts before "9".
                 */
                public String num;
                public String remark;
                public String subName;
                /**
                 * subPhone and subName are plain strings with no format check on set or get.
                 */
                public String subPhone;
                public int type;
                /**
                 * typeName sits beside the int type, but nothing here keeps the two in step;
                 * setting one leaves the other unchanged.
                 */
                public String typeName;
                public String userId;

                public String getContactId() {
                    return contactId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getId() {
                    return id;
                }

                public String getManage() {
                    return manage;
                }

                public String getNum() {
                    return num;
                }

                public String getRemark() {
                    return remark;
                }

                public String getSubName() {
                    return subName;
                }

                public String getSubPhone() {
                    return subPhone;
                }

                public int getType() {
                    return type;
                }

                public String getTypeName() {
                    return typeName;
                }

                public String getUserId() {
                    return userId;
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

                public void setManage(String manage) {
                    this.manage = manage;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setSubName(String subName) {
                    this.subName = subName;
                }

                public void setSubPhone(String subPhone) {
                    this.subPhone = subPhone;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setTypeName(String typeName) {
                    this.typeName = typeName;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }
            }
        }
    }
}
