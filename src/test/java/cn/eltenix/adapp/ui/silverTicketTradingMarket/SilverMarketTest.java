/*
 * Runs the silver ticket and GP markets against the backend. setUp logs in a seller who lists 100
 * silver tickets for 120 dry score and one GP for 6.4, then logs in a second account as the buyer,
 * sets its pay password and stores its id in user_userId. Each post acts for whichever account
 * last logged in. market starts DigitalExchangeMarketActivity with a dry score, follows its silver
 * ticket row into SilverTicketTradingMarketActivity, and waits for listings, while gpMarket shows
 * a GPMarketListFragment directly. Buying always goes tapBuy, then the pay dialog, then payWith,
 * and the tests then compare the buyer's and seller's backend balances with the amounts listed.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import static cn.eltenix.adapp.ui.BizTestSupport.backend;
import static cn.eltenix.adapp.ui.BizTestSupport.login;
import static cn.eltenix.adapp.ui.BizTestSupport.post;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.PrefsStore;

import com.alipay.sdk.app.PayTask;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.ScreenTestSupport;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The digital exchange market: the GP held, buying silver tickets others sell for dry score, and a GP by Alipay. */
@RunWith(RobolectricTestRunner.class)
public class SilverMarketTest {
    /**
     * The account whose listings the buyer sees. Its balances show what a sale paid it.
     */
    private BackendStandIn.Account seller;
    /**
     * The buyer, logged in last in setUp, so screens and posts act for it unless a test swaps the
     * token.
     */
    private BackendStandIn.Account account;

    @Before
    public void setUp() throws Exception {
        // another user lists 100 silver tickets for 120 dry score, and one GP for 6.4
        seller = login();
        // Tickets and a GP are credited before each sale is posted, because a listing needs the
        // amount held.
        seller.credit("silverTicket", new BigDecimal("100"), "", "测试");
        post("user-service/v1/userAssets/sellSilverTicket", "num=100&price=120");
        seller.credit("gp.gp1", BigDecimal.ONE, "", "测试");
        post("user-service/v1/userAssets/sellGp", "sellCode=gp1&sellNum=1&sellMoney=6.4");
        account = login();
        // Set on the backend record directly. Every payWith call in these tests types this same
        // password.
        account.payPassword = "135790";
        // The screens read the current user from this preference. That is how they tell the
        // buyer's own listings from the seller's.
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "user_userId", account.id);
    }

    private static SilverTicketTradingMarketActivity market(String dryScore) throws Exception {
        // A plain activity only gives start a caller, so the intent it starts can be captured and
        // used to build the real activity.
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // The dry score is passed in by the caller, and the page shows it and checks purchases
        // against it, whatever the backend balance is.
        DigitalExchangeMarketActivity.start(app, "100", dryScore);
        final DigitalExchangeMarketActivity exchange = Robolectric.buildActivity(DigitalExchangeMarketActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The exchange loads two GP rows, and the first must be named as asserted before the
        // silver ticket row is used.
        waitFor(() -> exchange.gpAdapter.getItemCount() == 2);
        assertEquals("龙域GP", exchange.gpList.get(0).getName());
        ScreenTestSupport.tapCentre(exchange.findViewById(R.id.rel_silver_ticket));
        Intent next = shadowOf(exchange).getNextStartedActivity();
        final SilverTicketTradingMarketActivity activity = Robolectric.buildActivity(SilverTicketTradingMarketActivity.class, next)
                .setup().get();
        // Listings arrive from the server after setup, and tapBuy needs at least one row.
        waitFor(() -> activity.records.size() > 0);
        return activity;
    }

    /** Taps buy on the newest listing (the first row after the header). */
    private static void tapBuy(SilverTicketTradingMarketActivity activity) {
        tapBuy(activity.recyclerView, R.id.tv_market_buy);
    }

    private static void tapBuy(RecyclerView list, int buy) {
        // Under Robolectric a RecyclerView makes no child rows until it is measured and laid out.
        // A fixed 1080 by 1920 frame creates them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Child 0 is the header, so child 1 is the first listing.
        list.getChildAt(1).findViewById(buy).performClick();
        // Runs the work the click posted, such as showing the pay dialog or a toast, before the
        // caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void payWith(String password) {
        // The pay-password dialog is the latest shown, so this must follow the tap that opens it.
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.password_height)).setText(password);
        pay.findViewById(R.id.trade_password_confirm_text).performClick();
    }

    @Test
    public void silverTicketsOnSaleAreBoughtWithThePayPassword() throws Exception {
        account.credit("qintegral", new BigDecimal("300"), "", "测试");
        // The page is given the same 300 dry score the account holds, so both the local and the
        // server check pass.
        final SilverTicketTradingMarketActivity activity = market("300");
        assertEquals("300", activity.tvDryScore.getText().toString());
        tapBuy(activity);
        payWith("135790");
        waitFor(() -> "购买成功！".equals(ShadowToast.getTextOfLatestToast()));
        // 300 less the 120 listing price leaves 180, both on screen and on the backend, and the
        // buyer gains the 100 tickets listed.
        assertEquals("180", activity.tvDryScore.getText().toString());
        assertEquals("180", account.qintegral.toPlainString());
        assertEquals("100", account.silverTicket.toPlainString());
        assertEquals("108.00", seller.qintegral.toPlainString()); // 120 less the market's 10% fee
    }

    /** Taps buy on the GP listing in the GP market (which no screen opens yet) and answers its pay dialog. */
    private static Dialog gpPayDialog() throws Exception {
        // The page is told the buyer holds 0 silver tickets.
        return gpPayDialog(gpMarket("0"));
    }

    private static GPMarketListFragment gpMarket(String silverTickets) throws Exception {
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "user_extend_vp", "1");
        // Built without extras, because the GP market page is shown directly instead of through
        // the exchange's rows.
        DigitalExchangeMarketActivity exchange = Robolectric.buildActivity(DigitalExchangeMarketActivity.class).setup().get();
        GPMarketListFragment market = GPMarketListFragment.newInstance("gp1", silverTickets);
        exchange.showFragment(market, false);
        // The GP listings load from the server, and a tap needs at least one row.
        waitFor(() -> !market.records.isEmpty());
        return market;
    }

    private static Dialog gpPayDialog(GPMarketListFragment market) throws Exception {
        tapBuy(market.recyclerView, R.id.tv_gp_market_buy);
        waitFor(() -> market.agreementName != null); // the first tap asks for the agreement
        // The second tap, with the agreement loaded, creates the pay dialog.
        tapBuy(market.recyclerView, R.id.tv_gp_market_buy);
        waitFor(() -> market.payDialog != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aGpBoughtByAlipayIsPaidByItsTopUpAndLeavesTheVouchers() throws Exception {
        // 100 remaining is held, which would cover the 6.4 price, but the Alipay path must leave
        // it untouched.
        account.credit("remaining", new BigDecimal("100"), "", "测试");
        Dialog pay = gpPayDialog();
        // Picks the second payment option, then ticks check_image before confirming.
        pay.findViewById(R.id.option2_layout).performClick();
        pay.findViewById(R.id.check_image).performClick();
        // Sets the result status the payment SDK reports next, which this test expects the app to
        // take as success.
        PayTask.setNextResultStatus("9000");
        pay.findViewById(R.id.confirm_text).performClick();
        // the payment provider's callback settles the top-up before the app hears of its success (the main looper waits)
        List<Map<String, Object>> topUps = account.list("funds.orders");
        // Polls for up to 3000 rounds of 10 ms, about 30 seconds, for the top-up order that the
        // confirm created on the backend.
        for (int i = 0; i < 3000 && topUps.isEmpty(); i++) {
            Thread.sleep(10);
        }
        // Settling the top-up is what pays the seller. The success toast is only awaited
        // afterwards.
        assertTrue(backend().confirmTopUp((String) topUps.get(0).get("order")));
        waitFor(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", account.balance("gp.gp1").toPlainString());
        // The remaining balance may carry a scale, so trailing zeros are stripped before comparing
        // with 100.
        assertEquals("100", account.balance("remaining").stripTrailingZeros().toPlainString());
        // The top-up was fully spent on the GP, leaving the buyer's money at zero and 6.4 with the
        // seller.
        assertEquals(0, account.money.signum());
        assertEquals("6.4", seller.money.toPlainString());
    }

    @Test
    public void aGpAboveTheVouchersHeldIsRefusedAndLeavesTheSmallChange() throws Exception {
        // the app last loaded 10 通用券; 5 are held now, with 200 零钱, against the 6.4 offer
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "user_extend_remaining", "10");
        account.credit("remaining", new BigDecimal("5"), "", "测试");
        account.credit("money", new BigDecimal("200"), "", "测试");
        Dialog pay = gpPayDialog();
        pay.findViewById(R.id.check_image).performClick();
        pay.findViewById(R.id.confirm_text).performClick(); // 通用券, the option first chosen
        // Runs the confirm's posted work so the password dialog exists before payWith looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        payWith("135790");
        waitFor(() -> "通用券不足".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal moves nothing: money, remaining and the GP balance are all unchanged.
        assertEquals("200", account.money.toPlainString());
        assertEquals("5", account.balance("remaining").toPlainString());
        assertEquals(0, account.balance("gp.gp1").signum());
    }

    @Test
    public void aSecondGpNeedsTheSilverTicketsLeftAfterTheFirst() throws Exception {
        // the seller lists two more GPs at 30 silver tickets each; the buyer holds 50
        String buyer = PrefsStore.getStringPref(RuntimeEnvironment.getApplication(), "token");
        // Swaps in a token for the seller, so the two sellGp posts below list GPs for the seller,
        // not the buyer.
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "token",
                post("user-service/v1/login/loginByPwd", "phone=" + seller.phone + "&pwd=secret123").get("token").getAsString());
        seller.credit("gp.gp1", new BigDecimal("2"), "", "测试");
        // Each listing asks for 1 money and 30 silver tickets. Two of them would need 60, more
        // than the buyer's 50.
        post("user-service/v1/userAssets/sellGp", "sellCode=gp1&sellNum=1&sellMoney=1&sellSilverticket=30");
        post("user-service/v1/userAssets/sellGp", "sellCode=gp1&sellNum=1&sellMoney=1&sellSilverticket=30");
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "token", buyer);
        // The buyer then holds 50 tickets and 10 remaining.
        account.credit("silverTicket", new BigDecimal("50"), "", "测试");
        account.credit("remaining", new BigDecimal("10"), "", "测试");
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "user_extend_remaining", "10");

        // The page is told the buyer holds 50 silver tickets.
        final GPMarketListFragment market = gpMarket("50");
        Dialog pay = gpPayDialog(market);
        pay.findViewById(R.id.check_image).performClick();
        pay.findViewById(R.id.confirm_text).performClick(); // 通用券
        shadowOf(Looper.getMainLooper()).idle();
        payWith("135790");
        waitFor(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        // selectedRecord is the listing just bought. Its id shows when the reloaded list no longer
        // starts with it.
        final String bought = market.selectedRecord.getId();
        waitFor(() -> !bought.equals(market.records.get(0).getId())); // the list reloads without it
        tapBuy(market.recyclerView, R.id.tv_gp_market_buy);
        // 50 less 30 leaves 20, below the next listing's 30, so the page refuses at the tap with a
        // toast and opens no dialog.
        waitFor(() -> "当前银票分不足".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aListingIsNotBoughtByItsSellerOrWithoutEnoughDryScore() throws Exception {
        account.credit("qintegral", new BigDecimal("100"), "", "测试");
        SilverTicketTradingMarketActivity activity = market("100");
        tapBuy(activity);
        // 100 dry score is below the 120 price, so the refusal is shown at the tap itself with no
        // dialog and no waiting.
        assertEquals("乾积分不足", ShadowToast.getTextOfLatestToast());

        // the page was handed more dry score than the account has: the server refuses
        activity = market("300");
        tapBuy(activity);
        payWith("135790");
        // The same text was shown a moment ago, so the count of toasts marks when a new one
        // arrives.
        final int shown = ShadowToast.shownToastCount();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("乾积分不足", ShadowToast.getTextOfLatestToast());
        // The server's refusal leaves the buyer without tickets.
        assertEquals("0", account.silverTicket.toPlainString());

        account.credit("silverTicket", new BigDecimal("10"), "", "测试");
        // The buyer now lists 10 of its own tickets for 20, and that listing becomes the newest
        // row that tapBuy taps.
        post("user-service/v1/userAssets/sellSilverTicket", "num=10&price=20");
        activity = market("300");
        tapBuy(activity);
        assertEquals("自己出售的银票分不能购买", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mySellOrderIsWithdrawnAndMoreTicketsAreSold() throws Exception {
        // 80 tickets are credited and 50 are listed for 60, and the stored preference is set to 80
        // for the page's own checks.
        account.credit("silverTicket", new BigDecimal("80"), "", "测试");
        post("user-service/v1/userAssets/sellSilverTicket", "num=50&price=60");
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "user_extend_silverTicket", "80");
        SilverTicketTradingMarketActivity activity = market("300");
        // Opens the sell-orders page, which loads the buyer's one open order.
        activity.findViewById(R.id.tv_sellingSilverTickets).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final SellingSilverTicketsFragment sellOrders = (SellingSilverTicketsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(SellingSilverTicketsFragment.TAG);
        waitFor(() -> sellOrders.dataList.size() == 1);
        sellOrders.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sellOrders.recyclerView.layout(0, 0, 1080, 1920);
        // Child 1 is the first order after the header.
        sellOrders.recyclerView.getChildAt(1).findViewById(R.id.item_selling_silver_tickets_tv_withdraw).performClick();
        waitFor(() -> "撤回成功".equals(ShadowToast.getTextOfLatestToast()));
        // Status 3 marks the order as withdrawn, and the 50 listed tickets are back, giving 80
        // again.
        assertEquals(3, sellOrders.dataList.get(0).getStatus());
        assertEquals("80", account.silverTicket.toPlainString());

        shadowOf(Looper.getMainLooper()).idle();
        // The title's right button opens the selling form.
        sellOrders.getView().findViewById(R.id.common_title_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SilverTicketSellingFragment selling = (SilverTicketSellingFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(SilverTicketSellingFragment.TAG);
        // Selling 100 against the 80 held is refused locally with a toast, so no wait is needed.
        selling.etSellingNum.setText("100");
        selling.etSellingPrice.setText("2");
        selling.getView().findViewById(R.id.tv_selling).performClick();
        assertEquals("银票分不足", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        selling.etSellingNum.setText("30");
        // A price of 300 is refused for being more than ten times the reference price.
        selling.etSellingPrice.setText("300");
        selling.getView().findViewById(R.id.tv_selling).performClick();
        assertEquals("出售单价不能超过参考价的10倍。请调整后再提交！", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        selling.etSellingPrice.setText("2");
        // 30 at 2 each sells, so both the stored preference and the backend fall from 80 to 50.
        selling.getView().findViewById(R.id.tv_selling).performClick();
        waitFor(() -> "出售成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("50", PrefsStore.getStringPref(RuntimeEnvironment.getApplication(), "user_extend_silverTicket"));
        assertEquals("50", account.silverTicket.toPlainString());
        // listed at 2 each: 60 dry score for the 30
        assertEquals("60", post("user-service/v1/userAssets/getSellRecords", "pageNum=1&pageSize=10")
                .getAsJsonArray("records").get(0).getAsJsonObject().get("buy").getAsString());
    }
}
