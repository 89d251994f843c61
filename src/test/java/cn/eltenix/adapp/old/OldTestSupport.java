/*
 * Shared helpers for the older generation's tests. backend() points the app at the test backend
 * and resets its data once per test, and newUser() and login() create accounts and put a token on
 * the phone. click(), open() and await() drive Robolectric's main looper. Every helper that
 * touches the backend goes through backend() first, so the app context and HOST_URL are set before
 * any screen makes a request. Answers arrive from network threads, so tests pair actions with
 * await() rather than asserting at once.
 */
package cn.eltenix.adapp.old;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.TestBackend;
import cn.eltenix.adapp.util.Global;
import cn.eltenix.adapp.util.UserInfo;

import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import server.BackendStandIn;
import server.OldGeneration;

/**
 * The backend stand-in for the older generation's tests (the one {@link TestBackend} gives every
 * test), the app context SpUtil reads, and waiting for the answers the main looper delivers.
 */
final class OldTestSupport {
    /**
     * Counter for unique phone suffixes. The first newUser() gets 0001; past 9999 the suffix grows
     * to five digits.
     */
    private static int phones;
    /** The application of the test that last asked for the stand-in (each test gets a new one). */
    private static Application seen;

    private OldTestSupport() {
    }

    static OldGeneration backend() throws Exception {
        // Set on every call, because each Robolectric test gets a new Application.
        MyApplication.appContext = RuntimeEnvironment.getApplication();
        BackendStandIn server = TestBackend.backend();
        if (seen != RuntimeEnvironment.getApplication()) {
            // A new test: the stand-in is shared by all tests, so it goes back to its seeded lists, forgetting
            // what earlier tests listed for everyone (e.g. home ads, whose rows ask for the storage permission).
            seen = RuntimeEnvironment.getApplication();
            server.oldGeneration.reset();
        }
        // The app resolves its requests against this base: index.php/ under the backend's url.
        Global.HOST_URL = server.url() + "index.php/";
        return server.oldGeneration;
    }

    /** A new account on the stand-in; no one is logged in on the phone. */
    static OldGeneration.User newUser(String password) throws Exception {
        OldGeneration backend = backend();
        // Clearing the stored user info leaves the phone logged out, so a new account never
        // inherits an earlier token.
        UserInfo.clear();
        return backend.addUser("1390000" + String.format("%04d", ++phones), password);
    }

    /** Logs the phone in as user (what the login screen stores) and answers its token. */
    static String login(OldGeneration.User user) throws Exception {
        Map<String, String> form = new HashMap<>();
        form.put("tel", user.tel);
        form.put("password", user.password);
        // Logs in through the backend's own userLogin answer and reads data.token from its JSON
        // reply. A reply without that field throws here.
        String token = JsonParser.parseString(backend().answer("userLogin", form))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        // Clearing first leaves the token as the only stored login state.
        UserInfo.clear();
        UserInfo.setToken(token);
        return token;
    }

    /**
     * Taps a view as a user would: ButterKnife's click guard drops a tap until the main looper
     * runs after the previous one (a guard left closed by an earlier test is opened first).
     */
    static void click(View view) throws Exception {
        TestBackend.allowClicks();
        view.performClick();
        // Idling runs the work the click posted to the main looper, and reopens the guard for the
        // next tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen an Intent names, as the system would. */
    static Activity open(Intent intent) throws Exception {
        // Resolves the Intent's component class by name. A class that is not an Activity makes
        // asSubclass throw ClassCastException.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the screen through create, start, resume and visible, as a started screen
        // would be.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (answers come from the network threads). */
    static void await(Callable<Boolean> condition) throws Exception {
        // Polls at most 3000 times, with a 10 ms sleep between tries (about 30 seconds in all),
        // then fails with "timed out". Each check follows an idle, so work just posted counts.
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
