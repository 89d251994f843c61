package cn.eltenix.adapp.ui.funds;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.advertising.AdDetailActivity;
import cn.eltenix.adapp.ui.advertising.AdvertisingEnterpriseFragment;

import com.brimedor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The company recharge (FundsActivity type 7) from the advertiser's console, with the stand-in's own pay1 answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CompanyRechargeTest {

    @Test
    public void aFirstRechargeMustReachTheFirstRechargeMinimum() throws Exception {
        BizTestSupport.login();
        BackendStandIn backend = BizTestSupport.backend();
        List<Map<String, String>> sent = new ArrayList<>();
        backend.register("ad-service/v1/ad/getAdCompanyHome", call -> BizTestSupport.map("id", "co1", "name", "龙域广告"));
        backend.register("ad-service/v1/ad/topUp", call -> {
            sent.add(call.form);
            return null;
        });
        Activity caller = BizTestSupport.caller();
        AdDetailActivity.start(caller, 0, false);
        AdDetailActivity console = BizTestSupport.started(caller, AdDetailActivity.class);
        AdvertisingEnterpriseFragment hub = (AdvertisingEnterpriseFragment) console.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> "龙域广告".contentEquals(hub.tvCompanyName.getText()));
        console.findViewById(R.id.advertising_tv_recharge).performClick();
        waitFor(() -> shadowOf(console).peekNextStartedActivity() != null);
        FundsActivity funds = BizTestSupport.started(console, FundsActivity.class);
        CompanyRechargeFragment page = (CompanyRechargeFragment) funds.getSupportFragmentManager().findFragmentById(2131297152);
        assertEquals("首次充值金额最低2000元", page.recharge_tv_min_recharge_money.getText().toString());

        page.etRechargeMoney.setText("800");
        funds.findViewById(R.id.recharge_btn_recharge).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("最少充值2000", ShadowToast.getTextOfLatestToast());
        page.etRechargeMoney.setText("2000");
        funds.findViewById(R.id.recharge_btn_recharge).performClick();
        waitFor(() -> sent.size() == 1);
        assertEquals("co1", sent.get(0).get("companyId"));
        assertEquals("2000", sent.get(0).get("money"));
    }
}
