/*
 * Shared by the chain tests: it hands out the backend from TestBackend, registers accounts the way
 * the app does, and supplies recording views. A presenter attached to a Recorder view sends each
 * callback into calls; await then runs the main looper until the wanted call appears and takes it
 * out, so each await consumes exactly one call.
 */
package app.presenter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.login.BuyTimeView;
import cn.eltenix.adapp.TestBackend;
import cn.eltenix.adapp.net.respond.RespondRegisteredByCode;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.BackendStandIn;

/**
 * The backend stand-in ApiCalls talks to (the one {@link TestBackend} gives every test); records
 * what presenters tell their views.
 */
final class ChainTestSupport {

    static BackendStandIn backend() throws IOException {
        return TestBackend.backend();
    }

    /** Registers a phone the way the register screen does: SMS code first, then the form. */
    static RespondRegisteredByCode.ObjBean register(Recorder recorder, String phone, String password) throws Exception {
        RegisterPresenter presenter = new RegisterPresenter();
        presenter.attachView(recorder.view(BuyTimeView.class));
        presenter.sendRegistrationSms(phone);
        recorder.await("showSmsCodeSent");
        // The code is read from the backend after the SMS call was answered, so it is the one
        // issued for this phone.
        presenter.registerByCode(phone, "", password, backend().smsCode(phone));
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
                    // Object methods are answered without recording: identity hashCode and equals,
                    // and "view" for toString.
                    return m.getName().equals("hashCode") ? System.identityHashCode(p) : m.getName().equals("equals") ? p == args[0] : "view";
                }
                List<Object> call = new ArrayList<>();
                call.add(m.getName());
                if (args != null) {
                    call.addAll(Arrays.asList(args));
                }
                calls.add(call);
                // Every view method gets null back, so these view interfaces must not return
                // primitives, which would fail on unboxing.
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
                        // Removing the match lets a later await for the same name wait for a new
                        // call instead of returning this one again.
                        calls.remove(c);
                        return c;
                    }
                }
                Thread.sleep(10);
            }
            // The message lists the calls that did arrive, to show where the chain stopped.
            throw new AssertionError("view never got " + name + "; got " + calls);
        }
    }
}
