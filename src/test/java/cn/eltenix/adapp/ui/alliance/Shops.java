package cn.eltenix.adapp.ui.alliance;

import app.util.PrefsStore;

import cn.eltenix.adapp.ui.BizTestSupport;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;

import org.robolectric.RuntimeEnvironment;

/**
 * Shops for the alliance tests, made through the stand-in's own paths: the seeded carrier company (README) applies for
 * a new account's phone, and the platform's audit (the stand-in's alliance-admin/audit, which no screen does) passes
 * or refuses it.
 */
public final class Shops {
    static final String CARRIER = "13800000116";
    /** The seeded account with a shop and its orders, chain stores and public account (README). */
    static final String OWNER = "13800000016";

    private Shops() {
    }

    /** Logs in a new account that owns a shop of this name, passed by the audit if approved; answers the shop's id. */
    public static String open(String name, boolean approved) throws Exception {
        String owner = BizTestSupport.login().phone;
        String token = PrefsStore.getStringPref(RuntimeEnvironment.getApplication(), "token");
        loginAs(CARRIER, "carrier123456");
        BizTestSupport.post("user-service/v1/operator/applyUnion", form("phone", owner, "name", name, "type", "1",
                "auditDiscount", "1500", "auditEarnings", "700", "areaName", "广东省,深圳市,福田区", "legal", "张三",
                "capital", "100", "address", "深南大道1号", "idCard", "110101199001011234", "code", "91440300MA5F000000",
                "head", "images/head.png", "license", "images/l.png", "idCardImgZ", "images/z.png", "idCardImgF", "images/f.png",
                "attachment", "images/door1.png"));
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "token", token);
        String shopId = BizTestSupport.post("happy-service/v1/shop/getShopHome", "").get("shopId").getAsString();
        if (approved) {
            audit(shopId, 1, "");
        }
        return shopId;
    }

    /** Adds a good to the logged-in owner's shop, audited and put on the shelf if asked; answers its id. */
    static String good(String shopId, String name, String price, boolean audited, boolean shelved) throws Exception {
        BizTestSupport.post("happy-service/v1/shop/saveGoods", form("shopId", shopId, "name", name, "price", price,
                "img", "images/" + name + ".png"));
        JsonArray goods = BizTestSupport.post("happy-service/v1/shop/getAllGoodsByShop", "shopId=" + shopId).getAsJsonArray("records");
        String id = goods.get(goods.size() - 1).getAsJsonObject().get("id").getAsString();
        if (audited) {
            audit(id, 1, "");
        }
        if (shelved) {
            BizTestSupport.post("happy-service/v1/shop/shelvesGoods", "goodsId=" + id);
        }
        return id;
    }

    /** The platform's audit of a shop or a good: 1 passed, 2 refused with the reason. */
    public static void audit(String id, int status, String remark) throws Exception {
        BizTestSupport.post("alliance-admin/audit", form("id", id, "auditStatus", String.valueOf(status), "remark", remark));
    }

    /** Logs the app in as a (seeded) account. */
    static JsonObject loginAs(String phone, String password) throws Exception {
        JsonObject obj = BizTestSupport.post("user-service/v1/login/loginByPwd", form("phone", phone, "pwd", password));
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "token", obj.get("token").getAsString());
        return obj;
    }

    /** Registers a new account without logging in as it; answers its phone. */
    static String register() throws Exception {
        String phone = "136160" + String.format("%05d", ++phones);
        BizTestSupport.post("user-service/v1/sms/getRegistrationSms", "phone=" + phone);
        BizTestSupport.post("user-service/v1/user/registeredByPwd",
                "phone=" + phone + "&password=secret123&code=" + BizTestSupport.backend().smsCode(phone));
        return phone;
    }

    private static int phones;

    public static String form(String... kv) throws Exception {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            b.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        return b.toString();
    }
}
