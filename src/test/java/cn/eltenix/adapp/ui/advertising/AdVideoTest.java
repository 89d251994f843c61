/*
 * Tests for the video ad page, opened either by AdvertisingDetailsActivity.start with type 2 or
 * from the Home tab's video entry. watch starts the activity from a caller activity, takes the
 * fragment from its body container, and waits until the ad's company name is shown. open only
 * fetches that fragment, so tests that arrive another way reuse it. Time is moved forward by
 * idling the main looper, and rewards are checked on the viewer's integral balance and on the
 * advertiser account's "ad.clicks" list.
 */
package cn.eltenix.adapp.ui.advertising;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import server.BackendStandIn;

/**
 * Watching a video ad, from the Advertising tab's tiles and the Home tab's video entry (both
 * AdvertisingDetailsActivity.start(activity, 2, id, ...)).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AdVideoTest {

    /**
     * Casts whatever fragment sits in advertising_details_fl_body, so the activity must have been
     * started for a video ad.
     */
    private static AdvertisingDetailsVideoFragment open(Activity caller) {
        AdvertisingDetailsActivity activity = BizTestSupport.started(caller, AdvertisingDetailsActivity.class);
        return (AdvertisingDetailsVideoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.advertising_details_fl_body);
    }

    private static AdvertisingDetailsVideoFragment watch(String id) throws Exception {
        Activity caller = BizTestSupport.caller();
        // The leading 2 selects the video page; the cast in open depends on it.
        AdvertisingDetailsActivity.start(caller, 2, id, "other", 2);
        AdvertisingDetailsVideoFragment page = open(caller);
        // The company name appears only after the ad has loaded, so fields read after this reflect
        // that ad.
        waitFor(() -> "示例公司一".contentEquals(page.tvName.getText()));
        return page;
    }

    private static boolean playing(AdvertisingDetailsVideoFragment page) {
        // Takes the player's first child as a VideoView and compares the Robolectric shadow's
        // state with START.
        return shadowOf((VideoView) page.niceVideoPlayer.getChildAt(0)).getCurrentVideoState() == ShadowVideoView.START;
    }

    @Test
    public void aVideoAdPaysItsPointsAfterTenSecondsAndChargesTheAdvertiserTheClick() throws Exception {
        BackendStandIn.Account owner = BizTestSupport.backend().account(AdConsole.PHONE);
        BackendStandIn.Account account = BizTestSupport.login();
        // The count before watching lets the test confirm that exactly one click is added.
        int clicks = owner.list("ad.clicks").size();
        AdvertisingDetailsVideoFragment page = watch("ad7");
        assertTrue(playing(page));
        assertEquals("ad/video1.mp4", page.videoUrl);
        assertEquals(View.GONE, page.btn_share.getVisibility());
        // The countdown starts at 10 seconds.
        assertEquals("10", page.tvTime.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        BizTestSupport.settle();
        // After 5 of the 10 seconds no points are paid, so the balance is still zero for this
        // account.
        assertEquals(BigDecimal.ZERO, account.balance("integral"));
        // Another 6 seconds makes 11 in total, past the 10-second countdown, so the payout fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        waitFor(() -> "财富值+8".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(new BigDecimal("8"), account.balance("integral"));
        assertEquals(View.GONE, page.tvTime.getVisibility());
        // Entry 0 is expected to be the click just recorded.
        Map<String, Object> click = owner.list("ad.clicks").get(0);
        assertEquals(clicks + 1, owner.list("ad.clicks").size());
        // The click names the ad, the viewer's id and a cost of "0.5".
        assertEquals(Arrays.asList("ad7", account.id, "0.5"), Arrays.asList(click.get("adId"), click.get("userId"), click.get("cost")));

        AdvertisingDetailsVideoFragment again = watch("ad7");
        // A second viewing of an ad already paid shows no countdown.
        assertEquals(View.GONE, again.tvTime.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        BizTestSupport.settle();
        // Even after 11 more seconds the balance stays at 8, so the reward is paid only once.
        assertEquals(new BigDecimal("8"), account.balance("integral"));
    }

    @Test
    public void theHomeTabsVideoOpensItsAdByIdAndPaysItsPoints() throws Exception {
        BackendStandIn.Account account = BizTestSupport.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Home tab's video entry is tapped only after its video data has loaded.
        waitFor(() -> main.homeFragment != null && main.homeFragment.videoBean != null);
        AdConsole.tap(main.homeFragment.getView().findViewById(R.id.rl_video_adv));
        AdvertisingDetailsVideoFragment page = open(main);
        assertEquals("ad7", page.adId);
        waitFor(() -> "示例公司一".contentEquals(page.tvName.getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        waitFor(() -> "财富值+8".equals(ShadowToast.getTextOfLatestToast()));
        // The paid ad is recorded in the viewer's "ad.rewarded" list under the id taken from the
        // Home tab.
        assertEquals("ad7", account.list("ad.rewarded").get(0).get("id"));
    }

    @Test
    public void anUnknownAdShowsTheServersReasonAndStartsNoCountdown() throws Exception {
        BizTestSupport.login();
        Activity caller = BizTestSupport.caller();
        AdvertisingDetailsActivity.start(caller, 2, "ad999", "other", 3);
        AdvertisingDetailsVideoFragment page = open(caller);
        // The server's message is shown as a toast.
        waitFor(() -> "广告不存在".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        BizTestSupport.settle();
        // A failed load must leave countDownTimer null even after the full 11 seconds.
        assertNull(page.countDownTimer);
    }
}
