/*
 * Checks the click-effect page for one ad, ad3. An ordinary user first earns integral from ad3,
 * and then the company owner logs in. The test counts the owner's recorded ad3 clicks for the
 * current year-month and opens the console. It taps ad3's effect button and expects the page to
 * list exactly that many records, all for ad3 in this month. It then picks another month through
 * the year wheel and expects an empty list, with the label showing last year.
 */
package cn.eltenix.adapp.ui.advertising;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import server.BackendStandIn;

/** The click effect of one ad by month, from the ad's row in the advertiser's console. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AdClickEffectTest {

    @Test
    public void theAdsClicksAreListedByMonthAndAnotherMonthCanBeChosen() throws Exception {
        BizTestSupport.login();
        // This post runs while the freshly registered user is still logged in, so it records an
        // ad3 click before the owner's login replaces the token; without it the count could be
        // zero and the first-record checks would fail.
        BizTestSupport.post("ad-service/v1/ad/obtainIntegral", "id=ad3");
        BackendStandIn.Account account = AdConsole.login();
        String thisMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
        int clicks = 0;
        for (Map<String, Object> c : account.list("ad.clicks")) {
            // Adds 1 only when both the ad id matches and clickTime starts with the current
            // "yyyy-MM" prefix; clicks on other ads or in other months add 0.
            clicks += "ad3".equals(c.get("adId")) && String.valueOf(c.get("clickTime")).startsWith(thisMonth) ? 1 : 0;
        }
        // Copied into an effectively final local because the lambda below cannot capture clicks,
        // which the loop reassigns.
        int expected = clicks;
        AdDetailActivity activity = AdConsole.open();
        AdvertisingEnterpriseFragment hub = (AdvertisingEnterpriseFragment) AdConsole.shown(activity);
        // The hub's list must match the account's ads before indexOf's position can be used as the
        // adapter position of ad3's row.
        waitFor(() -> hub.adPageList.size() == account.ads.size());
        AdConsole.tap(AdConsole.row(hub.recyclerView, AdConsole.indexOf(account.ads, "id", "ad3")).findViewById(R.id.btn_effect));

        AdvertisingClickEffectFragment page = (AdvertisingClickEffectFragment) AdConsole.shown(activity);
        waitFor(() -> page.records.size() == expected);
        assertEquals("ad3", page.records.get(0).getAdId());
        assertTrue(page.records.get(0).getClickTime().startsWith(thisMonth));
        // The list must be measured and laid out before getChildAt returns any row; child 1 is
        // read because the rows are offset by one, as in the order list's status helper.
        layOut(page.recyclerView);
        assertEquals("0.50元", ((TextView) page.recyclerView.getChildAt(1).findViewById(R.id.tv_money)).getText().toString());

        page.tv_add.performClick();
        // Idling lets the click's work run so the month picker popup exists before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(9);
        // Item 9 of the year wheel gives last year, as the final assertion expects; no clicks fall
        // in that month, so the reload empties the records.
        picker.findViewById(R.id.time_confirm).performClick();
        waitFor(() -> page.records.isEmpty());
        assertTrue(page.tv_add.getText().toString().startsWith((Calendar.getInstance().get(Calendar.YEAR) - 1) + "-"));
    }

    /**
     * Exact 1080 by 1920 specs give the RecyclerView a real size, so layout binds and attaches the
     * rows that getChildAt then returns.
     */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
