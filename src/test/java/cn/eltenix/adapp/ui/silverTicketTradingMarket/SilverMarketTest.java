package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import static cn.eltenix.adapp.ui.BizTestSupport.backend;
import static cn.eltenix.adapp.ui.BizTestSupport.login;
import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.PrefsStore;

import cn.eltenix.adapp.R;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import server.BackendStandIn;

/** The digital exchange market: the GP held, and buying silver tickets others sell for dry score. */
@RunWith(RobolectricTestRunner.class)
public class SilverMarketTest {
    private final Map<String, Map<String, String>> asked = new ConcurrentHashMap<>();
    private BackendStandIn.Account account;
    private String seller = "u-other";

    @Before
    public void setUp() throws Exception {
        account = login();
        account.payPassword = "135790";
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "user_userId", account.id);
        BackendStandIn b = backend();
        b.register("user-service/v1/userAssets/gpBalance", call -> Arrays.asList(map("name", "龙域GP", "num", "12")));
        b.register("user-service/v1/userAssets/silverExchangeMarket", call -> map("minVp", "5", "vp", "10", "poundage", "0.1",
                "page", map("records", Arrays.asList(map("id", "m1", "sell", "100", "buy", "120", "sellUserId", seller)))));
        b.register("user-service/v1/userAssets/buySilverTicket", call -> {
            asked.put("buy", call.form);
            return null;
        });
    }

    private static SilverTicketTradingMarketActivity market(String dryScore) throws Exception {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        DigitalExchangeMarketActivity.start(app, "100", dryScore);
        final DigitalExchangeMarketActivity exchange = Robolectric.buildActivity(DigitalExchangeMarketActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> exchange.gpAdapter.getItemCount() == 1);
        assertEquals("龙域GP", exchange.gpList.get(0).getName());
        exchange.findViewById(R.id.rel_silver_ticket).performClick();
        Intent next = shadowOf(exchange).getNextStartedActivity();
        final SilverTicketTradingMarketActivity activity = Robolectric.buildActivity(SilverTicketTradingMarketActivity.class, next)
                .setup().get();
        waitFor(() -> activity.records.size() == 1);
        return activity;
    }

    private static void tapBuy(SilverTicketTradingMarketActivity activity) {
        activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.recyclerView.layout(0, 0, 1080, 1920);
        activity.recyclerView.getChildAt(1).findViewById(R.id.tv_market_buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void silverTicketsOnSaleAreBoughtWithThePayPassword() throws Exception {
        final SilverTicketTradingMarketActivity activity = market("300");
        assertEquals("300", activity.tvDryScore.getText().toString());
        tapBuy(activity);
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.password_height)).setText("135790");
        pay.findViewById(R.id.trade_password_confirm_text).performClick();
        waitFor(() -> "购买成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("m1", asked.get("buy").get("id"));
        assertEquals("180", activity.tvDryScore.getText().toString());
    }

    @Test
    public void aListingIsNotBoughtByItsSellerOrWithoutEnoughDryScore() throws Exception {
        SilverTicketTradingMarketActivity activity = market("100");
        tapBuy(activity);
        assertEquals("乾积分不足", ShadowToast.getTextOfLatestToast());

        seller = account.id;
        activity = market("300");
        tapBuy(activity);
        assertEquals("自己出售的银票分不能购买", ShadowToast.getTextOfLatestToast());
        assertNull(asked.get("buy"));
    }

    @Test
    public void mySellOrderIsWithdrawnAndMoreTicketsAreSold() throws Exception {
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "user_extend_silverTicket", "80");
        BackendStandIn b = backend();
        b.register("user-service/v1/userAssets/getSellRecords", call -> map("records", Arrays.asList(
                map("id", "r1", "status", 1, "sell", "50", "buy", "60", "code", "S1", "createTime", "2026-12-01"))));
        b.register("user-service/v1/userAssets/undoSilverTicket", call -> {
            asked.put("undo", call.form);
            return null;
        });
        b.register("user-service/v1/userAssets/sellSilverTicket", call -> {
            asked.put("sell", call.form);
            return null;
        });
        SilverTicketTradingMarketActivity activity = market("300");
        activity.findViewById(R.id.tv_sellingSilverTickets).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final SellingSilverTicketsFragment sellOrders = (SellingSilverTicketsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(SellingSilverTicketsFragment.TAG);
        waitFor(() -> sellOrders.dataList.size() == 1);
        sellOrders.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sellOrders.recyclerView.layout(0, 0, 1080, 1920);
        sellOrders.recyclerView.getChildAt(1).findViewById(R.id.item_selling_silver_tickets_tv_withdraw).performClick();
        waitFor(() -> "撤回成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("r1", asked.get("undo").get("id"));
        assertEquals(3, sellOrders.dataList.get(0).getStatus());

        shadowOf(Looper.getMainLooper()).idle();
        sellOrders.getView().findViewById(R.id.common_title_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SilverTicketSellingFragment selling = (SilverTicketSellingFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(SilverTicketSellingFragment.TAG);
        selling.etSellingNum.setText("100");
        selling.etSellingPrice.setText("2");
        selling.getView().findViewById(R.id.tv_selling).performClick();
        assertEquals("银票分不足", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        selling.etSellingNum.setText("30");
        selling.etSellingPrice.setText("300");
        selling.getView().findViewById(R.id.tv_selling).performClick();
        assertEquals("出售单价不能超过参考价的10倍。请调整后再提交！", ShadowToast.getTextOfLatestToast());
        assertNull(asked.get("sell"));
        shadowOf(Looper.getMainLooper()).idle();
        selling.etSellingPrice.setText("2");
        selling.getView().findViewById(R.id.tv_selling).performClick();
        waitFor(() -> "出售成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("30", asked.get("sell").get("num"));
        assertEquals("50", PrefsStore.getStringPref(RuntimeEnvironment.getApplication(), "user_extend_silverTicket"));
    }
}
