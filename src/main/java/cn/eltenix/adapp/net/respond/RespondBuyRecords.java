/*
 * Models a paged list of buy records: obj carries paging counters plus a records list of
 * RecordsBean entries. Fields are public with getters and setters; the getters return fields as
 * stored, except getBuy and getSell, which pass their strings through NumberUtils.format with 0 as
 * the second argument. Code that reads the public buy or sell fields directly gets the raw text
 * instead.
 */
package cn.eltenix.adapp.net.respond;

import xframe.util.NumberUtils;

import java.util.ArrayList;

public class RespondBuyRecords extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Static nested, so pages and records can be built without an outer RespondBuyRecords.
     */
    public static class ObjBean {
        /**
         * Paging counters are plain ints with default 0; nothing here checks that they agree with
         * the size of records.
         */
        public int current;
        public int pages;
        public boolean searchCount;
        public int size;
        public int total;
        /**
         * Null until set; getRecords returns this same list, not a copy.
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
         * One record; buy and sell stay raw strings and are only formatted when read through their
         * getters.
         */
        public static class RecordsBean {
            public String buy;
            public String buyTime;
            public String buyUserId;
            public String code;
            public String createTime;
            public String endTime;
            public String id;
            public String sell;
            public String sellUserId;
            /**
             * Status as an int code; defaults to 0 when never set, and no method here interprets
             * it.
             */
            public int status;

            /**
             * Formats on every call instead of caching, so the field keeps its original text and
             * getBuy after setBuy may not return the exact string passed in.
             */
            public String getBuy() {
                return NumberUtils.format(buy, 0);
            }

            public String getBuyTime() {
                return buyTime;
            }

            public String getBuyUserId() {
                return buyUserId;
            }

            public String getCode() {
                return code;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getId() {
                return id;
            }

            /**
             * Same as getBuy: the result comes from NumberUtils.format(sell, 0) rather than the
             * field itself.
             */
            public String getSell() {
                return NumberUtils.format(sell, 0);
            }

            public String getSellUserId() {
                return sellUserId;
            }

            public int getStatus() {
                return status;
            }

            public void setBuy(String buy) {
                this.buy = buy;
            }

            public void setBuyTime(String buyTime) {
                this.buyTime = buyTime;
            }

            public void setBuyUserId(String buyUserId) {
                this.buyUserId = buyUserId;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSell(String sell) {
                this.sell = sell;
            }

            public void setSellUserId(String sellUserId) {
                this.sellUserId = sellUserId;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
