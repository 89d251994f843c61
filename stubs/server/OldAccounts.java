// Part of the older generation's stand-in (see OldGeneration): head pictures, money and company config, app info,
// chat import, declarations and the withdrawal ranking.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The account paths of the older generation: the head picture each role uploads (kept as the account's
 * {@link OldGeneration.User#headImg}), top-ups of the company, the fee rates and app info seed.json gives
 * ("index.php" entry), the branch company's state, declarations kept for review and the ranking of withdrawals.
 */
final class OldAccounts implements OldGeneration.Part {

    /** The status of a branch company application its review passed (it is "审核中" until then). */
    static final String APPROVED = "已通过";

    private final OldGeneration server;

    OldAccounts(OldGeneration server) {
        this.server = server;
    }

    @Override
    public Object answer(String path, Map<String, String> form) {
        switch (path) {
            case "editHead":
            case "editAgentHead":
            case "editShopHead":
            case "shareEditHeadImg":
            case "sellerAgencyEditHeadImg": {
                // The uploaded picture comes as the address the object store serves it from.
                OldGeneration.User u = server.user(form);
                u.headImg = OldGeneration.require(form, "head_img", "请选择头像");
                return new OldGeneration.Beside(OldGeneration.map("head_img", u.headImg), OldGeneration.map("msg", "头像修改成功"));
            }
            case "companyRecharge": {
                // A top-up of the company's balance (pay type in type: 1 WeChat, 2 Alipay), kept with the account's
                // top-ups, so it stays unpaid until the payment provider confirms it (OldGeneration.confirmPayment).
                OldGeneration.User u = server.user(form);
                double money;
                try {
                    money = Double.parseDouble(OldGeneration.require(form, "money", "请输入充值金额"));
                } catch (NumberFormatException e) {
                    throw new BackendStandIn.Refused(400, "请输入正确的充值金额");
                }
                if (money <= 0) {
                    throw new BackendStandIn.Refused(400, "请输入正确的充值金额");
                }
                String orderid = "R" + (++server.nextId);
                Map<String, Object> order = OldGeneration.map("orderid", orderid, "money", money, "type", form.get("type"), "status", "0");
                OldGeneration.listed(u, "memberRecharge").add(0, order);
                Map<String, Object> answer = new LinkedHashMap<>(order);
                if ("1".equals(form.get("type"))) {
                    // What the WeChat app is handed to pay the order.
                    answer.putAll(OldGeneration.map("prepayId", orderid, "packageValue", "Sign=WXPay",
                            "noncestr", Long.toHexString(server.random.nextLong()), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000)));
                }
                return answer;
            }
            case "redConfig":
            case "getTradeConfig":
            case "getAnnounce":
            case "getVersion":
                // Fee rates (the withdraw page computes the net amount with them), the notice and the released version.
                return seeded(path);
            case "gettelList": {
                List<Object> tels = new ArrayList<>();
                for (Map<String, Object> line : OldGeneration.listed(server, path)) {
                    tels.add(line.get("tel"));
                }
                return tels;
            }
            case "getCompanyInfo": {
                // Proved once the account's branch company application passed its review.
                OldGeneration.User u = server.user(form);
                List<Map<String, Object>> applications = OldGeneration.listed(u, "companyApply");
                boolean proved = !applications.isEmpty() && APPROVED.equals(applications.get(0).get("status"));
                return OldGeneration.map("balance", String.format("%.2f", u.balance), "is_prove", proved ? "1" : "0");
            }
            case "memberCompanyInfo": {
                List<Map<String, Object>> applications = OldGeneration.listed(server.user(form), "companyApply");
                if (applications.isEmpty()) {
                    throw new BackendStandIn.Refused(400, "暂未提交支公司资料");
                }
                return applications.get(0);
            }
            case "setChatImport": {
                // The account is imported into the chat service once.
                List<Map<String, Object>> imported = OldGeneration.listed(server.user(form), path);
                if (imported.isEmpty()) {
                    imported.add(OldGeneration.map("create_time", String.valueOf(System.currentTimeMillis() / 1000)));
                }
                return new OldGeneration.Message("导入成功");
            }
            case "sellerApply":
                return sellerApply(server.user(form), form);
            case "withdrawRanking":
                return ranking();
            default:
                return OldGeneration.NOT_MINE;
        }
    }

    /** The one item seed.json gives a config path (an empty one if it gives none). */
    private Map<String, Object> seeded(String path) {
        List<Map<String, Object>> items = OldGeneration.listed(server, path);
        return items.isEmpty() ? new LinkedHashMap<>() : items.get(0);
    }

    /**
     * An operator's (type 2: scale in seller_num) or alliance merchant's (type 1: kind in seller_type) declaration,
     * kept for review with its pictures (the addresses the object store serves them from; none unless all four came).
     */
    private OldGeneration.Message sellerApply(OldGeneration.User u, Map<String, String> form) {
        boolean operator = "2".equals(form.get("type"));
        OldGeneration.require(form, "name", operator ? "请填写商户名称" : "请填写企业名称");
        OldGeneration.require(form, "tel", "请填写手机号");
        OldGeneration.require(form, "address", operator ? "请填写门店地址" : "请填写公司地址");
        OldGeneration.require(form, operator ? "seller_num" : "seller_type", operator ? "请选择商户规模" : "请选择商户类型");
        Map<String, Object> apply = new LinkedHashMap<>();
        for (String k : new String[]{"type", "name", "address", "trade", "license_legal_name", "tel", "iccid", "license_number",
                "capital", "team_num", "seller_num", "commission_scale", "seller_type", "license_img1", "license_img2", "seller_img1", "seller_img2"}) {
            apply.put(k, OldGeneration.value(form, k));
        }
        apply.put("status", "审核中");
        OldGeneration.listed(u, "sellerApply").add(0, apply);
        return new OldGeneration.Message((operator ? "运营商" : "联盟商") + "申报已提交，请等待审核");
    }

    /** The accounts that withdrew, by the sum of their withdrawals (OldGeneration.withdraw's records), most first. */
    private List<Map<String, Object>> ranking() {
        List<Map<String, Object>> ranked = new ArrayList<>();
        for (OldGeneration.User u : server.users.values()) {
            BigDecimal sum = BigDecimal.ZERO;
            for (String records : new String[]{"getWithDrawRecord", "getAgentWithDrawRecord"}) {
                for (Map<String, Object> w : u.lists.getOrDefault(records, new ArrayList<>())) {
                    sum = sum.add(new BigDecimal(String.valueOf(w.get("money"))));
                }
            }
            if (sum.signum() > 0) {
                ranked.add(OldGeneration.map("nickname", u.tel, "head_img", u.headImg, "money", sum.setScale(2).toPlainString()));
            }
        }
        ranked.sort((a, b) -> new BigDecimal((String) b.get("money")).compareTo(new BigDecimal((String) a.get("money"))));
        return ranked;
    }
}
