/*
 * Tests the mall order list that MallActivity opens when started with 3. Each test adds orders or
 * addresses to the logged-in account's server record, opens the list, waits for its records to
 * load, then lays out the RecyclerView so that order rows exist as children that can be clicked.
 * Every step is checked twice: once in the server's copy of the order and once in the fragment's
 * records. The flow values the tests rely on are these. 3 shows 待收货. Confirming receipt moves it
 * to 4 and rating moves it to 5. 6 is an order without an address, and picking one moves it to 2.
 */
package cn.eltenix.adapp.ui.order;

import static cn.eltenix.adapp.ui.BizTestSupport.backend;
import static cn.eltenix.adapp.ui.BizTestSupport.caller;
import static cn.eltenix.adapp.ui.BizTestSupport.login;
import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.post;
import static cn.eltenix.adapp.ui.BizTestSupport.started;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static cn.eltenix.adapp.ui.ScreenTestSupport.tapCentre;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.mall.MallActivity;
import cn.eltenix.adapp.ui.setting.ShippingAddressFragment;


import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import server.BackendStandIn;

/** My mall orders (Mine's order menu): receiving one, rating it, giving it an address, and its details. */
@RunWith(RobolectricTestRunner.class)
public class MyMallOrdersTest {
    /**
     * Set before each test; the tests add orders and addresses to its lists, and the server
     * answers the page's requests from them.
     */
    private BackendStandIn.Account account;
    /** Order codes are unique across the server's users. */
    private final String code = "O" + System.nanoTime();

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test starts logged in and holds the account its data is
        // added to.
        account = login();
    }

    /**
     * Adds a single order with the given flow before the page opens, so the page's first load
     * finds it. The wait for exactly one record means that order has come back.
     */
    private MallOrderFragment myOrders(int flow) throws Exception {
        account.orders.add(map("code", code, "name", "保温杯", "price", "0", "integral", "100", "silverTicket", "0",
                "type", 1, "flow", flow, "typeName", "积分商城", "createTime", "2026-12-01 10:00"));
        // The mall is started from a caller activity, and started() then gives back the
        // MallActivity that the start call launched.
        Activity app = caller();
        MallActivity.start(app, 3);
        MallActivity mall = started(app, MallActivity.class);
        final MallOrderFragment orders = mall.orderFragment;
        waitFor(() -> orders.records.size() == 1);
        // A RecyclerView creates its row views only when it is measured and laid out, and nothing
        // does that here on its own; without this step getChildAt returns null.
        orders.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        orders.recyclerView.layout(0, 0, 1080, 1920);
        return orders;
    }

    /**
     * The row of record i sits at child index i + 1. With two orders, record 1 is child 2.
     */
    private static View row(MallOrderFragment orders) {
        return orders.recyclerView.getChildAt(1);
    }

    @Test
    public void anOrderOnItsWayIsReceivedThenRated() throws Exception {
        // Integral 100 is shown with the 财富值 unit, and flow 3 reads as 待收货.
        final MallOrderFragment orders = myOrders(3);
        assertEquals("待收货", ((TextView) row(orders).findViewById(R.id.tv_status)).getText().toString());
        assertEquals("100财富值", ((TextView) row(orders).findViewById(R.id.tv_commodity_price)).getText().toString());
        // Confirming receipt updates both the server order and the local record to flow 4.
        row(orders).findViewById(R.id.tv_confirm_receipt).performClick();
        waitFor(() -> "已确认收货".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, account.orders.get(0).get("flow"));
        assertEquals(4, orders.records.get(0).getFlow());

        // Lays the list out again so the row is rebound for flow 4 before its rating view is
        // clicked.
        orders.recyclerView.layout(0, 0, 1080, 1920);
        row(orders).findViewById(R.id.tv_commodity_evaluation).performClick();
        // Runs the queued main-thread work so that the rating dialog is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog rating = ShadowDialog.getLatestDialog();
        ((MaterialRatingBar) rating.findViewById(R.id.rating_bar)).setRating(5);
        ((EditText) rating.findViewById(R.id.rating_comment_edittext)).setText("很好用");
        rating.findViewById(R.id.rating_confirm_text).performClick();
        waitFor(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, account.orders.get(0).get("score")); // five stars score 10
        assertEquals("很好用", account.orders.get(0).get("scoreRemark"));
        // A submitted rating moves the local record from 4 to 5.
        assertEquals(5, orders.records.get(0).getFlow());
        // 返回 closes the orders.
        tapCentre(orders.getView().findViewById(R.id.iv_back));
        assertTrue(orders.getActivity().isFinishing());
    }

    /** 设置收货地址 on the row, then the one saved address in the list it opens. */
    private static void pickTheAddress(MallOrderFragment orders, View row) throws Exception {
        // The address list is found by scanning the activity's fragments; if several match, the
        // last one wins.
        row.findViewById(R.id.tv_setting_address).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShippingAddressFragment pick = null;
        for (Fragment f : orders.getActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof ShippingAddressFragment) {
                pick = (ShippingAddressFragment) f;
            }
        }
        final ShippingAddressFragment addresses = pick;
        // The count of 1 matches the single address that the test added, and clicking position 0
        // picks it.
        waitFor(() -> addresses.lvShippingAddress.getAdapter().getCount() == 1);
        addresses.lvShippingAddress.performItemClick(null, 0, 0);
    }

    @Test
    public void anOrderWithoutAnAddressGetsTheOnePicked() throws Exception {
        account.addresses.add(map("id", "ad1", "name", "张三", "phone", "13700001111", "areaName", "广东深圳",
                "address", "深南大道1号", "isDefault", 1));
        // While an order at flow 6 has no address, the page does not allow going back.
        final MallOrderFragment orders = myOrders(6);
        assertFalse(orders.canGoBack);
        pickTheAddress(orders, row(orders));
        // The pick is saved as the server order's addressId, after which going back is allowed
        // again and the local flow becomes 2.
        waitFor(() -> "ad1".equals(account.orders.get(0).get("addressId")));
        waitFor(() -> orders.canGoBack);
        assertEquals(2, orders.records.get(0).getFlow());
    }

    @Test
    public void thePickedAddressMovesOnlyItsOwnOrder() throws Exception {
        account.addresses.add(map("id", "ad1", "name", "张三", "phone", "13700001111", "areaName", "广东深圳",
                "address", "深南大道1号", "isDefault", 1));
        // An order at flow 3 with an earlier createTime, listed first, next to the flow 6 order;
        // the code + "a" suffix keeps the two codes distinct.
        account.orders.add(map("code", code + "a", "name", "雨伞", "price", "0", "integral", "50", "silverTicket", "0",
                "type", 1, "flow", 3, "typeName", "积分商城", "createTime", "2026-12-01 09:00"));
        account.orders.add(map("code", code, "name", "保温杯", "price", "0", "integral", "100", "silverTicket", "0",
                "type", 1, "flow", 6, "typeName", "积分商城", "createTime", "2026-12-01 10:00"));
        Activity app = caller();
        MallActivity.start(app, 3);
        final MallOrderFragment orders = started(app, MallActivity.class).orderFragment;
        waitFor(() -> orders.records.size() == 2);
        assertEquals(code, orders.records.get(1).getCode());
        orders.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        orders.recyclerView.layout(0, 0, 1080, 1920);
        // Child 2 is the row of record 1, the order that has no address.
        pickTheAddress(orders, orders.recyclerView.getChildAt(2));
        waitFor(() -> orders.canGoBack);
        assertEquals(2, orders.records.get(1).getFlow());
        // The other order keeps its flow 3, so the pick touched only one order.
        assertEquals(3, orders.records.get(0).getFlow());
    }

    @Test
    public void anOrderOpensItsInformation() throws Exception {
        account.addresses.add(map("id", "ad1", "name", "张三", "phone", "13700001111", "areaName", "广东深圳",
                "address", "深南大道1号", "isDefault", 1));
        MallOrderFragment orders = myOrders(2);
        // The address is set straight on the server order, so the detail page can show the
        // consignee line.
        account.orders.get(0).put("addressId", "ad1");
        // the shop ships it
        post("ad-service/v1/mall/updateLogistics", "code=" + code + "&logisticsName=顺丰&logistics=SF123");
        // Clicking a row starts another MallActivity that holds OrderInformationFragment, and
        // started() reads it from the list's activity.
        row(orders).performClick();
        MallActivity info = started(orders.getActivity(), MallActivity.class);
        final OrderInformationFragment page = info.orderInformationFragment;
        waitFor(() -> "保温杯".equals(page.tvName.getText().toString()));
        assertEquals("积分商城", page.tvType.getText().toString());
        assertEquals("订单号：" + code, page.tvCode.getText().toString());
        // The same integral of 100 reads 100积分 here, whereas the list shows 100财富值.
        assertEquals("100积分", page.tvPrice.getText().toString());
        assertEquals("收货人：张三  13700001111", page.tvConsignee.getText().toString());
        assertEquals("顺丰：SF123", page.tvLogistics.getText().toString());
    }
}
