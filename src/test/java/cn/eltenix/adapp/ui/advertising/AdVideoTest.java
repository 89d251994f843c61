package cn.eltenix.adapp.ui.advertising;

import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Watching a video ad (the Advertising tab's AdvertisingDetailsActivity.start(activity, 2, ...)) and the
 * Home tab's full-screen video (AdvertisingDetailsActivity.startVideo(activity, 2, url)).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AdVideoTest {
    private final List<String> asked = new ArrayList<>();
    private final List<String> rewarded = new ArrayList<>();
    private AdvertisingDetailsActivity activity;

    @Before
    public void setUp() throws Exception {
        BizTestSupport.login();
        BizTestSupport.backend().register("ad-service/v1/ad/obtainIntegral", call -> {
            rewarded.add(call.get("id"));
            return "8";
        });
    }

    private AdvertisingDetailsVideoFragment open(Activity caller) {
        activity = BizTestSupport.started(caller, AdvertisingDetailsActivity.class);
        return (AdvertisingDetailsVideoFragment) activity.getSupportFragmentManager().findFragmentById(2131296325);
    }

    private void adInfo(boolean watched) throws Exception {
        BizTestSupport.backend().register("ad-service/v1/ad/getAdInfo", call -> {
            asked.add(call.get("id"));
            return map("companyName", "龙域商贸", "showTime", "2026-12-01", "content", "<p>新品</p>",
                    "file", "video/spring.mp4", "title", "春季新品", "longTime", 3, "click", watched);
        });
    }

    private static boolean playing(AdvertisingDetailsVideoFragment page) {
        return shadowOf((VideoView) page.niceVideoPlayer.getChildAt(0)).getCurrentVideoState() == ShadowVideoView.START;
    }

    @Test
    public void aVideoAdPlaysAndPaysTheRewardWhenItsTenSecondsAreUp() throws Exception {
        adInfo(false);
        Activity caller = BizTestSupport.caller();
        AdvertisingDetailsActivity.start(caller, 2, "ad9", "other", 3);
        AdvertisingDetailsVideoFragment page = open(caller);
        waitFor(() -> "龙域商贸".contentEquals(page.tvName.getText()));
        assertEquals("ad9", asked.get(0));
        assertTrue(playing(page));
        assertEquals(View.GONE, page.btn_share.getVisibility());
        assertEquals("10", page.tvTime.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        BizTestSupport.settle();
        assertTrue(rewarded.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        waitFor(() -> "财富值+8".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("ad9", rewarded.get(0));
        assertEquals(View.GONE, page.tvTime.getVisibility());
    }

    @Test
    public void theHomeTabsVideoPlaysFullScreenWithoutAnAdAndCanBeShared() throws Exception {
        adInfo(false);
        Activity caller = BizTestSupport.caller();
        AdvertisingDetailsActivity.startVideo(caller, 2, "video/home.mp4");
        AdvertisingDetailsVideoFragment page = open(caller);
        assertEquals(View.GONE, page.llContent.getVisibility());
        assertTrue(playing(page));
        page.btn_share.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("video/home.mp4"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        BizTestSupport.settle();
        assertTrue(asked.isEmpty() && rewarded.isEmpty());
    }

    @Test
    public void aVideoAdAlreadyWatchedStartsNoCountdownAndPaysNothing() throws Exception {
        adInfo(true);
        Activity caller = BizTestSupport.caller();
        AdvertisingDetailsActivity.start(caller, 2, "ad9", "other", 3);
        AdvertisingDetailsVideoFragment page = open(caller);
        waitFor(() -> "龙域商贸".contentEquals(page.tvName.getText()));
        assertEquals(View.GONE, page.tvTime.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        BizTestSupport.settle();
        assertTrue(rewarded.isEmpty());
    }

    @Test
    public void aRefusedAdShowsTheServersReasonAndStartsNoCountdown() throws Exception {
        BizTestSupport.backend().register("ad-service/v1/ad/getAdInfo", call -> {
            throw new server.BackendStandIn.Refused(500, "广告已下架");
        });
        Activity caller = BizTestSupport.caller();
        AdvertisingDetailsActivity.start(caller, 2, "ad9", "other", 3);
        AdvertisingDetailsVideoFragment page = open(caller);
        waitFor(() -> "广告已下架".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        BizTestSupport.settle();
        assertTrue(rewarded.isEmpty());
        assertNull(page.countDownTimer);
    }
}
