package cn.eltenix.adapp.ui.advertising;

import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The advertiser's own preview (AdvertisingMainDetailsActivity), opened from an ad row in the console hub. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AdPreviewTest {
    private final List<String> asked = new ArrayList<>();
    private final List<String> rewarded = new ArrayList<>();

    /** Opens the console with one ad of the company and taps its row. */
    private AdDetailActivity tapTheCompanysAd(String type, int auditTime) throws Exception {
        BizTestSupport.login();
        BizTestSupport.backend().register("ad-service/v1/ad/getAdCompanyHome", call -> map("id", "co1",
                "name", "龙域广告", "money", "500", "adTotalClicks", "1200", "fivePoints", new ArrayList<>(),
                "adPage", Collections.singletonList(map("id", "ad5", "title", "新品上市", "type", type,
                        "auditTime", auditTime, "flow", "3", "showLocation", "2"))));
        BizTestSupport.backend().register("ad-service/v1/ad/getAdInfo", call -> {
            asked.add(call.get("id"));
            return map("companyName", "龙域广告", "showTime", "2026-12-01", "content", "<p>新品</p>",
                    "file", "video/spring.mp4", "longTime", 3, "click", false);
        });
        BizTestSupport.backend().register("ad-service/v1/ad/obtainIntegral", call -> {
            rewarded.add(call.get("id"));
            return "5";
        });
        Activity caller = BizTestSupport.caller();
        AdDetailActivity.start(caller, 0, false);
        AdDetailActivity console = BizTestSupport.started(caller, AdDetailActivity.class);
        AdvertisingEnterpriseFragment hub = (AdvertisingEnterpriseFragment)
                console.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> hub.adapter.getItemCount() == 1);
        BizTestSupport.tapRow(hub.recyclerView, 0);
        return console;
    }

    private static Fragment page(AdvertisingMainDetailsActivity preview) {
        return preview.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void theCompanysVideoAdIsPreviewedWithoutACountdownOrReward() throws Exception {
        AdDetailActivity console = tapTheCompanysAd("video", 1);
        AdvertisingMainDetailsActivity preview = BizTestSupport.started(console, AdvertisingMainDetailsActivity.class);
        AdvertisingMianDetailsVideoFragment video = (AdvertisingMianDetailsVideoFragment) page(preview);
        waitFor(() -> "龙域广告".contentEquals(video.tvName.getText()));
        assertEquals("ad5", asked.get(0));
        assertEquals(2, video.position);
        assertEquals(View.GONE, video.tvTime.getVisibility());
        assertEquals(View.GONE, video.btn_share.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        BizTestSupport.settle();
        assertTrue(rewarded.isEmpty());
    }

    @Test
    public void theCompanysImageAdIsPreviewedOnTheImagePage() throws Exception {
        AdDetailActivity console = tapTheCompanysAd("image", 1);
        AdvertisingMainDetailsActivity preview = BizTestSupport.started(console, AdvertisingMainDetailsActivity.class);
        AdvertisingMianDetailsImageFragment image = (AdvertisingMianDetailsImageFragment) page(preview);
        waitFor(() -> "2026-12-01".contentEquals(image.tvDate.getText()));
        assertEquals(View.GONE, image.tvTime.getVisibility());
    }

    @Test
    public void anAdStillUnderReviewOpensNoPreview() throws Exception {
        AdDetailActivity console = tapTheCompanysAd("video", 0);
        assertEquals("广告正在审核中...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(console).getNextStartedActivity());
    }
}
