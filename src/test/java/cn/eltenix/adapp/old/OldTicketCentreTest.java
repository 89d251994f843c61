/*
 * Covers the ticket centre opened from the me tab: a class's goods list, a goods' detail and its
 * hand-off to ordering, the empty-class message, and buying silver ticket offers. centre() and
 * offers() log a user in and reach these screens through OldPersonalTest.fromMeTab, and rows are
 * found with helpers from other tests in this package. Purchases are checked both by toasts and by
 * the backend User's silverTicket and balance. The last test follows the trade into the price
 * chart's data.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.models.GoodDetailModel;
import cn.eltenix.adapp.models.SellerTradeModel;
import cn.eltenix.adapp.user.ui.order.AddOrderActivity;
import cn.eltenix.adapp.user.ui.ticketcenter.BuyTicketActivity;
import cn.eltenix.adapp.user.ui.ticketcenter.TicketDetailActivity;
import cn.eltenix.adapp.user.ui.ticketcenter.TicketMainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import server.OldGeneration;

/** The ticket centre ("platform" on the "me" tab): the goods of a class and a goods' details. */
@RunWith(RobolectricTestRunner.class)
public class OldTicketCentreTest {

    /** A logged-in user on the ticket centre, with the classes and goods the stand-in lists (seed.json). */
    private static Activity centre() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldTestSupport.login(user);
        Activity screen = OldPersonalTest.fromMeTab(R.id.rl_my_platform);
        assertEquals(TicketMainActivity.class, screen.getClass());
        return screen;
    }

    @Test
    public void classGoodsOpenTheirDetailsAndAnOrder() throws Exception {
        Activity screen = centre();
        RecyclerView list = screen.findViewById(R.id.ticket_pager);
        OldTestSupport.await(() -> {
            // The list is measured and laid out by hand at 1080x1920 so it creates child views;
            // without a layout pass getChildAt(0) stays null.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildAt(0) != null;
        });
        View row = list.getChildAt(0);
        assertEquals("不锈钢水壶", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("80", ((TextView) row.findViewById(R.id.price)).getText().toString());
        OldTestSupport.click(row);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TicketDetailActivity.class.getName(), next.getComponent().getClassName());

        Activity detail = OldTestSupport.open(next);
        TextView title = detail.findViewById(R.id.title);
        OldTestSupport.await(() -> "不锈钢水壶".equals(title.getText().toString()));
        // The detail repeats the goods from the list and adds its price form, sales count,
        // per-person limit and member level.
        assertEquals("0元+80", ((TextView) detail.findViewById(R.id.price)).getText().toString());
        assertEquals("已兑换3件", ((TextView) detail.findViewById(R.id.has_sell)).getText().toString());
        assertEquals("每人限兑1件", ((TextView) detail.findViewById(R.id.limit)).getText().toString());
        assertEquals("仅限v2会员兑换", ((TextView) detail.findViewById(R.id.get_type)).getText().toString());
        OldTestSupport.click(detail.findViewById(R.id.buy));
        // Buying asks for confirmation in a dialog. Its positive button starts the order screen,
        // which carries the goods detail model with id g901.
        OldTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(AddOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("g901", ((GoodDetailModel.DataBean) order.getSerializableExtra("model")).getId());
    }

    @Test
    public void anEmptyClassSaysSo() throws Exception {
        // The goods are cleared after backend() has already reset for this test. centre() reaches
        // backend() again with the same Application, so no second reset restores them.
        OldTestSupport.backend().goods.clear();
        Activity screen = centre();
        TextView note = screen.findViewById(R.id.not_detail);
        OldTestSupport.await(() -> "暂无商品".equals(note.getText().toString()));
        assertEquals(View.VISIBLE, note.getVisibility());
    }

    /** 购买银票 on the ticket centre of the logged-in user. */
    private static RecyclerView offers(OldGeneration.User user) throws Exception {
        OldTestSupport.login(user);
        Activity centre = OldPersonalTest.fromMeTab(R.id.rl_my_platform);
        OldTestSupport.click(centre.findViewById(R.id.ll_buy_ticket));
        Activity buy = OldTestSupport.open(shadowOf(centre).getNextStartedActivity());
        assertEquals(BuyTicketActivity.class, buy.getClass());
        return buy.findViewById(R.id.rv_buy_ticket);
    }

    @Test
    public void boughtTicketsMoveTicketsAndMoney() throws Exception {
        // The seller of the offer of 20 tickets for ¥42.00 (seed.json) may not buy it itself.
        OldGeneration.User seller = OldTestSupport.backend().addUser("13800001002", "secret1");
        OldTestSupport.click(OldTradeAreaTest.row(offers(seller), "¥42.00").findViewById(R.id.tv_buy_ticket_buy));
        OldTestSupport.await(() -> "不能购买自己出售的银票".equals(ShadowToast.getTextOfLatestToast()));

        OldGeneration.User buyer = OldTestSupport.newUser("secret1");
        // A balance of 50 is too little for the ¥100.00 offer but covers ¥42.00. That leaves 50 −
        // 42 = 8, and the seller's balance ends at 42.
        buyer.balance = 50;
        RecyclerView list = offers(buyer);
        OldTestSupport.click(OldTradeAreaTest.row(list, "¥100.00").findViewById(R.id.tv_buy_ticket_buy));
        OldTestSupport.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        OldTestSupport.click(OldTradeAreaTest.row(list, "¥42.00").findViewById(R.id.tv_buy_ticket_buy));
        OldTestSupport.await(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        // The bought offer must drop out of the list once it reloads; layOut forces a layout so
        // shows() sees the current rows.
        OldTestSupport.await(() -> {
            OldAgentShareholderTest.layOut(list);
            return !OldCompanyTest.shows(list, "¥42.00");
        });
        assertEquals(20, buyer.silverTicket);
        assertEquals(8, buyer.balance, 0.001);
        assertEquals(42, seller.balance, 0.001);

        // The price chart (银票兑换's 时时价) draws today's trade: ¥42.00 for 20 tickets, 2.10 a ticket.
        Activity exchange = OldMerchantTest.fromMenu(R.id.tv_trade_window_silver);
        // MM-dd is the form of the chart's day labels, which the wait below looks for.
        String today = new SimpleDateFormat("MM-dd").format(new Date());
        SellerTradeModel.DataBean[] wave = new SellerTradeModel.DataBean[1];
        // The chart data is read from the Intent that right_text starts. The click repeats until
        // that data includes today, because the trade may not be loaded yet.
        OldTestSupport.await(() -> {
            OldTestSupport.click(exchange.findViewById(R.id.right_text));
            wave[0] = (SellerTradeModel.DataBean) shadowOf(exchange).getNextStartedActivity().getSerializableExtra("sellerData");
            return wave[0].getDaylist() != null && wave[0].getDaylist().contains(today);
        });
        // Today's point is 42.00 / 20 = 2.10 per ticket, read at today's index in the count list.
        assertEquals(2.1f, wave[0].getCountlist().get(wave[0].getDaylist().indexOf(today)), 0.001f);
    }
}
