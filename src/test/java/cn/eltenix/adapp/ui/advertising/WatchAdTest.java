package cn.eltenix.adapp.ui.advertising;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Watching an ad from the ad list (AdvertisingDetailsActivity.start, as the Advertising tab does). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WatchAdTest {
    private final List<String> rewarded = new ArrayList<>();

    private AdvertisingDetailsImageFragment watch(boolean alreadyWatched) throws Exception {
        BizTestSupport.login();
        BizTestSupport.backend().register("ad-service/v1/ad/getAdInfo", call -> BizTestSupport.map(
                "companyName", "龙域商贸", "showTime", "2026-12-01", "content", "<p>新品上市</p>",
                "longTime", 3, "click", alreadyWatched));
        BizTestSupport.backend().register("ad-service/v1/ad/obtainIntegral", call -> {
            rewarded.add(call.get("id"));
            return "5";
        });
        Activity caller = BizTestSupport.caller();
        AdvertisingDetailsActivity.start(caller, 1, "ad7", "home", 0);
        AdvertisingDetailsActivity activity = BizTestSupport.started(caller, AdvertisingDetailsActivity.class);
        AdvertisingDetailsImageFragment page = (AdvertisingDetailsImageFragment)
                activity.getSupportFragmentManager().findFragmentById(2131296325);
        waitFor(() -> "龙域商贸".contentEquals(page.tvName.getText()));
        return page;
    }

    @Test
    public void theRewardIsClaimedWhenTheCountdownEnds() throws Exception {
        AdvertisingDetailsImageFragment page = watch(false);
        assertEquals("3", page.tvTime.getText().toString());
        assertEquals(0, rewarded.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> "财富值+5".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("ad7", rewarded.get(0));
    }

    @Test
    public void anAdAlreadyWatchedGivesNoSecondReward() throws Exception {
        watch(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        BizTestSupport.settle();
        assertEquals(0, rewarded.size());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
