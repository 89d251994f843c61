/*
 * Keeps one BackendStandIn per loaded TestBackend class and resets shared static state as each
 * Robolectric test starts. backend starts it lazily and rewrites the three URL properties from its
 * real address, so anything reading them afterwards follows the chosen port; EachTest and backend
 * both reopen ButterKnife's click guard through reflection on a private static field.
 */
package cn.eltenix.adapp;

import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.URI;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import server.BackendStandIn;

/**
 * The backend stand-in for tests and the start command, and the one place every test support gets it from. The pom
 * fixes -Dadapp.api.url / -Dadapp.alt.url to one loopback port for the whole run (ApiCalls reads them once, whenever
 * it is first used), and the stand-in is started on that port the first time a test asks; without those settings
 * (a run outside Maven) a free port is taken and the settings are written before the app is pointed anywhere.
 */
public final class TestBackend {

    private static BackendStandIn backend;

    private TestBackend() {
    }

    /** The stand-in the app talks to; each test that asks also gets ButterKnife's click guard opened. */
    public static synchronized BackendStandIn backend() throws IOException {
        allowClicks();
        if (backend == null) {
            String url = System.getProperty("adapp.api.url");
            // Port 0 asks the system for any free port; the properties set next then record the
            // port actually bound.
            backend = BackendStandIn.start(url == null ? 0 : URI.create(url).getPort());
            System.setProperty("adapp.api.url", backend.url());
            System.setProperty("adapp.alt.url", backend.url() + "index.php/");
            System.setProperty("adapp.oss.url", backend.url() + "oss/");
        }
        return backend;
    }

    /** The stand-in's address; one already listening there (e.g. started by hand) is used as it is. */
    public static synchronized String start() throws IOException {
        try {
            // If binding throws, backend stays null, so a later backend call tries to bind again.
            return backend().url();
        } catch (BindException e) {
            // The configured address is returned for the server already holding the port.
            return System.getProperty("adapp.api.url");
        }
    }

    /**
     * ButterKnife drops a click until the main looper has run once after the last one; a test that ended right
     * after a click leaves that flag set (its reset was still queued) for the next test in the same sandbox.
     */
    public static void allowClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The target is null because the field is static; a missing field fails the test
            // loudly as an AssertionError.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Run by Robolectric as each test starts (named in META-INF/services): the pages of earlier tests are never
     * destroyed, so their EventBus subscriptions are dropped (else they answer this test's events), ButterKnife's
     * click guard is opened, and the stand-in forgets the answers earlier tests registered.
     */
    public static final class EachTest implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            try {
                Field bus = EventBus.class.getDeclaredField("defaultInstance");
                bus.setAccessible(true);
                // Clearing the cached default bus makes the next EventBus.getDefault build a new
                // one with no subscribers.
                bus.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            if (Looper.getMainLooper() != null) {
                allowClicks();
            }
            if (backend != null) {
                // Skipped until some test has started the backend.
                backend.resetRoutes();
            }
        }
    }
}
