/*
 * Holds the phone numbers of the seeded accounts the company tests use. login logs the app in as
 * one of them by posting the password login to the backend and storing the answer in preferences.
 */
package cn.eltenix.adapp.ui.company;

import app.util.PrefsStore;

import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import server.BackendStandIn;

/** The accounts seed.json holds for companies, operators and funds, and logging the app in as one of them. */
public final class Seeded {
    /** Runs an approved branch company (龙域深圳分公司). */
    public static final String BRANCH = "13800000015";
    /** Runs an operator (龙域南山运营中心) with shareholders and declarations. */
    public static final String OPERATOR = "13800000115";
    /** Has a rejected branch application and two coupons of shop s1. */
    public static final String APPLICANT = "13800000215";
    /**
     * The pay password that the withdrawal tests type into the pay dialog; a wrong one is tested
     * against it.
     */
    public static final String PAY_PASSWORD = "135790";

    /**
     * Only static members are used, so no instance is made.
     */
    private Seeded() {
    }

    /** Logs in with the account's password and keeps what the login page keeps; later requests carry its token. */
    public static BackendStandIn.Account login(String phone) throws Exception {
        BackendStandIn.Account a = BizTestSupport.backend().account(phone);
        // The password is read from the backend's own account record, so login needs only a seeded
        // phone. A missing token or userExtend in the answer makes the Json getters fail.
        JsonObject obj = BizTestSupport.post("user-service/v1/login/loginByPwd", "phone=" + phone + "&pwd=" + a.password);
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "token", obj.get("token").getAsString());
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "user_extend_remaining",
                obj.getAsJsonObject("userExtend").get("remaining").getAsString());
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "user_extend_level",
                obj.getAsJsonObject("userExtend").get("level").getAsString());
        // The user id comes from the account record rather than from the login answer.
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "user_userId", a.id);
        // MainActivity.userId is static, so it keeps this account's id until the next login
        // overwrites it.
        MainActivity.userId = a.id;
        return a;
    }
}
