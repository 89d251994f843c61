/*
 * Tests the company recharge page reached from the advertiser console. Both tests log in as the
 * second seeded ad company, which has no earlier recharge. They open AdDetailActivity and press
 * its recharge button, which starts FundsActivity. Amounts are checked on the client first, and an
 * accepted one is read back from the account's ad.topUps list.
 */
package cn.eltenix.adapp.ui.funds;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.util.PrefsStore;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.advertising.AdDetailActivity;
import cn.eltenix.adapp.ui.advertising.AdvertisingEnterpriseFragment;

import com.brimedor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.BackendStandIn;

/** The company recharge (FundsActivity type 7) from the advertiser's console, with the stand-in's own pay1 answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CompanyRechargeTest {

    @Test
    public void aFirstRechargeMustReachTheFirstRechargeMinimum() throws Exception {
        // the second seeded ad company (seed.json "accounts"), which has not recharged yet
        BackendStandIn.Account account = BizTestSupport.backend().account("13800000114");
        FundsActivity funds = openRecharge();
        CompanyRechargeFragment page = (CompanyRechargeFragment) funds.getSupportFragmentManager().findFragmentById(R.id.funds_fl_body);
        // The account has not recharged, so the page shows the first-recharge minimum of 2000.
        assertEquals("首次充值金额最低2000元", page.recharge_tv_min_recharge_money.getText().toString());

        page.etRechargeMoney.setText("800");
        funds.findViewById(R.id.recharge_btn_recharge).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 800 is below that minimum and is refused at once: the toast is read right after idling,
        // without waiting.
        assertEquals("最少充值2000", ShadowToast.getTextOfLatestToast());
        page.etRechargeMoney.setText("2000");
        funds.findViewById(R.id.recharge_btn_recharge).performClick();
        // 2000 passes, and the top-up arrives asynchronously. It is kept as the string 2000 with
        // status unpaid.
        waitFor(() -> !account.list("ad.topUps").isEmpty());
        assertEquals("2000", account.list("ad.topUps").get(0).get("money"));
        assertEquals("unpaid", account.list("ad.topUps").get(0).get("status"));
    }

    @Test
    public void anAmountWithDecimalsIsAskedForAgain() throws Exception {
        BackendStandIn.Account account = BizTestSupport.backend().account("13800000114");
        FundsActivity funds = openRecharge();
        CompanyRechargeFragment page = (CompanyRechargeFragment) funds.getSupportFragmentManager().findFragmentById(R.id.funds_fl_body);

        page.etRechargeMoney.setText("2000.50");
        funds.findViewById(R.id.recharge_btn_recharge).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 2000.50 is refused by the multiple-of-400 rule, whereas 2000 is five times 400. No
        // top-up is kept.
        assertEquals("充值金额应当是400的整数倍", ShadowToast.getTextOfLatestToast());
        assertEquals(0, account.list("ad.topUps").size());
    }

    /** Logs in as the second seeded ad company and opens its recharge page from the console's 充值. */
    private static FundsActivity openRecharge() throws Exception {
        // Only the token is stored here, unlike Seeded.login, which also keeps the user-extend
        // values and the user id.
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "token", BizTestSupport.post(
                "user-service/v1/login/loginByPwd", "phone=13800000114&pwd=ad123456").get("token").getAsString());
        Activity caller = BizTestSupport.caller();
        AdDetailActivity.start(caller, 0, false);
        AdDetailActivity console = BizTestSupport.started(caller, AdDetailActivity.class);
        AdvertisingEnterpriseFragment hub = (AdvertisingEnterpriseFragment) console.getSupportFragmentManager().findFragmentById(R.id.container);
        // Waiting for the company name makes sure the console has loaded this account before
        // recharge is pressed.
        waitFor(() -> "示例公司二".contentEquals(hub.tvCompanyName.getText()));
        console.findViewById(R.id.advertising_tv_recharge).performClick();
        // The recharge click starts FundsActivity asynchronously, so the test waits until a
        // started activity is pending before reading it.
        waitFor(() -> shadowOf(console).peekNextStartedActivity() != null);
        return BizTestSupport.started(console, FundsActivity.class);
    }
}
