// Part of the backend stand-in (see BackendStandIn): companies, funds, my assets and customer service.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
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
 * The server's part of branch companies and operators, funds, my assets and customer service.
 * <p>
 * Per account (in {@link Account#kept}, filled once from the account's seed.json entry): "company.sub" the branch
 * company it runs or applied for, "company.operator" the operator it runs, list "company.declarations" the operators
 * it declared, lists "company.returns" (the branch's income) and "company.shareholders" / "company.opShareholders",
 * list "circle.coupons" (the shop coupons it received), "assets.bought.&lt;gk&gt;" the GP bought of each key, list
 * "funds.orders" its top-up orders. Balances go through {@link Account#credit}: money, remaining (general coupon),
 * vp, manage, qintegral, gpMoney (GP cash), "gp.&lt;gk&gt;" (GP held), branch (the branch company's account),
 * operatorShare (this operator shareholder's share) and operatorMoney (the operator's). Read-only data: seed.json
 * "gp.kinds" (the GP kinds, shared with the GP market), "companies" (found by credit code), "payShops" (shops a bill is
 * paid at, beside the happy circle's "circle.shops"), "customerServices", "imAppId" and the explanations of
 * "sysConfList" SHOW_EXPLAIN.
 */
class CompanyAndFunds extends Area {

    /** The balances seed.json's accounts may give beyond the core's four. */
    private static final String[] BALANCES = {"remaining", "vp", "chargedGold", "manage", "gpMoney", "branch", "operatorShare", "operatorMoney"};
    private static final BigDecimal HUNDRED = new BigDecimal("100");

    CompanyAndFunds(BackendStandIn server) {
        super(server);
    }

    // ---- the account's kept state, filled once from seed.json ----

    private Account user(Call call) {
        return init(call.user());
    }

    private synchronized Account init(Account a) {
        if (a.kept.putIfAbsent("company.init", Boolean.TRUE) != null) {
            return a;
        }
        JsonObject s = a.seeded;
        if (s.has("subCompany")) {
            Map<String, Object> sub = plain(s.get("subCompany"));
            sub.put("userId", a.id);
            a.kept.put("company.sub", sub);
        }
        if (s.has("operator")) {
            Map<String, Object> op = plain(s.get("operator"));
            op.put("userId", a.id);
            a.kept.put("company.operator", op);
        }
        copy(s, "declarations", a.list("company.declarations"));
        copy(s, "returns", a.list("company.returns"));
        copy(s, "shareholders", a.list("company.shareholders"));
        copy(s, "operatorShareholders", a.list("company.opShareholders"));
        copy(s, "coupons", a.list("circle.coupons"));
        for (String b : BALANCES) {
            if (s.has(b)) {
                a.credit(b, s.get(b).getAsBigDecimal(), "", "期初余额");
            }
        }
        if (s.has("gp")) {
            for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("gp").entrySet()) {
                a.credit("gp." + e.getKey(), e.getValue().getAsBigDecimal(), "", "期初持有");
            }
        }
        return a;
    }

    private static void copy(JsonObject seed, String key, List<Map<String, Object>> into) {
        if (seed.has(key)) {
            for (JsonElement e : seed.getAsJsonArray(key)) {
                Map<String, Object> m = plain(e);
                m.putIfAbsent("createTime", now());
                into.add(m);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> sub(Account a) {
        return (Map<String, Object>) a.kept.get("company.sub");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> operator(Account a) {
        return (Map<String, Object>) a.kept.get("company.operator");
    }

    /** The approved branch company this account runs. */
    private static Map<String, Object> branch(Account a) {
        Map<String, Object> sub = sub(a);
        if (sub == null || !Integer.valueOf(1).equals(sub.get("companyStatus"))) {
            throw new Refused(400, "您还不是分公司");
        }
        return sub;
    }

    private Map<String, Object> myOperator(Account a) {
        Map<String, Object> op = operator(a);
        if (op == null) {
            throw new Refused(400, "您还不是运营商");
        }
        op.put("money", a.balance("operatorMoney").toPlainString());
        return op;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A balance's moves as a detail list's records: typeName, num (and type, money) and createTime. */
    private static List<Map<String, Object>> records(Account a, String balance, String year) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : a.list("records." + balance)) {
            if (year == null || year.isEmpty() || str(r.get("createTime")).startsWith(year)) {
                out.add(map("id", r.get("id"), "typeName", r.get("what"), "type", r.get("what"), "num", r.get("amount"),
                        "money", r.get("amount"), "createTime", r.get("createTime")));
            }
        }
        return out;
    }

    private static BigDecimal sum(List<Map<String, Object>> list, String field, boolean negativeOnly) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> m : list) {
            BigDecimal v = new BigDecimal(str(m.get(field)).isEmpty() ? "0" : str(m.get(field)));
            if (!negativeOnly || v.signum() < 0) {
                total = total.add(v);
            }
        }
        return negativeOnly ? total.negate() : total;
    }

    private static void checkPayPassword(Account a, String given) {
        if (a.payPassword == null || !a.payPassword.equals(given)) {
            throw new Refused(400, "支付密码错误");
        }
    }

    private JsonObject seedItem(String list, String idField, String id, String what) {
        for (JsonElement e : server.seedList(list)) {
            if (e.getAsJsonObject().get(idField).getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Refused(400, what + "不存在");
    }

    /** A shop a bill is paid at: the happy circle's (seed.json circle.shops, the alliance's open shops) or one of seed.json payShops. */
    private JsonObject shop(String id) {
        for (String list : new String[]{"circle.shops", "payShops"}) {
            for (JsonElement e : server.seedList(list)) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return e.getAsJsonObject();
                }
            }
        }
        for (Map<String, Object> s : server.alliance.circleShops()) {
            if (id.equals(s.get("id"))) {
                return new Gson().toJsonTree(s).getAsJsonObject();
            }
        }
        throw new Refused(400, "商家不存在");
    }

    private static String value(JsonObject o, String field) {
        return o.has(field) ? o.get(field).getAsString() : "0";
    }

    @Override
    void register() {
        server.userInfo.add((account, o) -> {
            Account a = init(account);
            Map<String, Object> sub = sub(a);
            int status = sub == null ? -1 : (Integer) sub.get("companyStatus");
            JsonObject s = a.seeded;
            // the other areas add their own flags to the same object; a flag the account lacks stays unset (0)
            @SuppressWarnings("unchecked")
            Map<String, Object> company = (Map<String, Object>) o.computeIfAbsent("userCompany", k -> new LinkedHashMap<String, Object>());
            if (status == 1 || status == 0) {
                company.put("isBranch", status == 1 ? 1 : 2);
            }
            if (operator(a) != null) {
                company.put("isOperator", 1);
            }
            for (String flag : new String[]{"isPerson", "isCompany"}) {
                if (s.has(flag)) {
                    company.put(flag, s.get(flag).getAsInt());
                }
            }
            o.put("couponsNum", String.valueOf(a.list("circle.coupons").size()));
            @SuppressWarnings("unchecked")
            Map<String, Object> extend = (Map<String, Object>) o.get("userExtend");
            extend.put("remaining", a.balance("remaining").toPlainString());
            extend.put("vp", a.balance("vp").toPlainString());
            extend.put("gpMoney", a.balance("gpMoney").toPlainString());
        });
        registerCompany();
        registerOperator();
        registerFunds();
        registerAssets();
        // customer service: the service list (seed.json) and this account's IM identity
        register("user-service/v1/csol/cslist", call -> {
            Account a = user(call);
            String appId = server.seed.has("imAppId") ? server.seed.get("imAppId").getAsString() : "";
            return map("my", map("appId", appId, "userId", a.id, "userSign", "sig-" + a.id),
                    "cs", server.seedList("customerServices"));
        });
    }

    // ---- branch company ----

    private void registerCompany() {
        register("user-service/v1/subCompany/getSubCompany", call -> {
            Account a = user(call);
            Map<String, Object> sub = sub(a);
            if (sub != null) {
                sub.put("shareholder", a.list("company.shareholders"));
            }
            return sub;
        });
        register("user-service/v1/subCompany/branchApplication", call -> {
            Account a = user(call);
            Map<String, Object> sub = sub(a);
            if (sub != null && !str(sub.get("id")).equals(call.get("id"))) {
                throw new Refused(400, Integer.valueOf(1).equals(sub.get("companyStatus")) ? "您已是分公司" : "您已提交过申请");
            }
            if (sub != null && Integer.valueOf(0).equals(sub.get("companyStatus"))) {
                throw new Refused(400, "申请审核中");
            }
            if (sub == null) {
                sub = map("id", server.newId(), "userId", a.id);
            }
            String[][] fields = {{"name", "请输入公司名称"}, {"address", "请输入公司地址"}, {"legal", "请输入法人"},
                    {"phone", "请输入联系电话"}, {"code", "请输入社会信用代码"}, {"license", "请上传营业执照"},
                    {"idCard", "请输入身份证号"}, {"idCardImgZ", "请上传身份证"}, {"idCardImgF", "请上传身份证"}};
            for (String[] f : fields) {
                sub.put(f[0], call.require(f[0], f[1]));
            }
            for (String f : new String[]{"capital", "bank", "openBank", "bankCode"}) {
                sub.put(f, call.get(f));
            }
            sub.put("companyStatus", 0);
            sub.put("remark", "");
            a.kept.put("company.sub", sub);
            return null;
        });
        register("user-service/v1/subCompany/updateSub", call -> {
            Account a = user(call);
            Map<String, Object> sub = sub(a);
            if (sub == null || !str(sub.get("id")).equals(call.get("id"))) {
                throw new Refused(400, "公司不存在");
            }
            if (Integer.valueOf(0).equals(sub.get("companyStatus"))) {
                throw new Refused(400, "审核中···");
            }
            String name = call.require("name", "请输入公司名");
            for (Account other : server.accounts.values()) {
                Map<String, Object> o = init(other) == a ? null : sub(other);
                if (o != null && name.equals(o.get("name"))) {
                    throw new Refused(400, "公司名称已存在");
                }
            }
            for (String f : new String[]{"name", "address", "legal", "idCard", "phone", "capital", "license",
                    "idCardImgZ", "idCardImgF", "bank", "openBank", "bankCode"}) {
                if (!call.get(f).isEmpty()) {
                    sub.put(f, call.get(f));
                }
            }
            return null;
        });
        register("user-service/v1/company/updateCompanyBank", call -> {
            Account a = user(call);
            String id = call.require("id", "缺少公司");
            Map<String, Object> company = sub(a) != null && id.equals(str(sub(a).get("id"))) ? sub(a)
                    : operator(a) != null && id.equals(str(operator(a).get("id"))) ? operator(a) : null;
            if (company == null) {
                throw new Refused(400, "公司不存在");
            }
            company.put("bank", call.require("bank", "请选择开户银行"));
            company.put("openBank", call.require("openBank", "请输入开户支行"));
            company.put("bankCode", call.require("bankCode", "请输入银行卡号"));
            return null;
        });
        // the branch's income of the month asked for (all months without a date)
        register("user-service/v1/subCompany/getHome", call -> {
            Account a = user(call);
            Map<String, Object> sub = branch(a);
            List<Map<String, Object>> month = new ArrayList<>();
            for (Map<String, Object> r : a.list("company.returns")) {
                if (str(r.get("createTime")).startsWith(call.get("date"))) {
                    month.add(r);
                }
            }
            return map("id", sub.get("id"), "userId", a.id, "totalMoney", money(sum(month, "num", false)),
                    "returns", page(call, month));
        });
        register("user-service/v1/subCompany/getSubShareholders", call -> {
            Account a = user(call);
            branch(a);
            return map("list", a.list("company.shareholders"));
        });
        register("user-service/v1/subCompany/getShareholderIncome", call -> {
            Account a = user(call);
            branch(a);
            return income(call, a.list("company.shareholders"), call.require("shareholderUserId", "缺少股东"), "userId");
        });
        register("user-service/v1/subCompany/changeOwnership", call -> changeOwnership(call, branch(user(call)), "company.shareholders"));
        register("user-service/v1/company/getShareholdersByPhone", call -> {
            user(call);
            Account found = server.accounts.get(call.require("phone", "请输入股东手机号"));
            if (found == null) {
                throw new Refused(400, "该用户不存在");
            }
            return map("userId", found.id, "name", found.seeded.has("name") ? found.seeded.get("name").getAsString() : "",
                    "phone", found.phone);
        });
        // the branch's withdrawal lines: its account, what was withdrawn against the limit, fees, its public account
        register("user-service/v1/subCompany/getLines", call -> {
            Account a = user(call);
            Map<String, Object> sub = branch(a);
            return map("remainingManage", money(a.balance("branch")), "remainingExtract", money(a.balance("branch")),
                    "minExtract", "100", "extract", "50000",
                    "availableCredit", money(sum(a.list("records.branch"), "amount", true)),
                    "poundage", "0.006", "incomeTax", "0.2", "cycle", "3",
                    "bankType", str(sub.get("bank")), "bankCode", str(sub.get("bankCode")));
        });
        register("user-service/v1/subCompany/withdrawal", call -> {
            Account a = user(call);
            Map<String, Object> sub = branch(a);
            if (!str(sub.get("id")).equals(call.get("companyId"))) {
                throw new Refused(400, "公司不存在");
            }
            BigDecimal amount = call.amount("money");
            if (amount.compareTo(HUNDRED) < 0 || amount.remainder(HUNDRED).signum() != 0) {
                throw new Refused(400, "提现金额要大等于100元，且整佰提现！");
            }
            if (!"true".equals(call.get("iPri")) && str(sub.get("bankCode")).isEmpty()) {
                throw new Refused(400, "请设置对公账户");
            }
            if (sum(a.list("records.branch"), "amount", true).add(amount).compareTo(new BigDecimal("50000")) > 0) {
                throw new Refused(400, "超出提现上限");
            }
            a.credit("branch", amount.negate(), "账户总金额不足", "true".equals(call.get("iPri")) ? "提现到个人账户" : "提现到对公账户");
            return null;
        });
    }

    /** A shareholder's income: its records, their sum and its share in percent. */
    private static Map<String, Object> income(Call call, List<Map<String, Object>> shareholders, String id, String field) {
        Map<String, Object> holder = null;
        for (Map<String, Object> s : shareholders) {
            if (id.equals(str(s.get(field))) || id.equals(str(s.get("id")))) {
                holder = s;
            }
        }
        if (holder == null) {
            throw new Refused(400, "股东不存在");
        }
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> records = holder.get("income") instanceof List ? (List<Map<String, Object>>) holder.get("income") : new ArrayList<>();
        BigDecimal shares = new BigDecimal(str(holder.get("shares")).isEmpty() ? "0" : str(holder.get("shares")));
        return map("userId", holder.get("userId"), "totalRevenue", money(sum(records, "money", false)),
                "shares", shares.multiply(HUNDRED).stripTrailingZeros().toPlainString(), "managePage", page(call, records));
    }

    /** A new list of shareholders, whose shares make 100%; the list keeps each share as a fraction. */
    private Object changeOwnership(Call call, Map<String, Object> company, String key) {
        Account a = call.user();
        if (!str(company.get("companyId")).equals(call.get("companyId")) && !str(company.get("id")).equals(call.get("companyId"))) {
            throw new Refused(400, "公司不存在");
        }
        JsonArray items;
        try {
            items = JsonParser.parseString(call.require("shareholdersList", "请添加股东")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Refused(400, "股东资料不正确");
        }
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : items) {
            total = total.add(new BigDecimal(e.getAsJsonObject().get("shares").getAsString()));
        }
        // in percent as typed, or as the fractions the list shows
        BigDecimal scale = total.compareTo(BigDecimal.ONE) == 0 ? BigDecimal.ONE : HUNDRED;
        if (total.compareTo(scale) != 0) {
            throw new Refused(400, "股份比例之和须为100%");
        }
        List<Map<String, Object>> list = a.list(key);
        List<Map<String, Object>> next = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String userId = item.has("userId") ? item.get("userId").getAsString() : "";
            Map<String, Object> holder = null;
            for (Map<String, Object> s : list) {
                if (userId.equals(str(s.get("userId")))) {
                    holder = s;
                }
            }
            if (holder == null) {
                Account who = null;
                for (Account x : server.accounts.values()) {
                    if (x.id.equals(userId)) {
                        who = x;
                    }
                }
                if (who == null) {
                    throw new Refused(400, "股东不存在");
                }
                holder = map("id", server.newId(), "userId", userId, "name", "", "phone", who.phone);
            }
            holder.put("shares", new BigDecimal(item.get("shares").getAsString()).divide(scale).stripTrailingZeros().toPlainString());
            next.add(holder);
        }
        list.clear();
        list.addAll(next);
        company.put("isProportionCorrect", 1);
        return null;
    }

    /** A company that can be declared, by a field (code, id): from seed.json's companies or an approved branch company. */
    private Map<String, Object> company(String field, String value) {
        for (JsonElement e : server.seedList("companies")) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) {
                return plain(e);
            }
        }
        for (Account x : server.accounts.values()) {
            Map<String, Object> s = sub(init(x));
            if (s != null && value.equals(str(s.get(field))) && Integer.valueOf(1).equals(s.get("companyStatus"))) {
                return s;
            }
        }
        throw new Refused(400, "未找到该公司");
    }

    // ---- operators ----

    private void registerOperator() {
        register("user-service/v1/operator/getOperator", call -> myOperator(user(call)));
        register("user-service/v1/operator/updateOperator", call -> {
            Account a = user(call);
            Map<String, Object> op = myOperator(a);
            if (!str(op.get("id")).equals(call.get("id"))) {
                throw new Refused(400, "运营商不存在");
            }
            call.require("name", "请输入公司名");
            for (String f : new String[]{"name", "address", "legal", "idCard", "phone", "capital", "license",
                    "idCardImgZ", "idCardImgF", "bank", "openBank", "bankCode", "province", "city", "area"}) {
                if (!call.get(f).isEmpty()) {
                    op.put(f, call.get(f));
                }
            }
            return null;
        });
        register("user-service/v1/operator/getMyOperator", call -> page(call, user(call).list("company.declarations")));
        register("user-service/v1/operator/getOperatorInfo", call -> {
            Account a = user(call);
            String id = call.require("companyId", "缺少运营商");
            Map<String, Object> op = operator(a);
            return op != null && id.equals(str(op.get("id"))) ? myOperator(a) : find(a.list("company.declarations"), id, "运营商");
        });
        // a company that can be declared: from seed.json's companies or an approved branch company
        register("user-service/v1/company/getCompanyByCredit", call -> {
            user(call);
            return company("code", call.require("code", "社会信用代码不能为空"));
        });
        register("user-service/v1/operator/applyOperator", call -> {
            Account a = user(call);
            String companyId = call.require("companyId", "请先查询公司");
            String type = call.require("type", "请选择运营商类型");
            List<Map<String, Object>> mine = a.list("company.declarations");
            Map<String, Object> again = null;
            for (Map<String, Object> d : mine) {
                if (companyId.equals(d.get("id")) && Integer.valueOf(2).equals(d.get("auditStatus"))) {
                    again = d;
                }
            }
            String area = call.get("province") + "," + call.get("city") + "," + call.get("area");
            for (Account x : server.accounts.values()) {
                List<Map<String, Object>> all = new ArrayList<>(init(x).list("company.declarations"));
                if (operator(x) != null) {
                    all.add(operator(x));
                }
                for (Map<String, Object> d : all) {
                    if (d == again || Integer.valueOf(2).equals(d.get("auditStatus"))) {
                        continue;
                    }
                    if (again == null && companyId.equals(str(d.get("companyId")))) {
                        throw new Refused(400, "该公司已申报运营商");
                    }
                    if (!call.get("area").isEmpty() && type.equals(str(d.get("type")))
                            && area.equals(d.get("province") + "," + d.get("city") + "," + d.get("area"))) {
                        throw new Refused(400, "该区域已有运营商");
                    }
                }
            }
            Map<String, Object> d = again != null ? again : map("id", server.newId(), "companyId", companyId);
            // what the request leaves out stays as the earlier declaration had it, or comes from the company declared
            Map<String, Object> found = again != null || !call.get("name").isEmpty() ? map() : company("id", companyId);
            for (String f : new String[]{"name", "address", "legal", "phone", "code", "capital", "license", "idCardImgZ",
                    "idCardImgF", "idCard", "bank", "openBank", "bankCode", "type", "province", "city", "area"}) {
                if (!call.get(f).isEmpty() || !d.containsKey(f)) {
                    d.put(f, call.get(f).isEmpty() ? str(found.get(f)) : call.get(f));
                }
            }
            d.put("industry", call.get("industry").matches("\\d+") ? Integer.parseInt(call.get("industry")) : 0);
            d.put("limitNum", call.get("limitNum").matches("\\d+") ? Integer.parseInt(call.get("limitNum")) : 0);
            d.put("auditStatus", 0);
            d.put("remark", "");
            d.put("createTime", now());
            if (again == null) {
                mine.add(0, d);
            }
            return null;
        });
        register("user-service/v1/operator/getSubShareholders", call -> {
            Account a = user(call);
            myOperator(a);
            return a.list("company.opShareholders");
        });
        register("user-service/v1/operator/getShareholderIncome", call -> {
            Account a = user(call);
            myOperator(a);
            return income(call, a.list("company.opShareholders"), call.require("shareholderId", "缺少股东"), "id");
        });
        register("user-service/v1/operator/changeOwnership", call -> changeOwnership(call, myOperator(user(call)), "company.opShareholders"));
        // this shareholder's share of the operator and what moved it, by month
        register("user-service/v1/company/getShareholdersReturnsDetailed", call -> {
            Account a = user(call);
            myOperator(a);
            return map("companyShare", money(a.balance("operatorMoney")), "shareholderShare", money(a.balance("operatorShare")),
                    "records", page(call, records(a, "operatorShare", call.get("date"))).get("records"));
        });
        register("user-service/v1/operator/shareholderWithdrawalConfirm", call -> {
            Account a = user(call);
            Map<String, Object> op = myOperator(a);
            return map("min", "100", "bankType", str(op.get("bank")), "cashAccount", str(op.get("bankCode")),
                    "userMoney", money(a.balance("operatorShare")), "commpanyMoney", money(a.balance("operatorMoney")),
                    "poundageRatio", "0.1");
        });
        register("ad-service/v1/mall/shareholderWithdrawal", call -> {
            Account a = user(call);
            Map<String, Object> op = myOperator(a);
            BigDecimal amount = call.amount("totalMoney");
            if (amount.compareTo(HUNDRED) < 0) {
                throw new Refused(400, "提现金额最低100元");
            }
            if (str(op.get("bankCode")).isEmpty()) {
                throw new Refused(400, "请设置提现账户");
            }
            a.credit("operatorShare", amount.negate(), "分成余额不足", "提现");
            return null;
        });
    }

    // ---- funds ----

    private void registerFunds() {
        register("user-service/v1/user/topUp", call -> {
            Account a = user(call);
            BigDecimal amount = call.amount("money");
            Map<String, Object> order = map("money", amount.toPlainString(), "status", "unpaid", "createTime", now());
            order.put("order", server.unpaid("topup", () -> {
                a.credit("remaining", amount, "", "充值");
                order.put("status", "paid");
            }));
            a.list("funds.orders").add(0, order);
            return map("alipay", order.get("order"));
        });
        register("user-service/v1/userAssets/withdrawalConfirmation", call -> {
            Account a = user(call);
            return map("money", a.money.toPlainString(), "minimumWithdrawalLimit", "1", "poundage", "0",
                    "cycle", 1, "extract", "50000", "alreadyExtract", sum(a.list("records.money"), "amount", true).toPlainString(),
                    "cashAccount", cashAccounts(a));
        });
        register("user-service/v1/userAssets/requestWithdrawal", call -> {
            Account a = user(call);
            BigDecimal amount = call.amount("totalMoney");
            Map<String, Object> bank = find(a.banks, call.require("bankId", "请选择提现账户"), "提现账户");
            a.credit("money", amount.negate(), "余额不足", "提现 " + bank.get("accout"));
            return null;
        });
        register("user-service/v1/userAssets/exchangeMoney", call -> {
            Account a = user(call);
            BigDecimal num = call.amount("num");
            a.credit("qintegral", num.negate(), "乾积分不足", "兑换零钱");
            a.credit("money", num.multiply(BigDecimal.valueOf(12)), "", "乾积分兑换"); // 12 零钱 a 乾积分, as the page shows
            return null;
        });
        // paying a shop's bill: the shop (seed.json payShops), the account's coupons for it, its silver tickets
        register("happy-service/v1/shop/happyPayConfirm", call -> {
            Account a = user(call);
            JsonObject shop = shop(call.require("shopId", "缺少商家"));
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> c : a.list("circle.coupons")) {
                if (call.get("shopId").equals(c.get("shopId"))) {
                    Map<String, Object> m = new LinkedHashMap<>(c);
                    m.put("userCouponId", c.get("id"));
                    mine.add(m);
                }
            }
            return map("name", shop.get("name").getAsString(), "silverTicket", a.silverTicket.toPlainString(),
                    "silverTicketValue", value(shop, "silverTicketValue"), "max", value(shop, "max"),
                    "userCoupon", mine, "shopCoupon", shop.has("coupons") ? shop.get("coupons") : new JsonArray());
        });
        register("happy-service/v1/shop/happyCirclePayment", call -> {
            Account a = user(call);
            JsonObject shop = shop(call.require("shopId", "缺少商家"));
            BigDecimal bill = call.amount("money");
            BigDecimal pay = bill;
            Map<String, Object> coupon = null;
            if (!call.get("couponId").isEmpty()) {
                for (Map<String, Object> c : a.list("circle.coupons")) {
                    if (call.get("couponId").equals(c.get("id")) && call.get("shopId").equals(c.get("shopId"))) {
                        coupon = c;
                    }
                }
                if (coupon == null || bill.compareTo(new BigDecimal(str(coupon.get("fullMoney")))) < 0) {
                    throw new Refused(400, "优惠券不可用");
                }
                pay = Integer.valueOf(2).equals(coupon.get("type")) ? bill.multiply(new BigDecimal(str(coupon.get("discount"))))
                        : bill.subtract(new BigDecimal(str(coupon.get("money"))));
            }
            BigDecimal preferential = bill.subtract(pay);
            BigDecimal tickets = new BigDecimal(call.get("silverTicket").isEmpty() ? "0" : call.get("silverTicket"));
            if (tickets.compareTo(a.silverTicket) > 0) {
                throw new Refused(400, "银票不足");
            }
            pay = pay.subtract(tickets.multiply(new BigDecimal(value(shop, "silverTicketValue")))).max(BigDecimal.ZERO);
            BigDecimal due = pay.setScale(2, RoundingMode.HALF_UP);
            Map<String, Object> used = coupon;
            Map<String, Object> bills = map("shopId", call.get("shopId"), "money", bill.toPlainString(), "pay", due.toPlainString(),
                    "couponId", call.get("couponId"), "silverTicket", tickets.toPlainString(), "createTime", now());
            Runnable settle = () -> {
                if (tickets.signum() > 0) {
                    a.credit("silverTicket", tickets.negate(), "银票不足", "买单抵扣");
                }
                a.list("circle.coupons").remove(used);
                a.list("funds.bills").add(0, bills);
                // an alliance shop keeps the order (its income, fans and reviews) under the code the customer rates
                String code = server.alliance.shops.containsKey(call.get("shopId"))
                        ? (String) server.alliance.order(call.get("shopId"), a.phone, HomeAndMine.nickname(a), bill, preferential, now()).get("code")
                        : "HC" + server.newId();
                // the consumer order the happy circle lists and rates (CircleAndMall's "circle.orders")
                a.list("circle.orders").add(0, map("code", code, "shopId", call.get("shopId"),
                        "name", shop.get("name").getAsString(), "money", bill.toPlainString(), "currentMoney", due.toPlainString(),
                        "silverTicket", tickets.toPlainString(), "payType", "1".equals(call.get("payType")) ? 1 : 2,
                        "payStatus", "1", "payTime", now()));
            };
            if ("1".equals(call.get("payType"))) {
                a.credit("remaining", due.negate(), "通用券不足，请使用其他方式支付", "买单:" + shop.get("name").getAsString());
                settle.run();
                return map("remaining", a.balance("remaining").toPlainString());
            }
            return map("alipay", server.unpaid("shop", settle));
        });
    }

    // ---- my assets ----

    private void registerAssets() {
        register("user-service/v1/userAssets/getUserAssets", call -> {
            Account a = user(call);
            return map("money", a.money.toPlainString(), "silverTicket", a.silverTicket.toPlainString(),
                    "integral", a.integral.toPlainString(), "qintegral", a.qintegral.toPlainString(),
                    "remaining", a.balance("remaining").toPlainString(), "vp", a.balance("vp").toPlainString(),
                    "chargedGold", a.balance("chargedGold").toPlainString(), "manage", a.balance("manage").toPlainString(),
                    "gpMoney", a.balance("gpMoney").toPlainString(), "isShowGP", server.seedList("gp.kinds").size() > 0 ? 1 : 0,
                    "couponsNum", String.valueOf(a.list("circle.coupons").size()), "proportion", "0.01",
                    "companyId", sub(a) == null ? "" : str(sub(a).get("id")),
                    // the branch: 2 approved, 1 under review, 0 none or refused; the points-mall exchanges made
                    "subStatus", sub(a) == null ? "0" : new String[]{"1", "2", "0"}[(Integer) sub(a).get("companyStatus")],
                    "exchangeNum", String.valueOf(a.orders.size()));
        });
        String[][] lists = {{"getUserIntegralInfo", "integral"}, {"getUserRemainingInfo", "remaining"},
                {"getUserSilverTicketInfo", "silverTicket"}, {"getUserVpInfo", "vp"}, {"getUserQintegralInfo", "qintegral"},
                {"getUserEarningsInfo", "manage"}, {"getUserMoneyInfo", "money"}};
        for (String[] l : lists) {
            register("user-service/v1/userAssets/" + l[0], call -> page(call, records(user(call), l[1], null)));
        }
        register("happy-service/v1/shop/getUserAllCoupons", call -> page(call, user(call).list("circle.coupons")));
        // GP: the keys (seed.json gpKeys), what the account holds and bought of each, and GP cash
        register("user-service/v1/userAssets/gpBalance", call -> {
            Account a = user(call);
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement e : server.seedList("gp.kinds")) {
                JsonObject k = e.getAsJsonObject();
                String gk = k.get("gkeyId").getAsString();
                out.add(map("gkeyId", gk, "name", k.get("name").getAsString(),
                        "num", a.balance("gp." + gk).stripTrailingZeros().toPlainString(),
                        "price", k.get("price").getAsString(), "hasQuota", k.get("hasQuota").getAsInt()));
            }
            return out;
        });
        register("user-service/v1/userAssets/getUserGpInfo", call -> page(call, records(user(call), "gp." + call.require("gk", "缺少GP"), call.get("year"))));
        register("user-service/v1/userAssets/gpinfo", call -> {
            Account a = user(call);
            JsonObject k = seedItem("gp.kinds", "gkeyId", call.require("gk", "缺少GP"), "GP");
            int left = k.get("max").getAsInt() - bought(a, k.get("gkeyId").getAsString());
            return map("max", Math.max(left, 0), "silverTicket", k.get("silverTicket").getAsInt(),
                    "money", k.get("money").getAsString(), "name", k.get("name").getAsString());
        });
        register("user-service/v1/userAssets/buyGp/v1", call -> {
            Account a = user(call);
            JsonObject k = seedItem("gp.kinds", "gkeyId", call.require("code", "缺少GP"), "GP");
            String gk = k.get("gkeyId").getAsString();
            if (!k.get("price").getAsString().isEmpty()) {
                throw new Refused(400, k.get("price").getAsString());
            }
            int n;
            try {
                n = Integer.parseInt(call.require("num", "请输入购买数额"));
            } catch (NumberFormatException e) {
                throw new Refused(400, "购买数额不正确");
            }
            if (n <= 0) {
                throw new Refused(400, "购买数额不正确");
            }
            int left = k.get("max").getAsInt() - bought(a, gk);
            if (n > left) {
                throw new Refused(400, "购买失败，您最多可购买" + Math.max(left, 0) + "个GP！");
            }
            BigDecimal tickets = new BigDecimal(n * k.get("silverTicket").getAsInt());
            BigDecimal cost = k.get("money").getAsBigDecimal().multiply(new BigDecimal(n));
            if (tickets.compareTo(a.silverTicket) > 0) {
                throw new Refused(400, "银票分不足");
            }
            Runnable buy = () -> {
                a.credit("silverTicket", tickets.negate(), "银票分不足", "购买GP");
                a.credit("gp." + gk, new BigDecimal(n), "", "购买");
                a.kept.put("assets.bought." + gk, bought(a, gk) + n);
            };
            if ("3".equals(call.get("type"))) {
                a.credit("remaining", cost.negate(), "通用券不足，请使用其他方式支付", "购买GP");
                buy.run();
                return map("remaining", a.balance("remaining").toPlainString());
            }
            return map("alipay", server.unpaid("gp", buy));
        });
        register("user-service/v1/userAssets/gpMoneyHis", call -> records(user(call), "gpMoney", null));
        register("user-service/v1/userAssets/gpWithdrawalConfirmation", call -> {
            Account a = user(call);
            return map("money", money(a.balance("gpMoney")), "poundage", "0.1", "cashAccount", cashAccounts(a));
        });
        register("user-service/v1/userAssets/gpWithdrawal", call -> {
            Account a = user(call);
            BigDecimal amount = call.amount("totalMoney");
            Map<String, Object> bank = find(a.banks, call.require("bankId", "请先设置提现方式"), "提现账户");
            if (amount.compareTo(BigDecimal.TEN) < 0) {
                throw new Refused(400, "最低提现10元");
            }
            a.credit("gpMoney", amount.negate(), "提现金额不能大于可提现金额",
                    "提现(手续费" + money(amount.multiply(new BigDecimal("0.1"))) + "元) " + bank.get("accout"));
            return null;
        });
    }

    private static int bought(Account a, String gk) {
        return (Integer) a.kept.getOrDefault("assets.bought." + gk, 0);
    }

    /** The withdrawal accounts as the withdrawal pages list them: each row names its account. */
    private static List<Map<String, Object>> cashAccounts(Account a) {
        List<Map<String, Object>> accounts = new ArrayList<>();
        for (Map<String, Object> b : a.banks) {
            accounts.add(map("id", b.get("id"), "type", b.get("type"), "name", b.get("accout"), "isDefault", b.get("isDefault")));
        }
        return accounts;
    }
}
