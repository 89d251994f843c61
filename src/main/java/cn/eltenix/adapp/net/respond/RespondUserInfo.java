/*
 * Response type for a user profile. Its obj ObjBean gathers a UserBean, a UserCompanyBean and a
 * UserExtendBean next to a few top-level strings. Each nested bean is reached through its own
 * getter and may be null on its own, so a chain such as getObj().getUser().getPhone() needs a null
 * check at every step. Apart from the int flags in UserCompanyBean, every value is a String, and
 * callers parse numbers and dates themselves.
 */
package cn.eltenix.adapp.net.respond;

public class RespondUserInfo extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * userExtend holds the balance-style values, user holds identity data, and userCompany
         * holds the role flags. The three are independent, and any one of them can be missing
         * while the others are present.
         */
        public UserExtendBean userExtend;
        public RespondUserInfo.ObjBean.UserBean user;
        public String mixVp;
        public String roleName;
        public String couponsNum;
        public String levelName;
        public RespondUserInfo.ObjBean.UserCompanyBean userCompany;
        /**
         * isUndoneOrder is kept as a String, not an int or boolean. A check against it has to
         * compare the text as it comes.
         */
        public String isUndoneOrder;

        public UserExtendBean getUserExtend() {
            return userExtend;
        }

        public RespondUserInfo.ObjBean.UserBean getUser() {
            return user;
        }

        public String getMixVp() {
            return mixVp;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getCouponsNum() {
            return couponsNum;
        }

        public String getLevelName() {
            return levelName;
        }

        public RespondUserInfo.ObjBean.UserCompanyBean getUserCompany() {
            return userCompany;
        }

        public String getIsUndoneOrder() {
            return isUndoneOrder;
        }

        /**
         * Personal data for the account. Every field is a String, age and birthday included, so
         * checks on age or date order must parse the value first.
         */
        public static class UserBean {
            public String id;
            public String name;
            public String phone;
            public String nickname;
            public String role;
            public String sex;
            public String age;
            public String birthday;
            public String email;
            /**
             * realNameStatus is a String here but an int in RespondUserShare.ListBean. Code moving
             * values between the two must convert them.
             */
            public String realNameStatus;
            public String head;
            /**
             * province, city and area are three separate strings. Nothing here joins them or
             * checks that they are consistent.
             */
            public String province;
            public String city;
            public String area;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getNickname() {
                return nickname;
            }

            public String getRole() {
                return role;
            }

            public String getSex() {
                return sex;
            }

            public String getAge() {
                return age;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getEmail() {
                return email;
            }

            public String getRealNameStatus() {
                return realNameStatus;
            }

            public String getHead() {
                return head;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getArea() {
                return area;
            }
        }

        /**
         * Role flags for the account, each an int, with no boolean helpers such as the isDefault()
         * found in other responses. Several flags can be set at once, since nothing here makes
         * them exclusive.
         */
        public static class UserCompanyBean {
            public int isCompany;
            public int isPerson;
            public int isBranch;
            public int isAdCompany;
            public int isOperator;
            public int isMerchant;
            public int isChain;
            /**
             * isMember is the only String among the flags. Comparing it as a number fails to
             * compile, and comparing it to another flag's int means parsing it first.
             */
            public String isMember;

            public int getIsCompany() {
                return isCompany;
            }

            public int getIsPerson() {
                return isPerson;
            }

            public int getIsBranch() {
                return isBranch;
            }

            public int getIsAdCompany() {
                return isAdCompany;
            }

            public int getIsOperator() {
                return isOperator;
            }

            public int getIsMerchant() {
                return isMerchant;
            }

            public int getIsChain() {
                return isChain;
            }

            public String getIsMember() {
                return isMember;
            }
        }

        /**
         * Extended account values, all as strings. The amount names repeat those in
         * RespondUserAssets.ObjBean, but the two classes are separate and share no code.
         */
        public static class UserExtendBean {
            public String level;
            /**
             * expireTime and endTime are two separate strings. Nothing here ties one to the other.
             */
            public String expireTime;
            public String endTime;
            public String integral;
            public String money;
            public String remaining;
            public String silverTicket;
            public String vp;
            public String gp;
            public String gpMoney;
            public String qintegral;
            public String cycle;
            public String extract;
            public String exchangeNum;

            public String getLevel() {
                return level;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getIntegral() {
                return integral;
            }

            public String getMoney() {
                return money;
            }

            public String getRemaining() {
                return remaining;
            }

            public String getSilverTicket() {
                return silverTicket;
            }

            public String getVp() {
                return vp;
            }

            public String getGp() {
                return gp;
            }

            public String getGpMoney() {
                return gpMoney;
            }

            public String getQintegral() {
                return qintegral;
            }

            public String getCycle() {
                return cycle;
            }

            public String getExtract() {
                return extract;
            }

            public String getExchangeNum() {
                return exchangeNum;
            }
        }
    }
}
