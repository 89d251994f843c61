/*
 * Gives the advertising tests a shared way to act as the seeded ad company. login replaces the
 * stored token with the owner's, got through a password login, and sets MainActivity.userId to
 * match. staff registers a fresh account, has the owner add it as staff in a role, and then
 * switches the token and user id back to that account. open starts the console and waits until the
 * hub has loaded the company. shown, tap, row and indexOf then find the current fragment and list
 * rows. login or staff must run before open, so the console loads as the intended account.
 */
package cn.eltenix.adapp.ui.advertising;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.PrefsStore;

import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/**
 * The seeded ad company's owner (seed.json "accounts": 13800000014, no screen creates an ad company) logged in, and
 * its console opened as the Mine tab's "广告主企业" entry does. The stand-in keeps what earlier tests left.
 */
final class AdConsole {
    /**
     * The owner's phone, used for the password login and by tests to recognise the owner's own
     * row.
     */
    static final String PHONE = "13800000014";

    private AdConsole() {
    }

    static BackendStandIn.Account login() throws Exception {
        BizTestSupport.allowClicks();
        // Clears any token left by an earlier login before the password login is posted.
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "token", "");
        String token = BizTestSupport.post("user-service/v1/login/loginByPwd", "phone=" + PHONE + "&pwd=ad123456")
                .get("token").getAsString();
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "token", token);
        BackendStandIn.Account a = BizTestSupport.backend().account(PHONE);
        // Sets the static user id to the same account the token belongs to, so both name the
        // owner.
        MainActivity.userId = a.id;
        return a;
    }

    /** Registers an account, has the owner add it to the staff in the role (as the add page does) and logs in as it. */
    static BackendStandIn.Account staff(String role) throws Exception {
        BackendStandIn.Account staff = BizTestSupport.login();
        // Saves the new account's token, because login() below overwrites it with the owner's.
        String token = PrefsStore.getStringPref(RuntimeEnvironment.getApplication(), "token");
        login();
        // The code must be requested first, so that smsCode returns one to send as phoneCode.
        BizTestSupport.post("user-service/v1/sms/getLoginCode", "phone=" + staff.phone);
        BizTestSupport.post("ad-service/v1/ad/saveAdUser", "adCompanyId=c1&userName=小周&adUserRole=" + role
                + "&userPhone=" + staff.phone + "&phoneCode=" + BizTestSupport.backend().smsCode(staff.phone));
        // Restores the staff member's token and id, so every later call acts as the staff member
        // rather than the owner.
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "token", token);
        MainActivity.userId = staff.id;
        return staff;
    }

    /** Opens the console and waits for its hub. */
    static AdDetailActivity open() throws Exception {
        Activity caller = BizTestSupport.caller();
        AdDetailActivity.start(caller, 0, false);
        AdDetailActivity console = BizTestSupport.started(caller, AdDetailActivity.class);
        AdvertisingEnterpriseFragment hub = (AdvertisingEnterpriseFragment) shown(console);
        // Waiting for the company name means the hub's data has arrived before callers read its
        // lists.
        BizTestSupport.waitFor(() -> "示例公司一".contentEquals(hub.tvCompanyName.getText()));
        return console;
    }

    static Object shown(AdDetailActivity console) {
        // Returns whatever fragment occupies the container, or null if there is none; callers cast
        // it, so landing on the wrong page fails with a ClassCastException.
        return console.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static void tap(View v) {
        v.performClick();
        // Idling runs the work the click posted, such as fragment transactions and activity
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a plain list at an adapter position, scrolled to and laid out. */
    static View row(RecyclerView list, int position) {
        // Scrolling and then laying out binds the target position; without layout,
        // findViewHolderForAdapterPosition returns null and the dereference throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Linear scan that returns the first index whose key value equals value, or -1 if none
     * matches; value must not be null, since equals is called on it.
     */
    static int indexOf(List<Map<String, Object>> list, String key, Object value) {
        for (int i = 0; i < list.size(); i++) {
            if (value.equals(list.get(i).get(key))) {
                return i;
            }
        }
        return -1;
    }
}
