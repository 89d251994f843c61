package cn.eltenix.adapp.ui.advertising;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

/** The advertiser's console (AdDetailActivity.start(activity, 0, false), as the Mine page's menu does). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AdvertiserConsoleTest {

    @Test
    public void theHubShowsTheCompanyAndLeadsToPublishingAnAd() throws Exception {
        BizTestSupport.login();
        BizTestSupport.backend().register("ad-service/v1/ad/getAdCompanyHome", call -> BizTestSupport.map(
                "id", "co1", "name", "龙域广告", "money", "500", "adTotalClicks", "1200", "cost", "12.5",
                "consignmentQuantity", "0", "fivePoints", new ArrayList<>(),
                "adPage", Collections.singletonList(BizTestSupport.map("id", "ad1", "title", "新品上市", "status", "1"))));
        Activity caller = BizTestSupport.caller();
        AdDetailActivity.start(caller, 0, false);
        AdDetailActivity activity = BizTestSupport.started(caller, AdDetailActivity.class);
        AdvertisingEnterpriseFragment hub = (AdvertisingEnterpriseFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> "龙域广告".contentEquals(hub.tvCompanyName.getText()));
        assertEquals("1200", hub.tvAccountBalance.getText().toString());

        activity.findViewById(R.id.advertising_iv_release).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AdvertisingReleaseFragment);
    }
}
