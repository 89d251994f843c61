// Stand-in for the business server's older-generation paths (part of the backend stand-in, see BackendStandIn).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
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
 * keep state per account; every other path answers code 200 with a data of the shape its bean
 * declares (strings "", numbers 0, lists empty). Requests that need an account and carry no known
 * token are refused with code 401.
 */
public class OldGeneration {

    private static final String AD_SERVICE = "cn.eltenix.adapp.api.ADService";
    private static final String[] LOGINS = {"userLogin", "companyLogin", "agencyLogin", "tradeLogin", "tradeOperatorLogin", "shareholderlogin"};

    /** What the server keeps for one account of the older generation. */
    public static final class User {
        public final String id;
        public final String tel;
        public String password;
        public final List<Map<String, Object>> addresses = new ArrayList<>();
        public final List<Map<String, Object>> orders = new ArrayList<>();
        public String payPassword;
        /** Payments this account received as a merchant (scanned pay code), newest first. */
        public final List<Map<String, Object>> payments = new ArrayList<>();

        User(String id, String tel, String password) {
            this.id = id;
            this.tel = tel;
            this.password = password;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Type> beanTypes = new HashMap<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, User> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private int nextId = 5000;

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
        try {
            Object data = handle(path, form);
            reply.addProperty("code", 200);
            reply.addProperty("msg", data instanceof Message ? ((Message) data).text : "success");
            Type dataType = dataType(path);
            if (dataType != null) {
                JsonElement value = data == null || data instanceof Message ? null : gson.toJsonTree(data);
                reply.add("data", merge(shape(dataType, 0), value, dataType));
            }
        } catch (BackendStandIn.Refused r) {
            reply.addProperty("code", r.code);
            reply.addProperty("msg", r.getMessage());
        }
        return gson.toJson(reply);
    }

    private static final class Message {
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
                User u = user(form);
                Map<String, Object> address = find(u.addresses, form.get("address_id"), "收货地址");
                Map<String, Object> order = map("id", String.valueOf(++nextId),
                        "orderid", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + nextId,
                        "goods_id", form.get("id"), "status", "1", "status_text", "待发货",
                        "username", address.get("name"), "tel", address.get("tel"),
                        "address", "" + address.get("province") + address.get("city") + address.get("area") + address.get("address"),
                        "create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "totalnum", "1", "star_level", "0");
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
            case "setPayPsw": {
                // The screen sends the new password as code and its repeat as password.
                User u = user(form);
                String psw = require(form, "code", "请输入支付密码");
                if (!psw.equals(form.get("password"))) {
                    throw new BackendStandIn.Refused(400, "两次输入的密码不一致");
                }
                u.payPassword = psw;
                return new Message("设置成功");
            }
            case "memberGetSellerInfo": {
                user(form);
                User seller = byId(form.get("seller_id"));
                return map("id", seller.id, "seller_name", seller.tel, "tel", seller.tel);
            }
            case "memberSellerPay": {
                // Pay type in num, the amount in tickets_type and the pay password in derate, as the screen sends them.
                User u = user(form);
                User seller = byId(form.get("sellerId"));
                if (u.payPassword == null || !u.payPassword.equals(form.get("derate"))) {
                    throw new BackendStandIn.Refused(400, "支付密码错误");
                }
                Map<String, Object> pay = map("paytype", form.get("num"), "money", form.get("tickets_type"),
                        "seller_name", seller.tel, "payer", u.tel, "day", new SimpleDateFormat("MM-dd").format(new Date()));
                seller.payments.add(0, pay);
                return pay;
            }
            case "getMyInfo": {
                User u = user(form);
                return map("id", u.id, "nickname", u.tel, "tel", u.tel, "small_change", "0.00", "integral", "0");
            }
            case "aliWithDraw":
                user(form);
                return new Message("提现申请已提交");
            case "shareholderInfo": {
                User u = user(form);
                return map("id", u.id, "name", u.tel, "nickname", u.tel, "tel", u.tel);
            }
            case "sellerIncomeData": {
                // The last seven days of the merchant's takings; the chart needs a value for each day.
                User u = user(form);
                List<String> days = new ArrayList<>();
                List<Float> counts = new ArrayList<>();
                for (int i = 6; i >= 0; i--) {
                    days.add(new SimpleDateFormat("MM-dd").format(new Date(new Date().getTime() - i * 86400000L)));
                    counts.add(0f);
                }
                double today = 0;
                double total = 0;
                for (Map<String, Object> pay : u.payments) {
                    int day = days.indexOf(pay.get("day"));
                    String amount = String.valueOf(pay.get("money")).replaceAll("[^0-9.]", "");
                    float money = amount.isEmpty() ? 0 : Float.parseFloat(amount);
                    total += money;
                    if (day >= 0) {
                        counts.set(day, counts.get(day) + money);
                    }
                    today += day == 6 ? money : 0;
                }
                return map("day_income", today, "month_income", total, "day_ordernum", u.payments.size(),
                        "month_ordernum", u.payments.size(), "daylist", days, "countlist", counts);
            }
            default:
                return null;
        }
    }

    private User byId(String id) {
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
        return map("token", token, "id", u.id, "tel", u.tel, "sig", "sig-" + u.id, "nickname", u.tel, "name", u.tel, "head_img", "");
    }

    private User user(Map<String, String> form) {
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

    private static String value(Map<String, String> form, String name) {
        String v = form.get(name);
        return v == null ? "" : v.trim();
    }

    private static String require(Map<String, String> form, String name, String message) {
        String v = value(form, name);
        if (v.isEmpty()) {
            throw new BackendStandIn.Refused(400, message);
        }
        return v;
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String id, String what) {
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

    private static Map<String, Object> map(Object... kv) {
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
