/*
 * Response type with three levels of nesting: obj is an ObiBean holding an individualIncomeTaxLuck
 * string and a LotteryWinning record. That record holds string-valued page fields and an ArrayList
 * of RecordBean entries. Each RecordBean stores award, order, logistics, name, phone and address
 * details, with id, isReceive, type and num as ints and the rest as strings. All accessors pass
 * values through unchanged. Reaching an entry means walking getObj(), getRecord() and
 * getRecords(), and each step can return null.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondWinningByUser extends RespondBase{

    /**
     * The payload type is named ObiBean, unlike the ObjBean used by sibling response classes,
     * while its field and accessors still use the name obj.
     */
    public ObiBean obj;

    public ObiBean getObj() {
        return obj;
    }

    public void setObj(ObiBean obj) {
        this.obj = obj;
    }

    /**
     * Non-static inner class, as are LotteryWinning and RecordBean inside it, so each level needs
     * an instance of the level above to be constructed with new.
     */
    public class ObiBean {

        public String individualIncomeTaxLuck;
        /**
         * The field and its accessors are named record in the singular, while the list inside it
         * is records.
         */
        public LotteryWinning record;


        public String getIndividualIncomeTaxLuck() {
            return individualIncomeTaxLuck;
        }

        public LotteryWinning getRecord() {
            return record;
        }

        public void setIndividualIncomeTaxLuck(String individualIncomeTaxLuck) {
            this.individualIncomeTaxLuck = individualIncomeTaxLuck;
        }

        public void setRecord(LotteryWinning record) {
            this.record = record;
        }

        public class LotteryWinning {

            /**
             * Held as strings here, while RespondUserOrder keeps fields of the same names as int
             * and boolean. Any numeric use, such as comparing current with pages, needs parsing
             * and a null check.
             */
            public String size;
            public String current;
            public ArrayList<RecordBean> records;
            public String searchCount;
            public String total;
            public String pages;

            public String getSize() {
                return size;
            }

            public String getCurrent() {
                return current;
            }

            /**
             * Returns the held list itself, not a copy; it is null until setRecords() is called.
             */
            public ArrayList<RecordBean> getRecords() {
                return records;
            }

            public String getSearchCount() {
                return searchCount;
            }

            public String getTotal() {
                return total;
            }

            public String getPages() {
                return pages;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setCurrent(String current) {
                this.current = current;
            }

            /**
             * The parameter is named record, but it assigns the records field.
             */
            public void setRecords(ArrayList<RecordBean> record) {
                this.records = record;
            }

            public void setSearchCount(String searchCount) {
                this.searchCount = searchCount;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public void setPages(String pages) {
                this.pages = pages;
            }

            public class RecordBean {

                public String awards;
                /**
                 * id, isReceive, type and num are ints that default to 0 when absent, whereas
                 * RespondWinning stores the same-named values as strings.
                 */
                public int id;
                public int isReceive;
                public String lotteryTime;
                /**
                 * logistics and logisticsName are separate strings; nothing here derives one from
                 * the other.
                 */
                public String logistics;
                public String name;
                public String orderCode;
                public int type;
                public String val;
                public String logisticsName;
                public String address;
                /**
                 * A separate field from name with its own accessors; nothing here links the two.
                 */
                public String name2;
                public String areaName;
                /**
                 * phone and recPhone, like address and recAddr, are independent strings, and the
                 * code here never copies one into the other.
                 */
                public String phone;
                public String recAddr;
                public String recPhone;
                public int num;
                /**
                 * Stored independently of the int type; nothing here maps one to the other, so
                 * they can disagree if set separately.
                 */
                public String typeName;

                public String getAddress() {
                    return address;
                }

                public String getAreaName() {
                    return areaName;
                }

                public String getAwards() {
                    return awards;
                }

                public int getId() {
                    return id;
                }

                /**
                 * Returns the raw int, which is 0 both for a real 0 and for a value that was never
                 * set.
                 */
                public int getIsReceive() {
                    return isReceive;
                }

                public String getLogistics() {
                    return logistics;
                }

                public String getLogisticsName() {
                    return logisticsName;
                }

                public String getLotteryTime() {
                    return lotteryTime;
                }

                public String getName() {
                    return name;
                }

                public String getName2() {
                    return name2;
                }

                public int getNum() {
                    return num;
                }

                public String getOrderCode() {
                    return orderCode;
                }

                public String getPhone() {
                    return phone;
                }

                public String getRecAddr() {
                    return recAddr;
                }

                public String getRecPhone() {
                    return recPhone;
                }

                public int getType() {
                    return type;
                }

                public String getTypeName() {
                    return typeName;
                }

                public String getVal() {
                    return val;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setAreaName(String areaName) {
                    this.areaName = areaName;
                }

                public void setAwards(String awards) {
                    this.awards = awards;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIsReceive(int isReceive) {
                    this.isReceive = isReceive;
                }

                public void setLogistics(String logistics) {
                    this.logistics = logistics;
                }

                public void setLogisticsName(String logisticsName) {
                    this.logisticsName = logisticsName;
                }

                public void setLotteryTime(String lotteryTime) {
                    this.lotteryTime = lotteryTime;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setName2(String name2) {
                    this.name2 = name2;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public void setOrderCode(String orderCode) {
                    this.orderCode = orderCode;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setRecAddr(String recAddr) {
                    this.recAddr = recAddr;
                }

                public void setRecPhone(String recPhone) {
                    this.recPhone = recPhone;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setTypeName(String typeName) {
                    this.typeName = typeName;
                }

                public void setVal(String val) {
                    this.val = val;
                }
            }
        }
    }
}
