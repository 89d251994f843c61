/*
 * Groups the results of one call into a top-level ObjBean that carries labels, a token and two
 * nested records, UserBean and UserExtendBean. Every value is stored exactly as assigned, through
 * public fields or one-line getters and setters, with no conversion, validation or copying. All
 * three nested classes are static, so each can be created on its own without an enclosing
 * RespondRegisteredByCode. A caller reaches user data through getObj(), then getUser() or
 * getUserExtend(), and must check each step for null.
 */
package cn.eltenix.adapp.net.respond;

public class RespondRegisteredByCode extends RespondBase {
    /**
     * Null until set; getObj hands back this same reference.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Because this class is static, new RespondRegisteredByCode.ObjBean() works without an outer
     * instance.
     */
    public static class ObjBean{
        public String levelName;
        /**
         * levelName and roleName are kept apart from UserBean.role and UserExtendBean.level, and
         * nothing here keeps them consistent.
         */
        public String roleName;
        /**
         * couponsNum is a String even though it reads as a count, so arithmetic needs a parse such
         * as Integer.parseInt, which throws on null or non-digit text.
         */
        public String couponsNum;
        /**
         * The token is held as a plain string and returned as is; nothing here trims, checks or
         * clears it.
         */
        public String token;
        /**
         * user and userExtend are independent references: setting one leaves the other untouched,
         * and either may be null while the other is filled.
         */
        public UserBean user;
        public UserExtendBean userExtend;

        public String getLevelName() {
            return levelName;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getCouponsNum() {
            return couponsNum;
        }

        public String getToken() {
            return token;
        }

        /**
         * Returns the stored UserBean itself, so changes made through it are seen by every holder
         * of this ObjBean.
         */
        public UserBean getUser() {
            return user;
        }

        public UserExtendBean getUserExtend() {
            return userExtend;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setCouponsNum(String couponsNum) {
            this.couponsNum = couponsNum;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setUserExtend(UserExtendBean userExtend) {
            this.userExtend = userExtend;
        }

        /**
         * A flat record of identity, profile, hierarchy and account strings. No field is derived
         * from another, so related fields are never cross-checked.
         */
        public static class UserBean{
            public String id;
            public String nickname;
            public String head;
            /**
             * realNameStatus is a string, not a flag, so it must be compared by value, and an
             * unset one reads null.
             */
            public String realNameStatus;
            public String idCard;
            /**
             * idCardImgZ and idCardImgF are separate strings, and nothing ties them to idCard.
             */
            public String idCardImgZ;
            public String idCardImgF;
            public String email;
            /**
             * age and birthday are stored separately and age is never recomputed, so changing
             * birthday leaves the old age text in place.
             */
            public String age;
            public String area;
            public String sex;
            public String birthday;
            public String createTime;
            public String parentId;
            /**
             * parentIds is a single string kept apart from parentId; this class never splits it or
             * checks that it contains parentId.
             */
            public String parentIds;
            public String role;
            public String shopId;
            public String lastTime;
            /**
             * status and type are strings, so compare them with equals, because == on strings
             * tests identity and not content.
             */
            public String status;
            public String type;
            public String name;
            public String phone;
            public String pwd;
            public String salt;
            public String payPwd;

            /**
             * Each getter in this class returns its field directly, so a field that was never
             * assigned yields null, not an empty string.
             */
            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHead() {
                return head;
            }

            public String getRealNameStatus() {
                return realNameStatus;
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

            public String getEmail() {
                return email;
            }

            public String getAge() {
                return age;
            }

            public String getArea() {
                return area;
            }

            public String getSex() {
                return sex;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getParentId() {
                return parentId;
            }

            public String getParentIds() {
                return parentIds;
            }

            public String getRole() {
                return role;
            }

            public String getShopId() {
                return shopId;
            }

            public String getLastTime() {
                return lastTime;
            }

            public String getStatus() {
                return status;
            }

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getPwd() {
                return pwd;
            }

            public String getSalt() {
                return salt;
            }

            public String getPayPwd() {
                return payPwd;
            }

            /**
             * Setters overwrite without any check, so passing null clears a value and an empty
             * string is stored as is.
             */
            public void setId(String id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public void setRealNameStatus(String realNameStatus) {
                this.realNameStatus = realNameStatus;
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

            public void setEmail(String email) {
                this.email = email;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setParentIds(String parentIds) {
                this.parentIds = parentIds;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setLastTime(String lastTime) {
                this.lastTime = lastTime;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPwd(String pwd) {
                this.pwd = pwd;
            }

            public void setSalt(String salt) {
                this.salt = salt;
            }

            public void setPayPwd(String payPwd) {
                this.payPwd = payPwd;
            }
        }

        /**
         * Per-user balances, counters and limits, all kept as strings. Nothing here totals or
         * converts them, so even integral plus qintegral needs each value parsed first.
         */
        public static class UserExtendBean{
            /**
             * This userId is separate from UserBean.id, and the class never checks that the two
             * match.
             */
            public String userId;
            public String integral;
            public String qintegral;
            public String vp;
            public String gp;
            public String money;
            public String silverTicket;
            public String exchangeNum;
            public String extract;
            /**
             * expireTime, fallingTime and endTime are independent time strings; none is derived
             * from cycle or checked against another.
             */
            public String expireTime;
            public String cycle;
            public String level;
            public String isUp;
            /**
             * remaining and remainingExtract are stored as given and not computed from extract;
             * setting extract to 100 leaves remainingExtract unchanged.
             */
            public String remaining;
            public String fallingTime;
            public String endTime;
            public String remainingExtract;
            public String manage;

            /**
             * Each getter returns its field unchanged, so an unset value reads null.
             */
            public String getUserId() {
                return userId;
            }

            public String getIntegral() {
                return integral;
            }

            public String getQintegral() {
                return qintegral;
            }

            public String getVp() {
                return vp;
            }

            public String getGp() {
                return gp;
            }

            public String getMoney() {
                return money;
            }

            public String getSilverTicket() {
                return silverTicket;
            }

            public String getExchangeNum() {
                return exchangeNum;
            }

            public String getExtract() {
                return extract;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public String getCycle() {
                return cycle;
            }

            public String getLevel() {
                return level;
            }

            public String getIsUp() {
                return isUp;
            }

            public String getRemaining() {
                return remaining;
            }

            public String getFallingTime() {
                return fallingTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getRemainingExtract() {
                return remainingExtract;
            }

            public String getManage() {
                return manage;
            }

            /**
             * Setters overwrite without condition and do no range or format check, so a negative
             * or non-numeric money string is accepted.
             */
            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public void setQintegral(String qintegral) {
                this.qintegral = qintegral;
            }

            public void setVp(String vp) {
                this.vp = vp;
            }

            public void setGp(String gp) {
                this.gp = gp;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setSilverTicket(String silverTicket) {
                this.silverTicket = silverTicket;
            }

            public void setExchangeNum(String exchangeNum) {
                this.exchangeNum = exchangeNum;
            }

            public void setExtract(String extract) {
                this.extract = extract;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public void setCycle(String cycle) {
                this.cycle = cycle;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setIsUp(String isUp) {
                this.isUp = isUp;
            }

            public void setRemaining(String remaining) {
                this.remaining = remaining;
            }

            public void setFallingTime(String fallingTime) {
                this.fallingTime = fallingTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setRemainingExtract(String remainingExtract) {
                this.remainingExtract = remainingExtract;
            }

            public void setManage(String manage) {
                this.manage = manage;
            }
        }
    }
}
