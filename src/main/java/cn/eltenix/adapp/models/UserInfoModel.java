/*
 * Holds one DataBean describing a user account: identity and contact text, balances, time stamps,
 * status codes, and a nested UpgradeMsgBean giving progress toward the next agency level. The
 * outer model only wraps the DataBean. DataBean and UpgradeMsgBean declare Serializable while the
 * outer class does not, so only the bean is declared for Java serialization here. Almost every
 * field is a String, including numbers and codes, while upgrade and upgrade_code are ints, so the
 * two kinds behave differently when a value is absent.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * 登录以及修改资料Model
 */
public class UserInfoModel extends BaseEntity {

    /**
     * Null until setData is called, and getData hands back that same instance.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable, but with no serialVersionUID, so Java derives one from the class shape.
     * Adding, removing or retyping a field makes copies serialized before the change fail to read
     * back. Each non-transient field must be serializable too: UpgradeMsgBean implements the
     * interface, and Strings and ints already are serializable.
     */
    public static class DataBean implements Serializable {
        /**
         * 0=男 ，1=女
         */
        private String sex;
        /**
         * 过期时间
         */
        private String ad_packet_endtime;
        /**
         * 到期时间
         */
        private String level_endtime;
        /**
         * 手机号
         */
        private String tel;
        private String iccid;
        /**
         * 最后登录ip
         */
        private String last_login_ip;
        /**
         * last_time, like the other time fields, is raw text. Nothing here parses or compares
         * times, so their format is whatever was set.
         */
        private String last_time;
        private String vp;
        private String password;
        private String city;
        /**
         * integral and balance are text, so arithmetic on them needs the caller to parse them and
         * to handle null or non-numeric input.
         */
        private String integral;
        private String pic1;
        /**
         * id is kept as text, so comparing ids needs equals rather than ==.
         */
        private String id;
        private String balance;
        private String up_id;
        /**
         * 地区
         */
        private String area;
        /**
         * 等级
         */
        private String level;
        /**
         * token and token_time are both text, and nothing here checks whether the token is
         * current.
         */
        private String token;
        private String age;
        private String name;
        /**
         * 省
         */
        private String province;
        /**
         * 头像
         */
        private String head_img;
        private String pic2;
        private String apply_time;
        private String birth_date;
        private String last_login_time;
        /**
         * status and the is_ fields are text codes. A check must compare them with equals against
         * the expected text; with the literal on the left, a null field simply fails the match
         * rather than throwing.
         */
        private String status;
        private String small_change;
        private String nickname;
        private String is_realname;
        private String up_time;
        private String is_notice;
        private String token_time;
        /**
         * 配置套餐ID
         */
        private String ad_packet_id;
        private String telchange_time;
        /**
         * 红包金
         */
        private String red_integral;
        /**
         * 地址
         */
        private String address;
        /**
         * 支付密码
         */
        private String paypassword;
        /**
         * 创建时间
         */
        private String create_time;
        /**
         * 审核时间
         */
        private String audit_time;
        /**
         * 0默认、1待审核（商家成为广告主需要）、2已审核
         */
        private String is_apply;
        /**
         * 银卷
         */
        private String silver_ticket;
        /**
         * 等级头衔
         */
        private String level_title;
        /**
         * 等级时间
         */
        private String lv_time;
        /**
         * 用户消耗总金额
         */
        private String gp;
        /**
         * 代理商等级：0=无等级 1=注册用户 2=金牌 3=修罗 4=战狼 5=特约 6=城市经理 7=战区经理
         */
        private int upgrade;
        /**
         * 0=最高级，不升级，1=注册，2=金牌，3=修罗，4=战狼，5=特约，6=城市
         */
        private int upgrade_code;

        /**
         * Set as a whole object and null until set, so callers must check it before reading its
         * fields.
         */
        private UpgradeMsgBean upgrade_msg;

        /**
         * upgrade is an int, so an unset value reads 0, which is the code its field comment gives
         * for no level. The two cases cannot be told apart.
         */
        public int getUpgrade() {
            return upgrade;
        }

        public void setUpgrade(int upgrade) {
            this.upgrade = upgrade;
        }

        /**
         * level_title and lv_time are text fields returned as stored, and nothing derives them
         * from upgrade.
         */
        public String getLevel_title() {
            return level_title;
        }

        public void setLevel_title(String level_title) {
            this.level_title = level_title;
        }

        public String getLv_time() {
            return lv_time;
        }

        public void setLv_time(String lv_time) {
            this.lv_time = lv_time;
        }

        /**
         * sex is text, so the codes in its field comment are compared as strings, not numbers. Any
         * other value, or null, passes through untouched.
         */
        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        /**
         * ad_packet_endtime and level_endtime are unparsed text, so an expiry test needs the
         * caller to parse them in a known format.
         */
        public String getAd_packet_endtime() {
            return ad_packet_endtime;
        }

        public void setAd_packet_endtime(String ad_packet_endtime) {
            this.ad_packet_endtime = ad_packet_endtime;
        }

        public String getLevel_endtime() {
            return level_endtime;
        }

        public void setLevel_endtime(String level_endtime) {
            this.level_endtime = level_endtime;
        }

        /**
         * tel is returned exactly as stored, with no formatting or checking.
         */
        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getIccid() {
            return iccid;
        }

        public void setIccid(String iccid) {
            this.iccid = iccid;
        }

        public String getLast_login_ip() {
            return last_login_ip;
        }

        public void setLast_login_ip(String last_login_ip) {
            this.last_login_ip = last_login_ip;
        }

        public String getLast_time() {
            return last_time;
        }

        public void setLast_time(String last_time) {
            this.last_time = last_time;
        }

        public String getVp() {
            return vp;
        }

        public void setVp(String vp) {
            this.vp = vp;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getUp_id() {
            return up_id;
        }

        public void setUp_id(String up_id) {
            this.up_id = up_id;
        }

        /**
         * area, city, province and address are independent strings, and nothing here builds one
         * from the others.
         */
        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * head_img, pic1 and pic2 are text values passed through unchanged, and this class does
         * not load or check them.
         */
        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getPic2() {
            return pic2;
        }

        public void setPic2(String pic2) {
            this.pic2 = pic2;
        }

        /**
         * apply_time and audit_time are separate texts, and nothing here checks that one comes
         * before the other.
         */
        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public String getBirth_date() {
            return birth_date;
        }

        public void setBirth_date(String birth_date) {
            this.birth_date = birth_date;
        }

        public String getLast_login_time() {
            return last_login_time;
        }

        public void setLast_login_time(String last_login_time) {
            this.last_login_time = last_login_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSmall_change() {
            return small_change;
        }

        public void setSmall_change(String small_change) {
            this.small_change = small_change;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getIs_realname() {
            return is_realname;
        }

        public void setIs_realname(String is_realname) {
            this.is_realname = is_realname;
        }

        public String getUp_time() {
            return up_time;
        }

        public void setUp_time(String up_time) {
            this.up_time = up_time;
        }

        public String getIs_notice() {
            return is_notice;
        }

        public void setIs_notice(String is_notice) {
            this.is_notice = is_notice;
        }

        public String getToken_time() {
            return token_time;
        }

        public void setToken_time(String token_time) {
            this.token_time = token_time;
        }

        public String getAd_packet_id() {
            return ad_packet_id;
        }

        public void setAd_packet_id(String ad_packet_id) {
            this.ad_packet_id = ad_packet_id;
        }

        public String getTelchange_time() {
            return telchange_time;
        }

        public void setTelchange_time(String telchange_time) {
            this.telchange_time = telchange_time;
        }

        /**
         * red_integral, small_change and silver_ticket are also text amounts and are handled like
         * integral.
         */
        public String getRed_integral() {
            return red_integral;
        }

        public void setRed_integral(String red_integral) {
            this.red_integral = red_integral;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPaypassword() {
            return paypassword;
        }

        public void setPaypassword(String paypassword) {
            this.paypassword = paypassword;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getAudit_time() {
            return audit_time;
        }

        public void setAudit_time(String audit_time) {
            this.audit_time = audit_time;
        }

        /**
         * is_apply is text, so its states are matched as strings, and a null value matches none of
         * the codes in its field comment.
         */
        public String getIs_apply() {
            return is_apply;
        }

        public void setIs_apply(String is_apply) {
            this.is_apply = is_apply;
        }

        public String getSilver_ticket() {
            return silver_ticket;
        }

        public void setSilver_ticket(String silver_ticket) {
            this.silver_ticket = silver_ticket;
        }

        /**
         * gp is text even though its comment describes an amount, so parse it before adding or
         * comparing.
         */
        public String getGp() {
            return gp;
        }

        public void setGp(String gp) {
            this.gp = gp;
        }

        /**
         * upgrade_code is also an int defaulting to 0, the value its field comment gives to the
         * top level, so an unset code reads as that level. upgrade and upgrade_code are separate
         * fields, and nothing here keeps them consistent.
         */
        public int getUpgrade_code() {
            return upgrade_code;
        }

        public void setUpgrade_code(int upgrade_code) {
            this.upgrade_code = upgrade_code;
        }

        public UpgradeMsgBean getUpgrade_msg() {
            return upgrade_msg;
        }

        public void setUpgrade_msg(UpgradeMsgBean upgrade_msg) {
            this.upgrade_msg = upgrade_msg;
        }

        /**
         * Describes progress in three measures (direct, indirect, consume), each held three ways:
         * a bare int, a _b text and a _m int. The three forms are set independently, and nothing
         * here converts between them or checks that they agree.
         */
        public static class UpgradeMsgBean implements Serializable {
            /**
             * 升级等级
             */
            private String upgrade_level;
            /**
             * 升级等级头衔
             */
            private String upgrade_title;
            /**
             * 直接用户
             */
            private int upgrade_direct;
            /**
             * 直接用户金额 单位 元
             */
            private String upgrade_direct_b;
            /**
             * 直接用户金额 单位 万
             */
            private int upgrade_direct_m;
            /**
             * 间接用户
             */
            private int upgrade_indirect;
            /**
             * 间接用户金额 单位 元
             */
            private String upgrade_indirect_b;
            /**
             * 间接用户金额 单位 万
             */
            private int upgrade_indirect_m;
            /**
             * 总数
             */
            private int upgrade_consume;
            /**
             * 总数 单位 元
             */
            private String upgrade_consume_b;
            /**
             * 总数 单位 万
             */
            private int upgrade_consume_m;

            /**
             * upgrade_level and upgrade_title are text, unlike the int codes on DataBean, so
             * matching one against upgrade or upgrade_code needs a conversion the caller must do.
             */
            public String getUpgrade_level() {
                return upgrade_level;
            }

            public void setUpgrade_level(String upgrade_level) {
                this.upgrade_level = upgrade_level;
            }

            public String getUpgrade_title() {
                return upgrade_title;
            }

            public void setUpgrade_title(String upgrade_title) {
                this.upgrade_title = upgrade_title;
            }

            /**
             * Unset int measures read 0, so a zero count and a missing one look the same.
             */
            public int getUpgrade_direct() {
                return upgrade_direct;
            }

            public void setUpgrade_direct(int upgrade_direct) {
                this.upgrade_direct = upgrade_direct;
            }

            public int getUpgrade_indirect() {
                return upgrade_indirect;
            }

            public void setUpgrade_indirect(int upgrade_indirect) {
                this.upgrade_indirect = upgrade_indirect;
            }

            public int getUpgrade_consume() {
                return upgrade_consume;
            }

            public void setUpgrade_consume(int upgrade_consume) {
                this.upgrade_consume = upgrade_consume;
            }

            /**
             * The _b values are text and are never parsed here. The matching _m value is an int
             * and holds only whole numbers, so a fractional figure can appear only in the _b text.
             */
            public String getUpgrade_direct_b() {
                return upgrade_direct_b;
            }

            public void setUpgrade_direct_b(String upgrade_direct_b) {
                this.upgrade_direct_b = upgrade_direct_b;
            }

            /**
             * Returns the int as stored. It is not computed from the _b text, so updating one form
             * leaves the other unchanged.
             */
            public int getUpgrade_direct_m() {
                return upgrade_direct_m;
            }

            public void setUpgrade_direct_m(int upgrade_direct_m) {
                this.upgrade_direct_m = upgrade_direct_m;
            }

            public String getUpgrade_indirect_b() {
                return upgrade_indirect_b;
            }

            public void setUpgrade_indirect_b(String upgrade_indirect_b) {
                this.upgrade_indirect_b = upgrade_indirect_b;
            }

            public int getUpgrade_indirect_m() {
                return upgrade_indirect_m;
            }

            public void setUpgrade_indirect_m(int upgrade_indirect_m) {
                this.upgrade_indirect_m = upgrade_indirect_m;
            }

            /**
             * The consume measure pairs the same way: setUpgrade_consume_b does not touch
             * upgrade_consume_m or upgrade_consume, so a caller changing the figure must set each
             * form it uses.
             */
            public String getUpgrade_consume_b() {
                return upgrade_consume_b;
            }

            public void setUpgrade_consume_b(String upgrade_consume_b) {
                this.upgrade_consume_b = upgrade_consume_b;
            }

            public int getUpgrade_consume_m() {
                return upgrade_consume_m;
            }

            public void setUpgrade_consume_m(int upgrade_consume_m) {
                this.upgrade_consume_m = upgrade_consume_m;
            }
        }
    }
}
