/*
 * Opens the company's order list from the console and checks its tabs. Before each test, the owner
 * logs in and the console opens. open clicks a console entry and returns the order-list activity
 * it started. tab finds a page fragment by its id: "" for all orders, "2" and "5" for the status
 * tabs. status lays out that page's list and reads a row's status text. The first test checks the
 * all tab and the third tab. The second test checks the month export and its refusal when the
 * month has no orders.
 */
package cn.eltenix.adapp.ui.advertising;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;
import com.brimedor.picker.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The company's three-tab order list, opened from the order entries of the advertiser's console. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AdOrderListTest {
    private BackendStandIn.Account account;
    private AdDetailActivity console;

    @Before
    public void setUp() throws Exception {
        account = AdConsole.login();
        console = AdConsole.open();
    }

    /**
     * Idling after the click lets the start of the activity be recorded, so BizTestSupport.started
     * can return it.
     */
    private AdvertisingCompanyOrderListActivity open(int entry) throws Exception {
        console.findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return BizTestSupport.started(console, AdvertisingCompanyOrderListActivity.class);
    }

    /**
     * Returns null until the ViewPager has created the page with that id, which is why the tests
     * wait for non-null before reading records.
     */
    private static AdvertisingCompanyOrderListFragment tab(AdvertisingCompanyOrderListActivity list, String flow) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdvertisingCompanyOrderListFragment && flow.equals(((AdvertisingCompanyOrderListFragment) f).id)) {
                return (AdvertisingCompanyOrderListFragment) f;
            }
        }
        return null;
    }

    private static String status(AdvertisingCompanyOrderListFragment tab, int row) {
        tab.recyclerview.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tab.recyclerview.layout(0, 0, 1080, 1920);
        // Child row + 1 holds the record at row, so row 0 reads child 1; without the layout above,
        // getChildAt would return nothing.
        return ((TextView) tab.recyclerview.getChildAt(row + 1).findViewById(R.id.tv_status)).getText().toString();
    }

    @Test
    public void theOrdersAreListedPerTabForTheCompany() throws Exception {
        AdvertisingCompanyOrderListActivity list = open(R.id.lin_return_of_goods);
        assertEquals(0, list.viewPager.getCurrentItem());
        List<Map<String, Object>> orders = account.list("ad.orders");
        // The all tab has loaded when its record count matches the owner's full order list.
        waitFor(() -> tab(list, "") != null && tab(list, "").records.size() == orders.size());
        AdvertisingCompanyOrderListFragment all = tab(list, "");
        // Positions come from the order codes in the owner's list, so they stay right even if
        // earlier tests left other orders.
        assertEquals("待发货", status(all, AdConsole.indexOf(orders, "code", "AO1001")));
        assertEquals("已完成", status(all, AdConsole.indexOf(orders, "code", "AO1003")));

        // Moving to item 2 makes the pager create the "5" tab; idling lets that happen before the
        // wait.
        list.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> tab(list, "5") != null && tab(list, "5").records.size() == 1);
        assertEquals("AO1003", tab(list, "5").records.get(0).getCode());
        assertEquals("已完成", status(tab(list, "5"), 0));
    }

    @Test
    public void searchExportsTheMonthsOrdersOfTheShownStatusAndAnEmptyMonthIsRefused() throws Exception {
        AdvertisingCompanyOrderListActivity list = open(R.id.lin_replacement);
        // This entry opens the list on item 1, the "2" tab, which holds one order.
        assertEquals(1, list.viewPager.getCurrentItem());
        waitFor(() -> tab(list, "2") != null && tab(list, "2").records.size() == 1);
        list.findViewById(R.id.searchButton).performClick();
        String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        // The toast text combines the default month, which is today's year-month, with the count
        // of one order for the shown status.
        waitFor(() -> (month + " 1条订单已发送至ad@example.cn").equals(ShadowToast.getTextOfLatestToast()));

        // Lets the search's pending work finish before the month picker is opened.
        shadowOf(Looper.getMainLooper()).idle();
        list.tv_add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(9);
        picker.findViewById(R.id.time_confirm).performClick();
        // Year wheel item 9 sets last year, and the label updates as soon as confirm is clicked.
        assertTrue(list.tv_add.getText().toString().startsWith(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1) + "-"));
        waitFor(() -> tab(list, "2").records.isEmpty());
        list.findViewById(R.id.searchButton).performClick();
        // With no records in the chosen month, search shows the refusal toast instead of an export
        // message.
        waitFor(() -> "本月没有可导出的订单".equals(ShadowToast.getTextOfLatestToast()));
    }
}
