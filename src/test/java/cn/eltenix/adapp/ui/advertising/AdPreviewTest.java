/*
 * Checks the owner's own preview of an ad, opened by tapping the whole ad row in the console hub
 * rather than a button on it. A video ad opens on the video page, and an image ad opens on the
 * image page. Neither page shows a countdown, and the video page shows no share button. Letting
 * the clock run past any countdown leaves the owner's integral unchanged. An ad still under review
 * shows a toast and starts no activity.
 */
package cn.eltenix.adapp.ui.advertising;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;

import server.BackendStandIn;

/** The advertiser's own preview (AdvertisingMainDetailsActivity), opened from an ad row in the console hub. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AdPreviewTest {
    /**
     * Each test sets this by logging in before tapTheCompanysAd reads account.ads.
     */
    private BackendStandIn.Account account;

    /** Opens the console and taps the row of the company's ad with this id. */
    private AdDetailActivity tapTheCompanysAd(String id) throws Exception {
        AdDetailActivity console = AdConsole.open();
        AdvertisingEnterpriseFragment hub = (AdvertisingEnterpriseFragment) AdConsole.shown(console);
        // The hub must list every one of the account's ads before an index into account.ads can
        // serve as an adapter position.
        waitFor(() -> hub.adPageList.size() == account.ads.size());
        AdConsole.tap(AdConsole.row(hub.recyclerView, AdConsole.indexOf(account.ads, "id", id)));
        return console;
    }

    private static Fragment page(AdvertisingMainDetailsActivity preview) {
        return preview.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void theCompanysVideoAdIsPreviewedWithoutACountdownOrReward() throws Exception {
        account = AdConsole.login();
        // Taken before the preview, so any reward paid while it plays would show up as a
        // difference.
        BigDecimal integral = account.balance("integral");
        AdDetailActivity console = tapTheCompanysAd("ad7");
        AdvertisingMainDetailsActivity preview = BizTestSupport.started(console, AdvertisingMainDetailsActivity.class);
        AdvertisingMianDetailsVideoFragment video = (AdvertisingMianDetailsVideoFragment) page(preview);
        waitFor(() -> "示例公司一".contentEquals(video.tvName.getText()));
        assertEquals("2026-12-02", video.tvDate.getText().toString());
        assertEquals(4, video.position);
        assertEquals(View.GONE, video.tvTime.getVisibility());
        assertEquals(View.GONE, video.btn_share.getVisibility());
        // Advancing eleven seconds lets any timer-driven reward fire; the settled balance must
        // still equal the earlier one.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        BizTestSupport.settle();
        assertEquals(integral, account.balance("integral"));
    }

    @Test
    public void theCompanysImageAdIsPreviewedOnTheImagePage() throws Exception {
        account = AdConsole.login();
        AdDetailActivity console = tapTheCompanysAd("ad3");
        AdvertisingMainDetailsActivity preview = BizTestSupport.started(console, AdvertisingMainDetailsActivity.class);
        AdvertisingMianDetailsImageFragment image = (AdvertisingMianDetailsImageFragment) page(preview);
        waitFor(() -> "2026-12-01".contentEquals(image.tvDate.getText()));
        assertEquals(View.GONE, image.tvTime.getVisibility());
    }

    @Test
    public void anAdStillUnderReviewOpensNoPreview() throws Exception {
        account = AdConsole.login();
        // Creates a new ad that has not been audited; the test takes account.ads.get(0) to be this
        // newest ad.
        BizTestSupport.post("ad-service/v1/ad/applyAd", "companyId=c1&title=审核中的广告&type=video&showLocation=6");
        AdDetailActivity console = tapTheCompanysAd(String.valueOf(account.ads.get(0).get("id")));
        assertEquals("广告正在审核中...", ShadowToast.getTextOfLatestToast());
        // Only the toast appears; the console starts no activity.
        assertNull(shadowOf(console).getNextStartedActivity());
    }
}
