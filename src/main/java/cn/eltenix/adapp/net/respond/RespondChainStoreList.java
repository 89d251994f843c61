/*
 * Models a paged store list: obj is a Shop page with paging counters and a records list of Records
 * entries. Shop and Records are non-static inner classes, so each needs an enclosing instance to
 * be created. Fields are public with plain getters and setters that neither copy nor convert.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondChainStoreList extends RespondBase {
    /**
     * Typed Shop, but holds a whole page of store entries; null until set.
     */
    public Shop obj;

    public Shop getObj() {
        return obj;
    }

    public void setObj(Shop obj) {
        this.obj = obj;
    }


    public class Shop {
        /**
         * Paging counters as ints, default 0; nothing here keeps them in step with records.
         */
        public int current;
        public int pages;
        public int size;
        public int total;
        /**
         * Null until set; getRecords returns this same list, so edits through it change the page.
         */
        public ArrayList<Records> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public ArrayList<Records> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(ArrayList<Records> records) {
            this.records = records;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One store entry; as an inner class it needs a Shop instance to be created.
         */
        public class Records {
            /**
             * Kept as an int code; no method here maps it to a meaning, and an unset value reads
             * as 0.
             */
            public int auditStatus;
            public String frName;
            public String head;
            /**
             * Int flag with no boolean helper, unlike the isClick() methods in RespondAdList;
             * defaults to 0.
             */
            public int isClose;
            public String phone;
            public String remark;
            /**
             * Held as an int, so ids outside the int range cannot be stored here.
             */
            public int shopId;
            public String shopName;

            public int getAuditStatus() {
                return auditStatus;
            }

            public String getFrName() {
                return frName;
            }

            public String getHead() {
                return head;
            }

            public int getIsClose() {
                return isClose;
            }

            public String getPhone() {
                return phone;
            }

            public String getRemark() {
                return remark;
            }

            public int getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public void setFrName(String frName) {
                this.frName = frName;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public void setIsClose(int isClose) {
                this.isClose = isClose;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }
        }

    }

}
