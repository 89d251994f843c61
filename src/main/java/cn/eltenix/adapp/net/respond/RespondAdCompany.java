/*
 * Models a company response. On top of whatever RespondBase carries, obj holds an ObjBean that
 * pairs a CompanyBean record with an AdFeeBean record. Every value except AdFeeBean.no is a
 * string, including money amounts and times, so arithmetic or date handling must parse them first
 * and handle null for absent values. CompanyBean and AdFeeBean are non-static inner classes of
 * ObjBean, so each instance is tied to an ObjBean. Fields are public and mirrored by getters and
 * setters that store values as given.
 */
package cn.eltenix.adapp.net.respond;

public class RespondAdCompany extends RespondBase {

    /**
     * Null until assigned. Callers reading obj.company or obj.adFee must check obj first and then
     * each child, since neither child is created by default.
     */
    public ObjBean obj;

    /**
     * Returns the same ObjBean held in obj, so changes made through it change this response.
     */
    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Static nested, so it can be created without a RespondAdCompany instance. Its two children
     * are not static and each needs an ObjBean, as in objBean.new CompanyBean().
     */
    public static class ObjBean {

        /**
         * A separate record from adFee. Fields the two share by name, such as legal, phone and
         * idCard, are stored twice, and setting one copy leaves the other untouched.
         */
        public CompanyBean company;
        public AdFeeBean adFee;

        public CompanyBean getCompany() {
            return company;
        }

        public AdFeeBean getAdFee() {
            return adFee;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public void setAdFee(AdFeeBean adFee) {
            this.adFee = adFee;
        }

        /**
         * A flat record of twenty-eight string fields with one getter and one setter each. There
         * is no logic, so every meaning rests on the values supplied.
         */
        public class CompanyBean {

            /**
             * Amounts such as money, adCost and adTotalMoney are text. To compare or add them,
             * parse each one, e.g. with new BigDecimal(money), which throws NumberFormatException
             * on an empty or non-numeric string.
             */
            public String money;
            public String adCost;
            public String id;
            public String code;
            public String type;
            public String name;
            /**
             * status, bankStatus and companyStatus are three independent strings; nothing here
             * keeps them consistent with each other.
             */
            public String status;
            public String capital;
            public String legal;
            public String license;
            public String address;
            public String belong;
            public String bank;
            public String openBank;
            public String bankCode;
            public String bankStatus;
            public String adTotalMoney;
            public String mail;
            public String phone;
            public String idCard;
            public String idCardImgZ;
            public String idCardImgF;
            /**
             * createTime and lastTime are unparsed strings, so ordering them as text matches time
             * order only when both use the same fixed-width format.
             */
            public String createTime;
            public String lastTime;
            public String userId;
            /**
             * parentId and parentUserId are stored apart from id and userId; no check links a
             * record to its parent.
             */
            public String parentId;
            public String parentUserId;
            public String companyStatus;

            /**
             * Returns the stored string itself, which is null when the value was never set.
             */
            public String getMoney() {
                return money;
            }

            public String getAdCost() {
                return adCost;
            }

            public String getId() {
                return id;
            }

            public String getCode() {
                return code;
            }

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getStatus() {
                return status;
            }

            public String getCapital() {
                return capital;
            }

            public String getLegal() {
                return legal;
            }

            public String getLicense() {
                return license;
            }

            public String getAddress() {
                return address;
            }

            public String getBelong() {
                return belong;
            }

            public String getBank() {
                return bank;
            }

            public String getOpenBank() {
                return openBank;
            }

            public String getBankCode() {
                return bankCode;
            }

            public String getBankStatus() {
                return bankStatus;
            }

            public String getAdTotalMoney() {
                return adTotalMoney;
            }

            public String getMail() {
                return mail;
            }

            public String getPhone() {
                return phone;
            }

            public String getIdCard() {
                return idCard;
            }

            public String getIdCardImgZ() {
                return idCardImgZ;
            }

            public String getIdCardImgF() {
                return idCardImgF;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getLastTime() {
                return lastTime;
            }

            public String getUserId() {
                return userId;
            }

            public String getParentId() {
                return parentId;
            }

            public String getParentUserId() {
                return parentUserId;
            }

            public String getCompanyStatus() {
                return companyStatus;
            }

            /**
             * Setters assign the argument as given, including null or an empty string, with no
             * trimming or format checks.
             */
            public void setMoney(String money) {
                this.money = money;
            }

            public void setAdCost(String adCost) {
                this.adCost = adCost;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setCapital(String capital) {
                this.capital = capital;
            }

            public void setLegal(String legal) {
                this.legal = legal;
            }

            public void setLicense(String license) {
                this.license = license;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setBelong(String belong) {
                this.belong = belong;
            }

            public void setBank(String bank) {
                this.bank = bank;
            }

            public void setOpenBank(String openBank) {
                this.openBank = openBank;
            }

            public void setBankCode(String bankCode) {
                this.bankCode = bankCode;
            }

            public void setBankStatus(String bankStatus) {
                this.bankStatus = bankStatus;
            }

            public void setAdTotalMoney(String adTotalMoney) {
                this.adTotalMoney = adTotalMoney;
            }

            public void setMail(String mail) {
                this.mail = mail;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public void setIdCardImgZ(String idCardImgZ) {
                this.idCardImgZ = idCardImgZ;
            }

            public void setIdCardImgF(String idCardImgF) {
                this.idCardImgF = idCardImgF;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setLastTime(String lastTime) {
                this.lastTime = lastTime;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setParentUserId(String parentUserId) {
                this.parentUserId = parentUserId;
            }

            public void setCompanyStatus(String companyStatus) {
                this.companyStatus = companyStatus;
            }
        }

        /**
         * Has the same field set as RespondAdCompanyHome.ObjBean.AdFeeBean but is a distinct type.
         * An instance of one cannot be assigned to the other, so copying means moving each field
         * by hand.
         */
        public class AdFeeBean {

            /**
             * An int, so an unset value reads as 0 rather than null; this field alone cannot tell
             * absent from zero.
             */
            public int no;
            /**
             * Kept apart from CompanyBean.id; nothing here ties the two together.
             */
            public String companyId;
            public String companyName;
            public String legal;
            public String regCapital;
            public String regAddr;
            public String phone;
            public String idCard;
            public String product;
            /**
             * adTotal, profit and cash are text amounts; parse them before arithmetic, as with the
             * CompanyBean money fields.
             */
            public String adTotal;
            public String profit;
            public String idCardImgZ;
            public String idCardImgF;
            public String busLicenseImg;
            /**
             * socialCreditNo and busLicenseImg are plain strings with no format check.
             */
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

            /**
             * Takes an int, so a value above Integer.MAX_VALUE cannot be held and must be narrowed
             * before the call.
             */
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
    }
}
