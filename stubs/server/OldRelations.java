// Part of the older generation's stand-in: incomes and relations of its accounts, and the lottery.
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Answers what follows from who invited whom ({@link OldGeneration.User#referrer}) and what the back office made an
 * account ({@link OldGeneration.User#role}): an agent's advertisers (the shops it invited) and lower agents, with the
 * commission it earns on their ad packages at seed.json's "agencyScale"; an operator's profile, shops and junior
 * operators; a shop's members; a member's referrer and team. The lottery hall answers from seed.json's
 * "luckdrawRounds" (newest first, the first being this round; a past round's winners by its number), and a shipped
 * lucky-wheel prize is confirmed received.
 */
final class OldRelations implements OldGeneration.Part {

    private final OldGeneration server;

    OldRelations(OldGeneration server) {
        this.server = server;
    }

    @Override
    public Object answer(String path, Map<String, String> form) {
        switch (path) {
            case "getAgentIncome": {
                OldGeneration.User u = server.user(form);
                BigDecimal all = BigDecimal.ZERO;
                BigDecimal todayAg = BigDecimal.ZERO;
                BigDecimal todaySub = BigDecimal.ZERO;
                for (OldGeneration.User shop : invited(u, "shop")) {
                    all = all.add(commission(shop, "ag_scale", false));
                    todayAg = todayAg.add(commission(shop, "ag_scale", true));
                }
                for (OldGeneration.User lower : invited(u, "agent")) {
                    all = all.add(subIncome(lower, false));
                    todaySub = todaySub.add(subIncome(lower, true));
                }
                return OldGeneration.map("all_income", String.format("%.2f", all), "today_ag_income", String.format("%.2f", todayAg),
                        "today_sub_income", String.format("%.2f", todaySub), "balance", String.format("%.2f", u.balance));
            }
            case "getMyAdvertiserIncome": {
                // The screen reads the incomes as whole yuan.
                List<Map<String, Object>> advertisers = new ArrayList<>();
                for (OldGeneration.User shop : invited(server.user(form), "shop")) {
                    advertisers.add(OldGeneration.map("shop_title", shopName(shop), "shop_img", shop.headImg,
                            "all_ag_income", commission(shop, "ag_scale", false).intValue(),
                            "today_ag_income", commission(shop, "ag_scale", true).intValue(), "date", lastPurchase(shop)));
                }
                return advertisers;
            }
            case "getMyLowerIncome": {
                List<Map<String, Object>> lowers = new ArrayList<>();
                for (OldGeneration.User lower : invited(server.user(form), "agent")) {
                    lowers.add(OldGeneration.map("agency_name", name(lower), "agency_img", lower.headImg,
                            "all_sub_income", subIncome(lower, false).intValue(), "today_sub_income", subIncome(lower, true).intValue(), "date", ""));
                }
                return lowers;
            }
            case "getOperatorJunior": {
                // Each junior operator with the operators it invited in turn.
                List<Map<String, Object>> juniors = new ArrayList<>();
                for (OldGeneration.User junior : invited(server.user(form), "operator")) {
                    List<Map<String, Object>> theirs = new ArrayList<>();
                    for (OldGeneration.User next : invited(junior, "operator")) {
                        theirs.add(OldGeneration.map("name", name(next), "tel", next.tel));
                    }
                    juniors.add(OldGeneration.map("name", name(junior), "tel", junior.tel, "list", theirs));
                }
                return juniors;
            }
            case "sellerAgency": {
                OldGeneration.User u = server.user(form);
                return OldGeneration.map("head_img", u.headImg, "type_text", roleName(u.role));
            }
            case "sellerAgencyBankSeller":
            case "sellerBankMember": {
                // The operator's shops / the shop's members, on one page.
                OldGeneration.User u = server.user(form);
                if (form.get("page") != null && Integer.parseInt(form.get("page")) > 1) {
                    throw new BackendStandIn.Refused(400, "暂无记录");
                }
                List<Map<String, Object>> rows = new ArrayList<>();
                for (OldGeneration.User m : invited(u, "sellerBankMember".equals(path) ? "" : "shop")) {
                    rows.add("sellerBankMember".equals(path)
                            ? OldGeneration.map("id", m.id, "nickname", name(m), "level_title", "普通会员", "tel", m.tel, "up_time", "", "head_img", m.headImg)
                            : OldGeneration.map("id", m.id, "seller_name", shopName(m), "address", String.valueOf(m.shop.getOrDefault("address", "")), "head_img", m.headImg));
                }
                return rows;
            }
            case "getUpinfo": {
                OldGeneration.User u = server.user(form);
                OldGeneration.User up = null;
                for (OldGeneration.User m : server.users.values()) {
                    up = m.id.equals(u.referrer) ? m : up;
                }
                return new OldGeneration.Beside(up == null ? "" : name(up), OldGeneration.map("id", up == null ? "" : up.id));
            }
            case "getPrivilege": {
                // The team (everyone under the account), what the account spent, and how the team stands: the share of
                // it that signed in, and of it in the largest line (大区) and the others (小区), in percent.
                OldGeneration.User u = server.user(form);
                List<OldGeneration.User> direct = invited(u, null);
                int team = 0;
                int largest = 0;
                int active = 0;
                for (OldGeneration.User d : direct) {
                    List<OldGeneration.User> line = team(d);
                    team += line.size();
                    largest = Math.max(largest, line.size());
                    for (OldGeneration.User m : line) {
                        active += m.signedDays.isEmpty() ? 0 : 1;
                    }
                }
                int big = team == 0 ? 0 : largest * 100 / team;
                return OldGeneration.map("team_count", team, "my_consume", spent(u, false).intValue(), "integral", String.valueOf(u.integral),
                        "withdraw", String.format("%.2f", u.balance), "team_explain", "直推" + direct.size() + "人，团队共" + team + "人",
                        "check_code", team == 0 ? 10005 : 10000, "check_msg", OldGeneration.map("check_actice", team == 0 ? 0 : active * 100 / team,
                                "check_big_scale", big, "check_small_scale", team == 0 ? 0 : 100 - big));
            }
            case "luckdrawSet": {
                server.user(form);
                Map<String, Object> round = rounds().get(0);
                return OldGeneration.map("stage_num", round.get("stage_num"), "luckdraw_start", round.get("luckdraw_start"), "rule", round.get("rule"));
            }
            case "luckdrawAward":
            case "luckdrawThis":
                server.user(form);
                return rounds().get(0).get("luckdrawAward".equals(path) ? "awards" : "winners");
            case "luckdrawHistory":
                server.user(form);
                for (Map<String, Object> round : rounds()) {
                    if (round.get("stage_num").equals(form.get("day"))) {
                        return round.get("winners");
                    }
                }
                throw new BackendStandIn.Refused(400, "该期不存在");
            case "luckdrawSeted": {
                server.user(form);
                List<Map<String, Object>> seted = new ArrayList<>();
                for (Map<String, Object> round : rounds()) {
                    seted.add(OldGeneration.map("stage_num", round.get("stage_num"), "luckdraw_start", round.get("luckdraw_start")));
                }
                return seted;
            }
            case "ensureRoll": {
                // A goods prize of the lucky wheel, once the back office has shipped it (status 2).
                Map<String, Object> record = OldGeneration.find(OldGeneration.listed(server.user(form), "getWinningRecord"), form.get("id"), "中奖记录");
                if ("3".equals(record.get("status"))) {
                    throw new BackendStandIn.Refused(400, "该奖品已确认收货");
                }
                if (!"2".equals(record.get("status"))) {
                    throw new BackendStandIn.Refused(400, "奖品尚未发货，不能确认收货");
                }
                record.put("status", "3");
                record.put("status_text", "已收货");
                return new OldGeneration.Message("确认收货成功");
            }
            default:
                return OldGeneration.NOT_MINE;
        }
    }

    /** The accounts u invited that have the role given (any role when null), oldest first. */
    private List<OldGeneration.User> invited(OldGeneration.User u, String role) {
        List<OldGeneration.User> found = new ArrayList<>();
        for (OldGeneration.User m : server.users.values()) {
            if (u.id.equals(m.referrer) && (role == null || role.equals(m.role))) {
                found.add(m);
            }
        }
        found.sort((a, b) -> Integer.compare(Integer.parseInt(a.id), Integer.parseInt(b.id)));
        return found;
    }

    /** The account and everyone under it. */
    private List<OldGeneration.User> team(OldGeneration.User u) {
        List<OldGeneration.User> all = new ArrayList<>();
        all.add(u);
        for (OldGeneration.User m : invited(u, null)) {
            all.addAll(team(m));
        }
        return all;
    }

    /** What the account paid for ad packages and member levels (today only, or in all). */
    private static BigDecimal spent(OldGeneration.User u, boolean today) {
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        BigDecimal sum = BigDecimal.ZERO;
        for (String kind : new String[] {"getAdPackRecord", "getMemberRecord"}) {
            for (Map<String, Object> r : u.lists.getOrDefault(kind, new ArrayList<>())) {
                if (!today || day.equals(date(r))) {
                    sum = sum.add(new BigDecimal(String.valueOf(r.get("price"))));
                }
            }
        }
        return sum;
    }

    /** The agent's commission (at the seeded scale) on what one of its shops spent. */
    private BigDecimal commission(OldGeneration.User shop, String scale, boolean today) {
        return spent(shop, today).multiply(new BigDecimal(String.valueOf(OldGeneration.listed(server, "agencyScale").get(0).get(scale))))
                .setScale(2, RoundingMode.DOWN);
    }

    /** What an agent earns from a lower agent: the sub scale of what the lower agent's shops spent. */
    private BigDecimal subIncome(OldGeneration.User lower, boolean today) {
        BigDecimal sum = BigDecimal.ZERO;
        for (OldGeneration.User shop : invited(lower, "shop")) {
            sum = sum.add(commission(shop, "sub_scale", today));
        }
        return sum;
    }

    private static String lastPurchase(OldGeneration.User shop) {
        List<Map<String, Object>> packs = shop.lists.getOrDefault("getAdPackRecord", new ArrayList<>());
        return packs.isEmpty() ? "" : date(packs.get(0));
    }

    private static String date(Map<String, Object> record) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(String.valueOf(record.get("create_time"))) * 1000));
    }

    private static String name(OldGeneration.User u) {
        Object nickname = u.detail.get("nickanme");
        return nickname == null || "".equals(nickname) ? u.tel : String.valueOf(nickname);
    }

    private static String shopName(OldGeneration.User shop) {
        Object title = shop.shop.get("seller_name");
        return title == null || "".equals(title) ? shop.tel : String.valueOf(title);
    }

    private static String roleName(String role) {
        switch (role) {
            case "agent":
                return "代理商";
            case "operator":
                return "运营商";
            case "shop":
                return "商家";
            default:
                return "会员";
        }
    }

    private List<Map<String, Object>> rounds() {
        List<Map<String, Object>> rounds = OldGeneration.listed(server, "luckdrawRounds");
        if (rounds.isEmpty()) {
            throw new BackendStandIn.Refused(400, "暂无抽奖活动");
        }
        return rounds;
    }
}
