/*
 * Tests paying a shop's bill on the funds screen in mode 5 for shop p1. open waits until the
 * payment page shows the shop's name. shown and tap always act on whatever fragment currently
 * fills the body, because picking a coupon swaps the payment page out and back. The first test
 * picks a coupon and pays from the general coupon balance through the trade-password dialog, then
 * reads the backend. The second checks the page's refusals.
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

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.company.Seeded;

import com.brimedor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendStandIn;

/** Paying a shop's bill (FundsActivity type 5, as the home page's code scan starts it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ShopPaymentTest {
    /**
     * Set by open; both tests must call open before using it.
     */
    private FundsActivity activity;
    private PaymentFragment page;

    /**
     * Waits for the shop name, so the page's shop data has loaded before amounts are typed.
     */
    private void open() throws Exception {
        Activity caller = BizTestSupport.caller();
        FundsActivity.startWithTaskType(caller, 5, "p1", "");
        activity = BizTestSupport.started(caller, FundsActivity.class);
        page = (PaymentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.funds_fl_body);
        waitFor(() -> "示例餐厅".contentEquals(page.tvShopName.getText()));
    }

    /**
     * Coupon selection replaces the payment page in the same container, so this always returns the
     * current one.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.funds_fl_body);
    }

    private void tap(int id) {
        shown().getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBillGoesOutWithTheCouponPickedAndIsPaidFromTheGeneralCoupon() throws Exception {
        BackendStandIn.Account me = Seeded.login(Seeded.APPLICANT);
        // Gives the backend account the password that the dialog is sent below.
        me.payPassword = Seeded.PAY_PASSWORD;
        open();
        page.etPayMoney.setText("150");
        tap(R.id.payment_select_coupon);
        SelectCouponFragment select = (SelectCouponFragment) shown();
        // Both user coupons must be loaded before the second row can be tapped.
        waitFor(() -> select.userCoupons.size() == 2);
        BizTestSupport.tapRow(select.recyclerViewUserCoupon, 1);
        tap(R.id.pay);
        // Confirming the coupon returns the original payment page instance to the container.
        assertEquals(page, shown());
        // With the picked coupon applied, the 150 bill shows 120.00 to pay.
        assertEquals("120.00", page.tvActualPayment.getText().toString());

        tap(R.id.payment_balance);
        tap(R.id.payment_pay);
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.password_height)).setText(Seeded.PAY_PASSWORD);
        pay.findViewById(R.id.trade_password_confirm_text).performClick();
        // the page closes once the app has the payment's answer (else the answer lands in the next test)
        waitFor(activity::isFinishing);
        // The picked coupon uc1 is now the first circle.coupons record on the backend.
        assertEquals("uc1", me.list("circle.coupons").get(0).get("id"));
        // After paying, the general coupon balance is 380.00.
        assertEquals("380.00", me.balance("remaining").toPlainString());
    }

    @Test
    public void aBillNeedsAWayToPayAndEnoughGeneralCoupon() throws Exception {
        BizTestSupport.login();
        open();
        page.etPayMoney.setText("100");
        tap(R.id.payment_pay);
        // The page asks for a way to pay first, before it checks any balance.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        tap(R.id.payment_balance);
        tap(R.id.payment_pay);
        // A user logged in without seeding has too little general coupon for the 100 bill.
        assertEquals("通用券不足，请使用其他方式支付", ShadowToast.getTextOfLatestToast());
    }
}
