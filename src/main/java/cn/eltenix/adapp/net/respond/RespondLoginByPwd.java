package cn.eltenix.adapp.net.respond;

public class RespondLoginByPwd extends RespondBase {
    public RespondLoginByPwd.ObjBean obj;

    public RespondLoginByPwd.ObjBean getObj() {
        return obj;
    }

    public void setObj(RespondLoginByPwd.ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String token;
        public RespondLoginByPwd.ObjBean.UserBean user;
        public String roleName;
        public String couponsNum;
        public String levelName;
        public RespondLoginByPwd.ObjBean.UserExtendBean userExtend;
        public String isNew;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public RespondLoginByPwd.ObjBean.UserBean getUser() {
            return user;
        }

        public void setUser(RespondLoginByPwd.ObjBean.UserBean user) {
            this.user = user;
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

        public RespondLoginByPwd.ObjBean.UserExtendBean getUserExtend() {
            return userExtend;
        }

        public void setUserExtend(RespondLoginByPwd.ObjBean.UserExtendBean userExtend) {
            this.userExtend = userExtend;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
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
