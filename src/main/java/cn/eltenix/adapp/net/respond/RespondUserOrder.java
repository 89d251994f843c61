/*
 * Response type nested three levels deep: obj is an ObjBean holding a string value and a List.
 * That List holds page figures and an ArrayList of RecordsBean order records. Most accessors pass
 * fields through unchanged. getMoney() and getCurrentMoney() instead return their field run
 * through NumberUtils.format with argument 2, so reading the public field and calling the getter
 * can give different strings. Callers walk obj, then getList(), then getRecords(), and each step
 * can be null.
 */
package cn.eltenix.adapp.net.respond;

import xframe.util.NumberUtils;

import java.util.ArrayList;

public class RespondUserOrder extends RespondBase {

    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Static nested class, so it can be created without a RespondUserOrder instance, unlike the
     * List and RecordsBean classes inside it.
     */
    public static class ObjBean {

        /**
         * The type List here is the nested class declared below, not java.util.List. Inside these
         * classes the simple name List always means this nested class, and it would shadow
         * java.util.List even if that were imported.
         */
        public List list;
        public String value;

        public List getList() {
            return list;
        }

        public String getValue() {
            return value;
        }

        public void setList(List list) {
            this.list = list;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Non-static inner class of ObjBean, so an instance needs an enclosing ObjBean;
         * RecordsBean in turn needs an enclosing List.
         */
        public class List {

            /**
             * getRecords() returns this same reference, not a copy. It is null until set, so an
             * empty page and an absent list are separate cases for callers.
             */
            public ArrayList<RecordsBean> records;
            /**
             * The page figures are plain ints that default to 0 when absent. Nothing here checks
             * that total, size, pages and current agree with one another or with records.size().
             */
            public int total;
            public int size;
            /**
             * Defaults to false when never set.
             */
            public boolean searchCount;
            public int pages;
            public int current;

            public ArrayList<RecordsBean> getRecords() {
                return records;
            }

            public int getTotal() {
                return total;
            }

            public int getSize() {
                return size;
            }

            public boolean isSearchCount() {
                return searchCount;
            }

            public int getPages() {
                return pages;
            }

            public int getCurrent() {
                return current;
            }

            public void setRecords(ArrayList<RecordsBean> records) {
                this.records = records;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public void setSearchCount(boolean searchCount) {
                this.searchCount = searchCount;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public void setCurrent(int current) {
                this.current = current;
            }

            public class RecordsBean {

                /**
                 * Every field except payType is a String, amounts included, so any arithmetic on
                 * them needs parsing and a null check first.
                 */
                public String couponName;
                public String code;
                public String discount;
                public String discounts;
                public String fullMoney;
                public String money;
                public String name;
                public String payStatus;
                public String payTime;
                public int payType;
                public String type;
                public String currentMoney;
                public String silverTicket;
                public String head;
                public String shopId;

                public String getShopId() {
                    return shopId;
                }

                public String getCouponName() {
                    return couponName;
                }

                public String getCode() {
                    return code;
                }

                public String getDiscount() {
                    return discount;
                }

                public String getDiscounts() {
                    return discounts;
                }

                public String getFullMoney() {
                    return fullMoney;
                }

                /**
                 * Unlike the other getters, returns money passed through NumberUtils.format with 2
                 * as the second argument. The public field money still holds the unformatted
                 * value, so code reading the field directly sees different text.
                 */
                public String getMoney() {
                    return NumberUtils.format(money, 2);
                }

                public String getName() {
                    return name;
                }

                public String getPayStatus() {
                    return payStatus;
                }

                public String getPayTime() {
                    return payTime;
                }

                public int getPayType() {
                    return payType;
                }

                public String getType() {
                    return type;
                }

                /**
                 * Uses the same formatting path as getMoney(), here applied to currentMoney; the
                 * formatting is repeated on every read.
                 */
                public String getCurrentMoney() {
                    return NumberUtils.format(currentMoney, 2);
                }

                public String getSilverTicket() {
                    return silverTicket;
                }

                public String getHead() {
                    return head;
                }

                public void setCouponName(String couponName) {
                    this.couponName = couponName;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public void setDiscounts(String discounts) {
                    this.discounts = discounts;
                }

                public void setFullMoney(String fullMoney) {
                    this.fullMoney = fullMoney;
                }

                /**
                 * Stores the string as given; formatting happens only later in getMoney().
                 */
                public void setMoney(String money) {
                    this.money = money;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPayStatus(String payStatus) {
                    this.payStatus = payStatus;
                }

                public void setPayTime(String payTime) {
                    this.payTime = payTime;
                }

                public void setPayType(int payType) {
                    this.payType = payType;
                }

                public void setType(String type) {
                    this.type = type;
                }

                /**
                 * Stores the string unformatted; getCurrentMoney() applies the formatting when it
                 * is read.
                 */
                public void setCurrentMoney(String currentMoney) {
                    this.currentMoney = currentMoney;
                }

                public void setSilverTicket(String silverTicket) {
                    this.silverTicket = silverTicket;
                }

                public void setHead(String head) {
                    this.head = head;
                }
            }
        }
    }
}
