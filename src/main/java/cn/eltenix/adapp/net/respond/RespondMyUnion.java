/*
 * Describes a paged member list: obj holds three String totals and a ListBean. The ListBean
 * carries the paging state (current, pages, size, total, searchCount) and the records for one
 * page. Each RecordsBean is one member row mixing int fields with String amounts and contact
 * details. Every nested class is static, so each level can be created directly without an
 * enclosing instance. All members are simple fields with getters and setters that do no checking.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondMyUnion extends RespondBase {

    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        /**
         * limitNum, totalNum and userNum are Strings, unlike the int counters inside ListBean.
         * Comparing them with those counters needs parsing first, and that parsing must cope with
         * null or non-numeric text.
         */
        public String limitNum;
        public ListBean list;
        public String totalNum;
        public String userNum;

        public String getLimitNum() {
            return limitNum;
        }

        public ListBean getList() {
            return list;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public String getUserNum() {
            return userNum;
        }

        public void setLimitNum(String limitNum) {
            this.limitNum = limitNum;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public void setUserNum(String userNum) {
            this.userNum = userNum;
        }

        /**
         * Wrapper for one page of records. The int fields default to 0 and searchCount to false
         * when absent, so an unset ListBean reports zeros and false rather than null.
         */
        public static class ListBean {

            public int current;
            public int pages;
            /**
             * May be null, or shorter than size. Nothing here keeps records.size() in step with
             * size or total.
             */
            public ArrayList<RecordsBean> records;
            public boolean searchCount;
            public int size;
            /**
             * pages is stored, not derived from total and size. Nothing checks consistency: total
             * 45 with size 10 would imply 5 pages, yet pages could hold any value.
             */
            public int total;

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

            /**
             * Follows the is-prefix form for a boolean getter, so the property name stays
             * searchCount.
             */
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
             * One member row. auditStatus, num and numByMonth are ints that read 0 when never set.
             * Amounts such as discount, earnings and turnover stay as text and are never parsed
             * here.
             */
            public static class RecordsBean {

                public int auditStatus;
                public String discount;//	优惠
                public String earnings;//	收益
                public String head;
                public String id;
                /**
                 * letThe is kept as a plain String and is not interpreted anywhere in this class.
                 */
                public String letThe;
                public String name;//真实姓名
                public String nickname;//昵称
                public int num;
                /**
                 * numByMonth is stored separately from num; neither value is derived from the
                 * other here.
                 */
                public int numByMonth;
                /**
                 * parentName and parentPhone are separate from name and phone, and either pair may
                 * be null independently of the other.
                 */
                public String parentName;
                public String parentPhone;
                public String phone;
                public String turnover;//	营业额

                public int getAuditStatus() {
                    return auditStatus;
                }

                public String getDiscount() {
                    return discount;
                }

                public String getEarnings() {
                    return earnings;
                }

                public String getHead() {
                    return head;
                }

                public String getId() {
                    return id;
                }

                public String getLetThe() {
                    return letThe;
                }

                public String getName() {
                    return name;
                }

                public String getNickname() {
                    return nickname;
                }

                public int getNum() {
                    return num;
                }

                public int getNumByMonth() {
                    return numByMonth;
                }

                public String getParentName() {
                    return parentName;
                }

                public String getParentPhone() {
                    return parentPhone;
                }

                public String getPhone() {
                    return phone;
                }

                public String getTurnover() {
                    return turnover;
                }

                public void setAuditStatus(int auditStatus) {
                    this.auditStatus = auditStatus;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public void setEarnings(String earnings) {
                    this.earnings = earnings;
                }

                public void setHead(String head) {
                    this.head = head;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setLetThe(String letThe) {
                    this.letThe = letThe;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public void setNumByMonth(int numByMonth) {
                    this.numByMonth = numByMonth;
                }

                public void setParentName(String parentName) {
                    this.parentName = parentName;
                }

                public void setParentPhone(String parentPhone) {
                    this.parentPhone = parentPhone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setTurnover(String turnover) {
                    this.turnover = turnover;
                }
            }
        }
    }
}
