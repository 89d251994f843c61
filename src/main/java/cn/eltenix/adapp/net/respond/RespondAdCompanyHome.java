/*
 * Models a response whose obj carries company summary counts and money values as strings, an
 * AdFeeBean record, a list of AdPageBean entries and a list of FivePointsBean series. Each series
 * holds ListBean date and cost pairs. Data only flows one way: a filled instance is read through
 * getters or public fields, and no method computes or checks anything. AdFeeBean is a non-static
 * inner class of ObjBean, while AdPageBean, FivePointsBean and ListBean are static nested and can
 * be created on their own. Every list and child object stays null until set.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondAdCompanyHome extends RespondBase {

    /**
     * Null until assigned, so readers must check it before reaching adPage or fivePoints.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Static nested. Its inner AdFeeBean still needs an ObjBean, as in obj.new AdFeeBean(), while
     * its static nested types do not.
     */
    public static class ObjBean {
        /**
         * Counts such as adTotalClicks, consignmentQuantity, quantityReceived and
         * quantityEvaluated are strings, so summing or comparing them needs parsing. For example,
         * Integer.parseInt("12") gives 12, while Integer.parseInt("") throws
         * NumberFormatException.
         */
        public String adTotalClicks;
        public String consignmentQuantity;
        /**
         * Named adFeeBean here but adFee in RespondAdCompany.ObjBean, so a name-based mapper binds
         * each to a different key.
         */
        public AdFeeBean adFeeBean;
        /**
         * cost and money are text amounts; parse them, for example with new BigDecimal(cost),
         * before any arithmetic.
         */
        public String cost;
        public String id;
        public String money;
        public String name;
        public String quantityReceived;
        public String quantityEvaluated;
        /**
         * Holds the list reference as given. It is null when unset and may be empty, so loops
         * should check both cases.
         */
        public ArrayList<AdPageBean> adPage;
        /**
         * Holds one FivePointsBean per series, and each series carries its own list of ListBean
         * points.
         */
        public ArrayList<FivePointsBean> fivePoints;

        public String getAdTotalClicks() {
            return adTotalClicks;
        }

        public String getConsignmentQuantity() {
            return consignmentQuantity;
        }

        public AdFeeBean getAdFeeBean() {
            return adFeeBean;
        }

        public String getCost() {
            return cost;
        }

        public String getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public String getQuantityReceived() {
            return quantityReceived;
        }

        public String getQuantityEvaluated() {
            return quantityEvaluated;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes this bean.
         */
        public ArrayList<AdPageBean> getAdPage() {
            return adPage;
        }

        public ArrayList<FivePointsBean> getFivePoints() {
            return fivePoints;
        }

        public void setAdTotalClicks(String adTotalClicks) {
            this.adTotalClicks = adTotalClicks;
        }

        public void setConsignmentQuantity(String consignmentQuantity) {
            this.consignmentQuantity = consignmentQuantity;
        }

        public void setAdFeeBean(AdFeeBean adFeeBean) {
            this.adFeeBean = adFeeBean;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuantityReceived(String quantityReceived) {
            this.quantityReceived = quantityReceived;
        }

        public void setQuantityEvaluated(String quantityEvaluated) {
            this.quantityEvaluated = quantityEvaluated;
        }

        /**
         * Keeps the caller's list, so the caller's later edits to it show up here too.
         */
        public void setAdPage(ArrayList<AdPageBean> adPage) {
            this.adPage = adPage;
        }

        public void setFivePoints(ArrayList<FivePointsBean> fivePoints) {
            this.fivePoints = fivePoints;
        }

        /**
         * Inner, not static: each instance holds a reference to its ObjBean. Its fields match
         * RespondAdCompany.ObjBean.AdFeeBean one for one, yet the two types are unrelated, so
         * values must be copied field by field.
         */
        public class AdFeeBean {

            /**
             * An int field: an unset value reads as 0, so zero and absent look the same.
             */
            public int no;
            public String companyId;
            public String companyName;
            public String legal;
            public String regCapital;
            public String regAddr;
            public String phone;
            public String idCard;
            public String product;
            /**
             * adTotal, profit and cash are amounts kept as text; parse them before use.
             */
            public String adTotal;
            public String profit;
            public String idCardImgZ;
            public String idCardImgF;
            public String busLicenseImg;
            public String socialCreditNo;
            public String cash;

            public int getNo() {
                return no;
            }

            public String getCompanyId() {
                return companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getLegal() {
                return legal;
            }

            public String getRegCapital() {
                return regCapital;
            }

            public String getRegAddr() {
                return regAddr;
            }

            public String getPhone() {
                return phone;
            }

            public String getIdCard() {
                return idCard;
            }

            public String getProduct() {
                return product;
            }

            public String getAdTotal() {
                return adTotal;
            }

            public String getProfit() {
                return profit;
            }

            public String getIdCardImgZ() {
                return idCardImgZ;
            }

            public String getIdCardImgF() {
                return idCardImgF;
            }

            public String getBusLicenseImg() {
                return busLicenseImg;
            }

            public String getSocialCreditNo() {
                return socialCreditNo;
            }

            public String getCash() {
                return cash;
            }

            public void setNo(int no) {
                this.no = no;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setLegal(String legal) {
                this.legal = legal;
            }

            public void setRegCapital(String regCapital) {
                this.regCapital = regCapital;
            }

            public void setRegAddr(String regAddr) {
                this.regAddr = regAddr;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public void setProduct(String product) {
                this.product = product;
            }

            public void setAdTotal(String adTotal) {
                this.adTotal = adTotal;
            }

            public void setProfit(String profit) {
                this.profit = profit;
            }

            public void setIdCardImgZ(String idCardImgZ) {
                this.idCardImgZ = idCardImgZ;
            }

            public void setIdCardImgF(String idCardImgF) {
                this.idCardImgF = idCardImgF;
            }

            public void setBusLicenseImg(String busLicenseImg) {
                this.busLicenseImg = busLicenseImg;
            }

            public void setSocialCreditNo(String socialCreditNo) {
                this.socialCreditNo = socialCreditNo;
            }

            public void setCash(String cash) {
                this.cash = cash;
            }
        }


        /**
         * Static nested, so an entry can be built without an outer instance. It has eighteen
         * string fields and one int.
         */
        public static class AdPageBean {

            /**
             * dayClick and clickNum are separate strings; nothing here derives one from the other.
             */
            public String dayClick;
            public String clickNum;
            public String id;
            public String companyId;
            public String title;
            public String type;
            /**
             * beginTime and endTime are unparsed strings, and nothing checks that the begin is not
             * after the end.
             */
            public String beginTime;
            public String endTime;
            public String integral;
            public String flow;
            /**
             * Text, separate from ObjBean.cost; nothing here adds per-entry costs into that total.
             */
            public String adCost;
            public String content;
            public String file;
            public String lineup;
            /**
             * status and effective are independent strings; nothing here keeps them in step.
             */
            public String status;
            public String showLocation;
            public String createTime;
            public String effective;
            /**
             * The only int in this type, unlike beginTime, endTime and createTime, which are
             * strings; an unset value reads as 0.
             */
            public int auditTime;

            public String getDayClick() {
                return dayClick;
            }

            public String getClickNum() {
                return clickNum;
            }

            public String getId() {
                return id;
            }

            public String getCompanyId() {
                return companyId;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getIntegral() {
                return integral;
            }

            public String getFlow() {
                return flow;
            }

            public String getAdCost() {
                return adCost;
            }

            public String getContent() {
                return content;
            }

            public String getFile() {
                return file;
            }

            public String getLineup() {
                return lineup;
            }

            public String getStatus() {
                return status;
            }

            public String getShowLocation() {
                return showLocation;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getEffective() {
                return effective;
            }

            public int getAuditTime() {
                return auditTime;
            }

            public void setDayClick(String dayClick) {
                this.dayClick = dayClick;
            }

            public void setClickNum(String clickNum) {
                this.clickNum = clickNum;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public void setFlow(String flow) {
                this.flow = flow;
            }

            public void setAdCost(String adCost) {
                this.adCost = adCost;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setFile(String file) {
                this.file = file;
            }

            public void setLineup(String lineup) {
                this.lineup = lineup;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setShowLocation(String showLocation) {
                this.showLocation = showLocation;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEffective(String effective) {
                this.effective = effective;
            }

            public void setAuditTime(int auditTime) {
                this.auditTime = auditTime;
            }
        }

        /**
         * Names one series by adId and name and holds its points in list. It is static, so it
         * needs no outer instance.
         */
        public static class FivePointsBean {

            public String adId;
            public String name;
            /**
             * Null until set. The ListBean entries stay in whatever order the list holds, since
             * nothing here sorts them by date.
             */
            public ArrayList<ListBean> list;

            public String getAdId() {
                return adId;
            }

            public String getName() {
                return name;
            }

            /**
             * Returns the stored list itself, so changes made through it alter this series.
             */
            public ArrayList<ListBean> getList() {
                return list;
            }

            public void setAdId(String adId) {
                this.adId = adId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setList(ArrayList<ListBean> list) {
                this.list = list;
            }

            /**
             * One point of a series, with date and cost both as strings, so ordering by date or
             * summing cost needs parsing first. For example, costs "1.5" and "2" sum to 3.5 only
             * after new BigDecimal on each.
             */
            public static class ListBean {

                public String date;
                public String cost;

                public String getDate() {
                    return date;
                }

                public String getCost() {
                    return cost;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public void setCost(String cost) {
                    this.cost = cost;
                }
            }
        }
    }
}
