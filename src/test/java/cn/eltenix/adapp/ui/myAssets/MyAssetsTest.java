package cn.eltenix.adapp.ui.myAssets;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static cn.eltenix.adapp.ui.ScreenTestSupport.tapCentre;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.company.Seeded;
import cn.eltenix.adapp.ui.funds.FundsActivity;

import com.brimedor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import server.BackendStandIn;

import xframe.util.NumberUtils;

/** My assets (MyAssetsActivity.start, as the Mine page's assets row does) and its small-change details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MyAssetsTest {

    @Test
    public void aPaidTopUpShowsInTheGeneralVouchersAndTheirDetails() throws Exception {
        BizTestSupport.login();
        // topUp returns the payment order under "alipay". confirmTopUp then plays the payment
        // provider's confirmation, which credits the vouchers.
        String order = BizTestSupport.post("user-service/v1/user/topUp", "money=100").get("alipay").getAsString();
        BizTestSupport.backend().confirmTopUp(order);

        Activity caller = BizTestSupport.caller();
        MyAssetsActivity.start(caller, false);
        MyAssetsActivity activity = BizTestSupport.started(caller, MyAssetsActivity.class);
        // startsWith tolerates any decimal formatting after the 100.
        waitFor(() -> activity.tvGeneralCoupon.getText().toString().startsWith("100"));

        activity.findViewById(R.id.lin_general_coupon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AssetsDetailGeneralCouponFragment details = (AssetsDetailGeneralCouponFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(AssetsDetailGeneralCouponFragment.TAG);
        // The one record is the confirmed top-up, and its reason reads 充值.
        waitFor(() -> details.records.size() == 1);
        details.recyclerView.measure(0, 0);
        details.recyclerView.layout(0, 0, 1080, 1920);
        TextView reason = details.recyclerView.getChildAt(1).findViewById(R.id.tvReason);
        assertEquals("充值", reason.getText().toString());
    }
    @Test
    public void dryScoreIsConvertedToSmallChangeTwiceAndMyAssetsFollows() throws Exception {
        BackendStandIn.Account me = BizTestSupport.login();
        me.qintegral = new BigDecimal("300");
        Activity caller = BizTestSupport.caller();
        MyAssetsActivity.start(caller, false);
        MyAssetsActivity activity = BizTestSupport.started(caller, MyAssetsActivity.class);
        waitFor(() -> activity.userAssets != null);
        View dib = activity.findViewById(R.id.lin_change_dib);
        ((View) dib.getParent().getParent()).scrollTo(0, dib.getTop()); // the user scrolls down to 兑换零钱
        // Each step holds the amount, the small change expected afterwards, and the dry score
        // left. 120 gives 1440.00 at 12 each and leaves 180. 100 more adds 1200 for 2640.00 and
        // leaves 80. A further 100 exceeds 80 and is refused, leaving both unchanged.
        String[][] steps = {{"120", "1440.00", "180"}, {"100", "2640.00", "80"}, {"100", null, "80"}};
        for (String[] step : steps) {
            tapCentre(dib);
            // The page is looked up again on every pass because each tap opens a new one.
            ConversionFragment page = (ConversionFragment) activity.getSupportFragmentManager().findFragmentByTag(ConversionFragment.TAG);
            page.etExchangeNum.setText(step[0]);
            tapCentre(page.getView().findViewById(R.id.btn_conversion));
            if (step[1] == null) {
                assertEquals("你目前没有这么多乾积分", ShadowToast.getTextOfLatestToast()); // above the new 80, below the old 180
            } else {
                waitFor(() -> step[1].equals(activity.tvDib.getText().toString())); // 我的资产 reloaded, not reopened
                // The server's small change, formatted to two places, must equal what the page
                // shows.
                assertEquals(step[1], NumberUtils.format(me.money.toPlainString(), 2));
            }
            // This holds for the refused step too, where the dry score stays at 80.
            assertEquals(step[2], me.qintegral.toPlainString());
            assertEquals(step[2], activity.tvDryScore.getText().toString());
        }
    }

    @Test
    public void anApprovedBranchsWithdrawalLinkOpensTheCompanyWithdrawal() throws Exception {
        BackendStandIn.Account me = Seeded.login(Seeded.BRANCH);
        // The single order with flow 2 and payStatus "1" is what the page counts as 1次.
        me.orders.add(BizTestSupport.map("code", "O1", "name", "保温杯", "flow", 2, "payStatus", "1"));
        Activity caller = BizTestSupport.caller();
        MyAssetsActivity.start(caller, true);
        MyAssetsActivity activity = BizTestSupport.started(caller, MyAssetsActivity.class);
        waitFor(() -> activity.userAssets != null);
        assertEquals("1次", activity.tvExperienceNum.getText().toString());
        assertEquals("去提现", activity.tvHowWithdraw.getText().toString());
        activity.tvHowWithdraw.performClick();
        Intent funds = shadowOf(activity).getNextStartedActivity();
        assertEquals(FundsActivity.class.getName(), funds.getComponent().getClassName());
        // type 3 and the id taken from the seeded branch account select the company withdrawal in
        // FundsActivity.
        assertEquals(3, funds.getBundleExtra("bundle").getInt("type"));
        assertEquals("sub15", funds.getBundleExtra("bundle").getString("id"));
    }
}
