/*
 * Robolectric tests drive the two malls that MallActivity.start opens by mall type, type 1 for the
 * points mall and type 2 for the silver-ticket mall. They run against the backend account that
 * setUp logs in and seeds with two finished orders. Each test starts MallActivity from a caller
 * activity and reads the fragment in fl_container through page. When a test needs a list row, row
 * lays the list out first, and some tests then tap through to the details page, the order page or
 * the records page. Two tests change the account's silver-ticket balance, or make its balance call
 * fail, before the screen opens.
 */
package cn.eltenix.adapp.ui.mall;

import static cn.eltenix.adapp.ui.BizTestSupport.backend;
import static cn.eltenix.adapp.ui.BizTestSupport.caller;
import static cn.eltenix.adapp.ui.BizTestSupport.login;
import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.started;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.PrefsStore;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.order.OrderActivity;

import java.math.BigDecimal;

/** The points mall and the silver-ticket mall: their goods, a product's details and the redemption records. */
import server.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class MallTest {
    /**
     * The logged-in account shared by setUp and the tests; credits made on it before a screen
     * opens are what that screen later reads back.
     */
    private BackendStandIn.Account account;

    @Before
    public void setUp() throws Exception {
        account = login();
        // Order O7 is a type 2 order paid in silver tickets and O8 is a type 1 order paid in
        // points; the records test expects exactly one record on the silver-ticket mall, so only
        // O7 may appear there.
        account.orders.add(map("code", "O7", "name", "雨伞", "typeName", "已完成",
                "price", "0", "silverTicket", "50", "integral", "0", "type", 2, "flow", 5));
        account.orders.add(map("code", "O8", "name", "保温杯", "typeName", "已完成",
                "price", "9.9", "silverTicket", "0", "integral", "100", "type", 1, "flow", 5));
    }

    /**
     * Returns whichever fragment currently sits in fl_container; callers cast it, so the wrong
     * page shows up as a ClassCastException.
     */
    private static Fragment page(MallActivity mall) {
        return mall.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /**
     * Robolectric does not lay views out by itself, so without the measure and layout at 1080x1920
     * getChildAt would find no children; index 1 is the first goods row.
     */
    private static View row(final RecyclerView list, int index) throws Exception {
        // For example, one goods item gives an item count of 3, which passes the check.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2); // a row besides the header and footer rows
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(index);
    }

    @Test
    public void thePointsMallListsItsGoodsPricedInWealth() throws Exception {
        Activity app = caller();
        // Type 1 picks the points mall; started returns the MallActivity that was launched from
        // app.
        MallActivity.start(app, 1);
        MallActivity mall = started(app, MallActivity.class);
        View goods = row((RecyclerView) page(mall).getView().findViewById(R.id.recycler_view), 1);
        assertEquals("保温杯", ((TextView) goods.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("100", ((TextView) goods.findViewById(R.id.tv_integral)).getText().toString());
        assertEquals("(库存20)", ((TextView) goods.findViewById(R.id.tv_stock)).getText().toString());
        // The picture arrives asynchronously, so the test waits for a drawable instead of
        // asserting at once.
        waitFor(() -> ((ImageView) goods.findViewById(R.id.iv_pic)).getDrawable() != null); // its picture, from the object store
    }

    @Test
    public void aSilverTicketGoodsItemOpensItsDetailsWhereItIsRedeemed() throws Exception {
        // Credits 80 silver tickets before the mall opens, so the balance header later reads 80.
        account.credit("silverTicket", new BigDecimal("80"), "", "测试");
        Activity app = caller();
        MallActivity.start(app, 2);
        MallActivity mall = started(app, MallActivity.class);
        final SilverTicketMallFragment silver = (SilverTicketMallFragment) page(mall);
        View goods = row(silver.recyclerView, 1);
        waitFor(() -> "80".equals(silver.tvSilverTicket.getText().toString()));
        assertEquals("雨伞", ((TextView) goods.findViewById(R.id.tv_title)).getText().toString());
        waitFor(() -> ((ImageView) goods.findViewById(R.id.iv_pic)).getDrawable() != null);
        goods.performClick();

        // Tapping the goods row launches a second MallActivity from the first one; that second
        // activity hosts the details page.
        final MallActivity detailsHost = started(mall, MallActivity.class);
        final ProductDetailsFragment details = (ProductDetailsFragment) page(detailsHost);
        waitFor(() -> "雨伞".equals(details.tvTitle.getText().toString()));
        // The price line joins the cash price and the silver-ticket price, here 0 and 50.
        assertEquals("0元+50银票分", details.tvMoney.getText().toString());
        assertEquals("(库存5)", details.tvExchangeNum.getText().toString());

        // tv_now is the redeem button; it starts OrderActivity with the mall type and goods id in
        // the "bundle" extra.
        details.getView().findViewById(R.id.tv_now).performClick();
        Intent order = shadowOf(detailsHost).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(2, order.getBundleExtra("bundle").getInt("mall_type"));
        assertEquals("g2", order.getBundleExtra("bundle").getString("goodsId"));
    }

    @Test
    public void anExchangeTappedBeforeTheBalanceCameGoesByTheBalanceKeptAtLogin() throws Exception {
        account.credit("silverTicket", new BigDecimal("80"), "", "测试");
        // The prefs key holds the balance as the login step stores it; the balance call registered
        // below always fails with a 500 refusal, so this stored value is the only balance the
        // screen can use.
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "user_extend_silverTicket", "80"); // as the login keeps it
        backend().register("user-service/v1/userAssets/getUserSilverTicketNum", call -> {
            throw new BackendStandIn.Refused(500, "服务维护中"); // the balance does not come
        });
        Activity app = caller();
        MallActivity.start(app, 2);
        MallActivity mall = started(app, MallActivity.class);
        // Taps the exchange button on the list row itself, without going through the details page.
        row(((SilverTicketMallFragment) page(mall)).recyclerView, 1).findViewById(R.id.tv_exchange).performClick();
        assertEquals("g2", shadowOf(mall).getNextStartedActivity().getBundleExtra("bundle").getString("goodsId"));
    }

    @Test
    public void theSilverTicketMallShowsItsRedemptionRecords() throws Exception {
        Activity app = caller();
        MallActivity.start(app, 2);
        MallActivity mall = started(app, MallActivity.class);
        // The records page opens in a third MallActivity, launched from the mall.
        page(mall).getView().findViewById(R.id.tv_redemption_record).performClick();
        MallActivity recordsHost = started(mall, MallActivity.class);
        final RedemptionRecordFragment records = (RedemptionRecordFragment) page(recordsHost);
        // The record list fills asynchronously; its single entry is the silver-ticket order O7,
        // and the no-data image is hidden once there is a record.
        waitFor(() -> records.records.size() == 1);
        assertEquals("雨伞", records.records.get(0).getName());
        assertEquals(View.GONE, records.ivNoData.getVisibility());
    }
}
