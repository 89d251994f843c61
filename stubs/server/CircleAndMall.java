// Part of the backend stand-in (see BackendStandIn): happy circle, lottery, tasks, million plan, mall, orders and the markets.
package server;

import static server.BackendStandIn.map;
import static server.BackendStandIn.now;
import static server.BackendStandIn.page;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.BackendStandIn.Account;
import server.BackendStandIn.Call;
import server.BackendStandIn.Refused;

/**
 * The server's part of the happy circle, lottery, tasks, million plan, mall, orders and the GP and silver-ticket markets.
 * Read-only data (shops with their goods and coupons, draws, tasks, the plan's and the markets' settings, mall goods)
 * comes from seed.json; what users do is kept per account (keys "circle.*", "lottery.*", "mission.*", "million.*",
 * "recruit.*", "market.*") or, where every user sees it, in this area's fields. What other areas' screens leave on an
 * account is read from them: HomeAndMine's member level (1 = fan) and real name, CompanyAndFunds' branch company; list "home.experienceOrders" (task packages
 * bought), "circle.orders" (payments at a shop: code, shopId, name, money ...).
 * GP holdings are balances named "gp." + the kind's gkeyId.
 */
class CircleAndMall extends Area {

    /** Times a shop was opened from a list, by shop id (its popularity grows by them). */
    private final Map<String, Integer> shopViews = new HashMap<>();
    /** Coupons taken, by coupon id (every user sees what is left). */
    private final Map<String, Integer> couponsTaken = new HashMap<>();
    /** Mall goods sold, by goods id. */
    private final Map<String, Integer> goodsSold = new HashMap<>();
    /** Ratings of mall goods, by goods id. */
    private final Map<String, List<Integer>> goodsScores = new HashMap<>();
    /** Silver-ticket and GP listings of every user. */
    private final List<Map<String, Object>> silverListings = new ArrayList<>();
    private final List<Map<String, Object>> gpListings = new ArrayList<>();

    CircleAndMall(BackendStandIn server) {
        super(server);
    }

    @Override
    void register() {
        circle();
        lottery();
        tasks();
        millionPlan();
        mall();
        markets();
    }

    // ---- helpers ----

    private List<Map<String, Object>> seedMaps(String key) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : server.seedList(key)) {
            list.add(plain(e));
        }
        return list;
    }

    private JsonObject seedObject(String key) {
        return server.seed.has(key) ? server.seed.getAsJsonObject(key) : new JsonObject();
    }

    /** The item of a list whose id (a string or a number) is the one asked for. */
    private static Map<String, Object> byId(List<Map<String, Object>> list, String id, String what) {
        for (Map<String, Object> m : list) {
            Object v = m.get("id");
            if (v != null && (id.equals(String.valueOf(v)) || v instanceof Number && id.equals(String.valueOf(((Number) v).intValue())))) {
                return m;
            }
        }
        throw new Refused(400, what + "不存在");
    }

    private static int whole(Call call, String name, String message) {
        try {
            int v = Integer.parseInt(call.require(name, message));
            if (v <= 0) {
                throw new Refused(400, message);
            }
            return v;
        } catch (NumberFormatException e) {
            throw new Refused(400, message);
        }
    }

    /** The member level, as the membership screens keep it (HomeAndMine). */
    static int level(Account a) {
        return HomeAndMine.level(a);
    }

    /** Real name verified (1 = passed), as the real-name screens keep it (HomeAndMine). */
    static boolean realName(Account a) {
        return "1".equals(String.valueOf(HomeAndMine.realName(a).get("realNameStatus")));
    }

    private static String masked(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private static String today() {
        return now().substring(0, 10);
    }

    // ---- happy circle ----

    private List<Map<String, Object>> shops() {
        List<Map<String, Object>> list = seedMaps("circle.shops");
        list.addAll(server.alliance.circleShops());
        for (Map<String, Object> s : list) {
            s.put("popularity", String.valueOf(dec(s.get("popularity")).intValue() + shopViews.getOrDefault(str(s.get("id")), 0)));
        }
        return list;
    }

    private static int metres(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000, p = Math.PI / 180;
        double a = Math.pow(Math.sin((lat2 - lat1) * p / 2), 2)
                + Math.cos(lat1 * p) * Math.cos(lat2 * p) * Math.pow(Math.sin((lon2 - lon1) * p / 2), 2);
        return (int) Math.round(2 * r * Math.asin(Math.sqrt(a)));
    }

    private static double num(Call call, String name) {
        try {
            return Double.parseDouble(call.get(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Map<String, Object> shop(String id) {
        return byId(shops(), id, "店铺");
    }

    /**
     * Registers a shop page's path; a shop this area doesn't list (a shop owner's own, which the alliance area keeps)
     * is left to the handler the path had before.
     */
    private void registerShop(String path, BackendStandIn.Handler handler) {
        BackendStandIn.Handler before = server.handler(path);
        register(path, call -> {
            try {
                return handler.handle(call);
            } catch (Refused r) {
                if (before != null && "店铺不存在".equals(r.getMessage())) {
                    return before.handle(call);
                }
                throw r;
            }
        });
    }

    /** A shop's coupons as one user sees them: how many are left and whether this user took one. */
    private List<Map<String, Object>> coupons(Call call, Map<String, Object> shop) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : (List<?>) shop.get("coupons")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> c = new HashMap<>((Map<String, Object>) o);
            String id = str(c.get("id"));
            c.put("remainingNum", Math.max(0, dec(c.get("num")).intValue() - couponsTaken.getOrDefault(id, 0)));
            boolean took = call.account != null && call.account.list("circle.coupons").stream().anyMatch(m -> id.equals(m.get("couponId")));
            c.put("received", took ? 1 : 0);
            list.add(c);
        }
        return list;
    }

    private void circle() {
        register("happy-service/v1/shop/getShopByType", call -> {
            double lat = num(call, "latitude"), lon = num(call, "longitude");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> s : shops()) {
                if (!call.get("area").isEmpty() && !call.get("area").equals(s.get("area"))
                        || !call.get("type").isEmpty() && !call.get("type").equals(str(s.get("type")))
                        || !call.get("name").isEmpty() && !str(s.get("name")).contains(call.get("name"))) {
                    continue;
                }
                s.put("distance", String.valueOf(metres(lat, lon, dec(s.get("latitude")).doubleValue(), dec(s.get("longitude")).doubleValue())));
                s.put("coupons", coupons(call, s));
                s.remove("goods");
                list.add(s);
            }
            list.sort(Comparator.comparingInt(s -> Integer.parseInt((String) s.get("distance"))));
            return page(call, list);
        });
        // the home tab: its popular shops are the circle's shops its seed entry names, as the shop page shows them
        register("user-service/v1/getHome", call -> {
            JsonObject home = server.seed.getAsJsonObject("user-service/v1/getHome").deepCopy();
            for (JsonElement e : home.getAsJsonArray("shops")) {
                Map<String, Object> s = shop(e.getAsJsonObject().get("id").getAsString());
                for (String f : new String[]{"name", "head", "score", "popularity"}) {
                    e.getAsJsonObject().addProperty(f, str(s.get(f)));
                }
            }
            // a picture banner (link type 3) links to its picture's full address in this server's object store
            for (JsonElement e : home.getAsJsonArray("banners")) {
                if ("3".equals(e.getAsJsonObject().get("linkType").getAsString())) {
                    e.getAsJsonObject().addProperty("linkUrl", server.url() + "oss/" + e.getAsJsonObject().get("linkUrl").getAsString());
                }
            }
            return home;
        });
        registerShop("happy-service/v1/shop/getShopInfo", call -> {
            Map<String, Object> s = shop(call.require("shopId", "缺少店铺"));
            s.remove("goods");
            s.remove("coupons");
            return s;
        });
        // a view counts for the circle's shop and, where the home tab lists the same shop, for the home tab's count
        BackendStandIn.Handler homeShops = server.handler("happy-service/v1//shop/incShow");
        registerShop("happy-service/v1//shop/incShow", call -> {
            shopViews.merge(str(shop(call.require("shopId", "缺少店铺")).get("id")), 1, Integer::sum);
            try {
                homeShops.handle(call);
            } catch (Refused notOnHome) {
                // a shop the home tab doesn't list
            }
            return null;
        });
        registerShop("happy-service/v1/shop/getGoodsListByShop", call -> page(call, (List<?>) shop(call.require("shopId", "缺少店铺")).get("goods")));
        registerShop("happy-service/v1/shop/getCouponsByShop", call -> page(call, coupons(call, shop(call.require("shopId", "缺少店铺")))));
        register("happy-service/v1/shop/receiveCoupons", call -> {
            Account a = call.user();
            String id = call.require("couponsId", "缺少优惠券");
            for (Map<String, Object> s : shops()) {
                for (Map<String, Object> c : coupons(call, s)) {
                    if (!id.equals(str(c.get("id")))) {
                        continue;
                    }
                    if ((Integer) c.get("received") == 1) {
                        throw new Refused(400, "您已领取过该优惠券");
                    }
                    if ((Integer) c.get("remainingNum") == 0) {
                        throw new Refused(400, "优惠券已领完");
                    }
                    if (Boolean.TRUE.equals(c.get("newOnly"))
                            && a.list("circle.orders").stream().anyMatch(o -> s.get("id").equals(o.get("shopId")))) {
                        throw new Refused(400, "该优惠券仅限新顾客领取");
                    }
                    if (server.alliance.shops.containsKey(str(s.get("id")))) {
                        server.alliance.take(str(s.get("id")), id);
                    } else {
                        couponsTaken.merge(id, 1, Integer::sum);
                    }
                    Map<String, Object> mine = new HashMap<>(c);
                    mine.put("id", server.newId());
                    mine.put("couponId", id);
                    mine.put("shopId", s.get("id"));
                    a.list("circle.coupons").add(0, mine);
                    return null;
                }
            }
            throw new Refused(400, "优惠券不存在");
        });
        register("happy-service/v1/shop/getUserAllCoupons", call -> page(call, call.user().list("circle.coupons")));
        register("happy-service/v1/shop/getUserOrder", call -> map("value", seedObject("circle.config").get("value").getAsString(),
                "list", page(call, call.user().list("circle.orders"))));
        register("happy-service/v1/shop/userReviews", call -> {
            Account a = call.user();
            Map<String, Object> order = null;
            for (Map<String, Object> o : a.list("circle.orders")) {
                if (call.require("orderId", "缺少订单").equals(o.get("code"))) {
                    order = o;
                }
            }
            if (order == null || !order.get("shopId").equals(call.get("shopId"))) {
                throw new Refused(400, "订单不存在");
            }
            if (order.containsKey("score")) {
                throw new Refused(400, "该订单已评价");
            }
            order.put("score", call.require("score", "请评分"));
            order.put("scoreRemark", call.get("scoreRemark"));
            order.put("scoreTime", now());
            if (server.alliance.shops.containsKey(str(order.get("shopId")))) {
                server.alliance.review(str(order.get("code")), str(order.get("score")));
            }
            return null;
        });
    }

    // ---- lottery ----

    private Map<String, Object> draw(String id) {
        return byId(seedMaps("lottery.draws"), id, "开奖期数");
    }

    /** My winnings: the seed's for a seeded account, then what the account keeps. */
    private List<Map<String, Object>> winnings(Account a) {
        List<Map<String, Object>> list = a.list("lottery.winnings");
        if (!a.kept.containsKey("lottery.seeded")) {
            a.kept.put("lottery.seeded", true);
            if (a.seeded.has("winnings")) {
                for (JsonElement e : a.seeded.getAsJsonArray("winnings")) {
                    list.add(plain(e));
                }
            }
        }
        return list;
    }

    private void lottery() {
        register("user-service/v1/activityLucky/getLotteryHistory", call -> seedMaps("lottery.draws"));
        register("user-service/v1/activityLucky/getPrize", call -> {
            String id = call.require("orderLuckyId", "缺少期数");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object p : (List<?>) draw(id).get("prizes")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> m = new HashMap<>((Map<String, Object>) p);
                m.put("orderLuckyId", id);
                list.add(m);
            }
            return list;
        });
        register("user-service/v1/activityLucky/getWinning", call -> {
            String id = call.require("orderLuckyId", "缺少期数");
            Map<String, Object> d = draw(id);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Account a : server.accounts.values()) {
                for (Map<String, Object> w : winnings(a)) {
                    if (id.equals(w.get("orderLuckyId"))) {
                        Map<String, Object> m = new HashMap<>(w);
                        m.put("phone", masked(a.phone));
                        list.add(m);
                    }
                }
            }
            for (Object w : (List<?>) d.get("winners")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> m = (Map<String, Object>) w;
                list.add(m);
            }
            return list;
        });
        register("user-service/v1/activityLucky/isWinningByUser", call -> {
            String id = call.require("luckyId", "缺少期数");
            draw(id);
            for (Map<String, Object> w : winnings(call.user())) {
                if (id.equals(w.get("orderLuckyId"))) {
                    return map("isWinning", "1", "goodsName", w.get("name"));
                }
            }
            return map("isWinning", "0", "goodsName", "");
        });
        register("user-service/v1/activityLucky/getRecently", call -> {
            List<Map<String, Object>> draws = seedMaps("lottery.draws");
            Map<String, Object> last = draws.get(draws.size() - 1);
            return map("lucky", last, "winners", last.get("winners"));
        });
        register("user-service/v1/activityLucky/getWinningByUser", call -> map("individualIncomeTaxLuck",
                seedObject("lottery.config").get("individualIncomeTaxLuck").getAsString(), "record", page(call, winnings(call.user()))));
        register("user-service/v1/activityLucky/receiveAward", call -> {
            Account a = call.user();
            Map<String, Object> w = byId(winnings(a), call.require("recordId", "缺少中奖记录"), "中奖记录");
            if (!Integer.valueOf(0).equals(w.get("isReceive"))) {
                throw new Refused(400, "该奖品已领取");
            }
            if (!realName(a)) {
                throw new Refused(400, "请先完成实名认证");
            }
            int type = (Integer) w.get("type");
            if (type == 4) {
                Map<String, Object> address = BackendStandIn.find(a.addresses, call.require("addressId", "请选择收货地址"), "收货地址");
                w.put("name2", address.get("name"));
                w.put("phone", address.get("phone"));
                w.put("areaName", address.get("areaName"));
                w.put("address", address.get("address"));
                w.put("isReceive", 2);
            } else if (type == 5) {
                w.put("isReceive", 2);
            } else {
                String balance = type == 2 ? "integral" : type == 3 ? "money" : "silverTicket";
                a.credit(balance, dec(w.get("val")), "", "抽奖奖品");
                w.put("isReceive", 1);
            }
            return null;
        });
    }

    // ---- tasks ----

    /** The day's state of one task for this account: {currentNum, done}. */
    private Map<String, Object> taskState(Account a, Object id) {
        @SuppressWarnings("unchecked")
        Map<String, Map<String, Object>> days = (Map<String, Map<String, Object>>) a.kept.computeIfAbsent("mission.day." + today(),
                k -> new HashMap<String, Map<String, Object>>());
        return days.computeIfAbsent(str(id), k -> map("currentNum", 0));
    }

    private List<Map<String, Object>> tasks(Account a, String key) {
        List<Map<String, Object>> list = seedMaps(key);
        for (Map<String, Object> t : list) {
            t.put("id", ((Number) t.get("id")).intValue());
            t.put("currentNum", str(taskState(a, t.get("id")).get("currentNum")));
        }
        return list;
    }

    /** The friends an account invited: accounts whose seed entry names it as "inviter". */
    private List<Account> friends(Account a) {
        List<Account> list = new ArrayList<>();
        for (Account f : server.accounts.values()) {
            if (f.seeded.has("inviter") && a.phone.equals(f.seeded.get("inviter").getAsString())) {
                list.add(f);
            }
        }
        list.sort(Comparator.comparing(f -> f.phone));
        return list;
    }

    private void tasks() {
        register("user-service/v1/mission/getTaskCenter", call -> {
            Account a = call.user();
            return map("integral", a.integral, "valuation", seedObject("mission.config").get("valuation").getAsInt(),
                    "payPwd", a.payPassword == null ? 0 : 1, "accountNum", a.banks.size(), "taskList", tasks(a, "mission.tasks"));
        });
        register("user-service/v1/mission/newTaskList", call -> map("taskList", tasks(call.user(), "mission.tasks")));
        register("user-service/v1/mission/getMemberTaskList", call -> {
            Account a = call.user();
            List<Map<String, Object>> list = tasks(a, "mission.memberTasks");
            for (Map<String, Object> t : list) {
                if (Integer.valueOf(11).equals(t.get("id"))) {
                    t.put("currentNum", String.valueOf(friends(a).size()));
                }
            }
            return map("taskList", list);
        });
        register("user-service/v1/mission/dailyTaskCompletion", call -> {
            Account a = call.user();
            Map<String, Object> task = byId(seedMaps("mission.tasks"), call.require("missionId", "缺少任务"), "任务");
            if (!Integer.valueOf(1).equals(task.get("type"))) {
                throw new Refused(400, "该任务不是每日任务");
            }
            Map<String, Object> state = taskState(a, task.get("id"));
            int done = (Integer) state.get("currentNum");
            if (done >= dec(task.get("num")).intValue()) {
                throw new Refused(400, "今日任务已完成");
            }
            state.put("currentNum", done + 1);
            a.list("mission.earnings").add(map("id", server.newId(), "name", task.get("name"),
                    "rewardType", ((Number) task.get("rewardType")).intValue(), "money", task.get("money"), "friendId", ""));
            return null;
        });
        register("user-service/v1/mission/getTaskSituation", call -> {
            Account a = call.user();
            int left = 0;
            for (Map<String, Object> t : tasks(a, "mission.tasks")) {
                if (Integer.valueOf(1).equals(t.get("type"))) {
                    left += Math.max(0, dec(t.get("num")).intValue() - Integer.parseInt((String) t.get("currentNum")));
                }
            }
            return map("totalAdNum", String.valueOf(left));
        });
        register("user-service/v1/mission/getUserEarnings", call -> {
            Account a = call.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> e : a.list("mission.earnings")) {
                if (call.get("friendId").equals(e.get("friendId"))) {
                    list.add(e);
                }
            }
            return list;
        });
        register("user-service/v1/mission/getTheRewards", call -> {
            Account a = call.user();
            Map<String, Object> e = byId(a.list("mission.earnings"), call.require("userMissingId", "缺少收益"), "收益");
            int type = (Integer) e.get("rewardType");
            a.credit(type == 2 ? "silverTicket" : type == 3 ? "money" : "integral", dec(e.get("money")), "", "任务奖励：" + e.get("name"));
            a.list("mission.earnings").remove(e);
            if (!str(e.get("friendId")).isEmpty()) {
                a.kept.merge("mission.friendIncome", dec(e.get("money")), (x, y) -> ((BigDecimal) x).add((BigDecimal) y));
            }
            return str(e.get("id"));
        });
        BackendStandIn.Handler invite = call -> {
            Account a = call.user();
            List<Map<String, Object>> list = new ArrayList<>();
            BigDecimal accrual = BigDecimal.ZERO;
            int total = seedMaps("mission.memberTasks").size();
            for (Account f : friends(a)) {
                int unreceived = 0;
                BigDecimal pending = BigDecimal.ZERO;
                if (!a.kept.containsKey("mission.friend." + f.phone)) {
                    // a friend's finished tasks leave a reward for the inviter to claim, once
                    a.kept.put("mission.friend." + f.phone, true);
                    for (JsonElement r : f.seeded.has("inviterRewards") ? f.seeded.getAsJsonArray("inviterRewards") : new com.google.gson.JsonArray()) {
                        a.list("mission.earnings").add(map("id", server.newId(), "name", r.getAsJsonObject().get("name").getAsString(),
                                "rewardType", r.getAsJsonObject().get("rewardType").getAsInt(),
                                "money", r.getAsJsonObject().get("money").getAsDouble(), "friendId", f.id));
                    }
                }
                for (Map<String, Object> e : a.list("mission.earnings")) {
                    if (f.id.equals(e.get("friendId"))) {
                        unreceived++;
                        pending = pending.add(dec(e.get("money")));
                    }
                }
                accrual = accrual.add(pending);
                int accomplished = f.seeded.has("inviterRewards") ? f.seeded.getAsJsonArray("inviterRewards").size() : 0;
                list.add(map("id", f.id, "name", f.phone, "phone", masked(f.phone), "accomplishNum", accomplished,
                        "totalNum", total, "unreceived", unreceived));
            }
            BigDecimal earned = (BigDecimal) a.kept.getOrDefault("mission.friendIncome", BigDecimal.ZERO);
            return map("invitedNum", String.valueOf(list.size()), "earnedIncome", earned.toPlainString(),
                    "accrual", accrual.toPlainString(), "friendsList", page(call, list));
        };
        register("user-service/v1/mission/getInviteFriends", invite);
        register("user-service/v1/mission/getInviteFriendsTask", invite);
    }

    // ---- million plan and recruiting ----

    private boolean inSignUpTime() {
        JsonObject c = seedObject("million.config");
        String day = today();
        return day.compareTo(c.get("signUpFrom").getAsString()) >= 0 && day.compareTo(c.get("signUpTo").getAsString()) <= 0;
    }

    /** The approved branch company the account runs (kept by CompanyAndFunds, or its seed entry), else "". */
    private static String companyName(Account a) {
        Object kept = a.kept.get("company.sub");
        JsonObject sub = a.seeded.has("subCompany") ? a.seeded.getAsJsonObject("subCompany") : null;
        if (kept instanceof Map) {
            return Integer.valueOf(1).equals(((Map<?, ?>) kept).get("companyStatus")) ? String.valueOf(((Map<?, ?>) kept).get("name")) : "";
        }
        if (sub != null) {
            return sub.get("companyStatus").getAsInt() == 1 ? sub.get("name").getAsString() : "";
        }
        return a.seeded.has("companyName") ? a.seeded.get("companyName").getAsString() : "";
    }

    /** A plan member's team: the friends it invited and the users who named it as their supervisor. */
    private List<Account> team(Account a) {
        List<Account> list = friends(a);
        for (Account f : server.accounts.values()) {
            if (a.phone.equals(f.kept.get("million.supervisor")) && !list.contains(f)) {
                list.add(f);
            }
        }
        return list;
    }

    private void millionPlan() {
        int minLevel = seedObject("million.config").get("minLevel").getAsInt();
        register("ad-service/v1/million/prepare", call -> {
            Account a = call.user();
            return map("level", level(a) >= minLevel, "company", companyName(a).isEmpty() ? 0 : 1, "inTime", inSignUpTime(),
                    "signUp", a.kept.containsKey("million.signUp"), "companyName", companyName(a));
        });
        register("ad-service/v1/million/signUpByCompany", call -> {
            Account a = call.user();
            if (level(a) < minLevel) {
                throw new Refused(400, "报名失败，报名等级需金牌以上！");
            }
            if (companyName(a).isEmpty()) {
                throw new Refused(400, "报名失败，请先申请支公司！");
            }
            if (!inSignUpTime()) {
                throw new Refused(400, "报名失败，不在报名时间！");
            }
            if (a.kept.containsKey("million.signUp")) {
                throw new Refused(400, "您已报名");
            }
            a.kept.put("million.signUp", now());
            return null;
        });
        register("ad-service/v1/million/getResult", call -> {
            Account a = call.user();
            if (!a.kept.containsKey("million.signUp")) {
                throw new Refused(400, "您还未报名");
            }
            List<Map<String, Object>> members = new ArrayList<>();
            List<String> noRealName = new ArrayList<>();
            int todayFans = 0;
            for (Account f : team(a)) {
                String in = f.kept.containsKey("million.joined") ? (String) f.kept.get("million.joined") : (String) a.kept.get("million.signUp");
                members.add(map("status", realName(f) ? "1" : "0", "phone", masked(f.phone), "inTime", in.substring(0, 10)));
                if (!realName(f)) {
                    noRealName.add(masked(f.phone));
                }
                if (in.startsWith(today())) {
                    todayFans++;
                }
            }
            return map("todayFans", String.valueOf(todayFans), "noRealNameCount", String.valueOf(noRealName.size()),
                    "nameTeam", companyName(a), "money", seedObject("million.config").get("money").getAsString(),
                    "totalFans", members.size(), "noRealName", noRealName, "userBeanList", members);
        });
        register("ad-service/v1/million/insertJs", call -> {
            Account a = call.user();
            String phone = call.require("phone", "请输入手机号");
            Account supervisor = server.accounts.get(phone);
            if (supervisor == null) {
                throw new Refused(400, "该手机号未注册");
            }
            if (supervisor == a) {
                throw new Refused(400, "不能填写自己的手机号");
            }
            if (!supervisor.kept.containsKey("million.signUp")) {
                throw new Refused(400, "该用户未报名百万计划");
            }
            if (a.kept.containsKey("million.supervisor")) {
                throw new Refused(400, "您已填写过推荐人");
            }
            a.kept.put("million.supervisor", phone);
            a.kept.put("million.joined", now());
            return null;
        });
        register("user-service/v1/recruit/getIsStatus", call -> {
            Account a = call.user();
            Object applied = a.kept.get("recruit." + call.get("type"));
            return map("type", call.get("type"), "phone", a.phone, "userId", a.id, "isStatus", applied == null ? "0" : "1",
                    "auditStatus", "0", "createTime", applied == null ? "" : applied);
        });
        register("user-service/v1/recruit/signUpRecruit", call -> {
            Account a = call.user();
            String type = call.require("type", "缺少类型");
            if (level(a) <= 1) {
                throw new Refused(400, "请先成为示例会员！");
            }
            if (a.kept.containsKey("recruit." + type)) {
                throw new Refused(400, "您已报名，请等待审核");
            }
            a.kept.put("recruit." + type, now());
            return null;
        });
    }

    // ---- mall ----

    private Map<String, Object> goods(String id) {
        Map<String, Object> g = byId(seedMaps("goods"), id, "商品");
        g.put("num", Math.max(0, dec(g.get("num")).intValue() - goodsSold.getOrDefault(id, 0)));
        List<Integer> scores = goodsScores.getOrDefault(id, new ArrayList<>());
        // ratings are out of 10 (twice the stars); the goods page shows stars
        g.put("score", scores.isEmpty() ? "5" : new BigDecimal(scores.stream().mapToInt(Integer::intValue).sum())
                .divide(new BigDecimal(scores.size() * 2), 1, RoundingMode.HALF_UP).toPlainString());
        return g;
    }

    private List<Map<String, Object>> goodsOfType(int type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : seedMaps("goods")) {
            if (((Number) g.get("type")).intValue() == type) {
                list.add(goods(str(g.get("id"))));
            }
        }
        return list;
    }

    /** An order of any user, by its code (the shop that ships it sets its logistics). */
    private Map<String, Object> anyOrder(String code) {
        for (Account a : server.accounts.values()) {
            for (Map<String, Object> o : a.orders) {
                if (code.equals(o.get("code"))) {
                    return o;
                }
            }
        }
        throw new Refused(400, "订单不存在");
    }

    private static Map<String, Object> order(Account a, Call call) {
        return BackendStandIn.find(a.orders, call.require("code", "缺少订单号"), "订单");
    }

    private static void flow(Map<String, Object> order, int from, String message) {
        if (Integer.parseInt(str(order.get("flow"))) != from) {
            throw new Refused(400, message);
        }
    }

    /**
     * Charges an order's price (from general vouchers, as the order page shows, where the page's Alipay or WeChat
     * top-up lands) and its points or silver tickets; refuses when either is too low.
     */
    private static void charge(Account a, Map<String, Object> order) {
        boolean byTicket = Integer.valueOf(2).equals(order.get("type"));
        BigDecimal price = dec(order.get("price"));
        BigDecimal val = dec(byTicket ? order.get("silverTicket") : order.get("integral"));
        if (price.compareTo(a.balance("remaining")) > 0) {
            throw new Refused(400, "通用券不足");
        }
        a.credit(byTicket ? "silverTicket" : "integral", val.negate(), byTicket ? "银票分不足" : "财富值不足", "商城兑换：" + order.get("name"));
        if (price.signum() > 0) {
            a.credit("remaining", price.negate(), "通用券不足", "商城兑换：" + order.get("name"));
        }
        order.put("flow", order.get("addressId") == null ? 6 : 2);
        order.put("payStatus", "1");
        order.put("payTime", now());
    }

    private void mall() {
        register("ad-service/v1/mall/getGoodsByIntegral", call -> page(call, goodsOfType(1)));
        register("ad-service/v1/mall/getGoodsBySilverTicket", call -> page(call, goodsOfType(2)));
        register("ad-service/v1/mall/getGoodsById", call -> goods(call.require("goodsId", "缺少商品")));
        register("ad-service/v1/mall/confirmationOrder", call -> {
            Account a = call.user();
            Map<String, Object> g = goods(call.require("goodsId", "缺少商品"));
            Map<String, Object> address = null;
            for (Map<String, Object> m : a.addresses) {
                if (address == null || Integer.valueOf(1).equals(m.get("isDefault"))) {
                    address = m;
                }
            }
            String msg = (Integer) g.get("num") <= 0 ? "商品库存不足" : level(a) < ((Number) g.get("buyLevel")).intValue() ? "会员等级不足" : "";
            g.put("type", str(g.get("type")));
            return map("isBuy", msg.isEmpty() ? 1 : 0, "msg", msg, "address", address, "goods", g);
        });
        // one path places an order (goodsId: paid at once from the balances) and pays an unpaid one (code)
        register("ad-service/v1/mall/payOrder", call -> {
            Account a = call.user();
            if (!call.get("goodsId").isEmpty()) {
                Map<String, Object> g = goods(call.get("goodsId"));
                if ((Integer) g.get("num") <= 0) {
                    throw new Refused(400, "商品库存不足");
                }
                BackendStandIn.find(a.addresses, call.require("addessId", "请选择收货地址"), "收货地址");
                int type = ((Number) g.get("type")).intValue();
                Map<String, Object> order = map("code", "O" + server.newId(), "goodsId", g.get("id"), "name", g.get("name"),
                        "img", g.get("img"), "price", g.get("price"), "type", type,
                        "integral", type == 1 ? g.get("val") : "0", "silverTicket", type == 2 ? g.get("val") : "0",
                        "typeName", type == 2 ? "银票分商城" : "积分商城", "flow", 1, "addressId", call.get("addessId"),
                        "remark", call.get("remark"), "createTime", now());
                // the order page places the order after its Alipay or WeChat payment, a top-up of the price into the
                // vouchers, or by the vouchers alone
                charge(a, order);
                goodsSold.merge(str(g.get("id")), 1, Integer::sum);
                a.orders.add(0, order);
                return null;
            }
            Map<String, Object> order = order(a, call);
            flow(order, 1, "订单已支付");
            charge(a, order);
            return null;
        });
        register("ad-service/v1/mall/getUserOrderList", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : call.user().orders) {
                if (call.get("type").isEmpty() || "0".equals(call.get("type")) || call.get("type").equals(str(o.get("type")))) {
                    list.add(o);
                }
            }
            return page(call, list);
        });
        register("ad-service/v1/mall/getOrderDetails", call -> {
            Account a = call.user();
            Map<String, Object> o = new HashMap<>(order(a, call));
            for (Map<String, Object> ad : a.addresses) {
                if (ad.get("id").equals(o.get("addressId"))) {
                    o.put("name2", ad.get("name"));
                    o.put("phone", ad.get("phone"));
                    o.put("areaName", ad.get("areaName"));
                    o.put("address", ad.get("address"));
                }
            }
            o.put("flow", str(o.get("flow")));
            return o;
        });
        register("ad-service/v1/mall/setOrderAddress", call -> {
            Account a = call.user();
            Map<String, Object> o = order(a, call);
            flow(o, 6, "该订单已有收货地址");
            o.put("addressId", BackendStandIn.find(a.addresses, call.require("addressId", "请选择收货地址"), "收货地址").get("id"));
            o.put("flow", 2);
            return null;
        });
        register("ad-service/v1/mall/updateLogistics", call -> {
            call.user();
            Map<String, Object> o = anyOrder(call.require("code", "缺少订单号"));
            flow(o, 2, "该订单不是待发货订单");
            o.put("logisticsName", call.require("logisticsName", "请输入物流公司"));
            o.put("logistics", call.require("logistics", "请输入物流单号"));
            o.put("deliveryTime", now());
            o.put("flow", 3);
            return null;
        });
        register("ad-service/v1/mall/receiving", call -> {
            Map<String, Object> o = order(call.user(), call);
            flow(o, 3, "该订单未发货");
            o.put("flow", 4);
            return null;
        });
        register("ad-service/v1/mall/addGoodValuation", call -> {
            Map<String, Object> o = order(call.user(), call);
            flow(o, 4, "确认收货后才能评价");
            int score;
            try {
                score = new BigDecimal(call.require("score", "请评分")).intValue();
            } catch (NumberFormatException e) {
                throw new Refused(400, "请评分");
            }
            if (score < 1 || score > 10) {
                throw new Refused(400, "请评分");
            }
            goodsScores.computeIfAbsent(str(o.get("goodsId")), k -> new ArrayList<>()).add(score);
            o.put("score", score);
            o.put("scoreRemark", call.get("scoreRemark"));
            o.put("flow", 5);
            return null;
        });
        register("user-service/v1/userAssets/getUserIntegralNum", call -> call.user().integral.toPlainString());
        register("user-service/v1/userAssets/getUserSilverTicketNum", call -> {
            Account a = call.user();
            return map("num", String.valueOf(a.orders.stream().filter(o -> Integer.valueOf(2).equals(o.get("type"))).count()),
                    "silverTicket", a.silverTicket.toPlainString(), "vp", a.balance("vp").toPlainString());
        });
        register("ad-service/v1/member/getExperiencePackagedOrder", call -> page(call, call.user().list("home.experienceOrders")));
    }

    // ---- GP and silver-ticket markets ----

    private Map<String, Object> listing(List<Map<String, Object>> list, Call call) {
        return BackendStandIn.find(list, call.require("id", "缺少挂单"), "挂单");
    }

    private List<Map<String, Object>> mine(List<Map<String, Object>> list, Account a, String field) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list) {
            if (a.id.equals(m.get(field))) {
                out.add(m);
            }
        }
        return out;
    }

    private static List<Map<String, Object>> open(List<Map<String, Object>> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list) {
            if (Integer.valueOf(1).equals(m.get("status"))) {
                out.add(m);
            }
        }
        return out;
    }

    private void markets() {
        for (Account a : server.accounts.values()) {
            if (a.seeded.has("gpHoldings")) {
                for (Map.Entry<String, JsonElement> e : a.seeded.getAsJsonObject("gpHoldings").entrySet()) {
                    a.credit("gp." + e.getKey(), e.getValue().getAsBigDecimal(), "", null);
                }
            }
        }
        JsonObject silver = seedObject("market.silver");
        register("user-service/v1/userAssets/silverExchangeMarket", call -> map("minVp", silver.get("minVp").getAsString(),
                "vp", silver.get("vp").getAsString(), "poundage", silver.get("poundage").getAsDouble(), "page", page(call, open(silverListings))));
        register("user-service/v1/userAssets/sellSilverTicket", call -> {
            Account a = call.user();
            int num = whole(call, "num", "请输入出售个数");
            BigDecimal price = call.amount("price");
            a.credit("silverTicket", BigDecimal.valueOf(num).negate(), "银票分不足", "挂单出售银票分");
            silverListings.add(0, map("id", server.newId(), "code", "S" + server.newId(), "status", 1, "sell", String.valueOf(num),
                    "buy", price.stripTrailingZeros().toPlainString(), "sellUserId", a.id, "buyUserId", "", "createTime", now(), "buyTime", "", "endTime", ""));
            return null;
        });
        register("user-service/v1/userAssets/buySilverTicket", call -> {
            Account a = call.user();
            Map<String, Object> m = listing(silverListings, call);
            if (!Integer.valueOf(1).equals(m.get("status"))) {
                throw new Refused(400, "该银票分已售出或已撤回");
            }
            if (a.id.equals(m.get("sellUserId"))) {
                throw new Refused(400, "自己出售的银票分不能购买");
            }
            BigDecimal buy = dec(m.get("buy"));
            a.credit("qintegral", buy.negate(), "乾积分不足", "购买银票分");
            a.credit("silverTicket", dec(m.get("sell")), "", "购买银票分");
            for (Account seller : server.accounts.values()) {
                if (seller.id.equals(m.get("sellUserId"))) {
                    BigDecimal fee = buy.multiply(BigDecimal.valueOf(silver.get("poundage").getAsDouble())).setScale(2, RoundingMode.HALF_UP);
                    seller.credit("qintegral", buy.subtract(fee), "", "出售银票分");
                }
            }
            m.put("status", 2);
            m.put("buyUserId", a.id);
            m.put("buyTime", now());
            m.put("endTime", now());
            return null;
        });
        register("user-service/v1/userAssets/undoSilverTicket", call -> {
            Account a = call.user();
            Map<String, Object> m = listing(silverListings, call);
            if (!a.id.equals(m.get("sellUserId"))) {
                throw new Refused(400, "挂单不存在");
            }
            if (!Integer.valueOf(1).equals(m.get("status"))) {
                throw new Refused(400, "该挂单已成交或已撤回");
            }
            a.credit("silverTicket", dec(m.get("sell")), "", "撤回银票分挂单");
            m.put("status", 3);
            m.put("endTime", now());
            return null;
        });
        register("user-service/v1/userAssets/getSellRecords", call -> page(call, mine(silverListings, call.user(), "sellUserId")));
        register("user-service/v1/userAssets/getBuyRecords", call -> page(call, mine(silverListings, call.user(), "buyUserId")));

        register("user-service/v1/userAssets/getTransactionFees", call -> seedObject("market.gp").get("fees"));
        register("user-service/v1/userAssets/gpBalance", call -> {
            Account a = call.user();
            List<Map<String, Object>> list = seedMaps("gp.kinds");
            for (Map<String, Object> k : list) {
                k.put("hasQuota", ((Number) k.get("hasQuota")).intValue());
                k.put("num", a.balance("gp." + k.get("gkeyId")).toPlainString());
            }
            return list;
        });
        register("user-service/v1/userAssets/gpMarketPlace", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : open(gpListings)) {
                if (call.get("code").isEmpty() || call.get("code").equals(m.get("sellCode"))) {
                    list.add(m);
                }
            }
            return page(call, list);
        });
        register("user-service/v1/userAssets/sellGp", call -> {
            Account a = call.user();
            String code = call.require("sellCode", "缺少GP");
            Map<String, Object> kind = null;
            for (Map<String, Object> k : seedMaps("gp.kinds")) {
                if (code.equals(k.get("gkeyId"))) {
                    kind = k;
                }
            }
            if (kind == null) {
                throw new Refused(400, "GP不存在");
            }
            int num = whole(call, "sellNum", "请输入出售个数");
            BigDecimal money = call.amount("sellMoney");
            BigDecimal tickets = call.get("sellSilverticket").isEmpty() ? BigDecimal.ZERO : new BigDecimal(call.get("sellSilverticket"));
            a.credit("gp." + code, BigDecimal.valueOf(num).negate(), "当前GP持有数量不足", "挂单出售" + kind.get("name"));
            gpListings.add(0, map("id", server.newId(), "status", 1, "sellCode", code, "gpName", kind.get("name"),
                    "sellNum", String.valueOf(num), "sellMoney", money.toPlainString(), "sellSilverticket", tickets.toPlainString(),
                    "sellUserId", a.id));
            return null;
        });
        register("user-service/v1/userAssets/buyGpOrder", call -> {
            Account a = call.user();
            Map<String, Object> m = listing(gpListings, call);
            if (!Integer.valueOf(1).equals(m.get("status"))) {
                throw new Refused(400, "该GP已售出");
            }
            if (a.id.equals(m.get("sellUserId"))) {
                throw new Refused(400, "自己出售GP无法购买");
            }
            BigDecimal money = dec(m.get("sellMoney"));
            BigDecimal tickets = dec(m.get("sellSilverticket"));
            if (tickets.compareTo(a.silverTicket) > 0) {
                throw new Refused(400, "当前银票分不足");
            }
            // paid from the general vouchers (remaining, where the Alipay top-up of the price lands)
            a.credit("remaining", money.negate(), "通用券不足", "购买" + m.get("gpName"));
            a.credit("silverTicket", tickets.negate(), "当前银票分不足", "购买" + m.get("gpName"));
            a.credit("gp." + m.get("sellCode"), dec(m.get("sellNum")), "", "购买" + m.get("gpName"));
            for (Account seller : server.accounts.values()) {
                if (seller.id.equals(m.get("sellUserId"))) {
                    seller.credit("money", money, "", "出售" + m.get("gpName"));
                    seller.credit("silverTicket", tickets, "", "出售" + m.get("gpName"));
                    seller.list("market.gpRecords").add(0, map("gpName", m.get("gpName"), "num", "-" + m.get("sellNum"),
                            "money", money.toPlainString(), "createTime", now()));
                }
            }
            a.list("market.gpRecords").add(0, map("gpName", m.get("gpName"), "num", m.get("sellNum"),
                    "money", money.toPlainString(), "createTime", now()));
            m.put("status", 2);
            m.put("buyUserId", a.id);
            return null;
        });
        register("user-service/v1/userAssets/getGpRecord", call -> page(call, call.user().list("market.gpRecords")));
    }
}
