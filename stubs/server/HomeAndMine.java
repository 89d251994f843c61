// Part of the backend stand-in (see BackendStandIn): the home tab, log-in and registration, mine, settings, the other pages and membership.
package server;

import static server.BackendStandIn.find;
import static server.BackendStandIn.map;
import static server.BackendStandIn.now;
import static server.BackendStandIn.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import server.BackendStandIn.Account;
import server.BackendStandIn.Call;
import server.BackendStandIn.Refused;

/**
 * The server's part of the home tab, registration, the Mine tab, settings, the other pages and membership. What it
 * keeps per account lies in {@link Account#kept} under "home.*" keys: the inviter ("home.inviter"), the profile
 * ("home.profile"), the real-name data ("home.realName"), the member level and its expiry ("home.level",
 * "home.expire"), sign-ins ("home.signs"), lottery draws ("home.draws"), answer attempts ("home.answers"), read
 * messages ("home.read") and card orders ("home.cardOrders"). Read-only data comes from seed.json's "home.*" keys.
 */
class HomeAndMine extends Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Phones whose registration SMS code was verified (registeredByCode then makes the account). */
    private final Set<String> verifiedPhones = ConcurrentHashMap.newKeySet();

    HomeAndMine(BackendStandIn server) {
        super(server);
    }

    @Override
    void register() {
        home();
        registration();
        mine();
        settings();
        otherPages();
        membership();
    }

    // ---- home tab ----

    private void home() {
        // getHome: CircleAndMall answers it (its popular shops are the happy circle's)
        register("happy-service/v1//shop/incShow", call -> {
            call.user();
            String id = call.require("shopId", "缺少商家");
            // the home tab's shops, and those a bill is paid at (seed.json payShops), which the pay page counts too
            JsonArray known = server.seed.getAsJsonObject("user-service/v1/getHome").getAsJsonArray("shops").deepCopy();
            known.addAll(server.seedList("payShops"));
            for (JsonElement e : known) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return null;
                }
            }
            throw new Refused(400, "商家不存在");
        });
        // The next draw is tomorrow at the seeded hour; remaining counts down to it in milliseconds.
        register("user-service/v1/luckHome", call -> {
            JsonObject luck = server.seed.getAsJsonObject("home.luckHome").deepCopy();
            JsonObject lucky = luck.getAsJsonObject("lucky");
            LocalDateTime draw = LocalDate.now().plusDays(1).atTime(lucky.get("hour").getAsInt(), 0);
            lucky.addProperty("lotteryTime", draw.format(TIME));
            lucky.addProperty("now", LocalDateTime.now().format(TIME));
            lucky.addProperty("remaining", String.valueOf(java.time.Duration.between(LocalDateTime.now(), draw).toMillis()));
            return luck;
        });
        // 抽奖: open while the draw luckHome shows is open (status 1), with its message
        register("user-service/v1/chkNow", call -> {
            JsonObject lucky = server.seed.getAsJsonObject("home.luckHome").getAsJsonObject("lucky");
            return map("open", "1".equals(lucky.get("status").getAsString()), "msg", lucky.get("txt").getAsString());
        });
        register("user-service/v1/getConsumptionOrder", call -> map("records", page(call, list("home.consumption")).get("records")));
    }

    // ---- registration ----

    private void registration() {
        // The agreements: the seed names each page; the urls point at this server.
        register("user-service/v1/buyTime", call -> {
            JsonObject explain = server.seed.getAsJsonObject("home.agreements").deepCopy();
            for (Map.Entry<String, JsonElement> e : explain.entrySet()) {
                JsonObject a = e.getValue().getAsJsonObject();
                a.addProperty("val", server.url() + a.get("val").getAsString());
            }
            return map("explain", explain, "time", now());
        });
        register("user-service/v1/user/registeredByPwd", call -> {
            String phone = BackendStandIn.phone(call);
            String pwd = BackendStandIn.password(call, "password");
            Account inviter = inviter(call);
            server.checkSms(call, phone, "code");
            return newAccount(phone, pwd, inviter);
        });
        register("user-service/v1/sms/verifyCode", call -> {
            String phone = BackendStandIn.phone(call);
            server.checkSms(call, phone, "code");
            verifiedPhones.add(phone);
            return null;
        });
        register("user-service/v1/user/registeredByCode", call -> {
            String phone = BackendStandIn.phone(call);
            Account inviter = inviter(call);
            if (!verifiedPhones.contains(phone)) {
                throw new Refused(400, "请先验证手机号");
            }
            Map<String, Object> o = newAccount(phone, Long.toHexString(server.random.nextLong()), inviter);
            verifiedPhones.remove(phone);
            return o;
        });
        register("user-service/v1/sys/getDefaultInvitationCode",
                call -> inviteCode(server.accounts.get(server.seed.get("home.defaultInviter").getAsString())));
    }

    private Map<String, Object> newAccount(String phone, String pwd, Account inviter) {
        if (server.accounts.containsKey(phone)) {
            throw new Refused(400, "该手机号已注册");
        }
        Account a = new Account(server.newId(), phone, pwd);
        if (inviter != null) {
            a.kept.put("home.inviter", inviter.id);
        }
        a.kept.put("home.registered", LocalDate.now().toString());
        server.accounts.put(phone, a);
        return server.loginObj(a, server.issueToken(a));
    }

    /** The account whose invite code the request carries (none for an empty code); an unknown code is refused. */
    private Account inviter(Call call) {
        String code = call.get("invite");
        if (code.isEmpty()) {
            return null;
        }
        for (Account a : server.accounts.values()) {
            if (code.equals(inviteCode(a))) {
                return a;
            }
        }
        throw new Refused(400, "邀请码不存在");
    }

    static String inviteCode(Account a) {
        return a.seeded.has("inviteCode") ? a.seeded.get("inviteCode").getAsString() : a.id;
    }

    // ---- mine and profile ----

    private void mine() {
        register("user-service/v1/user/updateUserInfo", call -> {
            Map<String, Object> profile = profile(call.user());
            for (String f : new String[]{"nickname", "sex", "age", "birthday", "email", "head", "province", "city", "area"}) {
                if (call.form.containsKey(f)) {
                    profile.put(f, call.get(f));
                }
            }
            if ("".equals(profile.get("nickname"))) {
                profile.remove("nickname");
                throw new Refused(400, "请输入昵称");
            }
            return null;
        });
        server.userInfo.add((a, o) -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> user = (Map<String, Object>) o.get("user");
            @SuppressWarnings("unchecked")
            Map<String, Object> extend = (Map<String, Object>) o.get("userExtend");
            user.putAll(profile(a));
            user.put("realNameStatus", String.valueOf(realName(a).get("realNameStatus")));
            user.put("name", "1".equals(user.get("realNameStatus")) ? realName(a).get("name") : "");
            int level = level(a);
            extend.put("level", String.valueOf(level));
            extend.put("expireTime", level > 1 ? a.kept.get("home.expire") : "");
            extend.put("vp", a.balance("vp").toPlainString());
            o.put("levelName", server.seed.getAsJsonObject("home.levelNames").get(String.valueOf(level)).getAsString());
        });
        register("user-service/v1/user/getUnreadMessagesNum", call -> {
            Account a = call.user();
            int unread = 0;
            for (JsonElement m : server.seedList("home.messages")) {
                unread += read(a).contains(m.getAsJsonObject().get("id").getAsString()) ? 0 : 1;
            }
            return unread;
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> profile(Account a) {
        return (Map<String, Object>) a.kept.computeIfAbsent("home.profile", k -> {
            Map<String, Object> m = new ConcurrentHashMap<>();
            if (a.seeded.has("nickname")) {
                m.put("nickname", a.seeded.get("nickname").getAsString());
            }
            return m;
        });
    }

    // ---- settings ----

    private void settings() {
        register("user-service/v1/user/getRealNameInfo", call -> realName(call.user()));
        register("user-service/v1/user/certification", call -> {
            Account a = call.user();
            Map<String, Object> r = realName(a);
            if (Integer.valueOf(1).equals(r.get("realNameStatus"))) {
                throw new Refused(400, "已实名认证");
            }
            if (Integer.valueOf(2).equals(r.get("realNameStatus"))) {
                throw new Refused(400, "实名认证审核中");
            }
            String name = call.require("name", "请输入真实姓名");
            String idCard = call.require("idCard", "请输入身份证号");
            if (!idCard.matches("\\d{17}[\\dXx]")) {
                throw new Refused(400, "身份证号格式不正确");
            }
            r.put("name", name);
            r.put("idCard", idCard);
            r.put("idCardImgZ", call.require("idCardImgZ", "请上传身份证正面照片"));
            r.put("idCardImgF", call.require("idCardImgF", "请上传身份证反面照片"));
            r.put("realNameStatus", 2);
            return null;
        });
        // The account moves to the new phone: its token stays, log-in with the old phone fails from now on.
        register("user-service/v1/user/changePhone", call -> {
            Account a = call.user();
            String phone = BackendStandIn.phone(call);
            if (!a.password.equals(call.require("password", "请输入登录密码"))) {
                throw new Refused(400, "登录密码错误");
            }
            if (server.accounts.containsKey(phone)) {
                throw new Refused(400, "该手机号已注册");
            }
            server.checkSms(call, phone, "code");
            server.accounts.remove(a.phone);
            a.phone = phone;
            server.accounts.put(phone, a);
            return null;
        });
        // System settings by group (APP_ABOUT ...), from the seed.
        register("user-service/v1/sys/sysConfList", call -> {
            JsonObject groups = server.seed.getAsJsonObject("sysConfList");
            String code = call.require("code", "缺少配置项");
            return groups.has(code) ? groups.get(code) : new JsonArray();
        });
        // System settings asked by code (the main screen's "notice"), each entry by its key, from the seed.
        register("user-service/v1/sys/sysConfMap", call -> {
            JsonObject codes = server.seed.getAsJsonObject("sysConfMap");
            String code = call.require("code", "缺少配置项");
            return codes.has(code) ? codes.get(code) : new JsonObject();
        });
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> realName(Account a) {
        return (Map<String, Object>) a.kept.computeIfAbsent("home.realName", k -> {
            Map<String, Object> m = new ConcurrentHashMap<>(map("id", a.id, "name", "", "idCard", "", "idCardImgZ", "",
                    "idCardImgF", "", "remark", "", "realNameStatus", 0));
            for (String f : new String[]{"name", "idCard"}) {
                if (a.seeded.has(f)) {
                    m.put(f, a.seeded.get(f).getAsString());
                }
            }
            if (a.seeded.has("realNameStatus")) {
                m.put("realNameStatus", a.seeded.get("realNameStatus").getAsInt());
            }
            return m;
        });
    }

    // ---- the other pages ----

    private void otherPages() {
        // Sign-in: members only, once a day; consecutive days count up and the seeded dry score is credited.
        register("user-service/v1/user/getSignList", call -> {
            Account a = call.user();
            return map("integral", level(a) > 1 ? server.seed.get("home.signInPoints").getAsString() : "0",
                    "list", a.list("home.signs"));
        });
        register("user-service/v1/user/signIn", call -> {
            Account a = call.user();
            if (level(a) < 2) {
                throw new Refused(400, "开通会员后才能签到");
            }
            List<Map<String, Object>> signs = a.list("home.signs");
            String today = LocalDate.now().toString();
            String last = signs.isEmpty() ? "" : ((String) signs.get(0).get("signTime")).substring(0, 10);
            if (today.equals(last)) {
                throw new Refused(400, "今日已签到");
            }
            int day = LocalDate.now().minusDays(1).toString().equals(last) ? (Integer) signs.get(0).get("day") + 1 : 1;
            BigDecimal points = server.seed.get("home.signInPoints").getAsBigDecimal();
            a.credit("qintegral", points, "", "签到");
            signs.add(0, map("signTime", now(), "day", day));
            return map("day", String.valueOf(day), "qIntegral", points.toPlainString());
        });

        // The points lottery: each draw takes lotteryIntegral points and one of the day's draws.
        register("user-service/v1/activityLucky/getPrizeList", call -> {
            Account a = call.user();
            JsonObject o = server.seed.getAsJsonObject("user-service/v1/activityLucky/getPrizeList").deepCopy();
            o.addProperty("integral", a.integral.toPlainString());
            o.addProperty("num", String.valueOf(drawsLeft(a)));
            return o;
        });
        register("user-service/v1/activityLucky/luckyDraw", call -> {
            Account a = call.user();
            JsonObject o = server.seed.getAsJsonObject("user-service/v1/activityLucky/getPrizeList");
            if (drawsLeft(a) <= 0) {
                throw new Refused(400, "今日抽奖次数已用完");
            }
            a.credit("integral", o.get("lotteryIntegral").getAsBigDecimal().negate(), "财富值不足", "积分抽奖");
            JsonArray prizes = o.getAsJsonArray("prizeList");
            int slot = server.random.nextInt(prizes.size());
            JsonObject prize = prizes.get(slot).getAsJsonObject();
            int type = prize.get("type").getAsInt();
            BigDecimal val = prize.get("val").getAsBigDecimal();
            String[] balances = {null, "integral", "qintegral", "silverTicket"};
            if (type >= 1 && type <= 3) {
                gain(a, balances[type], val, "抽奖中奖");
            }
            a.list("home.draws").add(0, map("name", prize.get("name").getAsString(), "type", type,
                    "val", val.toPlainString(), "createTime", now()));
            return map("name", prize.get("name").getAsString(), "type", type, "val", val.toPlainString(),
                    "id", String.valueOf(slot + 1));
        });
        register("user-service/v1/activityLucky/getUserWinningRecord", call -> page(call, call.user().list("home.draws")));

        // Answering questions: a day's practice (way 1) and exam (way 2) attempts, questions from the seed.
        register("user-service/v1/activityQuestion/getRemainingQuestions", call -> {
            Account a = call.user();
            return map("practiceNum", String.valueOf(attemptsLeft(a, "1")), "testNum", String.valueOf(attemptsLeft(a, "2")));
        });
        register("user-service/v1/activityQuestion/startAnswert", call -> {
            Account a = call.user();
            String way = call.require("way", "缺少答题方式");
            if (attemptsLeft(a, way) <= 0) {
                throw new Refused(400, "次数已用完，请明天再来");
            }
            Map<String, Object> record = map("id", server.newId(), "way", way, "day", LocalDate.now().toString());
            a.list("home.answers").add(record);
            return map("recordId", record.get("id"), "questionList", server.seedList("home.questions"));
        });
        register("user-service/v1/activityQuestion/submitAnswer", call -> {
            Account a = call.user();
            Map<String, Object> record = find(a.list("home.answers"), call.require("recordId", "缺少答题记录"), "答题记录");
            if (record.containsKey("score")) {
                throw new Refused(400, "已交卷");
            }
            int correct = 0;
            for (JsonElement e : JsonParser.parseString(call.require("answerList", "请答题")).getAsJsonArray()) {
                JsonObject answer = e.getAsJsonObject();
                for (JsonElement q : server.seedList("home.questions")) {
                    if (q.getAsJsonObject().get("id").getAsString().equals(answer.get("id").getAsString())
                            && answer.has("answer") && q.getAsJsonObject().get("answer").getAsString().equals(answer.get("answer").getAsString())) {
                        correct++;
                    }
                }
            }
            int total = server.seedList("home.questions").size();
            BigDecimal integral = "2".equals(record.get("way")) ? server.seed.get("home.questionPoints").getAsBigDecimal()
                    .multiply(BigDecimal.valueOf(correct)) : BigDecimal.ZERO;
            gain(a, "integral", integral, "答题");
            record.put("score", correct * 100 / total);
            return map("integral", integral.toPlainString(), "totalIntegral", a.integral.toPlainString(),
                    "score", String.valueOf(correct * 100 / total), "correct", String.valueOf(correct),
                    "howMany", String.valueOf(total), "nickName", nickname(a), "head", "");
        });

        register("happy-service/v1/shop/honorRoll", call -> map("records", page(call, list("home.honorRoll")).get("records")));
        register("user-service/v1/user/getInviteCode", call -> {
            Account a = call.user();
            return map("inviteCode", inviteCode(a), "name", realName(a).get("name"), "phone", a.phone, "level", level(a), "head", "",
                    "appUrl", server.url() + "invite?code=" + inviteCode(a));
        });

        // Messages: the seeded list for everyone, each account's read state kept.
        register("user-service/v1/user/messagePaging", call -> {
            Account a = call.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : server.seedList("home.messages")) {
                JsonObject m = e.getAsJsonObject();
                if (call.get("type").isEmpty() || call.get("type").equals(m.get("type").getAsString())) {
                    list.add(map("title", m.get("title").getAsString(), "content", m.get("content").getAsString(),
                            "type", m.get("type").getAsInt(), "showStyle", m.get("showStyle").getAsInt(),
                            "createTime", m.get("createTime").getAsString(),
                            "readStatus", read(a).contains(m.get("id").getAsString())));
                }
            }
            return map("records", page(call, list).get("records"));
        });
        register("user-service/v1/user/allRead", call -> {
            Account a = call.user();
            for (JsonElement m : server.seedList("home.messages")) {
                read(a).add(m.getAsJsonObject().get("id").getAsString());
            }
            return null;
        });
    }

    private int drawsLeft(Account a) {
        int drawn = 0;
        for (Map<String, Object> d : a.list("home.draws")) {
            drawn += ((String) d.get("createTime")).startsWith(LocalDate.now().toString()) ? 1 : 0;
        }
        return server.seed.get("home.drawsPerDay").getAsInt() - drawn;
    }

    private int attemptsLeft(Account a, String way) {
        int used = 0;
        for (Map<String, Object> r : a.list("home.answers")) {
            used += way.equals(r.get("way")) && LocalDate.now().toString().equals(r.get("day")) ? 1 : 0;
        }
        JsonObject perDay = server.seed.getAsJsonObject("home.answersPerDay");
        if (!perDay.has(way)) {
            throw new Refused(400, "答题方式不正确");
        }
        return perDay.get(way).getAsInt() - used;
    }

    @SuppressWarnings("unchecked")
    private static Set<String> read(Account a) {
        return (Set<String>) a.kept.computeIfAbsent("home.read", k -> ConcurrentHashMap.newKeySet());
    }

    static String nickname(Account a) {
        Object n = profile(a).get("nickname");
        return n == null ? a.phone : (String) n;
    }

    // ---- membership ----

    private void membership() {
        register("ad-service/v1/member/getVipCard", call -> server.seed.get("home.vipCards"));
        register("ad-service/v1/member/getUserUpdateStatus", call -> {
            Account a = call.user();
            int level = level(a);
            List<Account> direct = invited(a);
            int indirect = 0;
            BigDecimal performance = BigDecimal.ZERO;
            for (Account d : direct) {
                indirect += invited(d).size();
                for (Map<String, Object> o : d.list("home.cardOrders")) {
                    performance = performance.add(new BigDecimal((String) o.get("price")));
                }
            }
            JsonObject need = server.seed.getAsJsonObject("home.upgradeNeeds").getAsJsonObject(String.valueOf(Math.min(level + 1, 7)));
            boolean valid = level > 1 && ((String) a.kept.get("home.expire")).compareTo(now()) > 0;
            return map("status", "1", "level", level, "isBuy", valid ? "0" : "1",
                    "expireTime", level > 1 ? a.kept.get("home.expire") : "", "endTime", level > 1 ? a.kept.get("home.expire") : "",
                    "userId", a.id, "isUpgrade", 0,
                    "directly", String.valueOf(direct.size()), "needToDirect", need.get("direct").getAsString(),
                    "needToDirectStr", need.get("direct").getAsString() + "人",
                    "indirect", String.valueOf(indirect), "needToIndirect", need.get("indirect").getAsString(),
                    "needToIndirectStr", need.get("indirect").getAsString() + "人",
                    "performance", performance.toPlainString(), "needToPerformance", need.get("performance").getAsString());
        });
        register("ad-service/v1/member/getIsBuyCard", call -> {
            Account a = call.user();
            JsonObject card = card(call.require("cardId", "请选择会员卡"));
            if (level(a) > card.get("level").getAsInt()) {
                throw new Refused(400, "不能购买低于当前等级的会员卡");
            }
            return null;
        });
        // The card is paid from the general vouchers (which a confirmed Alipay top-up brings in): the level and a year's
        // validity, and the card's points, silver tickets and VP are credited.
        register("ad-service/v1/member/buyCard", call -> {
            Account a = call.user();
            JsonObject card = card(call.require("cardId", "请选择会员卡"));
            if (level(a) > card.get("level").getAsInt()) {
                throw new Refused(400, "不能购买低于当前等级的会员卡");
            }
            BigDecimal price = card.get("price").getAsBigDecimal();
            a.credit("remaining", price.negate(), "通用券不足，请先完成支付", "购买" + card.get("name").getAsString());
            for (String b : new String[]{"integral", "silverTicket", "vp"}) {
                gain(a, b, card.get(b).getAsBigDecimal(), "购买" + card.get("name").getAsString());
            }
            upgrade(a, card.get("level").getAsInt());
            a.list("home.cardOrders").add(0, map("buyTime", now(), "level", card.get("level").getAsInt(),
                    "name", card.get("name").getAsString(), "price", price.toPlainString()));
            return null;
        });
        register("ad-service/v1/member/getMemberCardOrder", call -> map("records", page(call, call.user().list("home.cardOrders")).get("records")));
        register("ad-service/v1/member/getExperiencePack", call -> map("list", map("packs", server.seedList("home.experiencePacks"))));
        register("ad-service/v1/member/buyExperience", call -> {
            Account a = call.user();
            JsonObject pack = null;
            for (JsonElement e : server.seedList("home.experiencePacks")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(call.get("packageId"))) {
                    pack = e.getAsJsonObject();
                }
            }
            if (pack == null) {
                throw new Refused(400, "任务包不存在");
            }
            int n;
            try {
                n = Integer.parseInt(call.require("buyNum", "请选择数量"));
            } catch (NumberFormatException e) {
                throw new Refused(400, "数量不正确");
            }
            if (n < 1 || n > pack.get("limitNum").getAsInt()) {
                throw new Refused(400, "超出限购数量");
            }
            BigDecimal count = BigDecimal.valueOf(n);
            String what = pack.get("price").getAsString() + "元任务包";
            a.credit("remaining", pack.get("price").getAsBigDecimal().multiply(count).negate(), "通用券不足，请先完成支付", what);
            for (String b : new String[]{"integral", "silverTicket", "vp"}) {
                gain(a, b, pack.get(b).getAsBigDecimal().multiply(count), what);
            }
            if (pack.get("level").getAsInt() > level(a)) {
                upgrade(a, pack.get("level").getAsInt());
            }
            a.list("home.experienceOrders").add(0, map("buyTime", now(), "num", String.valueOf(n), "price", pack.get("price").getAsString()));
            return null;
        });
        // My sharing: the accounts this one invited, filtered by real-name status and (today = "1") today's.
        BackendStandIn.Handler share = call -> {
            Account a = call.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Account d : invited(a)) {
                String status = String.valueOf(realName(d).get("realNameStatus"));
                if ((call.get("realNameStatus").isEmpty() || call.get("realNameStatus").equals(status))
                        && (!"1".equals(call.get("today")) || LocalDate.now().toString().equals(d.kept.get("home.registered")))) {
                    list.add(map("name", nickname(d), "phone", d.phone, "level", level(d), "head", "",
                            "buy", !d.list("home.cardOrders").isEmpty(), "sign", !d.list("home.signs").isEmpty(),
                            "realNameStatus", Integer.parseInt(status)));
                }
            }
            return map("nun", String.valueOf(list.size()), "list", page(call, list).get("records"));
        };
        register("user-service/v1/user/getUserShare", share);
        register("user-service/v1/user/getUserShare2", share);
        // The performance review: each direct invitee heads a department (its own and its invitees' card purchases);
        // the biggest is the main department, the others together the auxiliary one, against the seeded targets.
        register("ad-service/v1/reward/getUserJy", call -> {
            Account a = call.user();
            JsonObject target = server.seed.getAsJsonObject("home.reviewTargets");
            int main = 0;
            int all = 0;
            String mainPhone = "";
            for (Account d : invited(a)) {
                int dept = department(d);
                all += dept;
                if (dept > main) {
                    main = dept;
                    mainPhone = d.phone;
                }
            }
            return map("phone", mainPhone, "active", (double) a.list("home.signs").size(), "activeTarget", target.get("active").getAsDouble(),
                    "mainDeptMoney", main, "mainDeptTarget", target.get("main").getAsInt(), "mainDeptName", mainPhone,
                    "auxiliaryDeptMoney", all - main, "auxiliaryDeptTarget", target.get("auxiliary").getAsInt());
        });
        register("ad-service/v1/reward/getUserJyHistory", call -> {
            Account a = call.user();
            return a.seeded.has("reviewHistory") ? a.seeded.get("reviewHistory") : new JsonArray();
        });
    }

    /** Credits a balance; a zero gain leaves no record. */
    private static void gain(Account a, String balance, BigDecimal change, String what) {
        if (change.signum() > 0) {
            a.credit(balance, change, "", what);
        }
    }

    private void upgrade(Account a, int level) {
        a.kept.put("home.level", level);
        a.kept.put("home.expire", LocalDateTime.now().plusYears(1).format(TIME));
    }

    private JsonObject card(String id) {
        for (JsonElement e : server.seed.getAsJsonObject("home.vipCards").getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Refused(400, "会员卡不存在");
    }

    /** The member level (1: not a member); a seeded account starts at its seeded level. */
    static int level(Account a) {
        if (!a.kept.containsKey("home.level") && a.seeded.has("level")) {
            a.kept.put("home.level", a.seeded.get("level").getAsInt());
            a.kept.put("home.expire", LocalDateTime.now().plusMonths(6).format(TIME));
        }
        return (Integer) a.kept.getOrDefault("home.level", 1);
    }

    /** The card purchases of an account and of everyone below it. */
    private int department(Account a) {
        int sum = 0;
        for (Map<String, Object> o : a.list("home.cardOrders")) {
            sum += new BigDecimal((String) o.get("price")).intValue();
        }
        for (Account d : invited(a)) {
            sum += department(d);
        }
        return sum;
    }

    private List<Account> invited(Account a) {
        List<Account> list = new ArrayList<>();
        for (Account d : server.accounts.values()) {
            if (a.id.equals(d.kept.get("home.inviter")) || d.seeded.has("invitedBy") && a.phone.equals(d.seeded.get("invitedBy").getAsString())) {
                list.add(d);
            }
        }
        return list;
    }

    private List<JsonElement> list(String key) {
        List<JsonElement> list = new ArrayList<>();
        server.seedList(key).forEach(list::add);
        return list;
    }
}
