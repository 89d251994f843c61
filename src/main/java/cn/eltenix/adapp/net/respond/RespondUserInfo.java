package cn.eltenix.adapp.net.respond;

public class RespondUserInfo extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public UserExtendBean userExtend;
        public RespondUserInfo.ObjBean.UserBean user;
        public String mixVp;
        public String roleName;
        public String couponsNum;
        public String levelName;
        public RespondUserInfo.ObjBean.UserCompanyBean userCompany;
        public String isUndoneOrder;

        public UserExtendBean getUserExtend() {
            return userExtend;
        }

        public void setUserExtend(UserExtendBean userExtend) {
            this.userExtend = userExtend;
        }

        public RespondUserInfo.ObjBean.UserBean getUser() {
            return user;
        }

        public void setUser(RespondUserInfo.ObjBean.UserBean user) {
            this.user = user;
        }

        public String getMixVp() {
            return mixVp;
        }

        public void setMixVp(String mixVp) {
            this.mixVp = mixVp;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getCouponsNum() {
            return couponsNum;
        }

        public void setCouponsNum(String couponsNum) {
            this.couponsNum = couponsNum;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public RespondUserInfo.ObjBean.UserCompanyBean getUserCompany() {
            return userCompany;
        }

        public void setUserCompany(RespondUserInfo.ObjBean.UserCompanyBean userCompany) {
            this.userCompany = userCompany;
        }

        public String getIsUndoneOrder() {
            return isUndoneOrder;
        }

        public void setIsUndoneOrder(String isUndoneOrder) {
            this.isUndoneOrder = isUndoneOrder;
        }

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
            public String realNameStatus;
            public String head;
            public String province;
            public String city;
            public String area;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getRealNameStatus() {
                return realNameStatus;
            }

            public void setRealNameStatus(String realNameStatus) {
                this.realNameStatus = realNameStatus;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }
        }

        public static class UserCompanyBean {
            public int isCompany;
            public int isPerson;
            public int isBranch;
            public int isAdCompany;
            public int isOperator;
            public int isMerchant;
            public int isChain;
            public String isMember;

            public int getIsCompany() {
                return isCompany;
            }

            public void setIsCompany(int isCompany) {
                this.isCompany = isCompany;
            }

            public int getIsPerson() {
                return isPerson;
            }

            public void setIsPerson(int isPerson) {
                this.isPerson = isPerson;
            }

            public int getIsBranch() {
                return isBranch;
            }

            public void setIsBranch(int isBranch) {
                this.isBranch = isBranch;
            }

            public int getIsAdCompany() {
                return isAdCompany;
            }

            public void setIsAdCompany(int isAdCompany) {
                this.isAdCompany = isAdCompany;
            }

            public int getIsOperator() {
                return isOperator;
            }

            public void setIsOperator(int isOperator) {
                this.isOperator = isOperator;
            }

            public int getIsMerchant() {
                return isMerchant;
            }

            public void setIsMerchant(int isMerchant) {
                this.isMerchant = isMerchant;
            }

            public int getIsChain() {
                return isChain;
            }

            public void setIsChain(int isChain) {
                this.isChain = isChain;
            }

            public String getIsMember() {
                return isMember;
            }

            public void setIsMember(String isMember) {
                this.isMember = isMember;
            }
        }

        public static class UserExtendBean {
            public String level;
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

            public void setLevel(String level) {
                this.level = level;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getIntegral() {
                return integral;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getRemaining() {
                return remaining;
            }

            public void setRemaining(String remaining) {
                this.remaining = remaining;
            }

            public String getSilverTicket() {
                return silverTicket;
            }

            public void setSilverTicket(String silverTicket) {
                this.silverTicket = silverTicket;
            }

            public String getVp() {
                return vp;
            }

            public void setVp(String vp) {
                this.vp = vp;
            }

            public String getGp() {
                return gp;
            }

            public void setGp(String gp) {
                this.gp = gp;
            }

            public String getGpMoney() {
                return gpMoney;
            }

            public void setGpMoney(String gpMoney) {
                this.gpMoney = gpMoney;
            }

            public String getQintegral() {
                return qintegral;
            }

            public void setQintegral(String qintegral) {
                this.qintegral = qintegral;
            }

            public String getCycle() {
                return cycle;
            }

            public void setCycle(String cycle) {
                this.cycle = cycle;
            }

            public String getExtract() {
                return extract;
            }

            public void setExtract(String extract) {
                this.extract = extract;
            }

            public String getExchangeNum() {
                return exchangeNum;
            }

            public void setExchangeNum(String exchangeNum) {
                this.exchangeNum = exchangeNum;
            }
        }
    }
}
