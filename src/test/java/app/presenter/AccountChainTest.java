/*
 * Drives real presenters against the backend from ChainTestSupport.backend() and checks what
 * reaches their views. Those views come from ChainTestSupport.Recorder.view for each view
 * interface. recorder.await blocks until a callback with the given name arrives and returns its
 * arguments, which the tests read at positions 1 and 2. Login state is the "token" preference:
 * tests clear it to prove a step stored it, or to send requests without one. setUp gives each test
 * its own phone number, so accounts registered by different tests do not collide.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.login.BuyTimeView;
import app.login.ResetPasswordView;
import app.user.mvp.AddressEditView;
import app.user.mvp.AddressListView;
import app.util.PrefsStore;
import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.net.respond.RespondLoginByPwd;
import cn.eltenix.adapp.net.respond.RespondRegisteredByCode;
import cn.eltenix.adapp.net.respond.RespondUserAddressList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendStandIn;

/**
 * Register, log in and use the account: presenter -> model -> ApiCalls -> Retrofit -> HTTP on
 * loopback (the backend stand-in) -> Respond* bean -> view callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AccountChainTest {

    private BackendStandIn backend;
    private final ChainTestSupport.Recorder recorder = new ChainTestSupport.Recorder();
    /**
     * Advanced in setUp; with the %04d format the first test's phone is "1380000" + "0001" =
     * "13800000001".
     */
    private static int phones = 0;
    private String phone;

    @Before
    public void setUp() throws Exception {
        backend = ChainTestSupport.backend();
        phone = "1380000" + String.format("%04d", ++phones);
    }

    /**
     * Reads the same preference that a successful login writes.
     */
    private String token() {
        return PrefsStore.getStringPref(MyApplication.getAppContext(), "token");
    }

    private RespondRegisteredByCode.ObjBean register(String password) throws Exception {
        return ChainTestSupport.register(recorder, phone, password);
    }

    /**
     * This login presenter reports to a ResetPasswordView, so success arrives as showResetSuccess
     * and failure as showResetError.
     */
    private void logIn(String password) {
        LoginPresenter login = new LoginPresenter();
        login.attachView(recorder.view(ResetPasswordView.class));
        login.loginByPwd(phone, password);
    }

    @Test
    public void registerThenLogInSavesTheTokenAndSendsItWithLaterRequests() throws Exception {
        String registered = register("secret123").getToken();
        // Registration also yields a token, so clearing it here makes the later assertion prove
        // that login stored its own.
        PrefsStore.putStringPref(MyApplication.getAppContext(), "token", null);

        logIn("secret123");
        RespondLoginByPwd.ObjBean user = (RespondLoginByPwd.ObjBean) recorder.await("showResetSuccess").get(1);
        assertEquals(phone, user.getUser().getPhone());
        assertEquals(user.getToken(), token());
        // Login issues a token different from the one registration returned.
        assertTrue(!user.getToken().equals(registered));

        UserAddressPresenter list = new UserAddressPresenter();
        list.attachView(recorder.view(AddressListView.class));
        list.loadAddressList();
        // Succeeds only with the stored token (the test below gets 401 without one), and a new
        // account starts with zero addresses.
        assertEquals(0, ((List<?>) recorder.await("showAddressList").get(1)).size());
    }

    @Test
    public void wrongPasswordAndWrongSmsCodeAreRefused() throws Exception {
        register("secret123");
        PrefsStore.putStringPref(MyApplication.getAppContext(), "token", null);

        logIn("secret124");
        List<Object> error = recorder.await("showResetError");
        // A wrong password reaches the view as code 400 and leaves the token unset.
        assertEquals(400, error.get(1));
        assertNull(token());

        RegisterPresenter again = new RegisterPresenter();
        again.attachView(recorder.view(BuyTimeView.class));
        again.registerByCode(phone, "", "secret123", "000000");
        // Here the status arrives as the string "400", whereas showResetError carries an int.
        assertEquals("400", recorder.await("showBuyTimeStatus").get(1));
    }

    @Test
    public void requestWithoutLoginReachesTheViewErrorPath() throws Exception {
        PrefsStore.putStringPref(MyApplication.getAppContext(), "token", null);
        UserAddressPresenter list = new UserAddressPresenter();
        list.attachView(recorder.view(AddressListView.class));
        list.loadAddressList();
        List<Object> error = recorder.await("showAddressListError");
        // With no token, the list request ends in showAddressListError with 401 rather than in an
        // empty list.
        assertEquals(401, error.get(1));
    }

    @Test
    public void savedAddressShowsUpInTheNextList() throws Exception {
        register("secret123");
        AddressPresenterImpl edit = new AddressPresenterImpl();
        edit.attachView(recorder.view(AddressEditView.class));
        // Empty areaCode and phone: the backend answers 400 through showSaveAddressError, before
        // the valid save below is tried.
        edit.saveAddress("", "", "北京市", "长安街1号", "", "张三", true);
        assertEquals(400, recorder.await("showSaveAddressError").get(1));

        edit.saveAddress("", "110000", "北京市", "长安街1号", phone, "张三", true);
        recorder.await("showAddressSaved");

        UserAddressPresenter list = new UserAddressPresenter();
        list.attachView(recorder.view(AddressListView.class));
        list.loadAddressList();
        @SuppressWarnings("unchecked")
        ArrayList<RespondUserAddressList.Item> items = (ArrayList<RespondUserAddressList.Item>) recorder.await("showAddressList").get(1);
        assertEquals(1, items.size());
        assertEquals("长安街1号", items.get(0).getAddress());
        // The default flag passed to saveAddress comes back on the listed item.
        assertTrue(items.get(0).isDefault());
    }

    @Test
    public void httpFailureReachesErrorHandlerActionWithItsStatusCode() throws Exception {
        // Replaces the buyTime route with one that refuses every call with status 404.
        backend.register("user-service/v1/buyTime", call -> {
            throw new BackendStandIn.Refused(404, "gone");
        });
        RegisterPresenter presenter = new RegisterPresenter();
        presenter.attachView(recorder.view(BuyTimeView.class));
        presenter.buyTime();
        List<Object> status = recorder.await("showBuyTimeStatus");
        assertEquals("404", status.get(1));
        // The view gets the status as a string and a fixed message for 404, not the body text
        // "gone".
        assertEquals("请求的地址不存在", status.get(2));
    }
}
