// Stand-in for the business server's older-generation paths (part of the backend stand-in, see BackendStandIn).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The part of the backend stand-in that answers the older generation's calls
 * (cn.eltenix.adapp.api.ADService, paths under index.php/), in that generation's envelope
 * {"code": 200, "msg": ..., "data": ...}. Logins, verification codes, addresses and goods orders
 * keep state per account, as do messages, purchases, top-ups, sign-ins, lucky-wheel wins and the
 * other lists kept under a path ({@link User#lists}, or {@link #lists} for everyone, seeded from seed.json's
 * "index.php" entry; the goods in {@link #goods}). Payments, withdrawals, orders and exchanges check the pay
 * password (and SMS codes where sent) and move the balances they name; every other path answers code 200 with a
 * data of the shape its bean
 * declares (strings "", numbers 0, lists empty). Requests that need an account and carry no known
 * token are refused with code 401.
 */
public class OldGeneration {

    private static final String AD_SERVICE = "cn.eltenix.adapp.api.ADService";
    /** The points one draw of the lucky wheel costs. */
    public static final int DRAW_COST = 10;
    /** The yuan one silver ticket costs. */
    public static final int SILVER_SCALE = 2;
    private static final String[] LOGINS = {"userLogin", "companyLogin", "agencyLogin", "tradeLogin", "tradeOperatorLogin", "shareholderlogin"};

    /** What the server keeps for one account of the older generation. */
    public static final class User {
        public final String id;
        public String tel;
        public String password;
        public final List<Map<String, Object>> addresses = new ArrayList<>();
        public final List<Map<String, Object>> orders = new ArrayList<>();
        public String payPassword;
        public String email = "";
        /** The member details (what getDetai answers), kept under the names getDetai answers them with. */
        public final Map<String, Object> detail = new LinkedHashMap<>();
        /** The shop this account keeps as a merchant (what the shop info screen saved). */
        public final Map<String, Object> shop = new LinkedHashMap<>();
        /** Payments this account received as a merchant (scanned pay code), newest first. */
        public final List<Map<String, Object>> payments = new ArrayList<>();
        /** What the server lists for this account under a list path (messages, records, ...), newest first. */
        public final Map<String, List<Map<String, Object>>> lists = new ConcurrentHashMap<>();
        /** The account's balance (small change) that purchases are paid from. */
        public double balance;
        /** The account's points, and the days (yyyy-MM-dd) it signed in on. */
        public int integral;
        /** Silver tickets (what GP is bought with) and GP. */
        public int silverTicket;
        public int gp;
        /** Red points (乾积分), which changeMoney turns into small change. */
        public double redIntegral;
        public final List<String> signedDays = new ArrayList<>();
        /** The real-name details userIdentity received (empty until then). */
        public final Map<String, Object> identity = new LinkedHashMap<>();
        /** The company details and licence pictures shopIdentity received, kept for review (empty until then). */
        public final Map<String, Object> companyIdentity = new LinkedHashMap<>();
        /** The id of the account that recommended this one (its team leader). */
        public String referrer;
        /** The served address of the account's head picture ("" until one is uploaded). */
        public String headImg = "";
        /** What the back office made the account besides a member: "agent", "operator" or "shop" ("" for a member). */
        public String role = "";

        User(String id, String tel, String password) {
            this.id = id;
            this.tel = tel;
            this.password = password;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Type> beanTypes = new HashMap<>();
    final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, User> tokens = new ConcurrentHashMap<>();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Random random = new Random();
    /** What the server lists for everyone under a list path (ad packages, member levels, goods, ...). */
    public final Map<String, List<Map<String, Object>>> lists = new ConcurrentHashMap<>();
    /** The goods of the ticket centre, each with the class_id of its class. */
    public final List<Map<String, Object>> goods = new ArrayList<>();
    int nextId = 5000;
    /** The paths a part of the stand-in (a file of its own) answers; it answers {@link #NOT_MINE} for the others. */
    interface Part {
        Object answer(String path, Map<String, String> form);
    }

    static final Object NOT_MINE = new Object();
    /** The parts that answer the paths this file has no case for, asked in turn. */
    private final List<Part> parts = java.util.Arrays.asList(
            new OldNews(this),
            new OldRelations(this),
            new OldLedgers(this),
            new OldMarket(this),
            new OldAccounts(this)
    );
    /** The last form each path received, as the app sent it. */
    public final Map<String, Map<String, String>> received = new ConcurrentHashMap<>();

    public OldGeneration() {
        try {
            for (Method m : Class.forName(AD_SERVICE).getMethods()) {
                for (Annotation a : m.getAnnotations()) {
                    if (a.annotationType().getSimpleName().equals("POST")) {
                        String path = (String) a.annotationType().getMethod("value").invoke(a);
                        Type r = m.getGenericReturnType();
                        beanTypes.putIfAbsent(path, r instanceof ParameterizedType ? ((ParameterizedType) r).getActualTypeArguments()[0] : r);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            // Without the service interface no path belongs to the older generation.
        }
        reset();
    }

    /**
     * Goes back to the lists and goods seed.json gives the older generation (its "index.php" entry: the lists
     * everyone sees by path, and "goods"), dropping what was listed since.
     */
    public synchronized void reset() {
        lists.clear();
        goods.clear();
        JsonObject seed;
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("standin.seed", "stubs/server/seed.json"))),
                    StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("index.php");
        } catch (IOException | RuntimeException e) {
            seed = null;
        }
        for (Map.Entry<String, JsonElement> e : seed == null ? new JsonObject().entrySet() : seed.entrySet()) {
            List<Map<String, Object>> items = gson.fromJson(e.getValue(), new TypeToken<List<Map<String, Object>>>() { }.getType());
            if ("goods".equals(e.getKey())) {
                goods.addAll(items);
            } else {
                lists.put(e.getKey(), items);
            }
        }
        // Each trade-area shop (sellerClassify) is a merchant account of its id, under the phone merchantDetails gives it
        // (else its id), that takes payments and keeps its takings as any merchant's; it starts with none.
        for (Map<String, Object> shop : listed(this, "sellerClassify")) {
            String id = String.valueOf(shop.get("id"));
            Map<String, Object> detail = find(listed(this, "merchantDetails"), id, null);
            User u = new User(id, detail == null ? id : String.valueOf(detail.get("tel")), Long.toHexString(random.nextLong()));
            u.shop.putAll(shop);
            users.put(u.tel, u);
        }
    }

    /** Whether path is one of the older generation's calls. */
    public boolean handles(String path) {
        return beanTypes.containsKey(path);
    }

    /** Adds an account (what the registration screen would do). */
    public synchronized User addUser(String tel, String password) {
        User u = new User(String.valueOf(++nextId), tel, password);
        users.put(tel, u);
        return u;
    }

    public User user(String tel) {
        return users.get(tel);
    }

    /** The last verification code "sent" to a phone. */
    public String code(String tel) {
        return codes.get(tel);
    }

    /** The reply body for one call. */
    public synchronized String answer(String path, Map<String, String> form) {
        JsonObject reply = new JsonObject();
        received.put(path, form);
        try {
            Object data = handle(path, form);
            if (data instanceof Beside) {
                // Fields the bean keeps beside its data, in the envelope itself.
                for (Map.Entry<String, Object> e : ((Beside) data).fields.entrySet()) {
                    reply.add(e.getKey(), gson.toJsonTree(e.getValue()));
                }
                data = ((Beside) data).data;
            }
            reply.addProperty("code", 200);
            reply.addProperty("msg", data instanceof Message ? ((Message) data).text : reply.has("msg") ? reply.get("msg").getAsString() : "success");
            Type dataType = dataType(path);
            if (dataType != null && !reply.has("data")) {
                JsonElement value = data == null || data instanceof Message ? null : gson.toJsonTree(data);
                reply.add("data", merge(shape(dataType, 0), value, dataType));
            } else if (data instanceof Map) {
                // A bean without a data field reads its fields from the envelope itself.
                for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) {
                    reply.add((String) e.getKey(), gson.toJsonTree(e.getValue()));
                }
            }
        } catch (BackendStandIn.Refused r) {
            reply.addProperty("code", r.code);
            reply.addProperty("msg", r.getMessage());
        }
        return gson.toJson(reply);
    }

    /** An answer's data with fields that stand beside it in the envelope (a "data" field among them is the data as it is). */
    static final class Beside {
        final Object data;
        final Map<String, Object> fields;

        Beside(Object data, Map<String, Object> fields) {
            this.data = data;
            this.fields = fields;
        }
    }

    static final class Message {
        final String text;

        Message(String text) {
            this.text = text;
        }
    }

    private Object handle(String path, Map<String, String> form) {
        for (String login : LOGINS) {
            if (login.equals(path)) {
                return login(form);
            }
        }
        switch (path) {
            case "getCode": {
                String tel = require(form, "tel", "请输入手机号");
                codes.put(tel, String.format("%06d", random.nextInt(1000000)));
                return new Message("验证码已发送");
            }
            case "register": {
                String tel = require(form, "tel", "请输入手机号");
                if (users.containsKey(tel)) {
                    throw new BackendStandIn.Refused(201, "该手机号已注册");
                }
                addUser(tel, require(form, "password", "请输入密码"));
                return new Message("注册成功");
            }
            case "getAdress":
                return map("address", user(form).addresses);
            case "addAdress": {
                User u = user(form);
                Map<String, Object> a = address(form);
                a.put("id", String.valueOf(++nextId));
                a.put("default", u.addresses.isEmpty() ? "1" : "2");
                u.addresses.add(a);
                return new Message("添加成功");
            }
            case "editAdress": {
                Map<String, Object> a = find(user(form).addresses, form.get("id"), "地址");
                a.putAll(address(form));
                return new Message("修改成功");
            }
            case "deleteAdress": {
                User u = user(form);
                u.addresses.remove(find(u.addresses, form.get("id"), "地址"));
                return new Message("删除成功");
            }
            case "setDefaultAddress": {
                User u = user(form);
                String id = find(u.addresses, form.get("id"), null) != null ? form.get("id") : form.get("status");
                Map<String, Object> chosen = find(u.addresses, id, "地址");
                for (Map<String, Object> a : u.addresses) {
                    a.put("default", a == chosen ? "1" : "2");
                }
                return new Message("设置成功");
            }
            case "addOrder": {
                // The remark comes as type and the pay password as sent_type, as the screen sends them; the goods'
                // price is paid in points and its balance_price from the balance.
                User u = user(form);
                Map<String, Object> address = find(u.addresses, form.get("address_id"), "收货地址");
                Map<String, Object> bought = find(goods, form.get("id"), "商品");
                if (u.payPassword == null || !u.payPassword.equals(form.get("sent_type"))) {
                    throw new BackendStandIn.Refused(400, "支付密码错误");
                }
                int points = (int) Double.parseDouble(String.valueOf(bought.getOrDefault("price", "0")));
                double money = Double.parseDouble(String.valueOf(bought.getOrDefault("balance_price", "0")));
                if (u.integral < points) {
                    throw new BackendStandIn.Refused(400, "积分不足");
                }
                if (u.balance < money) {
                    throw new BackendStandIn.Refused(400, "余额不足");
                }
                u.integral -= points;
                u.balance -= money;
                if (points > 0) {
                    ledger(u, "integral", "兑换" + bought.get("title"), "-" + points);
                }
                if (money > 0) {
                    ledger(u, "small_change", "兑换" + bought.get("title"), String.format("-%.2f", money));
                }
                ledger(u, "price", "" + bought.get("title"), String.format("%.2f", money));
                Map<String, Object> order = map("id", String.valueOf(++nextId),
                        "orderid", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + nextId,
                        "goods_id", form.get("id"), "status", "1", "status_text", "待发货",
                        "username", address.get("name"), "tel", address.get("tel"),
                        "address", "" + address.get("province") + address.get("city") + address.get("area") + address.get("address"),
                        "create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "totalnum", "1", "star_level", "0");
                // What the order shows of its goods, and the shop (shop_id) that sends it.
                order.put("title", bought.get("title"));
                order.put("totalprice", bought.get("price"));
                order.put("unit", bought.get("unit"));
                order.put("balance_price", bought.get("balance_price"));
                order.put("balance_unit", bought.get("balance_unit"));
                order.put("shop_id", bought.get("shop_id"));
                order.put("nickname", u.tel);
                order.put("remark", value(form, "type"));
                u.orders.add(0, order);
                return new Message("下单成功");
            }
            case "getOrder": {
                User u = user(form);
                String status = form.get("status");
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> o : u.orders) {
                    if (status == null || "0".equals(status) || status.equals(o.get("status"))) {
                        list.add(o);
                    }
                }
                int page = form.get("page") == null ? 1 : Integer.parseInt(form.get("page"));
                if (list.isEmpty() || page > 1) {
                    throw new BackendStandIn.Refused(400, "暂无记录");
                }
                return list;
            }
            case "ensureOrder": {
                Map<String, Object> o = find(user(form).orders, form.get("id"), "订单");
                o.put("status", "3");
                o.put("status_text", "已完成");
                return new Message("已确认收货");
            }
            case "setPayPsw":
            case "setOperatorPayPsw":
            case "setShareholderPayPsw": {
                // The screen sends the new password as code, its repeat as password, the phone as old_password and
                // the SMS code as type (for the operator's and shareholder's too); the code is the one sent to the account's phone.
                User u = user(form);
                String psw = require(form, "code", "请输入支付密码");
                if (!require(form, "type", "请输入验证码").equals(codes.get(u.tel)) || !u.tel.equals(value(form, "old_password"))) {
                    throw new BackendStandIn.Refused(400, "验证码错误");
                }
                if (!psw.equals(form.get("password"))) {
                    throw new BackendStandIn.Refused(400, "两次输入的密码不一致");
                }
                u.payPassword = psw;
                return new Message("设置成功");
            }
            case "memberGetSellerInfo": {
                user(form);
                User seller = byId(form.get("seller_id"));
                return map("id", seller.id, "seller_name", seller.shop.getOrDefault("seller_name", seller.tel), "tel", seller.tel, "head_img", seller.headImg);
            }
            case "memberSellerPay": {
                // Pay type in num, the amount in tickets_type and the pay password in derate, as the screen sends them.
                User u = user(form);
                User seller = byId(form.get("sellerId"));
                Object name = seller.shop.getOrDefault("seller_name", seller.tel);
                if (u.payPassword == null || !u.payPassword.equals(form.get("derate"))) {
                    throw new BackendStandIn.Refused(400, "支付密码错误");
                }
                // Type 1 pays from the balance (credited to the merchant's), 2 in silver tickets (their count, "5").
                String amount = value(form, "tickets_type").replaceAll("[^0-9.]", "");
                double money = amount.isEmpty() ? 0 : Double.parseDouble(amount);
                if (money <= 0) {
                    throw new BackendStandIn.Refused(400, "请输入正确的付款金额");
                }
                // A balance payment takes the chosen coupon of this merchant (its id in other) off what is charged.
                Map<String, Object> coupon = "1".equals(form.get("num")) ? OldMarket.coupon(u, seller.id, value(form, "other"), money) : null;
                money = OldMarket.charged(coupon, money);
                if ("1".equals(form.get("num"))) {
                    if (u.balance < money) {
                        throw new BackendStandIn.Refused(400, "余额不足");
                    }
                    u.balance -= money;
                    seller.balance += money;
                    ledger(u, "small_change", "付款给" + name, String.format("-%.2f", money));
                    ledger(seller, "small_change", "收款自" + u.tel, String.format("+%.2f", money));
                    ledger(seller, "money", u.tel, String.format("%.2f", money));
                } else if ("2".equals(form.get("num"))) {
                    if (u.silverTicket < money) {
                        throw new BackendStandIn.Refused(400, "银票不足");
                    }
                    u.silverTicket -= (int) money;
                    seller.silverTicket += (int) money;
                    ledger(u, "silver_ticket", "付款给" + name, "-" + (int) money);
                    ledger(seller, "silver_ticket", "收款自" + u.tel, "+" + (int) money);
                }
                Map<String, Object> pay = map("paytype", form.get("num"), "money", form.get("tickets_type"),
                        "seller_name", name, "payer", u.tel, "day", new SimpleDateFormat("MM-dd").format(new Date()));
                if (coupon != null) {
                    coupon.put("used", "1");
                    pay.put("money", String.format("%.2f", money));
                    pay.put("ctype", coupon.get("type"));
                }
                if ("3".equals(form.get("num"))) {
                    // Type 3: an Alipay order of the amount, kept with the payer's until the provider confirms it
                    // (confirmPayment), which hands the payment to the merchant.
                    Map<String, Object> order = map("orderid", "S" + (++nextId), "money", money, "type", "2", "status", "0", "seller", seller.id, "pay", pay);
                    listed(u, path).add(0, order);
                    Map<String, Object> answer = new LinkedHashMap<>(pay);
                    answer.put("url", "out_trade_no=" + order.get("orderid") + "&total_amount=" + money);
                    return new Beside(null, map("data", answer));
                }
                seller.payments.add(0, pay);
                // The data as it is, not laid over the bean's empty fields: no coupon type when no coupon was used.
                return new Beside(null, map("data", pay));
            }
            case "getMyInfo": {
                User u = user(form);
                return map("id", u.id, "nickname", u.tel, "tel", u.tel, "small_change", String.format("%.2f", u.balance), "integral", String.valueOf(u.integral),
                        "balance", String.format("%.2f", u.balance), "silver_ticket", String.valueOf(u.silverTicket), "gp", String.valueOf(u.gp),
                        "red_integral", String.format("%.2f", u.redIntegral), "head_img", u.headImg);
            }
            case "aliWithDraw":
            case "aliAgentWithDraw":
                return withdraw(user(form), path, form, "alipay_account", "name", "pay_pwd");
            case "operatorCash":
                return withdraw(user(form), path, form, "bank_account", "account_name", "password");
            case "manageBonusWithdraw":
                return withdraw(user(form), path, form, "bank_account", "bank_name", "password");
            case "shareAliWithDraw":
                return withdraw(user(form), path, form, "alipay_account", "name", "password");
            case "getAbleMoney":
                // What the account may withdraw: its balance.
                return map("quota", String.format("%.2f", user(form).balance));
            case "getSilvertPrice":
                return map("silverticket_scale", SILVER_SCALE);
            case "silverticketChange": {
                // Silver tickets (count in id) bought from the balance at SILVER_SCALE yuan each.
                User u = user(form);
                int count;
                try {
                    count = Integer.parseInt(require(form, "id", "请输入数量"));
                } catch (NumberFormatException e) {
                    throw new BackendStandIn.Refused(400, "请输入正确的数量");
                }
                if (count <= 0) {
                    throw new BackendStandIn.Refused(400, "请输入正确的数量");
                }
                if (u.balance < count * SILVER_SCALE) {
                    throw new BackendStandIn.Refused(400, "余额不足");
                }
                u.balance -= count * SILVER_SCALE;
                u.silverTicket += count;
                ledger(u, "small_change", "购买银票", String.format("-%.2f", (double) count * SILVER_SCALE));
                ledger(u, "silver_ticket", "购买银票", "+" + count);
                ledger(u, "price", "银票×" + count, String.format("%.2f", (double) count * SILVER_SCALE));
                return new Message("兑换成功");
            }
            case "userIdentity": {
                // The real name, the ID card number and its photo(s); kept for review, once.
                User u = user(form);
                String name = require(form, "name", "请输入真实姓名");
                String iccid = require(form, "iccid", "请输入身份证号");
                if (!iccid.matches("\\d{17}[\\dXx]")) {
                    throw new BackendStandIn.Refused(400, "身份证号格式不正确");
                }
                require(form, "pic1", "请上传身份证照片");
                if (u.identity.containsKey("iccid")) {
                    throw new BackendStandIn.Refused(400, "已提交认证，请等待审核");
                }
                u.identity.putAll(map("name", name, "iccid", iccid, "pic1", form.get("pic1"), "pic2", value(form, "pic2"), "status", "审核中"));
                return new Message("提交成功，请等待审核");
            }
            case "shareholderInfo": {
                User u = user(form);
                return map("id", u.id, "name", u.tel, "nickname", u.tel, "tel", u.tel, "head_img", u.headImg);
            }
            case "sellerIncomeData": {
                // The last seven days of the merchant's takings; the chart needs a value for each day.
                User u = user(form);
                List<String> days = new ArrayList<>();
                List<java.math.BigDecimal> counts = new ArrayList<>();
                for (int i = 6; i >= 0; i--) {
                    days.add(new SimpleDateFormat("MM-dd").format(new Date(new Date().getTime() - i * 86400000L)));
                    counts.add(java.math.BigDecimal.ZERO);
                }
                // Kept to the cent.
                java.math.BigDecimal today = java.math.BigDecimal.ZERO;
                java.math.BigDecimal total = java.math.BigDecimal.ZERO;
                for (Map<String, Object> pay : u.payments) {
                    int day = days.indexOf(pay.get("day"));
                    String amount = String.valueOf(pay.get("money")).replaceAll("[^0-9.]", "");
                    java.math.BigDecimal money = amount.isEmpty() ? java.math.BigDecimal.ZERO : new java.math.BigDecimal(amount)
                            .multiply(java.math.BigDecimal.valueOf("2".equals(pay.get("paytype")) ? SILVER_SCALE : 1));
                    total = total.add(money);
                    if (day >= 0) {
                        counts.set(day, counts.get(day).add(money));
                    }
                    today = day == 6 ? today.add(money) : today;
                }
                return map("day_income", today, "month_income", total, "day_ordernum", u.payments.size(),
                        "month_ordernum", u.payments.size(), "daylist", days, "countlist", counts);
            }
            case "sellerInfo": {
                User u = user(form);
                Map<String, Object> shop = map("id", u.id, "seller_name", u.tel, "tel", u.tel, "head_img", u.headImg);
                shop.putAll(u.shop);
                return shop;
            }
            case "sellerUpdateInfo": {
                User u = user(form);
                require(form, "address", "请填写地址");
                for (String k : new String[]{"province", "city", "area", "address", "longitude", "latitude", "start_manage", "end_manage", "hotel_type", "service"}) {
                    if (form.containsKey(k)) {
                        u.shop.put(k, value(form, k));
                    }
                }
                return new Message("保存成功");
            }
            case "sellerTradeDate": {
                // The payments the merchant received (see memberSellerPay) with their sum.
                User u = user(form);
                List<Map<String, Object>> record = new ArrayList<>();
                double total = 0;
                for (Map<String, Object> pay : u.payments) {
                    String amount = String.valueOf(pay.get("money")).replaceAll("[^0-9.]", "");
                    // A silver-ticket payment (a count of tickets, "7") at its 元 value.
                    total += (amount.isEmpty() ? 0 : Double.parseDouble(amount)) * ("2".equals(pay.get("paytype")) ? SILVER_SCALE : 1);
                    record.add(map("nickname", pay.get("payer"), "money", pay.get("money"), "paytype", pay.get("paytype"), "create_time", pay.get("day")));
                }
                return map("total", String.format("%.2f", total), "record", record);
            }
            case "shareholderUpdate": {
                // Adds a shareholder to the operator's list, or changes the one shareholder_id names.
                List<Map<String, Object>> holders = listed(user(form), "shareholderList");
                Map<String, Object> holder = value(form, "shareholder_id").isEmpty() ? null : find(holders, form.get("shareholder_id"), "股东");
                if (holder == null) {
                    holder = map("id", String.valueOf(++nextId));
                    holders.add(holder);
                }
                for (String k : new String[]{"name", "tel", "profit", "province", "city", "area", "address", "iccid"}) {
                    holder.put(k, value(form, k));
                }
                return new Message("保存成功");
            }
            case "shareholderDel": {
                List<Map<String, Object>> holders = listed(user(form), "shareholderList");
                holders.remove(find(holders, form.get("id"), "股东"));
                return new Message("删除成功");
            }
            case "sellerDelGoods":
            case "delCoupon": {
                // Removes one of the merchant's rooms / coupons (what seeGoods / seeCoupon list).
                List<Map<String, Object>> items = listed(user(form), "delCoupon".equals(path) ? "seeCoupon" : "seeGoods");
                items.remove(find(items, form.get("id"), "delCoupon".equals(path) ? "优惠券" : "房间"));
                return new Message("删除成功");
            }
            case "getCustomerList": {
                // The customer-service staff (what lists holds under this path); their numbers are the phone lines.
                List<Object> tels = new ArrayList<>();
                for (Map<String, Object> staff : listed(this, "getCustomerList")) {
                    tels.add(staff.get("tel"));
                }
                return map("customer", listed(this, "getCustomerList"), "customer_tel", tels);
            }
            case "getBankName":
                // The banks a branch company's account may be held at.
                return java.util.Arrays.asList(map("bank_name", "中国工商银行"), map("bank_name", "中国建设银行"), map("bank_name", "中国农业银行"));
            case "resetEmail":
                user(form).email = require(form, "email", "请输入邮箱");
                return new Message("修改成功");
            case "getDetai": {
                User u = user(form);
                Map<String, Object> detail = new LinkedHashMap<>(u.detail);
                detail.put("e_mail", u.email);
                return detail;
            }
            case "fixDetail": {
                // Kept under the names getDetai answers (the nickname as nickanme, the e-mail as the account's); the age
                // follows from the birth date (yyyyMMdd).
                User u = user(form);
                String nickname = require(form, "nickname", "请输入昵称");
                String birth = require(form, "birth_date", "请选择出生年月").replace("-", "");
                if (!birth.matches("\\d{8}")) {
                    throw new BackendStandIn.Refused(400, "出生日期不正确");
                }
                for (String k : new String[]{"sex", "province", "city", "area", "address"}) {
                    u.detail.put(k, require(form, k, "请完善资料"));
                }
                u.detail.put("nickanme", nickname);
                u.detail.put("birth_date", birth.substring(0, 4) + "-" + birth.substring(4, 6) + "-" + birth.substring(6));
                u.detail.put("age", String.valueOf(Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date())) / 10000 - Integer.parseInt(birth) / 10000
                        - (Integer.parseInt(new SimpleDateFormat("MMdd").format(new Date())) < Integer.parseInt(birth.substring(4)) ? 1 : 0)));
                u.email = value(form, "e_mail");
                return new Message("修改成功");
            }
            case "sellerClassify": {
                // The shops of the category the app sends (nature), ten a page.
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> shop : listed(this, "sellerClassify")) {
                    if (String.valueOf(shop.get("nature")).equals(form.get("nature"))) {
                        // Its distance from where the app is (lat, lng), as the crow flies.
                        double lat1 = Math.toRadians(Double.parseDouble(String.valueOf(shop.get("lat"))));
                        double lat2 = Math.toRadians(Double.parseDouble(value(form, "lat")));
                        double dLng = Math.toRadians(Double.parseDouble(String.valueOf(shop.get("lng"))) - Double.parseDouble(value(form, "lng")));
                        double km = 6371 * Math.acos(Math.min(1, Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLng)));
                        Map<String, Object> row = new LinkedHashMap<>(shop);
                        row.put("distance", String.format("%.1fkm", km));
                        found.add(row);
                    }
                }
                int page = form.get("page") == null ? 1 : Integer.parseInt(form.get("page"));
                return found.subList(Math.min(found.size(), (page - 1) * 10), Math.min(found.size(), page * 10));
            }
            case "changePhone":
            case "shopIdentity": {
                User u = user(form);
                String tel = require(form, "tel", "请输入手机号");
                if ("changePhone".equals(path) && users.containsKey(tel)) {
                    throw new BackendStandIn.Refused(400, "该手机号已注册");
                }
                if (!require(form, "code", "请输入验证码").equals(codes.get(tel))) {
                    throw new BackendStandIn.Refused(400, "验证码错误");
                }
                if ("shopIdentity".equals(path)) {
                    // Kept for review: the licence pictures come as prove_img, prove_img1, prove_img2, ...
                    List<Object> pictures = new ArrayList<>();
                    for (int i = 0; form.containsKey(i == 0 ? "prove_img" : "prove_img" + i); i++) {
                        pictures.add(form.get(i == 0 ? "prove_img" : "prove_img" + i));
                    }
                    u.companyIdentity.putAll(map("name", value(form, "name"), "shop_name", value(form, "shop_name"), "tel", tel,
                            "prove_img", pictures, "status", "审核中"));
                    return new Message("提交成功，请等待审核");
                }
                // The account moves to the new phone: its token stays, log-in with the old phone fails from now on.
                users.remove(u.tel);
                u.tel = tel;
                users.put(tel, u);
                return new Message("修改成功");
            }
            case "releaseAd": {
                // A released ad with its pictures (pic1, pic2, ...: the addresses the object store serves the uploads from)
                // is listed on the company's home, counting its clicks from 0, and for members (the home's one-picture
                // row, and its details with the release's time).
                List<Object> pics = new ArrayList<>();
                for (int i = 1; form.containsKey("pic" + i); i++) {
                    pics.add(form.get("pic" + i));
                }
                Map<String, Object> ad = map("id", String.valueOf(++nextId), "title", require(form, "title", "请输入广告标题"), "desc", value(form, "desc"),
                        "type", value(form, "type"), "pic", pics, "click", "0", "date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                User u = user(form);
                listed(u, "getCompanyAdList").add(0, ad);
                listed(this, "getAdList").add(0, map("type", 3, "title", ad.get("title"), "list",
                        java.util.Collections.singletonList(map("id", ad.get("id"), "desc", ad.get("desc"), "pic", pics.isEmpty() ? "" : pics.get(0), "is_click", "0", "url", ""))));
                Map<String, Object> detail = new LinkedHashMap<>(ad);
                detail.put("shop_name", u.tel);
                detail.put("create_time", String.valueOf(System.currentTimeMillis() / 1000));
                listed(this, "getADDetail").add(detail);
                return new Message("发布成功");
            }
            case "getAdClickList": {
                User u = user(form);
                List<Map<String, Object>> ads = "0".equals(form.get("page")) ? listed(u, "getCompanyAdList") : new ArrayList<>();
                int clicks = 0;
                for (Map<String, Object> ad : ads) {
                    clicks += Integer.parseInt(String.valueOf(ad.get("click")));
                }
                return map("all_click", String.valueOf(clicks), "ad", ads);
            }
            case "watchMessage": {
                Map<String, Object> m = find(messages(user(form)), form.get("id"), "消息");
                m.put("status", "2");
                return m;
            }
            case "deleteMessage": {
                List<Map<String, Object>> messages = messages(user(form));
                messages.remove(find(messages, form.get("id"), "消息"));
                return new Message("删除成功");
            }
            case "buyPack":
            case "buyLv": {
                // An unpaid order for a package (count in pay_type) or a member level (count 1);
                // the pay password travels in the last field the screen fills (count / buy_type).
                User u = user(form);
                Map<String, Object> item = find(listed(this, "buyPack".equals(path) ? "getPackList" : "getMemberList"), form.get("id"), "产品");
                String count = "buyPack".equals(path) ? value(form, "pay_type") : "1";
                Map<String, Object> order = map("orderid", String.valueOf(++nextId), "goods_id", item.get("id"),
                        "count", count, "money", Double.parseDouble("" + item.get("price")) * Integer.parseInt(count), "status", "0",
                        "title", item.get("title"), "kind", path);
                listed(u, "buyPack").add(0, order);
                return order;
            }
            case "payPackLv": {
                // The order id comes as pay_type and the pay password as buy_type, as the screen sends them.
                User u = user(form);
                Map<String, Object> order = null;
                for (Map<String, Object> o : listed(u, "buyPack")) {
                    order = String.valueOf(o.get("orderid")).equals(form.get("pay_type")) ? o : order;
                }
                if (order == null) {
                    throw new BackendStandIn.Refused(400, "订单不存在");
                }
                if (u.payPassword == null || !u.payPassword.equals(form.get("buy_type"))) {
                    throw new BackendStandIn.Refused(400, "支付密码错误");
                }
                if (u.balance < (Double) order.get("money")) {
                    throw new BackendStandIn.Refused(400, "购买失败，余额不足");
                }
                u.balance -= (Double) order.get("money");
                order.put("status", "1");
                ledger(u, "small_change", "购买" + order.get("title"), String.format("-%.2f", (Double) order.get("money")));
                if ("buyPack".equals(order.get("kind"))) {
                    // A package paid from the balance can be refunded: the balance records list its payment as a
                    // refundable record (type 1, under the order's id) in place of its ledger entry.
                    listed(u, "ledger:small_change").get(0).put("id", order.get("orderid"));
                    listed(u, "getBalanceRecord").add(0, map("id", order.get("orderid"), "type", "1", "status_text", "购买" + order.get("title"),
                            "money", String.format("%.2f", (Double) order.get("money")), "balance", String.format("%.2f", u.balance),
                            "create_time", String.valueOf(System.currentTimeMillis() / 1000)));
                }
                ledger(u, "price", "" + order.get("title"), String.format("%.2f", (Double) order.get("money")));
                // What the account's VIP orders list: its package or member-level purchases.
                listed(u, "buyPack".equals(order.get("kind")) ? "getAdPackRecord" : "getMemberRecord").add(0, map("title", order.get("title"),
                        "num", order.get("count"), "price", String.format("%.2f", (Double) order.get("money")), "remark", "余额支付",
                        "create_time", String.valueOf(System.currentTimeMillis() / 1000)));
                return new Message("购买成功");
            }
            case "getGoodList":
            case "searchGoods": {
                // The goods of one class (id), or those whose title holds the keyword.
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> g : goods) {
                    if ("getGoodList".equals(path) ? String.valueOf(g.get("class_id")).equals(form.get("id"))
                            : String.valueOf(g.get("title")).contains(value(form, "keyword"))) {
                        found.add(g);
                    }
                }
                if (found.isEmpty()) {
                    throw new BackendStandIn.Refused(201, "暂无商品");
                }
                return found;
            }
            case "getGoodDetail":
                return find(goods, form.get("id"), "商品");
            case "getShopOrder": {
                // The orders of the goods this account's shop sends, by status (0 all).
                String shop = user(form).id;
                List<Map<String, Object>> list = new ArrayList<>();
                for (User buyer : users.values()) {
                    for (Map<String, Object> o : buyer.orders) {
                        if (shop.equals(o.get("shop_id")) && ("0".equals(form.get("status")) || String.valueOf(o.get("status")).equals(form.get("status")))) {
                            list.add(o);
                        }
                    }
                }
                if (list.isEmpty() || form.get("page") != null && Integer.parseInt(form.get("page")) > 1) {
                    throw new BackendStandIn.Refused(400, "暂无记录");
                }
                return list;
            }
            case "getShopOrderDetail": {
                Map<String, Object> o = shopOrder(form);
                Map<String, Object> detail = new LinkedHashMap<>(o);
                detail.put("evaluate", "0".equals(o.get("star_level")) ? new ArrayList<>()
                        : java.util.Collections.singletonList(map("nickname", o.get("nickname"), "star_level", o.get("star_level"))));
                return detail;
            }
            case "sendOrder": {
                Map<String, Object> o = shopOrder(form);
                String company = require(form, "express", "请输入快递公司");
                String number = require(form, "code", "请输入快递单号");
                if (!"1".equals(o.get("status"))) {
                    throw new BackendStandIn.Refused(400, "订单已发货");
                }
                o.put("status", "2");
                o.put("status_text", "待收货");
                o.put("expresscompany", company);
                o.put("expressnumber", number);
                return new Message("发货成功");
            }
            case "evalOrder": {
                // The star rating comes as content.
                Map<String, Object> o = find(user(form).orders, form.get("id"), "订单");
                if (!"3".equals(o.get("status"))) {
                    throw new BackendStandIn.Refused(400, "订单未完成");
                }
                int stars = Integer.parseInt(require(form, "content", "请选择评分"));
                if (stars < 1 || stars > 5) {
                    throw new BackendStandIn.Refused(400, "请选择评分");
                }
                o.put("star_level", String.valueOf(stars));
                return new Message("评价成功");
            }
            case "memberRecharge": {
                // A top-up waiting for the payment provider (pay type in type: 1 WeChat, 2 Alipay).
                User u = user(form);
                double money = Double.parseDouble(require(form, "money", "请输入充值金额"));
                if (money <= 0) {
                    throw new BackendStandIn.Refused(400, "请输入正确的充值金额");
                }
                Map<String, Object> order = map("orderid", "R" + (++nextId), "money", money, "type", form.get("type"), "status", "0");
                listed(u, path).add(0, order);
                return order;
            }
            case "addGpOrder": {
                // GP of one tier (gp_type in count, the number in money), paid in money and silver tickets.
                User u = user(form);
                Map<String, Object> tier = null;
                for (Map<String, Object> t : listed(this, "getGPPrice")) {
                    tier = String.valueOf(t.get("gp_type")).equals(form.get("count")) ? t : tier;
                }
                if (tier == null) {
                    throw new BackendStandIn.Refused(400, "GP类型不存在");
                }
                int count = Integer.parseInt(require(form, "money", "请输入要购买的GP值数量"));
                int tickets = count * Integer.parseInt("" + tier.get("silver_ticket"));
                if (u.silverTicket < tickets) {
                    throw new BackendStandIn.Refused(10003, "账户银票不足");
                }
                Map<String, Object> order = map("orderid", "G" + (++nextId), "gp", count, "tickets", tickets,
                        "money", count * Double.parseDouble("" + tier.get("price")), "type", form.get("type"), "status", "0");
                listed(u, path).add(0, order);
                return order;
            }
            case "alipay":
            case "gpAlipay": {
                Map<String, Object> order = payment(form.get("out_trade_no"));
                return map("url", "out_trade_no=" + order.get("orderid") + "&total_amount=" + order.get("money"));
            }
            case "getMyGroup": {
                // The accounts the given one (id) recommended.
                user(form);
                List<Map<String, Object>> team = new ArrayList<>();
                for (User m : users.values()) {
                    if (form.get("id") != null && form.get("id").equals(m.referrer)) {
                        team.add(map("id", m.id, "nickname", m.tel, "tel", m.tel, "referrer", form.get("id"), "level_title", "普通会员", "up_time", "", "head_img", m.headImg));
                    }
                }
                return team;
            }
            case "getIncome": {
                User u = user(form);
                return map("integral", String.valueOf(u.integral), "small_change", String.format("%.2f", u.balance), "red_integral", String.format("%.2f", u.redIntegral));
            }
            case "getLuckList":
                // The wheel's prizes and the points the account has to draw with.
                return new Beside(lists.get(path), map("all_integral", String.valueOf(user(form).integral)));
            case "winning": {
                // A draw costs DRAW_COST points; a prize is picked by its chance (1 each if none is given).
                User u = user(form);
                if (u.integral < DRAW_COST) {
                    throw new BackendStandIn.Refused(400, "积分不足");
                }
                List<Map<String, Object>> prizes = listed(this, "getLuckList");
                double total = 0;
                for (Map<String, Object> p : prizes) {
                    total += p.containsKey("chance") ? Double.parseDouble("" + p.get("chance")) : 1;
                }
                double r = random.nextDouble() * total;
                Map<String, Object> prize = null;
                for (Map<String, Object> p : prizes) {
                    r -= p.containsKey("chance") ? Double.parseDouble("" + p.get("chance")) : 1;
                    prize = prize == null && r < 0 ? p : prize;
                }
                u.integral -= DRAW_COST;
                ledger(u, "integral", "幸运大转盘", "-" + DRAW_COST);
                // A points (type 2) or silver-ticket (type 3) prize gives the amount its name carries ("5积分", "1银票").
                String amount = String.valueOf(prize.get("name")).replaceAll("[^0-9]", "");
                if ("2".equals(prize.get("type")) && !amount.isEmpty()) {
                    u.integral += Integer.parseInt(amount);
                    ledger(u, "integral", "幸运大转盘中奖", "+" + amount);
                } else if ("3".equals(prize.get("type")) && !amount.isEmpty()) {
                    u.silverTicket += Integer.parseInt(amount);
                    ledger(u, "silver_ticket", "幸运大转盘中奖", "+" + amount);
                }
                // A goods prize (type 1) waits for an address; others are given at once.
                boolean goods = "1".equals(prize.get("type"));
                Map<String, Object> record = map("id", String.valueOf(++nextId), "lname", prize.get("name"), "status", goods ? "1" : "3",
                        "status_text", goods ? "待填写地址" : "已发放", "create_time", String.valueOf(System.currentTimeMillis() / 1000),
                        "name", "", "tel", "", "address", "");
                listed(u, "getWinningRecord").add(0, record);
                return map("id", prize.get("id"), "name", prize.get("name"), "type", prize.get("type"),
                        "integral", String.valueOf(u.integral), "re_id", record.get("id"));
            }
            case "addWinAddress": {
                // The address comes as id and the win record as address_id, as the screen sends them.
                User u = user(form);
                Map<String, Object> record = find(listed(u, "getWinningRecord"), form.get("address_id"), "中奖记录");
                Map<String, Object> address = find(u.addresses, form.get("id"), "收货地址");
                record.put("name", address.get("name"));
                record.put("tel", address.get("tel"));
                record.put("address", address.get("address"));
                record.put("status_text", "待发货");
                return new Message("地址已提交");
            }
            case "refund": {
                // A refundable (type 1) balance record, confirmed with the code sent to the account's phone (content).
                User u = user(form);
                if (!value(form, "content").equals(codes.get(u.tel))) {
                    throw new BackendStandIn.Refused(400, "验证码错误");
                }
                Map<String, Object> record = find(listed(u, "getBalanceRecord"), form.get("id"), "记录");
                if (!"1".equals(record.get("type"))) {
                    throw new BackendStandIn.Refused(400, "该记录不可退款");
                }
                record.put("type", "2");
                record.put("status_text", "已退款");
                u.balance += Double.parseDouble(String.valueOf(record.get("money")));
                ledger(u, "small_change", "退款", String.format("+%.2f", Double.parseDouble(String.valueOf(record.get("money")))));
                return new Message("退款成功");
            }
            case "getPackDetail":
                // A package of the specials' catalogue.
                return find(listed(this, "getPackList"), form.get("id"), "礼包");
            case "getIvCode": {
                User u = user(form);
                return map("invite_code", "IV" + u.id, "url", "index.php/register?invite_code=IV" + u.id);
            }
            case "signInfo": {
                // Each day of this month up to today: 1 when signed in, else 0.
                User u = user(form);
                Map<String, Object> days = new LinkedHashMap<>();
                String month = new SimpleDateFormat("yyyy-MM-").format(new Date());
                int today = Integer.parseInt(new SimpleDateFormat("d").format(new Date()));
                for (int d = 1; d <= today; d++) {
                    days.put(String.valueOf(d), u.signedDays.contains(month + String.format("%02d", d)) ? 1 : 0);
                }
                return days;
            }
            case "signIn": {
                // A day in a row earns as many points as the run is long (at most 7).
                User u = user(form);
                String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                if (u.signedDays.contains(today)) {
                    throw new BackendStandIn.Refused(400, "今日已签到");
                }
                u.signedDays.add(today);
                int run = 0;
                while (u.signedDays.contains(new SimpleDateFormat("yyyy-MM-dd").format(new Date(new Date().getTime() - run * 86400000L)))) {
                    run++;
                }
                u.integral += Math.min(run, 7);
                ledger(u, "integral", "签到", "+" + Math.min(run, 7));
                return map("sign_num", run, "integral", Math.min(run, 7), "tomorrow_integral", Math.min(run + 1, 7));
            }
            case "companyApply": {
                // A branch company application with its licence picture, kept for review; one at a time.
                User u = user(form);
                Map<String, Object> apply = map("status", "审核中");
                for (String k : new String[]{"bank_name", "bank_account", "bank_number", "license_name", "license_legal_name", "license_number", "license_img"}) {
                    apply.put(k, require(form, k, "请完善分公司资料"));
                }
                List<Map<String, Object>> applications = listed(u, path);
                if (!applications.isEmpty() && "审核中".equals(applications.get(0).get("status"))) {
                    throw new BackendStandIn.Refused(400, "已提交申请，请等待审核");
                }
                applications.add(0, apply);
                return new Message("提交成功，请等待审核");
            }
            case "questionDay":
            case "examDay": {
                // The questions of a subject (cate_id), without which option is right.
                user(form);
                List<Map<String, Object>> questions = new ArrayList<>();
                for (Map<String, Object> q : listed(this, "questionDay")) {
                    if (String.valueOf(q.get("cate_id")).equals(form.get("cate_id"))) {
                        Map<String, Object> shown = new LinkedHashMap<>(q);
                        shown.remove("right");
                        questions.add(shown);
                    }
                }
                return questions;
            }
            case "submitAnswer":
            case "examAnswer": {
                // The question (subject_id) and the chosen option (answer_id): a right answer earns 1 point in practice
                // and 2 in the exam, once a day per question.
                User u = user(form);
                Map<String, Object> q = find(listed(this, "questionDay"), form.get("subject_id"), "题目");
                String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                for (Map<String, Object> done : listed(u, "answers")) {
                    if (q.get("id").equals(done.get("question")) && day.equals(done.get("day")) && path.equals(done.get("kind"))) {
                        throw new BackendStandIn.Refused(400, "该题今日已作答");
                    }
                }
                int points = String.valueOf(q.get("right")).equals(form.get("answer_id")) ? ("examAnswer".equals(path) ? 2 : 1) : 0;
                u.integral += points;
                if (points > 0) {
                    ledger(u, "integral", "答题", "+" + points);
                }
                listed(u, "answers").add(map("question", q.get("id"), "day", day, "kind", path, "points", points));
                return map("get_integral", points);
            }
            case "getIntegral":
            case "examScore": {
                // Points earned by answering today and in all (practice for getIntegral, the exam for examScore).
                User u = user(form);
                String kind = "getIntegral".equals(path) ? "submitAnswer" : "examAnswer";
                String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                int today = 0;
                int all = 0;
                for (Map<String, Object> done : listed(u, "answers")) {
                    if (kind.equals(done.get("kind"))) {
                        all += (Integer) done.get("points");
                        today += day.equals(done.get("day")) ? (Integer) done.get("points") : 0;
                    }
                }
                return map("today_integral", String.valueOf(today), "all_integral", String.valueOf(all));
            }
            case "setMarkedAsRead":
                for (Map<String, Object> m : messages(user(form))) {
                    m.put("status", "2");
                }
                return new Message("已全部标为已读");
            default:
                for (Part part : parts) {
                    Object answer = part.answer(path, form);
                    if (answer != NOT_MINE) {
                        return answer;
                    }
                }
                List<Map<String, Object>> kept = lists.get(path);
                // A call that carries a token needs the account it names.
                if (form.containsKey("token")) {
                    User u = user(form);
                    kept = u.lists.containsKey(path) ? u.lists.get(path) : kept;
                }
                return kept == null ? null : listed(path, form, kept);
        }
    }

    /**
     * The answer from a list kept under a path (the account's own, else everyone's): its first page
     * (later pages hold nothing); for a path that answers one item, the item the form's id names; for
     * an answer that holds a list, that answer with the list in it.
     */
    private Object listed(String path, Map<String, String> form, List<Map<String, Object>> kept) {
        if (form.get("page") != null && Integer.parseInt(form.get("page")) > 1) {
            throw new BackendStandIn.Refused(400, "暂无记录");
        }
        Class<?> data = raw(dataType(path));
        if (Collection.class.isAssignableFrom(data)) {
            return kept;
        }
        if (find(kept, form.get("id"), null) != null) {
            return find(kept, form.get("id"), null);
        }
        for (Class<?> c = data; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Collection.class.isAssignableFrom(f.getType())) {
                    return map(jsonName(f), kept);
                }
            }
        }
        return find(kept, form.get("id"), "记录");
    }

    /**
     * Writes one entry in the account's ledger of a kind (the field its record page reads the amount from:
     * vp, small_change, silver_ticket, red_integral, gp, integral; price for what the account bought, money for the takings
     * at its shop), newest first; what a record path lists (see OldLedgers). The amount is a String with its sign ("-20.00"
     * for money, to the cent; "+5" for a count), without one for price and money ("20.00").
     */
    static void ledger(User u, String kind, String text, Object amount) {
        listed(u, "ledger:" + kind).add(0, map("status_text", text, "create_time", String.valueOf(System.currentTimeMillis() / 1000), kind, amount));
    }

    /** A top-up, GP order or Alipay payment to a merchant waiting for its payment. */
    private Map<String, Object> payment(String orderid) {
        for (User u : users.values()) {
            for (String kind : new String[] {"memberRecharge", "addGpOrder", "memberSellerPay"}) {
                for (Map<String, Object> o : listed(u, kind)) {
                    if (o.get("orderid").equals(orderid) && "0".equals(o.get("status"))) {
                        return o;
                    }
                }
            }
        }
        throw new BackendStandIn.Refused(400, "订单不存在");
    }

    /**
     * The payment provider's notice that an order is paid (what its callback would do): a top-up
     * is credited to the balance, a GP order gives its GP for its silver tickets, a payment to a merchant is its takings.
     */
    public synchronized void confirmPayment(String orderid) {
        Map<String, Object> o = payment(orderid);
        User u = null;
        for (User payer : users.values()) {
            u = payer.lists.getOrDefault(o.containsKey("gp") ? "addGpOrder" : o.containsKey("seller") ? "memberSellerPay" : "memberRecharge", new ArrayList<>()).contains(o) ? payer : u;
        }
        o.put("status", "1");
        if (o.containsKey("seller")) {
            User seller = byId((String) o.get("seller"));
            seller.balance += (Double) o.get("money");
            seller.payments.add(0, (Map<String, Object>) o.get("pay"));
            ledger(seller, "small_change", "收款自" + u.tel, String.format("+%.2f", (Double) o.get("money")));
            ledger(seller, "money", u.tel, String.format("%.2f", (Double) o.get("money")));
        } else if (o.containsKey("gp")) {
            u.silverTicket -= (Integer) o.get("tickets");
            u.gp += (Integer) o.get("gp");
            ledger(u, "silver_ticket", "购买GP", "-" + o.get("tickets"));
            ledger(u, "gp", "购买GP", "+" + o.get("gp"));
            ledger(u, "price", o.get("gp") + "GP", String.format("%.2f", (Double) o.get("money")));
        } else {
            u.balance += (Double) o.get("money");
            ledger(u, "small_change", "充值", String.format("+%.2f", (Double) o.get("money")));
        }
    }

    /** An order (form id) of the goods this account's shop sends. */
    private Map<String, Object> shopOrder(Map<String, String> form) {
        String shop = user(form).id;
        for (User buyer : users.values()) {
            for (Map<String, Object> o : buyer.orders) {
                if (shop.equals(o.get("shop_id")) && String.valueOf(o.get("id")).equals(form.get("id"))) {
                    return o;
                }
            }
        }
        throw new BackendStandIn.Refused(400, "订单不存在");
    }

    /**
     * A withdrawal of money to the account (accountField) in the holder's name (nameField), confirmed with the pay
     * password (passwordField): debited from the balance and listed in the withdrawal records as under review.
     */
    private Message withdraw(User u, String path, Map<String, String> form, String accountField, String nameField, String passwordField) {
        double money;
        try {
            money = Double.parseDouble(require(form, "money", "请输入提现金额"));
        } catch (NumberFormatException e) {
            throw new BackendStandIn.Refused(400, "请输入正确的提现金额");
        }
        if (money <= 0) {
            throw new BackendStandIn.Refused(400, "请输入正确的提现金额");
        }
        String account = require(form, accountField, "请输入提现账号");
        String name = require(form, nameField, "请输入姓名");
        if (u.payPassword == null) {
            throw new BackendStandIn.Refused(400, "请先设置支付密码");
        }
        if (!u.payPassword.equals(form.get(passwordField))) {
            throw new BackendStandIn.Refused(400, "支付密码错误");
        }
        if (u.balance < money) {
            throw new BackendStandIn.Refused(400, "余额不足");
        }
        u.balance -= money;
        ledger(u, "small_change", "提现", String.format("-%.2f", money));
        listed(u, "aliAgentWithDraw".equals(path) ? "getAgentWithDrawRecord" : "getWithDrawRecord").add(0, map("money", String.format("%.2f", money),
                "name", name, "tel", account, "status", "0", "withdrawtype_text", "审核中",
                "create_time", String.valueOf(System.currentTimeMillis() / 1000)));
        return new Message("提现申请已提交");
    }

    /** The account's messages: its own copy of the seeded ones (seed.json), made when it first reads or deletes one. */
    private List<Map<String, Object>> messages(User u) {
        return u.lists.computeIfAbsent("getMessage", k -> {
            List<Map<String, Object>> own = new ArrayList<>();
            for (Map<String, Object> m : listed(this, "getMessage")) {
                own.add(new LinkedHashMap<>(m));
            }
            return own;
        });
    }

    static List<Map<String, Object>> listed(User u, String path) {
        return u.lists.computeIfAbsent(path, k -> new ArrayList<>());
    }

    static List<Map<String, Object>> listed(OldGeneration server, String path) {
        return server.lists.computeIfAbsent(path, k -> new ArrayList<>());
    }

    User byId(String id) {
        for (User u : users.values()) {
            if (u.id.equals(id)) {
                return u;
            }
        }
        throw new BackendStandIn.Refused(400, "商家不存在");
    }

    private Map<String, Object> login(Map<String, String> form) {
        // The shareholder login sends the account as phone.
        String tel = require(form, form.containsKey("phone") ? "phone" : "tel", "请输入账号");
        String password = require(form, "password", "请输入密码");
        User u = users.get(tel);
        if (u == null) {
            throw new BackendStandIn.Refused(201, "账号不存在");
        }
        if (!u.password.equals(password)) {
            throw new BackendStandIn.Refused(202, "密码错误");
        }
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        tokens.put(token, u);
        return map("token", token, "id", u.id, "tel", u.tel, "sig", "sig-" + u.id, "nickname", u.tel, "name", u.tel, "head_img", u.headImg);
    }

    User user(Map<String, String> form) {
        String token = form.get("token");
        User u = token == null ? null : tokens.get(token);
        if (u == null) {
            throw new BackendStandIn.Refused(401, "请先登录");
        }
        return u;
    }

    private static Map<String, Object> address(Map<String, String> form) {
        String name = require(form, "name", "请输入收货人");
        String tel = require(form, "tel", "请输入手机号");
        String detail = require(form, "address", "请输入详细地址");
        return map("name", name, "tel", tel, "province", value(form, "province"), "city", value(form, "city"),
                "area", value(form, "area"), "address", detail);
    }

    static String value(Map<String, String> form, String name) {
        String v = form.get(name);
        return v == null ? "" : v.trim();
    }

    static String require(Map<String, String> form, String name, String message) {
        String v = value(form, name);
        if (v.isEmpty()) {
            throw new BackendStandIn.Refused(400, message);
        }
        return v;
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String id, String what) {
        for (Map<String, Object> m : list) {
            if (id != null && id.equals(m.get("id"))) {
                return m;
            }
        }
        if (what == null) {
            return null;
        }
        throw new BackendStandIn.Refused(400, what + "不存在");
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    // ---- shapes: the data each bean expects ----

    private Type dataType(String path) {
        Type bean = beanTypes.get(path);
        for (Class<?> c = bean instanceof Class ? (Class<?>) bean : null; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField("data").getGenericType();
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) {
            return (Class<?>) t;
        }
        return t instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) t).getRawType() : Object.class;
    }

    private static Field field(Class<?> c, String json) {
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (json.equals(jsonName(f))) {
                    return f;
                }
            }
        }
        return null;
    }

    private static String jsonName(Field f) {
        for (Annotation a : f.getAnnotations()) {
            if (a.annotationType().getSimpleName().equals("SerializedName")) {
                try {
                    return (String) a.annotationType().getMethod("value").invoke(a);
                } catch (ReflectiveOperationException e) {
                    return f.getName();
                }
            }
        }
        return f.getName();
    }

    private static JsonElement shape(Type t, int depth) {
        Class<?> c = raw(t);
        if (c == String.class) {
            return new JsonPrimitive("");
        }
        if (c.isPrimitive() && c != boolean.class || Number.class.isAssignableFrom(c)) {
            return new JsonPrimitive(0);
        }
        if (c == boolean.class || c == Boolean.class) {
            return new JsonPrimitive(false);
        }
        if (Collection.class.isAssignableFrom(c) || c.isArray()) {
            return new JsonArray();
        }
        JsonObject o = new JsonObject();
        if (Map.class.isAssignableFrom(c) || c == Object.class || c.getName().startsWith("java") || depth > 5) {
            return o;
        }
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                    o.add(jsonName(f), shape(f.getGenericType(), depth + 1));
                }
            }
        }
        return o;
    }

    /** Lays the value over the empty shape; list items get the shape of the element type. */
    private static JsonElement merge(JsonElement shape, JsonElement value, Type t) {
        if (value == null || value.isJsonNull()) {
            return shape;
        }
        if (shape.isJsonObject() && value.isJsonObject()) {
            JsonObject o = shape.getAsJsonObject().deepCopy();
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) {
                Field f = field(raw(t), e.getKey());
                Type ft = f == null ? null : f.getGenericType();
                o.add(e.getKey(), ft == null ? e.getValue() : merge(shape(ft, 1), e.getValue(), ft));
            }
            return o;
        }
        if (shape.isJsonArray() && value.isJsonArray() && t instanceof ParameterizedType) {
            Type item = ((ParameterizedType) t).getActualTypeArguments()[0];
            JsonArray a = new JsonArray();
            for (JsonElement e : value.getAsJsonArray()) {
                a.add(merge(shape(item, 1), e, item));
            }
            return a;
        }
        return value;
    }
}
