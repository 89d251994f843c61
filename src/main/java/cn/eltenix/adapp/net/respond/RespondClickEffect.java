/*
 * Models a paged list of click records: obj holds paging values and a records list of RecordBean
 * entries. Unlike the paging in RespondBuyRecords, current, pages, size and total are Strings
 * here, so callers must parse them before numeric use. ObjBean and RecordBean are non-static inner
 * classes, and the obj field is declared after them, which does not change behavior.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

/**
 * 描述:点击广告记录
 */
public class RespondClickEffect extends RespondBase {
    /**
     * Inner class, so it needs an enclosing RespondClickEffect instance to be created.
     */
    public class ObjBean {
        /**
         * Paging values kept as text; a missing value is null rather than 0.
         */
        public String current;
        public String pages;
        public String size;
        public String total;
        /**
         * Null until set; getRecords returns this same list, not a copy.
         */
        public ArrayList<RecordBean> records;
        /**
         * The only boolean in the page; it reads false when never set.
         */
        public boolean searchCount;


        public String getCurrent() {
            return current;
        }

        public String getPages() {
            return pages;
        }

        public ArrayList<RecordBean> getRecords() {
            return records;
        }

        public String getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setRecords(ArrayList<RecordBean> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * One click entry; every field, including cost, is a String, so no arithmetic happens
         * here.
         */
        public class RecordBean {

            public String adId;
            public String clickTime;
            public String cost;
            public String createTime;
            public String userId;

            public String getAdId() {
                return adId;
            }

            public String getClickTime() {
                return clickTime;
            }

            public String getCost() {
                return cost;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUserId() {
                return userId;
            }

            public void setAdId(String adId) {
                this.adId = adId;
            }

            public void setClickTime(String clickTime) {
                this.clickTime = clickTime;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }

    }

    /**
     * Null until set; getObj returns this same reference.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }
}
