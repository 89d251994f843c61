// Part of the backend stand-in (see BackendStandIn): watching ads and the advertiser console.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.BackendStandIn.Account;
import server.BackendStandIn.Call;
import server.BackendStandIn.Refused;

import static server.BackendStandIn.find;
import static server.BackendStandIn.map;
import static server.BackendStandIn.now;
import static server.BackendStandIn.page;

/**
 * The server's part of watching ads and of the advertiser console (the ad company's own data).
 * <p>
 * An ad company is kept on the account that owns it (kept "ad.company", seeded from seed.json's "accounts" entry
 * "adCompany": no screen creates one), with its roles ("ad.roles"), personnel ("ad.users", the owner first), ads
 * (the account's ads; the seed ads of its company id are its published ones), clicks ("ad.clicks": one per reward a
 * watcher claims, each costing the company the ad's adCost), balance records ("ad.records": type 2 recharge, 8 ad
 * fee) and the orders of its goods ("ad.orders"). A staff member (a phone in "ad.users") works in the owner's
 * company with the permissions of their role. Watching: getAdInfo answers an ad of the seed list or of a company,
 * obtainIntegral credits its points (integral, the app's 财富值) once per account ("ad.rewarded"). A published ad
 * waits for the platform's audit, which no screen does: the path {@code ad-admin/audit} (id, auditStatus 1 passed /
 * 2 refused, remark) stands for it; getAdList lists the approved ads beside the seed list's. A staff member whose
 * role lacks the permission can't publish (applyAd), top up or read the balance records.
 */
class Advertising extends Area {

    /** cash, product and profit as parts of an ad fee total (calcFee). */
    private static final BigDecimal CASH = new BigDecimal("0.6");
    private static final BigDecimal PRODUCT = new BigDecimal("0.4");
    private static final BigDecimal PROFIT = new BigDecimal("0.1");
    private static final String[] GROUPS = {"head", "shuffling", "other"};

    Advertising(BackendStandIn server) {
        super(server);
    }

    @Override
    void register() {
        for (Account a : server.accounts.values()) {
            if (a.seeded.has("adCompany")) {
                seedCompany(a);
            }
        }
        server.userInfo.add((a, o) -> {
            if (owner(a) != null) {
                @SuppressWarnings("unchecked")
                Map<String, Object> uc = (Map<String, Object>) o.computeIfAbsent("userCompany", k -> new LinkedHashMap<String, Object>());
                uc.put("isAdCompany", 1);
            }
        });

        // watching ads
        for (String path : new String[]{"ad-service/v1/ad/getAdList", "ad-service/v1/ad/getAdListNoLogin"}) {
            register(path, call -> {
                Map<String, Object> list = plain(server.seed.get("ad-service/v1/ad/getAdListNoLogin"));
                List<String> seeded = new ArrayList<>();
                seedAds().forEach(e -> seeded.add(id(e)));
                for (Account o : server.accounts.values()) {
                    for (Map<String, Object> own : o.ads) {
                        if (o.kept.containsKey("ad.company") && published(own) && !seeded.contains(own.get("id"))) {
                            // an approved ad: slot 1 is the first banner, 7 the second, the others the tiles
                            Map<String, Object> ad = ad((String) own.get("id"));
                            ad.remove("owner");
                            ad.put("clickNum", String.valueOf(count(o.list("ad.clicks"), own.get("id"), "")));
                            String at = String.valueOf(own.get("showLocation"));
                            group(list, at.equals("1") ? "head" : at.equals("7") ? "shuffling" : "other").add(ad);
                        }
                    }
                }
                for (String g : GROUPS) {
                    for (Map<String, Object> e : group(list, g)) {
                        e.put("isClick", call.account != null && rewarded(call.account, (String) e.get("id")) ? 1 : 0);
                    }
                }
                return list;
            });
        }
        register("ad-service/v1/ad/getAdInfo", call -> {
            Account a = call.user();
            Map<String, Object> ad = ad(call.require("id", "缺少广告"));
            return map("companyName", ad.get("companyName"), "title", ad.get("title"), "file", ad.get("file"),
                    "showTime", ad.get("showTime"), "content", ad.get("content"), "longTime", ad.get("longTime"),
                    "click", rewarded(a, (String) ad.get("id")));
        });
        register("ad-service/v1/ad/obtainIntegral", call -> {
            Account a = call.user();
            Map<String, Object> ad = ad(call.require("id", "缺少广告"));
            String id = (String) ad.get("id");
            if (rewarded(a, id)) {
                throw new Refused(400, "该广告的奖励已领取");
            }
            Account owner = (Account) ad.get("owner");
            if (owner != null) {
                Map<String, Object> own = find(owner.ads, id, "广告");
                if (!published(own)) {
                    throw new Refused(400, "广告未发布");
                }
                BigDecimal cost = new BigDecimal(String.valueOf(own.getOrDefault("adCost", "0.5")));
                move(owner, 8, cost.negate(), "广告主余额不足，广告已暂停");
                owner.list("ad.clicks").add(0, map("adId", id, "userId", a.id, "clickTime", now(), "cost", cost.toPlainString(),
                        "createTime", now()));
            }
            BigDecimal reward = new BigDecimal(String.valueOf(ad.get("integral")));
            a.credit("integral", reward, "", "观看广告");
            a.list("ad.rewarded").add(map("id", id, "createTime", now()));
            return reward.toPlainString();
        });

        // the company's ads (moved from the core: they belong to the company, which staff work in too)
        register("ad-service/v1/ad/applyAd", call -> {
            Account o = owner(call, "companyId");
            allow(o, call.user(), "ADVERTISER_ADVERTISING", "您没有发布广告的权限");
            Map<String, Object> m = call.get("id").isEmpty() ? map("id", server.newId()) : find(o.ads, call.get("id"), "广告");
            m.put("companyId", call.require("companyId", "缺少公司"));
            m.put("title", call.require("title", "请输入标题"));
            m.put("type", call.get("type"));
            m.put("file", call.get("file"));
            m.put("showLocation", call.get("showLocation"));
            m.put("content", call.get("content"));
            m.put("showArea", call.get("showArea"));
            m.put("auditTime", 0);
            m.put("flow", "1");
            m.put("remark", "");
            m.put("createTime", now());
            if (!o.ads.contains(m)) {
                o.ads.add(0, m);
            }
            return null;
        });
        // the platform's audit of an ad, which no screen does (as alliance-admin/audit is for shops):
        // auditStatus 1 passed (the ad runs) / 2 refused, remark the refusal's reason
        register("ad-admin/audit", call -> {
            Map<String, Object> ad = ad(call.require("id", "缺少id"));
            Map<String, Object> own = find(((Account) ad.get("owner")).ads, (String) ad.get("id"), "广告");
            if (!Integer.valueOf(0).equals(own.get("auditTime"))) {
                throw new Refused(400, "广告不在审核中");
            }
            int status = Integer.parseInt(call.require("auditStatus", "缺少审核结果"));
            own.put("auditTime", status);
            own.put("remark", call.get("remark"));
            if (status == 1) {
                own.put("flow", "3");
                own.put("beginTime", now());
            }
            return null;
        });
        register("ad-service/v1/ad/getCompanyAdInfo", call -> find(owner(call, "").ads, call.require("adId", "缺少广告"), "广告"));
        register("ad-service/v1/ad/getAdByCompany", call -> page(call, owner(call, "companyId").ads));

        // the console's home
        register("ad-service/v1/ad/getAdCompanyHome", call -> {
            Account o = owner(call, "");
            Map<String, Object> c = company(o);
            List<Map<String, Object>> clicks = o.list("ad.clicks");
            List<Map<String, Object>> five = new ArrayList<>();
            for (Map<String, Object> ad : o.ads) {
                ad.put("clickNum", String.valueOf(count(clicks, ad.get("id"), "")));
                ad.put("dayClick", String.valueOf(count(clicks, ad.get("id"), day(0))));
                if (Integer.valueOf(1).equals(ad.get("auditTime"))) {
                    List<Map<String, Object>> days = new ArrayList<>();
                    for (int i = -5; i < 0; i++) {
                        days.add(map("date", day(i), "cost", cost(clicks, ad.get("id"), day(i)).toPlainString()));
                    }
                    five.add(map("adId", ad.get("id"), "name", ad.get("title"), "list", days));
                }
            }
            return map("id", c.get("id"), "name", c.get("name"), "money", c.get("money"),
                    "adTotalClicks", String.valueOf(clicks.size()), "cost", cost(clicks, null, day(-1)).toPlainString(),
                    "consignmentQuantity", orders(o, 2), "quantityReceived", orders(o, 3), "quantityEvaluated", orders(o, 4),
                    "adPage", o.ads, "fivePoints", five);
        });
        register("ad-service/v1/ad/getUserAdPermission", call -> {
            Account o = owner(call, "adCompanyId");
            List<String> ids = permissionsOf(o, call.user());
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement p : permissions()) {
                if (ids.contains(id(p))) {
                    list.add(map("id", id(p), "permissionCode", p.getAsJsonObject().get("permissionCode").getAsString()));
                }
            }
            return list;
        });

        // company details and the ad fee
        register("ad-service/v1/ad/getAdCompany", call -> {
            Account o = owner(call, "companyId");
            Object fee = o.kept.get("ad.fee");
            return map("company", company(o), "adFee", fee != null ? fee : map("no", 0));
        });
        register("ad-service/v1/ad/calcFee", call -> fee(call.amount("adTotal")));
        register("ad-service/v1/ad/updAdCompany", call -> {
            Account o = owner(call, "companyId");
            if (o != call.user()) {
                throw new Refused(400, "只有广告主本人可以修改公司信息");
            }
            Map<String, Object> c = company(o);
            String[][] fields = {{"companyName", "name", "请输入公司名"}, {"regAddr", "address", "请输入公司地址"},
                    {"legal", "legal", "请输入公司法人代表"}, {"idCard", "idCard", "请输入身份证号码"}, {"phone", "phone", "请输入电话号码"},
                    {"socialCreditNo", "code", "请输入社会信用代码"}, {"regCapital", "capital", "请输入注册资本"},
                    {"busLicenseImg", "license", "请上传营业执照"}, {"idCardImgZ", "idCardImgZ", "请上传身份证-正面"},
                    {"idCardImgF", "idCardImgF", "请上传身份证-反面"}, {"mail", "mail", "请输入邮箱"}};
            Map<String, Object> next = new LinkedHashMap<>(c);
            for (String[] f : fields) {
                next.put(f[1], call.require(f[0], f[2]));
            }
            if (!call.get("no").isEmpty()) {
                BigDecimal total = call.amount("adTotal");
                Map<String, Object> fee = fee(total);
                fee.put("no", Integer.parseInt(call.get("no")));
                fee.put("adTotal", total.toPlainString());
                next.put("adTotalMoney", new BigDecimal(String.valueOf(c.get("adTotalMoney"))).add(total).toPlainString());
                o.kept.put("ad.fee", fee);
            }
            c.putAll(next);
            return null;
        });

        // the company's balance: recharge (unpaid until the payment is confirmed) and its records
        register("ad-service/v1/ad/pay1", call -> map("first", String.valueOf(!paidBefore(owner(call, "companyId")))));
        register("ad-service/v1/ad/topUp", call -> {
            Account o = owner(call, "companyId");
            allow(o, call.user(), "ADVERTISER_RECHARGE", "您没有充值的权限");
            BigDecimal money = call.amount("money");
            if (money.remainder(new BigDecimal(400)).signum() != 0) {
                throw new Refused(400, "充值金额应当是400的整数倍");
            }
            if (!paidBefore(o) && money.compareTo(new BigDecimal(2000)) < 0) {
                throw new Refused(400, "首次充值金额最低2000元");
            }
            Map<String, Object> topUp = map("money", money.toPlainString(), "status", "unpaid", "createTime", now());
            String order = server.unpaid("adtopup", () -> {
                move(o, 2, money, "");
                topUp.put("status", "paid");
            });
            topUp.put("order", order);
            o.list("ad.topUps").add(0, topUp);
            return map("alipay", order);
        });
        register("user-service/v1/company/getCompanyReturnsDetailed", call -> {
            Account o = owner(call, "companyId");
            allow(o, call.user(), "ADVERTISER_ACCOUNT_BALANCE", "您没有查看账户余额的权限");
            return page(call, inMonth(o.list("ad.records"), "createTime", call.get("date")));
        });
        register("ad-service/v1/ad/exportRechange", call -> {
            Account o = owner(call, "adCompanyId");
            int n = exported(inMonth(o.list("ad.records"), "createTime", call.get("month")), "本月没有收支明细");
            return String.format("%s %d条收支明细已发送至%s", call.get("month"), n, company(o).get("mail"));
        });
        register("ad-service/v1/ad/exportAdCompany", call -> {
            Account o = owner(call, "adCompanyId");
            return String.format("%s报表（%d条广告，%d次点击）已发送至%s", company(o).get("name"), o.ads.size(),
                    o.list("ad.clicks").size(), company(o).get("mail"));
        });
        register("ad-service/v1/ad/exportAd", call -> {
            Account o = owner(call, "adCompanyId");
            int n = exported(o.ads, "没有可导出的广告");
            return String.format("%d条广告已发送至%s", n, company(o).get("mail"));
        });

        // clicks of one ad by month
        register("ad-service/v1/ad/getClickEffect", call -> {
            Account o = owner(call, "");
            String adId = (String) find(o.ads, call.require("adId", "缺少广告"), "广告").get("id");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : inMonth(o.list("ad.clicks"), "clickTime", call.get("month"))) {
                if (adId.equals(c.get("adId"))) {
                    list.add(c);
                }
            }
            return page(call, list);
        });

        // the orders of the company's goods
        register("ad-service/v1/ad/getCompanyOrderList", call -> page(call, orders(call, "companyId")));
        register("ad-service/v1/ad/exportAdOrder", call -> {
            int n = exported(orders(call, "adCompanyId"), "本月没有可导出的订单");
            return String.format("%s %d条订单已发送至%s", call.get("month"), n, company(owner(call, "")).get("mail"));
        });
        register("ad-service/v1/ad/updateLogistics", call -> {
            Map<String, Object> order = find(owner(call, "").list("ad.orders"), call.require("code", "缺少订单号"), "订单");
            if (!Integer.valueOf(2).equals(order.get("flow"))) {
                throw new Refused(400, "订单不是待发货状态");
            }
            order.put("logisticsName", call.require("logisticsName", "请输入物流公司"));
            order.put("logistics", call.require("logistics", "请输入物流单号"));
            order.put("flow", 3);
            return null;
        });

        // personnel
        register("ad-service/v1/ad/getAdUserList", call -> {
            Account me = call.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> u : owner(call, "adCompanyId").list("ad.users")) {
                Map<String, Object> row = new LinkedHashMap<>(u);
                row.put("isSelf", me.phone.equals(u.get("userPhone")) ? 1 : 0);
                list.add(row);
            }
            return list;
        });
        register("ad-service/v1/ad/getAdUser", call -> find(owner(call, "").list("ad.users"), call.require("adUserId", "缺少人员"), "人员"));
        register("ad-service/v1/ad/saveAdUser", call -> {
            Account o = owner(call, "adCompanyId");
            List<Map<String, Object>> users = o.list("ad.users");
            Map<String, Object> u = call.get("id").isEmpty() ? null : find(users, call.get("id"), "人员");
            if (u != null && Integer.valueOf(0).equals(u.get("canDel"))) {
                throw new Refused(400, "该人员不能修改");
            }
            String phone = call.require("userPhone", "请输入手机号");
            if (!phone.matches("1\\d{10}")) {
                throw new Refused(400, "手机号格式不正确");
            }
            for (Map<String, Object> other : users) {
                if (other != u && phone.equals(other.get("userPhone"))) {
                    throw new Refused(400, "该手机号已是公司人员");
                }
            }
            Map<String, Object> role = find(o.list("ad.roles"), call.require("adUserRole", "请选择角色"), "角色");
            if (u == null) {
                server.checkSms(call, phone, "phoneCode");
                u = map("id", server.newId(), "canDel", 1);
                users.add(u);
            }
            Account member = server.accounts.get(phone);
            u.put("userId", member == null ? "" : member.id);
            u.put("userName", call.get("userName"));
            u.put("userPhone", phone);
            u.put("adUserRole", role.get("id"));
            u.put("adUserRoleName", role.get("roleName"));
            return null;
        });
        register("ad-service/v1/ad/deleteAdUser", call -> {
            List<Map<String, Object>> users = owner(call, "").list("ad.users");
            Map<String, Object> u = find(users, call.require("adUserId", "缺少人员"), "人员");
            if (Integer.valueOf(0).equals(u.get("canDel"))) {
                throw new Refused(400, "该人员不能删除");
            }
            users.remove(u);
            return null;
        });

        // roles and the permission tree
        register("ad-service/v1/ad/getAdRoleList", call -> owner(call, "adCompanyId").list("ad.roles"));
        register("ad-service/v1/ad/getAdRole", call -> find(owner(call, "").list("ad.roles"), call.require("adRoleId", "缺少角色"), "角色"));
        register("ad-service/v1/ad/getAdPermissionList", call -> {
            Account o = owner(call, "");
            List<String> ticked = call.get("adRoleId").isEmpty() ? new ArrayList<>()
                    : perIds(find(o.list("ad.roles"), call.get("adRoleId"), "角色"));
            JsonArray tree = server.seedList("adPermissions").deepCopy();
            for (JsonElement g : tree) {
                g.getAsJsonObject().addProperty("roleStatus", false);
                for (JsonElement p : g.getAsJsonObject().getAsJsonArray("subAdPermissionList")) {
                    p.getAsJsonObject().addProperty("roleStatus", ticked.contains(id(p)));
                }
            }
            return tree;
        });
        register("ad-service/v1/ad/saveAdRole", call -> {
            Account o = owner(call, "adCompanyId");
            List<Map<String, Object>> roles = o.list("ad.roles");
            Map<String, Object> r = call.get("id").isEmpty() ? null : find(roles, call.get("id"), "角色");
            if (r != null && Integer.valueOf(0).equals(r.get("canDel"))) {
                throw new Refused(400, "该角色不能修改");
            }
            String name = call.require("roleName", "请输入角色名称");
            String perIds = call.require("adPerIds", "请选择权限");
            List<String> known = new ArrayList<>();
            for (JsonElement p : permissions()) {
                known.add(id(p));
            }
            if (!known.containsAll(Arrays.asList(perIds.split(",")))) {
                throw new Refused(400, "权限不存在");
            }
            for (Map<String, Object> other : roles) {
                if (other != r && name.equals(other.get("roleName"))) {
                    throw new Refused(400, "角色名称已存在");
                }
            }
            if (r == null) {
                r = map("id", server.newId(), "canDel", 1);
                roles.add(r);
            }
            r.put("roleName", name);
            r.put("adPerIds", perIds);
            for (Map<String, Object> u : o.list("ad.users")) {
                if (r.get("id").equals(u.get("adUserRole"))) {
                    u.put("adUserRoleName", name);
                }
            }
            return null;
        });
        register("ad-service/v1/ad/deleteAdRole", call -> {
            Account o = owner(call, "");
            Map<String, Object> r = find(o.list("ad.roles"), call.require("adRoleId", "缺少角色"), "角色");
            if (Integer.valueOf(0).equals(r.get("canDel"))) {
                throw new Refused(400, "该角色不能删除");
            }
            for (Map<String, Object> u : o.list("ad.users")) {
                if (r.get("id").equals(u.get("adUserRole"))) {
                    throw new Refused(400, "该角色下还有人员，不能删除");
                }
            }
            o.list("ad.roles").remove(r);
            return null;
        });
    }

    // ---- the company ----

    /** Keeps the seeded company of an account: its details, roles, personnel, orders, clicks, records and ads. */
    private void seedCompany(Account a) {
        Map<String, Object> c = plain(a.seeded.get("adCompany"));
        a.kept.put("ad.company", c);
        for (String[] k : new String[][]{{"adRoles", "ad.roles"}, {"adUsers", "ad.users"}, {"adOrders", "ad.orders"},
                {"adClicks", "ad.clicks"}, {"adRecords", "ad.records"}}) {
            if (a.seeded.has(k[0])) {
                for (JsonElement e : a.seeded.getAsJsonArray(k[0])) {
                    Map<String, Object> m = plain(e);
                    if (m.containsKey("daysAgo")) {
                        // a time given as days before the start, so the console's recent days and months have data
                        String t = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()
                                - (Integer) m.remove("daysAgo") * 86400000L));
                        m.put("createTime", t);
                        m.put(k[0].equals("adOrders") ? "payTime" : k[0].equals("adClicks") ? "clickTime" : "createTime", t);
                    }
                    a.list(k[1]).add(m);
                }
            }
        }
        for (JsonElement e : seedAds()) {
            Map<String, Object> ad = plain(e);
            if (c.get("id").equals(ad.get("companyId"))) {
                ad.put("showLocation", String.valueOf(ad.getOrDefault("showLocation", "1")));
                ad.put("auditTime", 1);
                ad.put("flow", "3");
                ad.put("adCost", "0.5");
                ad.put("beginTime", ad.get("showTime"));
                ad.put("createTime", ad.get("showTime") + " 09:00:00");
                a.ads.add(ad);
            }
        }
    }

    /** The account whose ad company this account owns or works in, or null. */
    Account owner(Account a) {
        if (a.kept.containsKey("ad.company")) {
            return a;
        }
        for (Account o : server.accounts.values()) {
            if (o.kept.containsKey("ad.company")) {
                for (Map<String, Object> u : o.list("ad.users")) {
                    if (a.phone.equals(u.get("userPhone"))) {
                        return o;
                    }
                }
            }
        }
        return null;
    }

    /** The caller's company's owner; the company id the request names in field (if any) must be that company. */
    private Account owner(Call call, String field) {
        Account o = owner(call.user());
        if (o == null) {
            throw new Refused(400, "您还不是广告主");
        }
        if (!field.isEmpty() && !call.require(field, "缺少公司").equals(company(o).get("id"))) {
            throw new Refused(400, "广告主不存在");
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> company(Account o) {
        return (Map<String, Object>) o.kept.get("ad.company");
    }

    /** Moves the company's balance and records it (type 2 recharge, 8 ad fee). */
    private static void move(Account o, int type, BigDecimal change, String refusal) {
        Map<String, Object> c = company(o);
        BigDecimal v = new BigDecimal(String.valueOf(c.get("money"))).add(change);
        if (v.signum() < 0) {
            throw new Refused(400, refusal);
        }
        c.put("money", v.toPlainString());
        o.list("ad.records").add(0, map("type", type, "money", change.toPlainString(), "createTime", now()));
    }

    private static boolean paidBefore(Account o) {
        for (Map<String, Object> r : o.list("ad.records")) {
            if (Integer.valueOf(2).equals(r.get("type"))) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, Object> fee(BigDecimal total) {
        return map("cash", part(total, CASH), "product", part(total, PRODUCT), "profit", part(total, PROFIT));
    }

    private static String part(BigDecimal total, BigDecimal share) {
        return total.multiply(share).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** The permission ids the account has in the company: all for the owner, its role's for a staff member. */
    private List<String> permissionsOf(Account o, Account a) {
        List<String> ids = new ArrayList<>();
        for (JsonElement p : permissions()) {
            ids.add(id(p));
        }
        if (a == o) {
            return ids;
        }
        for (Map<String, Object> u : o.list("ad.users")) {
            if (a.phone.equals(u.get("userPhone"))) {
                return perIds(find(o.list("ad.roles"), String.valueOf(u.get("adUserRole")), "角色"));
            }
        }
        return new ArrayList<>();
    }

    /** Refuses a staff member whose role lacks the permission (by its code). */
    private void allow(Account o, Account a, String code, String refusal) {
        for (JsonElement p : permissions()) {
            if (code.equals(p.getAsJsonObject().get("permissionCode").getAsString()) && permissionsOf(o, a).contains(id(p))) {
                return;
            }
        }
        throw new Refused(400, refusal);
    }

    private static List<String> perIds(Map<String, Object> role) {
        return Arrays.asList(String.valueOf(role.get("adPerIds")).split(","));
    }

    /** The leaves of seed.json's permission tree. */
    private List<JsonElement> permissions() {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement g : server.seedList("adPermissions")) {
            g.getAsJsonObject().getAsJsonArray("subAdPermissionList").forEach(list::add);
        }
        return list;
    }

    /** The company's orders of the status (flow, all when empty) and month the request names. */
    private List<Map<String, Object>> orders(Call call, String field) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : inMonth(owner(call, field).list("ad.orders"), "payTime", call.get("month"))) {
            if (call.get("flow").isEmpty() || call.get("flow").equals(String.valueOf(o.get("flow")))) {
                list.add(o);
            }
        }
        return list;
    }

    private static String orders(Account o, int flow) {
        int n = 0;
        for (Map<String, Object> order : o.list("ad.orders")) {
            n += Integer.valueOf(flow).equals(order.get("flow")) ? 1 : 0;
        }
        return String.valueOf(n);
    }

    private static List<Map<String, Object>> inMonth(List<Map<String, Object>> list, String timeField, String month) {
        List<Map<String, Object>> in = new ArrayList<>();
        for (Map<String, Object> m : list) {
            if (String.valueOf(m.get(timeField)).startsWith(month)) {
                in.add(m);
            }
        }
        return in;
    }

    private static int exported(List<?> list, String refusal) {
        if (list.isEmpty()) {
            throw new Refused(400, refusal);
        }
        return list.size();
    }

    /** Clicks on an ad (any ad when null) on a day (any day when empty). */
    private static int count(List<Map<String, Object>> clicks, Object adId, String day) {
        int n = 0;
        for (Map<String, Object> c : clicks) {
            n += (adId == null || adId.equals(c.get("adId"))) && String.valueOf(c.get("clickTime")).startsWith(day) ? 1 : 0;
        }
        return n;
    }

    private static BigDecimal cost(List<Map<String, Object>> clicks, Object adId, String day) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> c : clicks) {
            if ((adId == null || adId.equals(c.get("adId"))) && String.valueOf(c.get("clickTime")).startsWith(day)) {
                sum = sum.add(new BigDecimal(String.valueOf(c.get("cost"))));
            }
        }
        return sum;
    }

    private static String day(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * 86400000L));
    }

    // ---- the ads watchers see ----

    private List<JsonElement> seedAds() {
        List<JsonElement> list = new ArrayList<>();
        JsonObject all = server.seed.getAsJsonObject("ad-service/v1/ad/getAdListNoLogin");
        for (String g : GROUPS) {
            if (all != null && all.has(g)) {
                all.getAsJsonArray(g).forEach(list::add);
            }
        }
        return list;
    }

    /** An ad by id: a company's own (with "owner", its account) or one of the seed list's. */
    private Map<String, Object> ad(String id) {
        for (Account o : server.accounts.values()) {
            if (o.kept.containsKey("ad.company")) {
                for (Map<String, Object> ad : o.ads) {
                    if (id.equals(ad.get("id"))) {
                        Map<String, Object> m = new LinkedHashMap<>(ad);
                        m.put("companyName", company(o).get("name"));
                        m.putIfAbsent("showTime", String.valueOf(ad.get("createTime")).split(" ")[0]);
                        m.putIfAbsent("longTime", 5);
                        m.putIfAbsent("integral", "3");
                        m.put("owner", o);
                        return m;
                    }
                }
            }
        }
        for (JsonElement e : seedAds()) {
            if (id.equals(id(e))) {
                return plain(e);
            }
        }
        throw new Refused(400, "广告不存在");
    }

    /** A company's ad the platform approved, which runs. */
    private static boolean published(Map<String, Object> own) {
        return Integer.valueOf(1).equals(own.get("auditTime")) && "3".equals(own.get("flow"));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> group(Map<String, Object> list, String group) {
        return (List<Map<String, Object>>) list.get(group);
    }

    private static boolean rewarded(Account a, String adId) {
        for (Map<String, Object> r : a.list("ad.rewarded")) {
            if (adId.equals(r.get("id"))) {
                return true;
            }
        }
        return false;
    }

    private static String id(JsonElement e) {
        return e.getAsJsonObject().get("id").getAsString();
    }

}
