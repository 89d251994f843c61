/*
 * Holds the result of a password login. obj carries a token and flat String fields such as
 * roleName, couponsNum, levelName and isNew, plus two nested objects: user for profile fields and
 * userExtend for balances and membership figures. Every value, including counts and amounts, is a
 * String, so callers parse them and handle null before use. The fully qualified names such as
 * RespondLoginByPwd.ObjBean.UserBean refer to the same classes as the short names.
 */
package cn.eltenix.adapp.net.respond;

public class RespondLoginByPwd extends RespondBase {
    public RespondLoginByPwd.ObjBean obj;

    public RespondLoginByPwd.ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String token;
        /**
         * user and userExtend are separate nested objects, and either may be null independently of
         * token, so check each before reading its fields.
         */
        public RespondLoginByPwd.ObjBean.UserBean user;
        public String roleName;
        /**
         * A count kept as a String, so it must be parsed before any numeric comparison, and a null
         * here is not the same as zero.
         */
        public String couponsNum;
        public String levelName;
        public RespondLoginByPwd.ObjBean.UserExtendBean userExtend;
        /**
         * A String flag, not a boolean, so callers test its text.
         */
        public String isNew;

        public String getToken() {
            return token;
        }

        public RespondLoginByPwd.ObjBean.UserBean getUser() {
            return user;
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

        public RespondLoginByPwd.ObjBean.UserExtendBean getUserExtend() {
            return userExtend;
        }

        public String getIsNew() {
            return isNew;
        }

        public static class UserBean {
            public String id;
            public String name;
            public String phone;
            public String nickname;
            public String role;
            public String sex;
            public String age;
            public String area;
            public String birthday;
            public String email;
            /**
             * Stored as a String, like every other profile field here, including age and birthday.
             */
            public String realNameStatus;
            public String head;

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

            public String getArea() {
                return area;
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
        }

        public static class UserExtendBean {
            /**
             * level is a String here, while the level fields in RespondInviteCode and
             * RespondMemberCardOrder are ints, so values from those objects need converting before
             * they are compared.
             */
            public String level;
            public String expireTime;
            public String endTime;
            public String integral;
            public String money;
            public String remaining;
            public String silverTicket;
            public String vp;
            public String gp;
            /**
             * Every balance field in UserExtendBean, including integral, money, silverTicket, vp,
             * gp and qintegral, is a String; arithmetic on them needs a parse, and any of them may
             * be null.
             */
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
