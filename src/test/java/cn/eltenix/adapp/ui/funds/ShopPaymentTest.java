/*
 * Tests paying a shop's bill through FundsActivity started with task type 5 and a shop id, which
 * hosts PaymentFragment in funds_fl_body. Tests enter an amount, pick coupons on
 * SelectCouponFragment, choose the balance option and confirm in the password dialog, then check
 * the records the backend keeps. open sets the shared activity and page fields that shown and tap
 * read, and it runs after the test's login so requests go out as that account. The coupon test
 * builds its own shop through Shops and swaps the stored token between owner and customer.
 */
package cn.eltenix.adapp.ui.funds;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.util.PrefsStore;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.alliance.Shops;
import cn.eltenix.adapp.ui.company.Seeded;

import com.brimedor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendStandIn;

/** Paying a shop's bill (FundsActivity type 5, as the home page's code scan starts it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ShopPaymentTest {
    /**
     * Set by open, or directly in the coupon test, before any helper is called.
     */
    private FundsActivity activity;
    private PaymentFragment page;

    private void open() throws Exception {
        Activity caller = BizTestSupport.caller();
        FundsActivity.startWithTaskType(caller, 5, "p1", "");
        activity = BizTestSupport.started(caller, FundsActivity.class);
        page = (PaymentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.funds_fl_body);
        // Waits for shop "p1" to show its name so later taps act on a loaded page.
        waitFor(() -> "示例餐厅".contentEquals(page.tvShopName.getText()));
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.funds_fl_body);
    }

    private void tap(int id) {
        // Looks the id up in the current fragment's view, so it resolves on whichever page is
        // shown.
        shown().getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBillGoesOutWithTheCouponPickedAndIsPaidFromTheGeneralCoupon() throws Exception {
        BackendStandIn.Account me = Seeded.login(Seeded.APPLICANT);
        // The password typed in the dialog below must match the account's payPassword.
        me.payPassword = Seeded.PAY_PASSWORD;
        open();
        page.etPayMoney.setText("150");
        tap(R.id.payment_select_coupon);
        SelectCouponFragment select = (SelectCouponFragment) shown();
        waitFor(() -> select.userCoupons.size() == 2);
        // Row 1 of the two user coupons turns a bill of 150 into an actual payment of 120.00, a
        // coupon worth 30.
        BizTestSupport.tapRow(select.recyclerViewUserCoupon, 1);
        tap(R.id.pay);
        assertEquals(page, shown());
        assertEquals("120.00", page.tvActualPayment.getText().toString());

        // The payment goes out from the balance option; the remaining balance and the first
        // recorded coupon are checked once the page closes.
        tap(R.id.payment_balance);
        tap(R.id.payment_pay);
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.password_height)).setText(Seeded.PAY_PASSWORD);
        pay.findViewById(R.id.trade_password_confirm_text).performClick();
        // the page closes once the app has the payment's answer (else the answer lands in the next test)
        waitFor(activity::isFinishing);
        assertEquals("uc1", me.list("circle.coupons").get(0).get("id"));
        assertEquals("380.00", me.balance("remaining").toPlainString());
    }

    @Test
    public void aShopCouponListThatComesBackEmptyLeavesNoCouponOnScreen() throws Exception {
        // An alliance shop with one coupon, which its owner takes off just as the customer has received it.
        String shopId = Shops.open("示例小馆", true);
        BizTestSupport.post("happy-service/v1/shop/addCoupons", Shops.form("shopId", shopId, "type", "1", "name", "满100减10",
                "fullMoney", "100", "money", "10", "discount", "0", "num", "5", "beginTime", "2026-01-01", "endTime", "2099-12-31"));
        String couponId = BizTestSupport.post("happy-service/v1/shop/getAllCouponsByShop", "shopId=" + shopId)
                .getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString();
        String owner = PrefsStore.getStringPref(RuntimeEnvironment.getApplication(), "token");
        BackendStandIn.Account me = BizTestSupport.login();
        String customer = PrefsStore.getStringPref(RuntimeEnvironment.getApplication(), "token");
        Activity caller = BizTestSupport.caller();
        FundsActivity.startWithTaskType(caller, 5, shopId, "");
        activity = BizTestSupport.started(caller, FundsActivity.class);
        page = (PaymentFragment) shown();
        waitFor(() -> "示例小馆".contentEquals(page.tvShopName.getText()));
        page.etPayMoney.setText("150");
        tap(R.id.payment_select_coupon);
        SelectCouponFragment select = (SelectCouponFragment) shown();
        // The shop's one coupon is bound as a single row before its receive button is tapped.
        waitFor(() -> select.recyclerViewShopCoupon.getChildCount() == 1);

        select.recyclerViewShopCoupon.getChildAt(0).findViewById(R.id.item_select_coupon_tv_receive).performClick();
        // Polls on the test thread for up to 30 seconds until the backend records the received
        // coupon, so the take-off lands between the receive and the app's next reload.
        long end = System.currentTimeMillis() + 30000;
        while (me.list("circle.coupons").isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // Switches the token to the owner so takeOffCoupon runs as the shop, then back so the
        // app's later requests are the customer's.
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "token", owner);
        BizTestSupport.post("happy-service/v1/shop/takeOffCoupon", "couponId=" + couponId);
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "token", customer);
        // the receive is answered, and the reload after it brings the customer's coupon and no shop coupon
        waitFor(() -> select.shopCoupons.isEmpty() && select.userCoupons.size() == 1);
        // Idling lays out the list after the data change; zero children shows no stale shop coupon
        // row remains.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, select.recyclerViewShopCoupon.getChildCount());
        // the shop leaves the happy circle's lists again, which other tests read
        Shops.audit(shopId, 2, "停业");
    }

    @Test
    public void aBillNeedsAWayToPayAndEnoughGeneralCoupon() throws Exception {
        // A newly logged-in account first lacks a chosen payment way, then, with balance chosen,
        // cannot cover a bill of 100.
        BizTestSupport.login();
        open();
        page.etPayMoney.setText("100");
        tap(R.id.payment_pay);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        tap(R.id.payment_balance);
        tap(R.id.payment_pay);
        assertEquals("通用券不足，请使用其他方式支付", ShadowToast.getTextOfLatestToast());
    }
}
