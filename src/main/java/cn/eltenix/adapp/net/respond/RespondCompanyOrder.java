/*
 * Holds a page of order rows: obj carries the paging values and a records list of RecordBean
 * entries. Unlike the other paged holders, current, pages, size, total and searchCount are strings
 * here, so a caller working out page positions has to parse them first. ObjBean and RecordBean are
 * both non-static inner classes, which ties every instance to an enclosing instance of the class
 * around it. The accessors only read or write fields; nothing is derived or checked.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondCompanyOrder extends RespondBase {

    /**
     * Null until set; obj and then records must each be checked before iterating.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Non-static inner class: creating one needs a RespondCompanyOrder, as in order.new ObjBean().
     */
    public class ObjBean {

        /**
         * getRecords returns this list itself, so changes through the returned reference alter the
         * stored page.
         */
        public ArrayList<RecordBean> records;
        /**
         * The paging values are strings, so a next-page test needs parsing: current "2" and pages
         * "3" parse to 2 < 3, whereas a text comparison of "10" with "9" puts "10" first.
         */
        public String current;  // 当前页
        public String pages;  // 总页数
        /**
         * A string with getter getSearchCount, not a boolean, so its value can only be compared as
         * text.
         */
        public String searchCount;
        public String size;  // 一页多少条
        public String total;  // 总共多少条

        public String getCurrent() {
            return current;
        }

        public String getPages() {
            return pages;
        }

        public ArrayList<RecordBean> getRecords() {
            return records;
        }

        public String getSearchCount() {
            return searchCount;
        }

        public String getSize() {
            return size;
        }

        public String getTotal() {
            return total;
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

        public void setSearchCount(String searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Non-static inner class of ObjBean, so each row needs an enclosing ObjBean, which itself
         * needs an enclosing RespondCompanyOrder.
         */
        public class RecordBean {

            public String companyId;
            public String createTime;
            /**
             * name and name2 are separate fields with separate accessors; neither is derived from
             * the other.
             */
            public String name;
            public String name2;
            public String logisticsName;
            /**
             * logistics and logisticsName are stored independently; nothing here fills one from
             * the other.
             */
            public String logistics;
            public String address;
            public String remark;
            /**
             * remark and simpleRemark are independent; setting one does not update the other.
             */
            public String simpleRemark;
            public String areaName;
            public String phone;
            /**
             * Kept as a string, so checking it means a text comparison rather than a boolean test.
             */
            public String payStatus; // 是否支付
            /**
             * payTime and createTime are plain strings with no parsing or format check.
             */
            public String payTime;
            public String model;
            public String code;
            public String img;
            public String goodsId;
            public String userId;
            /**
             * silverTicket, integral, price, flow and goodsNum are ints that default to 0 when
             * never set, so a 0 cannot be told apart from a missing value.
             */
            public int silverTicket;
            public int integral;
            /**
             * price is an int, so it cannot hold a fractional amount such as 9.5.
             */
            public int price;
            public int flow;
            public int goodsNum;

            public String getAddress() {
                return address;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getCode() {
                return code;
            }

            public String getCompanyId() {
                return companyId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getFlow() {
                return flow;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public String getImg() {
                return img;
            }

            public int getIntegral() {
                return integral;
            }

            public String getLogistics() {
                return logistics;
            }

            public String getName() {
                return name;
            }

            public String getName2() {
                return name2;
            }

            public String getLogisticsName() {
                return logisticsName;
            }

            public String getModel() {
                return model;
            }

            public String getPayStatus() {
                return payStatus;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getPhone() {
                return phone;
            }

            public int getPrice() {
                return price;
            }

            public String getRemark() {
                return remark;
            }

            public int getSilverTicket() {
                return silverTicket;
            }

            public String getSimpleRemark() {
                return simpleRemark;
            }

            public String getUserId() {
                return userId;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFlow(int flow) {
                this.flow = flow;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public void setLogistics(String logistics) {
                this.logistics = logistics;
            }

            public void setLogisticsName(String logisticsName) {
                this.logisticsName = logisticsName;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setName2(String name2) {
                this.name2 = name2;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setPayStatus(String payStatus) {
                this.payStatus = payStatus;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSilverTicket(int silverTicket) {
                this.silverTicket = silverTicket;
            }

            public void setSimpleRemark(String simpleRemark) {
                this.simpleRemark = simpleRemark;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
