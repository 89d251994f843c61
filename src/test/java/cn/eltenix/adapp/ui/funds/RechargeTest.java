/*
 * Tests recharging the signed-in user's vouchers through Alipay's PayTask. open starts the funds
 * screen in mode 1 from a blank caller. recharge types an amount, taps recharge and idles the main
 * looper. Each test sets the payment task's next result. A paid result closes the screen with a
 * success toast, but the vouchers only rise once the test confirms the backend's top-up order
 * itself. The unpaid and empty cases check that neither the screen nor the balance moves.
 */
package cn.eltenix.adapp.ui.funds;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.ScreenTestSupport;
import cn.eltenix.adapp.ui.myAssets.MyAssetsActivity;

import com.alipay.sdk.app.PayTask;
import com.brimedor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.BackendStandIn;

/** Recharge (FundsActivity type 1, as the Mine and Home pages start it) paid through Alipay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class RechargeTest {
    /**
     * The logged-in backend account whose orders, vouchers and money the tests check.
     */
    private BackendStandIn.Account account;

    @Before
    public void setUp() throws Exception {
        account = BizTestSupport.login();
    }

    private FundsActivity open() {
        Activity caller = BizTestSupport.caller();
        // Mode 1 with both extra strings empty, the way the Mine and Home pages start recharge.
        FundsActivity.startWithTaskType(caller, 1, "", "");
        return BizTestSupport.started(caller, FundsActivity.class);
    }

    private void recharge(FundsActivity activity, String money) {
        // The recharge fragment is looked up afresh each call, since each open creates a new
        // activity.
        RechargeFragment page = (RechargeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.funds_fl_body);
        page.etRechargeMoney.setText(money);
        activity.findViewById(R.id.recharge).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPaidRechargeRaisesTheVouchersThePageShowsAfterReload() throws Exception {
        FundsActivity activity = open();
        // Must be set before the tap so the payment task returns the status this test treats as
        // paid.
        PayTask.setNextResultStatus("9000");
        recharge(activity, "150.75");
        waitFor(() -> "充值成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        // the payment provider's callback settles the server's order
        BizTestSupport.backend().confirmTopUp((String) account.list("funds.orders").get(0).get("order"));
        // 我的资产 reads the vouchers, and its 充值 opens the page again
        Activity caller = BizTestSupport.caller();
        MyAssetsActivity.start(caller, false);
        MyAssetsActivity assets = BizTestSupport.started(caller, MyAssetsActivity.class);
        // The assets page shows the recharged 150.75 as its general coupon figure once loaded.
        waitFor(() -> "150.75".equals(assets.tvGeneralCoupon.getText().toString()));
        View recharge = assets.findViewById(R.id.bt_recharge);
        ((View) recharge.getParent().getParent()).scrollTo(0, recharge.getTop()); // the page's scroll, down to 充值
        // tapCentre taps at the view's on-screen centre, so the button has to be scrolled into
        // view first.
        ScreenTestSupport.tapCentre(recharge);
        FundsActivity again = BizTestSupport.started(assets, FundsActivity.class);
        RechargeFragment page = (RechargeFragment) again.getSupportFragmentManager().findFragmentById(R.id.funds_fl_body);
        // The reopened recharge page shows the vouchers as its balance, while the account's cash
        // money stays 0.
        assertEquals("150.75", page.tvAccountBalance.getText().toString());
        assertEquals("0", account.money.toPlainString());
    }

    @Test
    public void anUnpaidRechargeLeavesTheBalanceAndTheScreen() throws Exception {
        FundsActivity activity = open();
        recharge(activity, "100");
        // No result status is set, so the payment does not succeed; settle lets any pending work
        // finish before checking.
        BizTestSupport.settle();
        assertFalse("充值成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // The remaining balance is still 0 because no top-up was confirmed.
        assertEquals("0", account.balance("remaining").toPlainString());
    }

    @Test
    public void anEmptyAmountIsNotSent() throws Exception {
        FundsActivity activity = open();
        recharge(activity, "");
        // The empty amount is refused on the page with a toast, and the screen stays open.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
