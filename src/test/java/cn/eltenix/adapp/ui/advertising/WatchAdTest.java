/*
 * Tests for the image ad page, opened by AdvertisingDetailsActivity.start with type 1, and for the
 * Advertising tab's tiles that lead to it. watch starts the page from a caller activity and waits
 * until the ad's company name shows. The main looper is idled past the countdown, and points are
 * checked on the account's integral balance and records.
 */
package cn.eltenix.adapp.ui.advertising;

import cn.eltenix.adapp.R;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.main.AdvertisingFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;

import server.BackendStandIn;

/** Watching an ad of the seed list from the Advertising tab's tiles (AdvertisingDetailsActivity.start). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WatchAdTest {

    private static AdvertisingDetailsImageFragment watch(String id) throws Exception {
        Activity caller = BizTestSupport.caller();
        // Type 1 makes the activity show the image fragment that the next lines cast to.
        AdvertisingDetailsActivity.start(caller, 1, id, "head", 1);
        AdvertisingDetailsActivity activity = BizTestSupport.started(caller, AdvertisingDetailsActivity.class);
        AdvertisingDetailsImageFragment page = (AdvertisingDetailsImageFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.advertising_details_fl_body);
        // The company name appears only after the ad has loaded.
        waitFor(() -> "示例公司二".contentEquals(page.tvName.getText()));
        return page;
    }

    @Test
    public void theAdsPointsArePaidOnceWhenTheCountdownEnds() throws Exception {
        BackendStandIn.Account account = BizTestSupport.login();
        AdvertisingDetailsImageFragment first = watch("ad5");
        // Opens the same ad twice while both countdowns are still running.
        AdvertisingDetailsImageFragment second = watch("ad5");
        assertEquals("5", first.tvTime.getText().toString());
        assertEquals("2026-12-02", first.tvDate.getText().toString());
        // Six seconds passes the 5-second countdown on both pages, so both claim the reward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // One page is paid and the other is told the reward was already taken.
        waitFor(() -> ShadowToast.showedToast("财富值+5") && ShadowToast.showedToast("该广告的奖励已领取"));
        // The balance is 5, not 10, so the points are paid once.
        assertEquals(new BigDecimal("5"), account.balance("integral"));
        // Entry 0 of the integral records is expected to be this payout.
        assertEquals("观看广告", account.list("records.integral").get(0).get("what"));

        AdvertisingDetailsImageFragment again = watch("ad5");
        // A third viewing shows no countdown for an ad already paid.
        assertEquals(View.GONE, again.tvTime.getVisibility());
    }

    @Test
    public void theAdvertisingTabsTilesOpenTheirAdsAndMarkThoseAlreadyPaidFor() throws Exception {
        BizTestSupport.login();
        // Paying for ad3 before the tab opens lets the tab mark that tile as read.
        BizTestSupport.post("ad-service/v1/ad/obtainIntegral", "id=ad3");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabAdvertising();
        waitFor(() -> main.advertisingFragment != null && main.advertisingFragment.otherLits != null);
        AdvertisingFragment tab = main.advertisingFragment;
        // the tiles draw their pictures from the object store, and take room to be tapped
        waitFor(() -> tab.iv1.getDrawable() != null && tab.rl3.getHeight() > 0);
        // Tile 1 shows no read marker while tile 2 shows one.
        assertEquals(View.GONE, tab.tvRead1.getVisibility());
        assertEquals(View.VISIBLE, tab.tvRead2.getVisibility());
        AdConsole.tap(tab.rl3);
        // The tapped tile starts the details activity with a "bundle" extra holding the ad's id
        // and type.
        Bundle ad = shadowOf(main).getNextStartedActivity().getBundleExtra("bundle");
        assertEquals("ad7", ad.getString("id"));
        assertEquals(2, ad.getInt("advType"));
    }
}
