/*
 * Tests exchanging a goods item from the points mall on the order confirmation page, paid with the
 * pay password or with Alipay. Each test checks that the server's account alone decides the
 * outcome. setUp seeds 20 of vouchers, 500 points, a default address and matching preference
 * figures. exchangeFirstGoods goes mall → first goods → OrderActivity and waits for the title.
 * dialogWith and confirmExchangeWithPassword then click through the confirm and pay-password
 * dialogs. Several tests make the page's own figures disagree with the server's, to show which
 * side refuses.
 */
package cn.eltenix.adapp.ui.order;

import static cn.eltenix.adapp.ui.BizTestSupport.backend;
import static cn.eltenix.adapp.ui.BizTestSupport.login;
import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.settle;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.PrefsStore;

import com.alipay.sdk.app.PayTask;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.mall.MallActivity;
import cn.eltenix.adapp.ui.mall.PointsMallFragment;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The points mall: a goods item is exchanged on the order confirmation page, paid by pay password or Alipay. */
@RunWith(RobolectricTestRunner.class)
public class MallOrderTest {
    private BackendStandIn.Account account;

    @Before
    public void setUp() throws Exception {
        account = login();
        account.payPassword = "135790";
        // 20 yuan of general vouchers and 500 points
        account.credit("remaining", new BigDecimal("20"), "", "测试");
        account.credit("integral", new BigDecimal("500"), "", "测试");
        // A plain activity is only used here as a context for writing the preferences.
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // These preferences mirror the server balances at the start of each test. Tests that
        // change the account afterwards leave them stale on purpose.
        PrefsStore.putStringPref(app, "user_extend_integral", "500");
        PrefsStore.putStringPref(app, "user_extend_remaining", "20");
        account.addresses.add(map("id", "ad1", "name", "张三", "isDefault", 1));
    }

    /** From the points mall, the exchange button of the first goods item opens its order page. */
    private OrderConfirmationFragment exchangeFirstGoods() throws Exception {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        MallActivity.start(app, 1);
        // MallActivity.start only records the intent on the caller, so the mall is built from that
        // intent.
        MallActivity mall = Robolectric.buildActivity(MallActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        PointsMallFragment points = (PointsMallFragment) mall.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        final RecyclerView list = points.getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2); // a goods row besides the header and footer rows
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Child 1 is the first goods row, whose goodsId is g1 as asserted below.
        list.getChildAt(1).findViewById(R.id.tv_exchange).performClick();
        Intent order = shadowOf(mall).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("g1", order.getBundleExtra("bundle").getString("goodsId"));

        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, order).setup().get();
        final OrderConfirmationFragment page = (OrderConfirmationFragment) activity.getSupportFragmentManager()
                .findFragmentById(activity.getContainerId());
        // The title is loaded from the server, so the page is ready only once it shows.
        waitFor(() -> "保温杯".equals(page.tvCommodityTitle.getText().toString()));
        return page;
    }

    /** The last dialog shown that holds the view (the mall's own notices may open dialogs too). */
    private static Dialog dialogWith(int id) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searching from the newest dialog down picks the latest one holding the view. isShowing
        // skips dialogs that were already dismissed.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog shows view " + id);
    }

    private static void confirmExchangeWithPassword(String password) {
        // The confirm dialog has to be accepted first. Only then does the pay-password dialog
        // open, and the looper idle lets it appear.
        dialogWith(R.id.message2_confirm_text).findViewById(R.id.message2_confirm_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog pay = dialogWith(R.id.password_height);
        ((EditText) pay.findViewById(R.id.password_height)).setText(password);
        pay.findViewById(R.id.trade_password_confirm_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aGoodsItemIsExchangedWithThePayPassword() throws Exception {
        OrderConfirmationFragment page = exchangeFirstGoods();
        assertEquals("张三", page.tvShippingName.getText().toString());
        page.getView().findViewById(R.id.tv_submit_order).performClick();
        confirmExchangeWithPassword("135790");
        waitFor(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, account.orders.size());
        assertEquals("保温杯", account.orders.get(0).get("name"));
        // With no address picked by hand, the order uses the default address.
        assertEquals("ad1", account.orders.get(0).get("addressId"));
        assertEquals(2, account.orders.get(0).get("flow"));
        assertEquals("400", account.integral.toPlainString());
        // The exchange takes 100 points (500 → 400) and 9.9 of vouchers (20 → 10.1).
        assertEquals("10.1", account.balance("remaining").toPlainString());
    }

    @Test
    public void aWrongPayPasswordPlacesNoOrder() throws Exception {
        OrderConfirmationFragment page = exchangeFirstGoods();
        page.getView().findViewById(R.id.tv_submit_order).performClick();
        confirmExchangeWithPassword("000000");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(account.orders.isEmpty());
    }

    @Test
    public void theExchangeNeedsAnAddressAndEnoughWealth() throws Exception {
        // With no address at all, the page refuses before any dialog opens.
        account.addresses.clear();
        OrderConfirmationFragment page = exchangeFirstGoods();
        page.getView().findViewById(R.id.tv_submit_order).performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        account.addresses.add(map("id", "ad1", "name", "张三", "isDefault", 1));
        // Setting the fields directly gets past the address check. accountIntegral of 50 is below
        // the 100 points needed, so the page refuses on its own.
        page.addressId = "ad1";
        page.accountIntegral = "50";
        page.getView().findViewById(R.id.tv_submit_order).performClick();
        assertEquals("财富值不足", ShadowToast.getTextOfLatestToast());
        assertTrue(account.orders.isEmpty());

        // The page's figure is out of date: the server counts the points the account has.
        account.credit("integral", new BigDecimal("-450"), "", "测试");
        // The page now claims 500 while the server holds 50. The client lets the exchange through
        // and the server refuses it after the password.
        page.accountIntegral = "500";
        shadowOf(Looper.getMainLooper()).idle();
        // The toast is counted first because the expected refusal has the same text as the earlier
        // one. Only a new toast proves the server answered.
        final int shown = ShadowToast.shownToastCount();
        page.getView().findViewById(R.id.tv_submit_order).performClick();
        confirmExchangeWithPassword("135790");
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("财富值不足", ShadowToast.getTextOfLatestToast());
        assertTrue(account.orders.isEmpty());
        // The vouchers were not touched either.
        assertEquals("20", account.balance("remaining").toPlainString());
    }

    @Test
    public void smallChangeDoesNotPayWhatTheVouchersDoNotCover() throws Exception {
        // the page's figure says 20 of vouchers; the account has spent them and holds small change instead
        account.credit("remaining", new BigDecimal("-20"), "", "测试");
        account.credit("money", new BigDecimal("20"), "", "测试");
        OrderConfirmationFragment page = exchangeFirstGoods();
        page.getView().findViewById(R.id.tv_submit_order).performClick();
        confirmExchangeWithPassword("135790");
        // The server refuses over the vouchers and does not fall back on the small change.
        waitFor(() -> "通用券不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(account.orders.isEmpty());
        assertEquals("20", account.money.toPlainString());
    }

    @Test
    public void anAlipayPaymentPaysTheOrderAndLeavesTheVouchers() throws Exception {
        // The Alipay stub's next result is set before paying. The other Alipay test leaves it
        // unset, and no order follows.
        PayTask.setNextResultStatus("9000");
        exchangeByAlipay();
        // the payment provider's callback settles the top-up before the app hears of its success (the main looper waits)
        List<Map<String, Object>> topUps = account.list("funds.orders");
        // This polls up to 3000 × 10 ms for the top-up order. Thread.sleep is used instead of the
        // looper because the main looper is held until the top-up is settled.
        for (int i = 0; i < 3000 && topUps.isEmpty(); i++) {
            Thread.sleep(10);
        }
        // Confirming the top-up plays the provider's callback, which lets the app hear of success
        // and place the order.
        assertTrue(backend().confirmTopUp((String) topUps.get(0).get("order")));
        waitFor(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保温杯", account.orders.get(0).get("name"));
        assertEquals("400", account.integral.toPlainString());
        // stripTrailingZeros lets a scale added by the top-up arithmetic still compare as 20.
        assertEquals("20", account.balance("remaining").stripTrailingZeros().toPlainString());
        // The top-up paid the order exactly, so no small change is left over.
        assertEquals(0, account.money.signum());
    }

    @Test
    public void anAlipayPaymentThatIsNotMadePlacesNoOrder() throws Exception {
        exchangeByAlipay();
        // settle lets all pending work finish, so an order that would appear late is still caught.
        settle();
        assertTrue(account.orders.isEmpty());
    }

    /** Exchanges the first goods and pays the order page by Alipay, confirming the top-up it asks for. */
    private void exchangeByAlipay() throws Exception {
        OrderConfirmationFragment page = exchangeFirstGoods();
        // Alipay is picked before submitting. On this path only the confirm dialog is clicked,
        // with no pay password.
        page.getView().findViewById(R.id.ll_alipay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page.getView().findViewById(R.id.tv_submit_order).performClick();
        dialogWith(R.id.message2_confirm_text).findViewById(R.id.message2_confirm_text).performClick();
    }
}
