/*
 * Models one page of records: ObjBean holds paging numbers and a list of RecordsBean entries, each
 * a flat set of ids, times and amounts. Values flow only through public fields and pass-through
 * accessors, and nothing is computed, so the paging numbers and the list size are whatever was
 * assigned. Both nested classes are static, so they can be built without an outer instance.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondSellRecords extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean{

        /**
         * Primitive ints read 0 and searchCount reads false when never set, so a zero total cannot
         * be told apart from a missing one.
         */
        public int total;
        public int size;
        public int current;
        public boolean searchCount;
        /**
         * pages is not derived from total and size: with total 45 and size 20, pages stays at
         * whatever was set instead of becoming 3.
         */
        public int pages;
        /**
         * Nothing ties records.size() to size or total, and the list is null until set.
         */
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
         * Returns the stored list itself, so a caller's add or remove changes this ObjBean.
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
            public String id;
            /**
             * status is an int, so an unset status reads 0, while the String fields read null.
             */
            public int status;
            public String code;
            public String buyUserId;
            public String sellUserId;
            public String endTime;
            /**
             * sell and buy are kept as strings and are never compared or totalled here.
             */
            public String sell;
            public String buy;
            public String buyTime;
            public String createTime;

            public String getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getCode() {
                return code;
            }

            public String getBuyUserId() {
                return buyUserId;
            }

            public String getSellUserId() {
                return sellUserId;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getSell() {
                return sell;
            }

            public String getBuy() {
                return buy;
            }

            public String getBuyTime() {
                return buyTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setBuyUserId(String buyUserId) {
                this.buyUserId = buyUserId;
            }

            public void setSellUserId(String sellUserId) {
                this.sellUserId = sellUserId;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setSell(String sell) {
                this.sell = sell;
            }

            public void setBuy(String buy) {
                this.buy = buy;
            }

            public void setBuyTime(String buyTime) {
                this.buyTime = buyTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
