// Part of the older generation's stand-in: the record pages, listing the ledgers OldGeneration.ledger writes.
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The account's record pages (its ledgers of points, small change, silver tickets, red points, GP and VP, its purchases,
 * its balance movements, the takings at its shop and a shareholder's share of them) with the totals the pages show, ten
 * entries a page (a page past the entries is refused with "暂无记录"); and changeMoney, which turns red points into small change.
 */
class OldLedgers implements OldGeneration.Part {

    private static final int PAGE = 10;
    private final OldGeneration server;

    OldLedgers(OldGeneration server) {
        this.server = server;
    }

    @Override
    public Object answer(String path, Map<String, String> form) {
        switch (path) {
            case "getBounds":
                return record(form, "integral", "all_integral", String.valueOf(server.user(form).integral));
            case "getMoneyRecord":
                return record(form, "small_change", "all_small_change", String.format("%.2f", server.user(form).balance));
            case "getTicketRecord":
                return record(form, "silver_ticket", "all_silver_ticket", String.valueOf(server.user(form).silverTicket));
            case "getRedRecord":
                return record(form, "red_integral", "all_red_integral", String.format("%.2f", server.user(form).redIntegral));
            case "getBalanceRecord": {
                // The small-change movements, each with the balance after it, and the refundable records (type 1) the
                // refund path reads, newest first.
                OldGeneration.User u = server.user(form);
                BigDecimal after = BigDecimal.valueOf(u.balance).setScale(2, RoundingMode.HALF_UP);
                List<Map<String, Object>> record = new ArrayList<>(OldGeneration.listed(u, "getBalanceRecord"));
                for (Map<String, Object> e : ledger(u, "small_change")) {
                    if (!e.containsKey("id")) {
                        record.add(OldGeneration.map("type", "0", "status_text", e.get("status_text"), "money", e.get("small_change"),
                                "balance", after.toPlainString(), "create_time", e.get("create_time")));
                    }
                    after = after.subtract(new BigDecimal(String.valueOf(e.get("small_change"))));
                }
                record.sort((a, b) -> String.valueOf(b.get("create_time")).compareTo(String.valueOf(a.get("create_time"))));
                return OldGeneration.map("record", page(record, form.get("page")));
            }
            case "getGPRecord":
                return record(form, "gp", "all_gp", String.valueOf(server.user(form).gp));
            case "getVPRecord": {
                // VP only grows by what the ledger lists, so its total is their sum.
                int all = 0;
                for (Map<String, Object> e : ledger(server.user(form), "vp")) {
                    all += Integer.parseInt(String.valueOf(e.get("vp")).replace("+", ""));
                }
                return record(form, "vp", "all_vp", String.valueOf(all));
            }
            case "getConsumeRecord": {
                // What the account bought (goods, silver tickets, packages, GP) and what it paid.
                List<Map<String, Object>> record = new ArrayList<>();
                for (Map<String, Object> e : page(ledger(server.user(form), "price"), form.get("page"))) {
                    record.add(OldGeneration.map("type_text", "购买", "title", e.get("status_text"), "num", "1", "remark", "",
                            "price", e.get("price"), "create_time", e.get("create_time")));
                }
                return OldGeneration.map("record", record);
            }
            case "getShopCostRecord": {
                // What the company paid for its ad packages.
                List<Map<String, Object>> cost = new ArrayList<>();
                for (Map<String, Object> e : page(OldGeneration.listed(server.user(form), "getAdPackRecord"), form.get("page"))) {
                    cost.add(OldGeneration.map("title", e.get("title"), "money", e.get("price"), "create_time", e.get("create_time")));
                }
                return cost;
            }
            case "getAgentIncomeRecord": {
                List<Map<String, Object>> income = new ArrayList<>();
                for (Map<String, Object> e : page(ledger(server.user(form), "money"), form.get("page"))) {
                    income.add(OldGeneration.map("shop_name", e.get("status_text"), "money", e.get("money"), "status_text", "已到账", "create_time", e.get("create_time")));
                }
                return income;
            }
            case "manageBonusRecord": {
                // The takings at the account's shop, with their sum beside the list.
                OldGeneration.User u = server.user(form);
                BigDecimal all = BigDecimal.ZERO;
                for (Map<String, Object> e : ledger(u, "money")) {
                    all = all.add(new BigDecimal(String.valueOf(e.get("money"))));
                }
                List<Map<String, Object>> bonus = new ArrayList<>();
                for (Map<String, Object> e : page(ledger(u, "money"), form.get("page"))) {
                    bonus.add(OldGeneration.map("status_text", "收款自" + e.get("status_text"), "money", e.get("money"), "create_time", e.get("create_time")));
                }
                return new OldGeneration.Beside(bonus, OldGeneration.map("manage_bonus", all.setScale(2).toPlainString()));
            }
            case "tradeUnionRecord":
            case "operatorIncomeDetails": {
                // The takings at the account's shop, each under the shop's name.
                OldGeneration.User u = server.user(form);
                List<Map<String, Object>> record = new ArrayList<>();
                for (Map<String, Object> e : ledger(u, "money")) {
                    record.add(OldGeneration.map("seller_name", shopName(u), "money", e.get("money"), "create_time", time(e)));
                }
                return OldGeneration.map("record", record);
            }
            case "shareholderBalanceRecord": {
                // One shareholder (id) of the operator's list: its share (profit, in %) of the operator's takings.
                OldGeneration.User operator = server.user(form);
                Map<String, Object> holder = OldGeneration.find(OldGeneration.listed(operator, "shareholderList"), form.get("id"), "股东");
                return page(shares(operator, holder), form.get("type"));
            }
            case "balanceRecord": {
                // The shareholder's shares of the takings of every operator that lists its phone; the page comes as type.
                OldGeneration.User u = server.user(form);
                List<Map<String, Object>> shares = new ArrayList<>();
                for (OldGeneration.User operator : server.users.values()) {
                    for (Map<String, Object> holder : operator.lists.getOrDefault("shareholderList", new ArrayList<>())) {
                        if (u.tel.equals(holder.get("tel"))) {
                            shares.addAll(shares(operator, holder));
                        }
                    }
                }
                shares.sort((a, b) -> String.valueOf(b.get("create_time")).compareTo(String.valueOf(a.get("create_time"))));
                return page(shares, form.get("type"));
            }
            case "changeMoney": {
                // The red points (money) to turn into small change at redConfig's red_small_change points a yuan.
                OldGeneration.User u = server.user(form);
                BigDecimal red;
                try {
                    red = new BigDecimal(OldGeneration.require(form, "money", "请输入要转入的乾积分"));
                } catch (NumberFormatException e) {
                    throw new BackendStandIn.Refused(400, "请输入正确的乾积分数量");
                }
                if (red.signum() <= 0) {
                    throw new BackendStandIn.Refused(400, "请输入正确的乾积分数量");
                }
                if (red.compareTo(BigDecimal.valueOf(u.redIntegral)) > 0) {
                    throw new BackendStandIn.Refused(400, "乾积分不足");
                }
                BigDecimal rate = new BigDecimal(String.valueOf(OldGeneration.listed(server, "redConfig").get(0).get("red_small_change")));
                BigDecimal money = red.divide(rate, 2, RoundingMode.DOWN);
                u.redIntegral = BigDecimal.valueOf(u.redIntegral).subtract(red).doubleValue();
                u.balance = BigDecimal.valueOf(u.balance).add(money).doubleValue();
                OldGeneration.ledger(u, "red_integral", "转入零钱", "-" + red.setScale(2, RoundingMode.DOWN).toPlainString());
                OldGeneration.ledger(u, "small_change", "乾积分转入", "+" + money.toPlainString());
                return new OldGeneration.Message("转入成功，获得零钱" + money.toPlainString() + "元");
            }
            default:
                return OldGeneration.NOT_MINE;
        }
    }

    /** A record page: the total the page shows (under total) and a page of the ledger of the kind. */
    private Map<String, Object> record(Map<String, String> form, String kind, String total, String all) {
        return OldGeneration.map(total, all, "record", page(ledger(server.user(form), kind), form.get("page")));
    }

    private static List<Map<String, Object>> ledger(OldGeneration.User u, String kind) {
        return OldGeneration.listed(u, "ledger:" + kind);
    }

    /** The entries of one page (1 if none is named); a page past them is refused. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> entries, String number) {
        int page = number == null || number.isEmpty() ? 1 : Integer.parseInt(number);
        if (page > 1 && entries.size() <= (page - 1) * PAGE) {
            throw new BackendStandIn.Refused(400, "暂无记录");
        }
        return new ArrayList<>(entries.subList(Math.max(0, Math.min(entries.size(), (page - 1) * PAGE)), Math.min(entries.size(), page * PAGE)));
    }

    /** A holder's share (its profit, in %, to the cent) of each of the operator's takings, under the operator's shop. */
    private static List<Map<String, Object>> shares(OldGeneration.User operator, Map<String, Object> holder) {
        BigDecimal profit = new BigDecimal(String.valueOf(holder.get("profit")));
        List<Map<String, Object>> shares = new ArrayList<>();
        for (Map<String, Object> e : ledger(operator, "money")) {
            BigDecimal share = new BigDecimal(String.valueOf(e.get("money"))).multiply(profit).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN);
            shares.add(OldGeneration.map("name", shopName(operator), "money", share.toPlainString(), "create_time", time(e)));
        }
        return shares;
    }

    private static String shopName(OldGeneration.User u) {
        Object name = u.shop.get("seller_name");
        return name == null ? u.tel : String.valueOf(name);
    }

    /** An entry's time as the income pages show it. */
    private static String time(Map<String, Object> e) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(String.valueOf(e.get("create_time"))) * 1000));
    }
}
