/*
 * Screen-test helpers that use OkHttp against the shared backend. `signUp` and `logIn` create
 * accounts, and the token is stored in prefs, where `post` and the app read it. `waitFor` pumps
 * the main looper until a condition holds and names the last toast when it gives up. `click` and
 * `tapCentre` press views, the latter with real touch events. `row` and `contains` search laid-out
 * view trees for text.
 */
package cn.eltenix.adapp.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.PrefsStore;
import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.TestBackend;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.shadows.ShadowToast;

import server.BackendStandIn;

/**
 * Screens against the backend stand-in: accounts made over HTTP, and waits that run the main
 * looper until an answer has been shown.
 */
public final class ScreenTestSupport {

    /**
     * One client is shared by every request these helpers make.
     */
    private static final OkHttpClient http = new OkHttpClient();
    /**
     * Separate from `BizTestSupport`'s counter; the prefix "1360006" differs from its "1370000",
     * so the two never hand out the same number.
     */
    private static int phones;

    /** The stand-in the app talks to (the one TestBackend gives every test). */
    public static BackendStandIn backend() throws IOException {
        return TestBackend.backend();
    }

    /** Whether the stand-in's object store (the app's -Dadapp.oss.url) holds the key. */
    public static boolean stored(String key) throws IOException {
        try (Response r = http.newCall(new Request.Builder().url(backend().url() + "oss/" + key).build()).execute()) {
            // Only a 200 counts as present; any other status reads as absent.
            return r.code() == 200;
        }
    }

    /** A phone number no test used before. */
    public static String newPhone() {
        return "1360006" + String.format("%04d", ++phones);
    }

    /** Registers an account at the stand-in and returns its token. */
    public static String signUp(String phone, String password) throws IOException {
        BackendStandIn backend = backend();
        post("user-service/v1/sms/getRegistrationSms", "phone", phone);
        return token(post("user-service/v1/user/registeredByPwd", "phone", phone, "password", password,
                "code", backend.smsCode(phone)));
    }

    static String token(String reply) {
        // `(?s)` lets `.*` span lines, and the greedy leading `.*` picks the last "token" field.
        // For example, {"obj":{"token":"abc"}} gives "abc". A reply with no token comes back
        // unchanged.
        return reply.replaceAll("(?s).*\"token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
    }

    /** Registers an account, stores its token as the app's login and returns its phone. */
    public static String logIn() throws IOException {
        String phone = newPhone();
        PrefsStore.putStringPref(MyApplication.getAppContext(), "token", signUp(phone, "secret123"));
        return phone;
    }

    public static void logOut() {
        // Stores an empty token rather than removing it; `token()` and `post` both treat empty as
        // logged out.
        PrefsStore.putStringPref(MyApplication.getAppContext(), "token", "");
    }

    public static String token() {
        return PrefsStore.getStringPref(MyApplication.getAppContext(), "token", "");
    }

    public static String post(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            // Fields are name/value pairs; a null value is sent as an empty string.
            form.add(fields[i], fields[i + 1] == null ? "" : fields[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(backend().url() + path).post(form.build());
        if (!token().isEmpty()) {
            request.header("token", token());
        }
        try (Response response = http.newCall(request.build()).execute()) {
            // The raw body is returned whatever the status code.
            return response.body().string();
        }
    }

    /** Runs the main looper until the condition holds (the stand-in's answers come back on it). */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        // The last toast in the message usually shows the error the screen reported.
        throw new AssertionError("never happened: " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
    }

    public static void waitForToast(String text) throws InterruptedException {
        // `showedToast` matches any toast shown so far, not just the latest.
        waitFor("toast " + text, () -> ShadowToast.showedToast(text));
    }

    /** Clicks the view, then lets the main looper run (ButterKnife drops a second click until it did). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the middle of what the view draws, as a finger would: the touch goes to its window's root and reaches
     * whatever is drawn there, so a view that draws nothing is not reached.
     */
    public static void tapCentre(View view) {
        // Idles first so pending layout has run and the view's size and position are current.
        shadowOf(Looper.getMainLooper()).idle();
        float density = view.getResources().getDisplayMetrics().density;
        // Rejects views under 24 dp on either side; at density 3 that is 72 px.
        if (view.getWidth() < 24 * density || view.getHeight() < 24 * density) {
            throw new AssertionError("too small for a finger: " + view.getWidth() + "x" + view.getHeight() + " px");
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates match the root view, which receives the events.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 80 ms after the down, at the same point, so the touch counts as a
        // tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View root, int id) {
        click(root.findViewById(id));
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The next activity the given one started, and which one it is. */
    public static Intent started(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A missing intent or one for another class fails, naming the expected screen.
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " started, got " + intent);
        }
        return intent;
    }

    /** The type the started intent's "bundle" asks the host for. */
    public static int type(Intent intent) {
        // The intent must carry a "bundle" extra.
        return intent.getBundleExtra("bundle").getInt("type");
    }

    /** The row of a RecyclerView whose text contains the given text (laid out first). */
    public static View row(RecyclerView list, String text) {
        // `AT_MOST` 4000 px of height lays out many rows at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (contains(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    public static boolean contains(View view, String text) {
        // Substring match on any `TextView`, searching child views depth first.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private ScreenTestSupport() {
    }
}
