package cn.eltenix.adapp.ui.advertising;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;
import com.brimedor.picker.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The click effect of one ad by month, from the ad's row in the advertiser's console. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AdClickEffectTest {
    private final List<Map<String, String>> sent = new ArrayList<>();

    @Test
    public void theAdsClicksAreListedByMonthAndAnotherMonthCanBeChosen() throws Exception {
        BizTestSupport.login();
        BackendStandIn backend = BizTestSupport.backend();
        BizTestSupport.post("ad-service/v1/ad/applyAd", "companyId=co1&type=image&title=春季促销&showLocation=3");
        backend.register("ad-service/v1/ad/getAdCompanyHome", call -> BizTestSupport.map(
                "id", "co1", "name", "龙域广告", "money", "500", "adTotalClicks", "1200", "cost", "12.5",
                "consignmentQuantity", "0", "fivePoints", new ArrayList<>(), "adPage", call.user().ads));
        String thisMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
        backend.register("ad-service/v1/ad/getClickEffect", call -> {
            sent.add(call.form);
            return BizTestSupport.map("records", thisMonth.equals(call.get("month"))
                    ? Collections.singletonList(BizTestSupport.map("adId", call.get("adId"), "clickTime", "2026-12-01 10:00", "cost", "0.5"))
                    : Arrays.asList(BizTestSupport.map("clickTime", "2025-12-02 09:00", "cost", "0.3"),
                            BizTestSupport.map("clickTime", "2025-12-03 09:00", "cost", "0")));
        });
        Activity caller = BizTestSupport.caller();
        AdDetailActivity.start(caller, 0, false);
        AdDetailActivity activity = BizTestSupport.started(caller, AdDetailActivity.class);
        AdvertisingEnterpriseFragment hub = (AdvertisingEnterpriseFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> hub.adPageList.size() == 1);
        String adId = hub.adPageList.get(0).getId();
        layOut(hub.recyclerView);
        hub.recyclerView.getChildAt(0).findViewById(2131296605).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AdvertisingClickEffectFragment page = (AdvertisingClickEffectFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> page.records.size() == 1);
        assertEquals(adId, sent.get(0).get("adId"));
        assertEquals(thisMonth, sent.get(0).get("month"));
        assertEquals("1", sent.get(0).get("pageNum"));
        layOut(page.recyclerView);
        assertEquals("0.50元", ((TextView) page.recyclerView.getChildAt(1).findViewById(R.id.tv_money)).getText().toString());

        page.tv_add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(9);
        picker.findViewById(R.id.time_confirm).performClick();
        waitFor(() -> page.records.size() == 2);
        String chosen = sent.get(1).get("month");
        assertTrue(chosen.startsWith(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1) + "-"));
        assertEquals(chosen, page.tv_add.getText().toString());
        assertEquals(adId, sent.get(1).get("adId"));
    }

    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
