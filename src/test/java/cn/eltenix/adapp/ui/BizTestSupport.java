/*
 * Helpers for the business screens' tests, sharing the backend that `TestBackend` provides.
 * `login` registers a new phone by asking for an SMS code, then registering with the code the
 * backend hands back. It stores the returned token in prefs, where `post` reads it as its `token`
 * header, and sets `MainActivity.userId`. `post` sends a form through `HttpURLConnection` and
 * unwraps the reply's `obj`. `waitFor` and `settle` pump the main looper, since network answers
 * are delivered there.
 */
package cn.eltenix.adapp.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.PrefsStore;

import cn.eltenix.adapp.TestBackend;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Callable;

import server.BackendStandIn;

/**
 * The backend stand-in for the business screens' tests (the one {@link TestBackend} gives every
 * test), a logged-in account, and waiting for the answers the main looper delivers.
 */
public final class BizTestSupport {
    /**
     * Counts logins across all tests in the class loader, so each login gets a phone number not
     * used before.
     */
    private static int phones;

    private BizTestSupport() {
    }

    public static BackendStandIn backend() throws Exception {
        return TestBackend.backend();
    }

    /** Registers a new account and logs the app in as it: later requests carry its token. */
    public static BackendStandIn.Account login() throws Exception {
        allowClicks();
        BackendStandIn b = backend();
        // The counter is incremented before formatting, so the third login uses 13700000003.
        String phone = "1370000" + String.format("%04d", ++phones);
        post("user-service/v1/sms/getRegistrationSms", "phone=" + phone);
        JsonObject obj = post("user-service/v1/user/registeredByPwd",
                "phone=" + phone + "&password=secret123&code=" + b.smsCode(phone));
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "token", obj.get("token").getAsString());
        MainActivity.userId = b.account(phone).id;
        return b.account(phone);
    }

    /** Posts a form to the backend as the app would (with the logged-in token) and answers the reply's obj. */
    public static JsonObject post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend().url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        String token = PrefsStore.getStringPref(RuntimeEnvironment.getApplication(), "token");
        // An absent or empty token sends no header, so the request goes out logged out.
        if (token != null && !token.isEmpty()) {
            c.setRequestProperty("token", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // The `\A` delimiter reads the whole body as one token; an empty body is parsed as "{}".
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            JsonObject reply = JsonParser.parseString(s.hasNext() ? s.next() : "{}").getAsJsonObject();
            // A reply without `obj`, or whose `obj` is a list or null, yields an empty object
            // rather than null.
            return reply.has("obj") && reply.get("obj").isJsonObject() ? reply.getAsJsonObject("obj") : new JsonObject();
        }
    }

    /** A JSON object for a backend answer: keys and values in turn. */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Arguments are read in key/value pairs; an odd count throws
        // `ArrayIndexOutOfBoundsException` on the last key.
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** An activity to start the screens from, as the app's pages do. */
    public static Activity caller() {
        allowClicks();
        // A bare `Activity` built through its lifecycle serves as the starter.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * ButterKnife drops a click until the main looper has run once after the last one; a test that
     * ended right after a click leaves that flag set for the next test in the same sandbox.
     */
    public static void allowClicks() {
        TestBackend.allowClicks();
    }

    /** Builds the activity the caller asked to start. */
    public static <T extends Activity> T started(Activity caller, Class<T> type) {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // The intent is rebuilt into the requested activity type and run through `setup()`.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays a list out and taps one of its rows (an XRecyclerView's first row is its refresh header). */
    public static void tapRow(RecyclerView list, int index) {
        // A 1080x1920 layout attaches the rows as children; index 0 is the refresh header.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(index).performClick();
        // Runs whatever the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the requests and payments under way finish (about a second of main-looper work). */
    public static void settle() throws Exception {
        // 100 passes of idle plus a 10 ms sleep, about one second.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until the condition holds (answers arrive from the network threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Polls every 10 ms for up to 30 seconds, then fails with an `AssertionError`.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition never held");
    }
}
