package app.presenter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.login.BuyTimeView;
import cn.eltenix.adapp.net.respond.RespondRegisteredByCode;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.BackendStandIn;

/**
 * Starts the backend stand-in on loopback and points ApiCalls at it (before ApiCalls is first
 * used in the sandbox); records what presenters tell their views.
 */
final class ChainTestSupport {

    private static BackendStandIn server;

    static synchronized BackendStandIn backend() throws IOException {
        // ApiCalls reads the address once per sandbox: reuse a stand-in other tests started.
        for (String[] holder : new String[][]{{"cn.eltenix.adapp.ui.BizTestSupport", "server"}, {"cn.eltenix.adapp.TestBackend", "backend"}}) {
            if (server == null) {
                server = running(holder[0], holder[1]);
            }
        }
        if (server == null) {
            server = BackendStandIn.start(0);
            System.setProperty("adapp.api.url", server.url());
            System.setProperty("adapp.alt.url", server.url() + "index.php/");
        }
        return server;
    }

    private static BackendStandIn running(String holder, String field) {
        try {
            java.lang.reflect.Field f = Class.forName(holder).getDeclaredField(field);
            f.setAccessible(true);
            return (BackendStandIn) f.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Registers a phone the way the register screen does: SMS code first, then the form. */
    static RespondRegisteredByCode.ObjBean register(Recorder recorder, String phone, String password) throws Exception {
        RegisterPresenter presenter = new RegisterPresenter();
        presenter.attachView(recorder.view(BuyTimeView.class));
        presenter.loadBuyTime(phone);
        recorder.await("showBuyTimeStart");
        presenter.submitBuyTime(phone, "", password, backend().smsCode(phone));
        return (RespondRegisteredByCode.ObjBean) recorder.await("showRegisterResult").get(1);
    }

    /** A view that records each call as "name" followed by its arguments. */
    static final class Recorder {
        final List<List<Object>> calls = new ArrayList<>();
        /** Presenters hold their view weakly; the views stay reachable here for the whole test. */
        private final List<Object> views = new ArrayList<>();

        <V> V view(Class<V> type) {
            V view = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
                if (m.getDeclaringClass() == Object.class) {
                    return m.getName().equals("hashCode") ? System.identityHashCode(p) : m.getName().equals("equals") ? p == args[0] : "view";
                }
                List<Object> call = new ArrayList<>();
                call.add(m.getName());
                if (args != null) {
                    call.addAll(Arrays.asList(args));
                }
                calls.add(call);
                return null;
            }));
            views.add(view);
            return view;
        }

        /** Runs the main looper (where the chain delivers answers) until the view gets that call. */
        List<Object> await(String name) throws InterruptedException {
            long end = System.currentTimeMillis() + 30000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                for (List<Object> c : calls) {
                    if (c.get(0).equals(name)) {
                        calls.remove(c);
                        return c;
                    }
                }
                Thread.sleep(10);
            }
            throw new AssertionError("view never got " + name + "; got " + calls);
        }
    }
}
