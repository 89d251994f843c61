// Part of the backend stand-in (see BackendStandIn): the alliance shop.
package server;

import static server.BackendStandIn.map;
import static server.BackendStandIn.now;
import static server.BackendStandIn.page;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.BackendStandIn.Account;
import server.BackendStandIn.Call;
import server.BackendStandIn.Handler;
import server.BackendStandIn.Refused;

/**
 * The server's part of the alliance shop: union application, the shop, its goods, coupons, income and chain stores.
 * <p>
 * A union (a shop of the alliance) is applied for by a carrier company (运营商) for an owner's phone, or, as a chain
 * store, by a shop's owner for a manager's phone; one id names the union, its shop and its company. Applications and
 * new goods wait for the platform's audit, which no screen does: the path {@code alliance-admin/audit} (id, auditStatus
 * 1 passed / 2 refused, remark) stands for it, as confirmTopUp stands for the payment provider. A shop's orders (what
 * the happy circle's payments and reviews leave, see {@link #order} and {@link #review}; the circle lists the shops
 * that passed audit and are open, see {@link #circleShops}) give its turnover, the
 * income chart, the business situation, its fans and their purchases and its reviews; each order credits the owner's
 * balance "shop" by what is paid less the shop's discount (让利, in 1/100 percent, 1500 = 15%).
 */
class Alliance extends Area {

    /** The unions (shops) by id, for everyone. */
    final Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
    /** The carrier companies by id, each with the phone of the account that runs it. */
    final Map<String, Map<String, Object>> operators = new LinkedHashMap<>();
    private static final BigDecimal MIN_EXTRACT = new BigDecimal("100");

    Alliance(BackendStandIn server) {
        super(server);
    }

    @Override
    void register() {
        seed();
        // the Mine page's company menu: 广告商户 (a passed shop), 连锁店管理 (a passed chain store), 运营商管理
        server.userInfo.add((a, o) -> {
            Map<String, Object> flags = new LinkedHashMap<>();
            for (Map<String, Object> s : shops.values()) {
                if (a.phone.equals(s.get("owner")) && Integer.valueOf(1).equals(s.get("auditStatus"))) {
                    flags.put(((String) s.get("belong")).isEmpty() ? "isMerchant" : "isChain", 1);
                }
            }
            if (operatorOf(a) != null) {
                flags.put("isOperator", 1);
            }
            if (!flags.isEmpty()) {
                @SuppressWarnings("unchecked")
                Map<String, Object> company = (Map<String, Object>) o.computeIfAbsent("userCompany", k -> new LinkedHashMap<String, Object>());
                company.putAll(flags);
            }
        });
        registerUnion();
        registerShop();
        registerGoods();
        registerMoney();
        registerLists();
        register("alliance-admin/audit", call -> {
            String id = call.require("id", "缺少id");
            int status = Integer.parseInt(call.require("auditStatus", "缺少审核结果"));
            Map<String, Object> target = shops.containsKey(id) ? shops.get(id) : goods(id)[1];
            target.put("auditStatus", status);
            target.put(shops.containsKey(id) ? "remark" : "reason", call.get("remark"));
            if (shops.containsKey(id) && status == 1) {
                target.put("discount", target.get("auditDiscount"));
                target.put("earnings", target.get("auditEarnings"));
                target.put("isClose", 1);
            }
            return null;
        });
    }

    // ---- unions, chain stores and the carrier company ----

    private void registerUnion() {
        register("user-service/v1/operator/applyUnion", call -> {
            Account a = call.user();
            if (!call.get("belong").isEmpty()) {
                return chainStore(call, a);
            }
            Map<String, Object> op = operatorOf(a);
            if (op == null) {
                throw new Refused(403, "您还不是运营商");
            }
            Map<String, Object> s;
            if (call.get("id").isEmpty()) {
                s = newShop(owner(call), (String) op.get("id"), "");
            } else {
                s = shop(call.get("id"));
                if (!op.get("id").equals(s.get("carrier")) || Integer.valueOf(1).equals(s.get("auditStatus"))) {
                    throw new Refused(403, "不能修改该申请");
                }
            }
            company(s, call);
            s.put("name", call.require("name", "请输入公司名称"));
            s.put("head", call.get("head"));
            s.put("type", call.require("type", "请选择行业"));
            s.put("auditDiscount", call.require("auditDiscount", "请输入让利比例"));
            s.put("auditEarnings", call.require("auditEarnings", "请输入让利比例"));
            s.put("areaName", call.get("areaName"));
            s.put("address", call.get("address"));
            s.put("imgList", images(call.get("attachment")));
            s.put("panoramaImgs", images(call.get("panoramic")));
            s.put("auditStatus", 0);
            s.put("remark", "");
            return null;
        });
        register("user-service/v1/operator/unionShopList", call -> {
            Map<String, Object> parent = ownShop(call, call.require("shopId", "缺少店铺"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> s : chains(parent)) {
                list.add(0, map("shopId", Integer.parseInt((String) s.get("id")), "shopName", s.get("name"), "frName", company(s).get("legal"),
                        "phone", s.get("owner"), "auditStatus", s.get("auditStatus"), "isClose", s.get("isClose"),
                        "remark", s.get("remark"), "head", s.get("head")));
            }
            return page(call, list);
        });
        register("user-service/v1/operator/unionClose", call -> {
            Map<String, Object> s = shop(call.require("shopId", "缺少店铺"));
            ownShop(call, (String) s.get("belong"));
            if (!Integer.valueOf(1).equals(s.get("auditStatus"))) {
                throw new Refused(400, "店铺未审核");
            }
            s.put("isClose", Integer.valueOf(1).equals(s.get("isClose")) ? 0 : 1);
            return null;
        });
        Handler companyInfo = before("user-service/v1/company/getCompanyInfo");
        register("user-service/v1/company/getCompanyInfo", call -> {
            if (!shops.containsKey(call.get("shopId"))) {
                return companyInfo.handle(call);
            }
            Map<String, Object> s = ownShop(call, call.get("shopId"));
            Map<String, Object> o = new LinkedHashMap<>(company(s));
            o.putAll(map("auditStatus", s.get("auditStatus"), "remark", s.get("remark"), "belong", s.get("belong"),
                    "phone", s.get("owner"), "name", s.get("name"), "areaName", s.get("areaName"), "attachment", urls(s, "imgList")));
            return o;
        });
        register("user-service/v1/operator/getUnionInfo", call -> {
            Map<String, Object> s = shop(call.require("id", "缺少加盟商"));
            Account a = call.user();
            Map<String, Object> op = operatorOf(a);
            if (!mayManage(a, s) && (op == null || !op.get("id").equals(s.get("carrier")))) {
                throw new Refused(403, "无权查看该加盟商");
            }
            return map("company", company(s), "remark", s.get("remark"), "img", s.get("imgList"), "panorama", s.get("panoramaImgs"),
                    "shop", map("auditStatus", s.get("auditStatus"), "areaName", s.get("areaName"), "type", s.get("type"),
                            "auditDiscount", s.get("auditDiscount"), "auditEarnings", s.get("auditEarnings"),
                            "discount", s.get("discount"), "earnings", s.get("earnings")));
        });
        register("user-service/v1/operator/updateUnion", call -> {
            Map<String, Object> s = ownShop(call, call.require("id", "缺少公司"));
            if (Integer.valueOf(0).equals(s.get("auditStatus"))) {
                throw new Refused(400, "资料审核中，暂不能修改");
            }
            call.require("name", "请输入公司名");
            call.require("capital", "请输入注册资本");
            company(s, call);
            return null;
        });
        register("user-service/v1/operator/getMyUnion", call -> {
            Map<String, Object> op = operators.get(call.get("companyId"));
            if (op == null || !call.user().phone.equals(op.get("phone"))) {
                throw new Refused(403, "无权查看加盟商");
            }
            String month = new SimpleDateFormat("yyyy-MM").format(new Date());
            List<Map<String, Object>> list = new ArrayList<>();
            int fans = 0;
            for (Map<String, Object> s : shops.values()) {
                if (op.get("id").equals(s.get("carrier")) && ((String) s.get("belong")).isEmpty()) {
                    BigDecimal turnover = BigDecimal.ZERO;
                    BigDecimal earnings = BigDecimal.ZERO;
                    for (Map<String, Object> o : orders(s, month)) {
                        turnover = turnover.add(dec(o.get("currentMoney")));
                        earnings = earnings.add(dec(o.get("money")));
                    }
                    int num = fans(s, "").size();
                    fans += num;
                    list.add(0, map("id", s.get("id"), "name", s.get("name"), "nickname", company(s).get("name"), "head", s.get("head"),
                            "auditStatus", s.get("auditStatus"), "num", num, "numByMonth", fans(s, month).size(),
                            "turnover", turnover.toPlainString(), "earnings", earnings.toPlainString(), "discount", s.get("discount"),
                            "parentName", company(s).get("legal"), "parentPhone", s.get("owner"), "phone", s.get("owner")));
                }
            }
            int limit = ((Number) op.get("limitNum")).intValue();
            return map("totalNum", String.valueOf(list.size()), "limitNum", String.valueOf(Math.max(0, limit - list.size())),
                    "userNum", String.valueOf(fans), "list", page(call, list));
        });
        Handler operator = before("user-service/v1/operator/getOperator");
        register("user-service/v1/operator/getOperator", call -> {
            Map<String, Object> op = operatorOf(call.user());
            if (op == null) {
                return operator.handle(call);
            }
            Map<String, Object> o = new LinkedHashMap<>(op);
            o.putAll(map("userId", call.user().id, "companyId", op.get("id"), "money", call.user().balance("operator").toPlainString()));
            return o;
        });
    }

    private Object chainStore(Call call, Account a) {
        Map<String, Object> parent = ownShop(call, call.get("belong"));
        Map<String, Object> s;
        if (call.get("id").isEmpty()) {
            s = newShop(owner(call), (String) parent.get("carrier"), (String) parent.get("id"));
            s.put("type", parent.get("type"));
            s.put("auditDiscount", parent.get("discount"));
            s.put("auditEarnings", parent.get("earnings"));
        } else {
            s = shop(call.get("id"));
            if (!parent.get("id").equals(s.get("belong"))) {
                throw new Refused(403, "无权操作该店铺");
            }
        }
        company(s, call);
        s.put("name", call.require("name", "请输入店铺名称"));
        s.put("areaName", call.get("areaName"));
        s.put("address", call.get("address"));
        s.put("imgList", images(call.get("attachment")));
        if (!Integer.valueOf(1).equals(s.get("auditStatus"))) {
            // a new or refused store waits for the audit again
            s.put("auditStatus", 0);
            s.put("remark", "");
        }
        return null;
    }

    /** The registered account a union is applied for (the owner's or store manager's phone), without a shop yet. */
    private String owner(Call call) {
        String phone = call.require("phone", "请输入手机号");
        if (server.accounts.get(phone) == null) {
            throw new Refused(400, "该手机号未注册");
        }
        for (Map<String, Object> s : shops.values()) {
            if (phone.equals(s.get("owner")) && !Integer.valueOf(2).equals(s.get("auditStatus"))) {
                throw new Refused(400, "该手机号已申请");
            }
        }
        return phone;
    }

    private Map<String, Object> newShop(String owner, String carrier, String belong) {
        String id = server.newId();
        Map<String, Object> s = map("id", id, "owner", owner, "carrier", carrier, "belong", belong, "company", map("id", id),
                "name", "", "head", "", "phone", owner, "time", "09:00 - 22:00", "address", "", "areaName", "", "location", "",
                "latitude", 0.0, "longitude", 0.0, "isShow", 0, "notice", "", "type", "", "discount", "0", "earnings", "0",
                "auditDiscount", "0", "auditEarnings", "0", "auditStatus", 0, "remark", "", "isClose", 0, "isPlay", 0,
                "imgList", new ArrayList<>(), "panoramaImgs", new ArrayList<>(), "goods", new ArrayList<>(),
                "coupons", new ArrayList<>(), "orders", new ArrayList<>(), "returns", new ArrayList<>(),
                "winners", new ArrayList<>(), "exports", new ArrayList<>());
        shops.put(id, s);
        return s;
    }

    /** Keeps the company fields a request carries. */
    private void company(Map<String, Object> s, Call call) {
        Map<String, Object> c = company(s);
        for (String f : new String[]{"name", "address", "legal", "idCard", "code", "capital", "phone", "license", "idCardImgZ",
                "idCardImgF", "bank", "openBank", "bankCode", "areaName", "areaCode"}) {
            if (call.form.containsKey(f)) {
                c.put(f, call.get(f));
            }
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> company(Map<String, Object> s) {
        return (Map<String, Object>) s.get("company");
    }

    private Map<String, Object> operatorOf(Account a) {
        for (Map<String, Object> op : operators.values()) {
            if (a.phone.equals(op.get("phone"))) {
                return op;
            }
        }
        return null;
    }

    // ---- the shop home, its information ----

    private void registerShop() {
        register("happy-service/v1/shop/getShopHome", call -> {
            Map<String, Object> s = call.get("shopId").isEmpty() ? myShop(call.user()) : ownShop(call, call.get("shopId"));
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            Map<String, BigDecimal> days = new LinkedHashMap<>();
            BigDecimal total = BigDecimal.ZERO;
            for (Map<String, Object> o : orders(s, "")) {
                String day = ((String) o.get("createTime")).substring(0, 10);
                days.put(day, days.getOrDefault(day, BigDecimal.ZERO).add(dec(o.get("currentMoney"))));
                total = total.add(dec(o.get("currentMoney")));
            }
            List<Map<String, Object>> fiveDay = new ArrayList<>();
            for (int i = 6; i >= 0; i--) {
                String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - i * 86400000L));
                if (days.containsKey(day)) {
                    fiveDay.add(map("date", day, "turnover", days.get(day).toPlainString()));
                }
            }
            return map("shopId", s.get("id"), "name", s.get("name"), "companyId", s.get("id"), "isPlay", s.get("isPlay"),
                    "head", s.get("head"), "turnover", days.getOrDefault(today, BigDecimal.ZERO).toPlainString(),
                    "totalTurnover", total.toPlainString(), "fiveDay", fiveDay);
        });
        register("happy-service/v1/shop/setVoice", call -> {
            Map<String, Object> s = ownShop(call, call.require("shopId", "缺少店铺"));
            if (!Integer.valueOf(1).equals(s.get("auditStatus"))) {
                throw new Refused(400, "店铺未审核");
            }
            s.put("isPlay", Integer.valueOf(1).equals(s.get("isPlay")) ? 0 : 1);
            return null;
        });
        Handler shopInfo = before("happy-service/v1/shop/getShopInfo");
        register("happy-service/v1/shop/getShopInfo", call -> {
            Map<String, Object> s = shops.get(call.get("shopId"));
            if (s == null) {
                return shopInfo.handle(call);
            }
            return info(s);
        });
        register("happy-service/v1/shop/updateShopInfo", call -> {
            Map<String, Object> s = ownShop(call, call.require("id", "缺少店铺"));
            s.put("name", call.require("name", "请输入名称"));
            s.put("phone", call.require("phone", "请输入联系电话"));
            s.put("time", call.require("beginTime", "请输入营业时间") + "-" + call.require("endTime", "请输入营业时间"));
            s.put("address", call.require("address", "请输入店铺地址"));
            s.put("location", call.require("location", "请输入定位位置"));
            s.put("areaName", call.get("areaName"));
            s.put("head", call.get("head"));
            s.put("notice", call.get("notice"));
            s.put("isShow", "1".equals(call.get("isShow")) ? 1 : 0);
            s.put("latitude", Double.parseDouble(call.require("latitude", "请选择位置")));
            s.put("longitude", Double.parseDouble(call.require("longitude", "请选择位置")));
            List<Map<String, Object>> doors = images(call.get("attachment"));
            doors.removeIf(m -> ("," + call.get("delImg") + ",").contains("," + m.get("url") + ","));
            if (doors.isEmpty()) {
                throw new Refused(400, "请上传门头照");
            }
            s.put("imgList", doors);
            s.put("panoramaImgs", images(call.get("panoramaImgs")));
            return null;
        });
    }

    // ---- goods and coupons ----

    private void registerGoods() {
        register("happy-service/v1/shop/getAllGoodsByShop", call -> page(call, list(ownShop(call, call.require("shopId", "缺少店铺")), "goods")));
        register("happy-service/v1/shop/saveGoods", call -> {
            Map<String, Object> s;
            Map<String, Object> g;
            if (call.get("id").isEmpty()) {
                s = ownShop(call, call.require("shopId", "缺少店铺"));
                g = map("id", server.newId(), "shopId", s.get("id"), "hot", false, "isHot", 0, "promotion", false,
                        "auditStatus", 0, "status", 0, "reason", "");
                list(s, "goods").add(g);
            } else {
                Map<String, Object>[] found = goods(call.get("id"));
                ownShop(call, (String) found[0].get("id"));
                g = found[1];
            }
            g.put("name", call.require("name", "商品名称不能为空"));
            g.put("price", call.require("price", "参考价不能为空"));
            g.put("img", call.require("img", "商品封面照不能为空"));
            g.put("introduce", call.get("introduce"));
            g.put("remark", call.get("remark"));
            return null;
        });
        register("happy-service/v1/shop/getGoodsInfo", call -> ownGoods(call)[1]);
        register("happy-service/v1/shop/setHot", call -> flag(call, "hot", true));
        register("happy-service/v1/shop/setNotHOT", call -> flag(call, "hot", false));
        register("happy-service/v1/shop/setPromotion", call -> {
            Map<String, Object> g = ownGoods(call)[1];
            return flag(call, "promotion", !Boolean.TRUE.equals(g.get("promotion")));
        });
        register("happy-service/v1/shop/soldOutGoods", call -> {
            ownGoods(call)[1].put("status", 0);
            return null;
        });
        register("happy-service/v1/shop/shelvesGoods", call -> {
            Map<String, Object> g = ownGoods(call)[1];
            if (!Integer.valueOf(1).equals(g.get("auditStatus"))) {
                throw new Refused(400, "商品审核中，不能上架");
            }
            g.put("status", 1);
            return null;
        });
        register("happy-service/v1/shop/deleteGoods", call -> {
            Map<String, Object>[] found = ownGoods(call);
            list(found[0], "goods").remove(found[1]);
            return null;
        });

        register("happy-service/v1/shop/getAllCouponsByShop", call -> page(call, list(ownShop(call, call.require("shopId", "缺少店铺")), "coupons")));
        register("happy-service/v1/shop/addCoupons", call -> {
            Map<String, Object> s = ownShop(call, call.require("shopId", "缺少店铺"));
            Map<String, Object> c = call.get("id").isEmpty() ? map("id", server.newId(), "received", 0)
                    : BackendStandIn.find(list(s, "coupons"), call.get("id"), "优惠券");
            int type = Integer.parseInt(call.require("type", "请选择优惠券类型"));
            c.put("name", call.require("name", "请输入优惠券名称"));
            c.put("type", type);
            c.put("fullMoney", call.require("fullMoney", "请输入使用条件"));
            c.put("money", type == 1 ? call.amount("money").toPlainString() : call.get("money"));
            c.put("discount", call.require("discount", "请输入比例"));
            int num;
            try {
                num = Integer.parseInt(call.require("num", "请输入发布数量"));
            } catch (NumberFormatException e) {
                num = 0;
            }
            if (num <= 0) {
                throw new Refused(400, "发布数量不正确");
            }
            c.put("remainingNum", num - ((Number) c.get("received")).intValue());
            c.put("beginTime", call.require("beginTime", "请输入开始时间"));
            c.put("endTime", call.require("endTime", "请输入结束时间"));
            if (((String) c.get("endTime")).compareTo((String) c.get("beginTime")) < 0) {
                throw new Refused(400, "结束时间不能早于开始时间");
            }
            if (((String) c.get("endTime")).compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) < 0) {
                throw new Refused(400, "结束时间已过");
            }
            c.put("remark", call.get("remark"));
            if (!list(s, "coupons").contains(c)) {
                list(s, "coupons").add(0, c);
            }
            return null;
        });
        register("happy-service/v1/shop/takeOffCoupon", call -> {
            String id = call.require("couponId", "缺少优惠券");
            for (Map<String, Object> s : shops.values()) {
                for (Map<String, Object> c : list(s, "coupons")) {
                    if (id.equals(c.get("id"))) {
                        ownShop(call, (String) s.get("id"));
                        list(s, "coupons").remove(c);
                        return null;
                    }
                }
            }
            throw new Refused(400, "优惠券不存在");
        });
    }

    private Object flag(Call call, String name, boolean on) {
        Map<String, Object> g = ownGoods(call)[1];
        g.put(name, on);
        if (name.equals("hot")) {
            g.put("isHot", on ? 1 : 0);
        }
        return null;
    }

    private Map<String, Object>[] ownGoods(Call call) {
        Map<String, Object>[] found = goods(call.require("goodsId", "缺少商品"));
        ownShop(call, (String) found[0].get("id"));
        return found;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object>[] goods(String id) {
        for (Map<String, Object> s : shops.values()) {
            for (Map<String, Object> g : list(s, "goods")) {
                if (id.equals(g.get("id"))) {
                    return new Map[]{s, g};
                }
            }
        }
        throw new Refused(400, "商品不存在");
    }

    // ---- income, withdrawal, the public account, business situation ----

    private void registerMoney() {
        register("happy-service/v1/shop/getShopReturnsDetailed", call -> {
            Map<String, Object> s = ownShop(call, call.require("shopId", "缺少店铺"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : list(s, "returns")) {
                if (((String) r.get("createTime")).startsWith(call.get("date"))) {
                    list.add(r);
                }
            }
            return map("earnings", owner(s).balance("shop").toPlainString(), "list", page(call, list));
        });
        register("happy-service/v1/shop/shopWithdrawalConfirmation", call -> {
            Map<String, Object> s = myShop(call.user());
            return map("money", call.user().balance("shop").toPlainString(), "minExtract", MIN_EXTRACT.toPlainString(),
                    "bankType", company(s).getOrDefault("bank", ""), "bankCode", company(s).getOrDefault("bankCode", ""));
        });
        register("happy-service/v1/shop/requestWithdrawal", call -> {
            Map<String, Object> s = ownShop(call, call.require("shopId", "缺少店铺"));
            if (!call.user().phone.equals(s.get("owner"))) {
                throw new Refused(403, "无权操作该店铺");
            }
            BigDecimal amount = call.amount("totalMoney");
            if (String.valueOf(company(s).getOrDefault("bankCode", "")).isEmpty()) {
                throw new Refused(400, "请设置对公账户");
            }
            if (amount.compareTo(MIN_EXTRACT) < 0) {
                throw new Refused(400, "提现数额最低" + MIN_EXTRACT.toPlainString() + "元");
            }
            call.user().credit("shop", amount.negate(), "余额不足", "店铺提现");
            list(s, "returns").add(0, map("createTime", now(), "type", 2, "remark", "提现至" + company(s).get("bankCode"),
                    "money", amount.negate().toPlainString()));
            return null;
        });
        Handler companyBank = before("user-service/v1/company/updateCompanyBank");
        register("user-service/v1/company/updateCompanyBank", call -> {
            if (!shops.containsKey(call.get("id"))) {
                return companyBank.handle(call);
            }
            Map<String, Object> s = ownShop(call, call.get("id"));
            company(s).put("bank", call.require("bank", "银行不能为空"));
            company(s).put("openBank", call.require("openBank", "开户银行不能为空"));
            company(s).put("bankCode", call.require("bankCode", "银行帐号不能为空"));
            return null;
        });
        register("happy-service/v1/shop/getBusinessSituationByMonth", call -> {
            Map<String, Object> s = ownShop(call, call.require("shopId", "缺少店铺"));
            List<Map<String, Object>> list = orders(s, call.require("date", "请选择月份"));
            BigDecimal turnover = BigDecimal.ZERO;
            BigDecimal benefit = BigDecimal.ZERO;
            BigDecimal preferential = BigDecimal.ZERO;
            for (Map<String, Object> o : list) {
                turnover = turnover.add(dec(o.get("currentMoney")));
                benefit = benefit.add(dec(o.get("money")));
                preferential = preferential.add(dec(o.get("preferential")));
            }
            return map("turnover", turnover.toPlainString(), "benefit", benefit.toPlainString(),
                    "preferential", preferential.toPlainString(), "businessSituationPage", page(call, list));
        });
        register("happy-service/v1/shop/exportMonth", call -> export(call, call.require("month", "请选择月份"), "本月暂无数据"));
        register("happy-service/v1/shop/exportNow", call -> export(call, "", "暂无数据"));
    }

    private Object export(Call call, String month, String none) {
        Map<String, Object> s = ownShop(call, call.require("shopId", "缺少店铺"));
        String to = call.require("sendTo", "请设置邮箱");
        if (!to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refused(400, "邮箱格式不正确");
        }
        int n = orders(s, month).size();
        if (n == 0) {
            throw new Refused(400, none);
        }
        list(s, "exports").add(0, map("month", month, "sendTo", to, "orders", n, "createTime", now()));
        System.out.println("stand-in: " + n + " orders of shop " + s.get("id") + " sent to " + to);
        return null;
    }

    // ---- fans, purchases, lucky stars, reviews ----

    private void registerLists() {
        register("happy-service/v1/shop/getUserConsumption", call -> {
            Map<String, Object> s = ownShop(call, call.require("shopId", "缺少店铺"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : orders(s, call.get("month"))) {
                list.add(map("head", "", "code", o.get("code"), "payTime", o.get("createTime"), "phone", o.get("phone"),
                        "name", o.get("name"), "money", o.get("currentMoney")));
            }
            return page(call, list);
        });
        register("user-service/v1/activityLucky/getWinningByShop", call -> {
            Map<String, Object> s = ownShop(call, call.require("shopId", "缺少店铺"));
            return page(call, list(s, "winners")).get("records");
        });
        register("happy-service/v1/shop/getShopEvaluation", call -> page(call, reviews(ownShop(call, call.require("shopId", "缺少店铺")))));
    }

    /** The shop's customers (from its orders, newest first), those first seen in the given period ("" for all). */
    private List<Map<String, Object>> fans(Map<String, Object> s, String period) {
        Map<String, Map<String, Object>> first = new LinkedHashMap<>();
        List<Map<String, Object>> orders = list(s, "orders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            Map<String, Object> o = orders.get(i);
            if (!first.containsKey((String) o.get("phone"))) {
                first.put((String) o.get("phone"), o);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : first.values()) {
            if (((String) o.get("createTime")).startsWith(period)) {
                list.add(0, map("head", "", "level", 1, "name", o.get("name"), "phone", o.get("phone"), "buy", true,
                        "sign", false, "realNameStatus", 0));
            }
        }
        return list;
    }

    private List<Map<String, Object>> reviews(Map<String, Object> s) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : list(s, "orders")) {
            if (!String.valueOf(o.getOrDefault("score", "")).isEmpty()) {
                list.add(map("orderId", o.get("code"), "scoreTime", o.get("scoreTime"), "score", o.get("score")));
            }
        }
        return list;
    }

    /** The shop's orders (newest first) made in a period ("yyyy-MM", "yyyy-MM-dd" or "" for all). */
    private List<Map<String, Object>> orders(Map<String, Object> s, String period) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : list(s, "orders")) {
            if (((String) o.get("createTime")).startsWith(period)) {
                list.add(o);
            }
        }
        return list;
    }

    /**
     * A customer's payment at a shop (what the happy circle's payment leaves): the coupon's preferential comes off the
     * bill, the shop's discount (让利) off what is paid goes to the platform, the rest to the owner's balance "shop".
     */
    Map<String, Object> order(String shopId, String phone, String name, BigDecimal fullMoney, BigDecimal preferential, String time) {
        Map<String, Object> s = shop(shopId);
        BigDecimal paid = fullMoney.subtract(preferential);
        BigDecimal benefit = paid.multiply(dec(s.get("discount"))).divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP);
        Map<String, Object> o = map("code", "NO" + server.newId(), "phone", phone, "name", name, "type", preferential.signum() > 0 ? 1 : 0,
                "fullMoney", fullMoney.toPlainString(), "preferential", preferential.toPlainString(), "discount", "",
                "currentMoney", paid.toPlainString(), "money", benefit.toPlainString(), "createTime", time, "score", "", "scoreTime", "");
        list(s, "orders").add(0, o);
        owner(s).credit("shop", paid.subtract(benefit), "", "买单收入");
        list(s, "returns").add(0, map("createTime", time, "type", 1, "remark", "买单收入", "money", paid.subtract(benefit).toPlainString()));
        return o;
    }

    /** A customer's review of an order (score 0-10, shown as stars out of five). */
    void review(String code, String score) {
        for (Map<String, Object> s : shops.values()) {
            for (Map<String, Object> o : list(s, "orders")) {
                if (code.equals(o.get("code"))) {
                    o.put("score", score);
                    o.put("scoreTime", now());
                    return;
                }
            }
        }
        throw new Refused(400, "订单不存在");
    }

    /** The shop page's fields, its score (the reviews' average) and its popularity (its customers). */
    private Map<String, Object> info(Map<String, Object> s) {
        BigDecimal sum = BigDecimal.ZERO;
        List<Map<String, Object>> reviews = reviews(s);
        for (Map<String, Object> r : reviews) {
            sum = sum.add(dec(r.get("score")));
        }
        Map<String, Object> o = new LinkedHashMap<>();
        for (String f : new String[]{"head", "id", "name", "time", "phone", "address", "areaName", "latitude", "longitude",
                "location", "isShow", "notice", "imgList", "panoramaImgs"}) {
            o.put(f, s.get(f));
        }
        o.put("score", reviews.isEmpty() ? "0" : sum.divide(BigDecimal.valueOf(reviews.size()), 1, RoundingMode.HALF_UP).toPlainString());
        o.put("popularity", String.valueOf(fans(s, "").size()));
        return o;
    }

    /**
     * The shops that passed audit and are open, as the happy circle lists them: the shop page's fields, the type, the
     * city (area, from areaName "省,市,区"), the goods on the shelf and the coupons with how many are left (num).
     */
    List<Map<String, Object>> circleShops() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> s : shops.values()) {
            if (!Integer.valueOf(1).equals(s.get("auditStatus")) || !Integer.valueOf(1).equals(s.get("isClose"))) {
                continue;
            }
            Map<String, Object> o = info(s);
            String[] area = ((String) s.get("areaName")).split(",");
            o.put("area", area.length > 1 ? area[1].replaceAll("市$", "") : "");
            o.put("type", s.get("type"));
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> g : list(s, "goods")) {
                if (Integer.valueOf(1).equals(g.get("status"))) {
                    Map<String, Object> m = new LinkedHashMap<>(g);
                    m.put("isPromotion", Boolean.TRUE.equals(g.get("promotion")) ? 1 : 0);
                    goods.add(m);
                }
            }
            o.put("goods", goods);
            List<Map<String, Object>> coupons = new ArrayList<>();
            for (Map<String, Object> c : list(s, "coupons")) {
                Map<String, Object> m = new LinkedHashMap<>(c);
                m.put("num", c.get("remainingNum"));
                coupons.add(m);
            }
            o.put("coupons", coupons);
            list.add(o);
        }
        return list;
    }

    /** A customer takes one of a shop's coupons: one more received, one fewer left. */
    void take(String shopId, String couponId) {
        Map<String, Object> c = BackendStandIn.find(list(shop(shopId), "coupons"), couponId, "优惠券");
        c.put("received", ((Number) c.get("received")).intValue() + 1);
        c.put("remainingNum", ((Number) c.get("remainingNum")).intValue() - 1);
    }

    // ---- lookups ----

    /** A shop of the alliance (read by other areas for the shops they show), or a refusal. */
    Map<String, Object> shop(String id) {
        Map<String, Object> s = shops.get(id);
        if (s == null) {
            throw new Refused(400, "店铺不存在");
        }
        return s;
    }

    /** A shop the caller may manage: their own, or a chain store of theirs (which they may only look at). */
    private Map<String, Object> ownShop(Call call, String id) {
        Map<String, Object> s = shop(id);
        if (!mayManage(call.user(), s)) {
            throw new Refused(403, "无权操作该店铺");
        }
        return s;
    }

    private boolean mayManage(Account a, Map<String, Object> s) {
        String belong = (String) s.get("belong");
        return a.phone.equals(s.get("owner")) || !belong.isEmpty() && a.phone.equals(shop(belong).get("owner"));
    }

    /** The caller's own shop: an approved one before one under audit. */
    private Map<String, Object> myShop(Account a) {
        Map<String, Object> mine = null;
        for (Map<String, Object> s : shops.values()) {
            if (a.phone.equals(s.get("owner")) && (mine == null || Integer.valueOf(1).equals(s.get("auditStatus")))) {
                mine = s;
            }
        }
        if (mine == null) {
            throw new Refused(400, "您还没有店铺");
        }
        return mine;
    }

    private Account owner(Map<String, Object> s) {
        return server.accounts.get((String) s.get("owner"));
    }

    private List<Map<String, Object>> chains(Map<String, Object> parent) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> s : shops.values()) {
            if (parent.get("id").equals(s.get("belong"))) {
                list.add(s);
            }
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> s, String key) {
        return (List<Map<String, Object>>) s.get(key);
    }

    /** Pictures sent as comma-separated paths, as {id, url}. */
    private List<Map<String, Object>> images(String urls) {
        List<Map<String, Object>> list = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (String u : urls.split(",")) {
            if (!u.trim().isEmpty() && seen.add(u.trim())) {
                list.add(map("id", server.newId(), "url", u.trim()));
            }
        }
        return list;
    }

    private static String urls(Map<String, Object> s, String key) {
        StringBuilder b = new StringBuilder();
        for (Map<String, Object> m : list(s, key)) {
            b.append(b.length() == 0 ? "" : ",").append(m.get("url"));
        }
        return b.toString();
    }

    /** The handler another area (or the core) gave a path this area also answers, else the empty answer. */
    private Handler before(String path) {
        Handler h = server.handler(path);
        return h != null ? h : call -> null;
    }

    // ---- seed.json: accounts with a shop ("alliance.shop") or a carrier company ("alliance.operator") ----

    private void seed() {
        Gson gson = new Gson();
        java.lang.reflect.Type type = new TypeToken<Map<String, Object>>() { }.getType();
        for (Account a : server.accounts.values()) {
            if (a.seeded.has("alliance.operator")) {
                Map<String, Object> op = gson.fromJson(a.seeded.get("alliance.operator"), type);
                op.put("id", server.newId());
                op.put("phone", a.phone);
                op.put("limitNum", ((Number) op.get("limitNum")).intValue());
                operators.put((String) op.get("id"), op);
            }
        }
        for (Account a : server.accounts.values()) {
            if (a.seeded.has("alliance.shop")) {
                seedShop(a.seeded.getAsJsonObject("alliance.shop"), a.phone, "", gson, type);
            }
        }
    }

    private void seedShop(JsonObject o, String owner, String belong, Gson gson, java.lang.reflect.Type type) {
        String carrier = "";
        for (Map<String, Object> op : operators.values()) {
            if (op.get("phone").equals(o.has("carrier") ? o.get("carrier").getAsString() : "")) {
                carrier = (String) op.get("id");
            }
        }
        if (!belong.isEmpty()) {
            carrier = (String) shops.get(belong).get("carrier");
        }
        Map<String, Object> s = newShop(owner, carrier, belong);
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            switch (e.getKey()) {
                case "company": company(s).putAll(gson.fromJson(v, type)); break;
                case "imgList": case "panoramaImgs": s.put(e.getKey(), images(String.join(",", gson.fromJson(v, String[].class)))); break;
                case "goods": case "coupons": case "winners":
                    for (JsonElement x : v.getAsJsonArray()) {
                        Map<String, Object> m = gson.fromJson(x, type);
                        m.put("id", server.newId());
                        for (Map.Entry<String, Object> f : m.entrySet()) {
                            if (f.getValue() instanceof Double && ((Double) f.getValue()) % 1 == 0) {
                                f.setValue(((Double) f.getValue()).intValue());
                            }
                        }
                        m.put("shopId", s.get("id"));
                        list(s, e.getKey()).add(m);
                    }
                    break;
                case "orders": case "chains": case "carrier": break;
                default: s.put(e.getKey(), v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() && !e.getKey().matches("l.*itude")
                        ? (Object) v.getAsInt() : gson.fromJson(v, Object.class));
            }
        }
        s.put("discount", s.get("auditDiscount"));
        s.put("earnings", s.get("auditEarnings"));
        if (o.has("orders")) {
            for (JsonElement x : o.getAsJsonArray("orders")) {
                JsonObject r = x.getAsJsonObject();
                String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()
                        - r.get("daysAgo").getAsInt() * 86400000L)) + " " + r.get("time").getAsString();
                Map<String, Object> order = order((String) s.get("id"), r.get("phone").getAsString(), r.get("name").getAsString(),
                        r.get("fullMoney").getAsBigDecimal(), r.get("preferential").getAsBigDecimal(), time);
                if (r.has("score")) {
                    order.put("score", r.get("score").getAsString());
                    order.put("scoreTime", time);
                }
            }
        }
        if (o.has("chains")) {
            for (JsonElement x : o.getAsJsonArray("chains")) {
                JsonObject c = x.getAsJsonObject();
                seedShop(c, c.get("owner").getAsString(), (String) s.get("id"), gson, type);
            }
        }
    }
}
