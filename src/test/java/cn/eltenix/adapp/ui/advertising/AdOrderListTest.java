package cn.eltenix.adapp.ui.advertising;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The company's three-tab order list, opened from the order entries of the advertiser's console. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AdOrderListTest {
    private final List<Map<String, String>> listed = new ArrayList<>();
    private final List<Map<String, String>> exported = new ArrayList<>();
    private BackendStandIn backend;
    private AdDetailActivity console;

    @Before
    public void setUp() throws Exception {
        BizTestSupport.login();
        backend = BizTestSupport.backend();
        backend.register("ad-service/v1/ad/getAdCompanyHome", call -> BizTestSupport.map(
                "id", "co1", "name", "龙域广告", "money", "500", "adTotalClicks", "1200", "cost", "12.5",
                "consignmentQuantity", "0", "fivePoints", new ArrayList<>(), "adPage", new ArrayList<>()));
        List<Map<String, Object>> orders = new ArrayList<>();
        orders.add(BizTestSupport.map("code", "O1", "name", "保温杯", "goodsNum", 2, "flow", 2, "payTime", "2026-12-01"));
        orders.add(BizTestSupport.map("code", "O2", "name", "茶叶", "goodsNum", 1, "flow", 5, "payTime", "2026-12-02"));
        backend.register("ad-service/v1/ad/getCompanyOrderList", call -> {
            listed.add(call.form);
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> o : orders) {
                if (call.get("flow").isEmpty() || call.get("flow").equals(String.valueOf(o.get("flow")))) {
                    shown.add(o);
                }
            }
            return BizTestSupport.map("records", shown);
        });
        backend.register("ad-service/v1/ad/exportAdOrder", call -> {
            exported.add(call.form);
            return "订单已发送至邮箱";
        });
        Activity caller = BizTestSupport.caller();
        AdDetailActivity.start(caller, 0, false);
        console = BizTestSupport.started(caller, AdDetailActivity.class);
        AdvertisingEnterpriseFragment hub = (AdvertisingEnterpriseFragment)
                console.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> "龙域广告".contentEquals(hub.tvCompanyName.getText()));
    }

    private AdvertisingCompanyOrderListActivity open(int entry) throws Exception {
        console.findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return BizTestSupport.started(console, AdvertisingCompanyOrderListActivity.class);
    }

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
        return ((TextView) tab.recyclerview.getChildAt(row + 1).findViewById(R.id.tv_status)).getText().toString();
    }

    @Test
    public void theOrdersAreListedPerTabForTheCompany() throws Exception {
        AdvertisingCompanyOrderListActivity list = open(R.id.lin_return_of_goods);
        assertEquals(0, list.viewPager.getCurrentItem());
        waitFor(() -> tab(list, "") != null && tab(list, "").records.size() == 2);
        AdvertisingCompanyOrderListFragment all = tab(list, "");
        assertEquals("待发货", status(all, 0));
        assertEquals("已完成", status(all, 1));
        assertEquals("co1", listed.get(0).get("companyId"));
        assertEquals("1", listed.get(0).get("pageNum"));

        list.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> tab(list, "5") != null && tab(list, "5").records.size() == 1);
        assertEquals("O2", tab(list, "5").records.get(0).getCode());
        assertEquals("已完成", status(tab(list, "5"), 0));
    }

    @Test
    public void searchExportsTheChosenMonthsOrdersOfTheShownStatusAndShowsARefusal() throws Exception {
        AdvertisingCompanyOrderListActivity list = open(R.id.lin_replacement);
        assertEquals(1, list.viewPager.getCurrentItem());
        waitFor(() -> tab(list, "2") != null && tab(list, "2").records.size() == 1);
        list.tv_add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(9);
        picker.findViewById(R.id.time_confirm).performClick();
        String month = list.tv_add.getText().toString();
        assertTrue(month.startsWith(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1) + "-"));
        waitFor(() -> month.equals(listed.get(listed.size() - 1).get("month")));

        list.findViewById(R.id.searchButton).performClick();
        waitFor(() -> "订单已发送至邮箱".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("co1", exported.get(0).get("adCompanyId"));
        assertEquals(month, exported.get(0).get("month"));
        assertEquals("2", exported.get(0).get("flow"));

        backend.register("ad-service/v1/ad/exportAdOrder", call -> {
            throw new BackendStandIn.Refused(400, "本月没有可导出的订单");
        });
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewById(R.id.searchButton).performClick();
        waitFor(() -> "本月没有可导出的订单".equals(ShadowToast.getTextOfLatestToast()));
    }
}
