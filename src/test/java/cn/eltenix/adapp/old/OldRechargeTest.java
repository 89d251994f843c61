/*
 * Drives topping up the balance and buying GP from the personal centre's "my property" page, with
 * each payment going through PayTask. PayTask.setNextResultStatus decides how the next pay call
 * answers, and the backend's confirmPayment credits an order, so the tests can tell a screen that
 * only reported success apart from an account that was credited. recharge and buyGp leave a new
 * user on the Alipay-checked form, and property and next check that each tap opened the expected
 * screen.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.user.ui.personal.AccountActivity;
import cn.eltenix.adapp.user.ui.personal.BuyGPActivity;
import cn.eltenix.adapp.user.ui.personal.PropertyActivity;
import cn.eltenix.adapp.user.ui.personal.RechargeActivity;
import cn.eltenix.adapp.user.ui.ticketcenter.BuyTicketActivity;

import java.util.Map;

import server.OldGeneration;

/** Topping up the balance and buying GP from "my property" of the personal centre, paid by Alipay. */
@RunWith(RobolectricTestRunner.class)
public class OldRechargeTest {

    /** The personal centre's "my property" once it shows the account. */
    static Activity property() throws Exception {
        // Waits for the id in the name line so the profile has loaded before 我的账户 is tapped.
        Activity personal = OldPersonalTest.fromMeTab(R.id.rl_my_personal);
        TextView name = personal.findViewById(R.id.user_name);
        OldTestSupport.await(() -> name.getText().toString().contains("(id:"));
        OldTestSupport.click(personal.findViewById(R.id.myaccount));
        Activity property = OldTestSupport.open(shadowOf(personal).getNextStartedActivity());
        assertEquals(PropertyActivity.class, property.getClass());
        return property;
    }

    /**
     * Asserts the class of the next started activity before opening it, so a tap that starts the
     * wrong screen fails here instead of later.
     */
    private static Activity next(Activity from, Class<?> expected) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return OldTestSupport.open(next);
    }

    static Activity recharge(OldGeneration.User user) throws Exception {
        OldTestSupport.login(user);
        Activity property = property();
        TextView balance = property.findViewById(R.id.tab2_value1);
        // A new user starts at "0.00"; waiting for it means the balance has loaded before it is
        // tapped.
        OldTestSupport.await(() -> "0.00".equals(balance.getText().toString()));
        OldTestSupport.click(balance);
        Activity account = next(property, AccountActivity.class);
        assertEquals("0.00", ((TextView) account.findViewById(R.id.account_money)).getText().toString());
        OldTestSupport.click(account.findViewById(R.id.recharge));
        Activity recharge = next(account, RechargeActivity.class);
        ((CheckBox) recharge.findViewById(R.id.alipay_check)).setChecked(true);
        return recharge;
    }

    @Test
    public void alipayTopUpIsCreditedOnceConfirmed() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        Activity recharge = recharge(user);
        ((EditText) recharge.findViewById(R.id.input_money)).setText("100");
        // Sets how the next pay call answers, so this tap takes the success branch.
        PayTask.setNextResultStatus("9000");
        OldTestSupport.click(recharge.findViewById(R.id.recharge));
        OldTestSupport.await(recharge::isFinishing);
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(recharge).getResultCode());
        // The order is recorded with type "2", but the balance is still unchanged here.
        Map<String, Object> order = user.lists.get("memberRecharge").get(0);
        assertEquals("2", order.get("type"));

        // Only after the order is confirmed does a new property page show 100.00; the screen's
        // success toast alone credits nothing.
        OldTestSupport.backend().confirmPayment((String) order.get("orderid"));
        TextView balance = property().findViewById(R.id.tab2_value1);
        OldTestSupport.await(() -> "100.00".equals(balance.getText().toString()));
    }

    @Test
    public void noAmountOrAnUnpaidTopUpCreditsNothing() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        Activity recharge = recharge(user);
        OldTestSupport.click(recharge.findViewById(R.id.recharge));
        // An empty amount and "0" get the same toast with no wait, so both are refused before any
        // order is made.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        ((EditText) recharge.findViewById(R.id.input_money)).setText("0");
        OldTestSupport.click(recharge.findViewById(R.id.recharge));
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());

        ((EditText) recharge.findViewById(R.id.input_money)).setText("50");
        // No result status is set before this tap; the top-up fails, the screen stays open, and
        // the order stays at status "0" with nothing credited.
        OldTestSupport.click(recharge.findViewById(R.id.recharge));
        OldTestSupport.await(() -> "充值失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(recharge.isFinishing());
        assertEquals("0", user.lists.get("memberRecharge").get(0).get("status"));
        assertEquals(0, user.balance, 0.001);
    }

    @Test
    public void aLoneDecimalPointIsAskedForAgain() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        Activity recharge = recharge(user);
        ((EditText) recharge.findViewById(R.id.input_money)).setText(".");
        OldTestSupport.click(recharge.findViewById(R.id.recharge));
        assertEquals("请输入正确的充值金额", ShadowToast.getTextOfLatestToast());
        // No memberRecharge list exists, so a lone "." is refused before any order reaches the
        // backend.
        assertFalse(user.lists.containsKey("memberRecharge"));
    }

    private static Activity buyGp(OldGeneration.User user) throws Exception {
        // The GP tiers the stand-in lists (seed.json).
        OldTestSupport.login(user);
        Activity property = property();
        OldTestSupport.click(property.findViewById(R.id.tab3_value3click));
        Activity buy = next(property, BuyGPActivity.class);
        TextView second = buy.findViewById(R.id.tv_gp_num1);
        // The second tier's label, "20GP", shows that the tiers have loaded before the form is
        // used.
        OldTestSupport.await(() -> "20GP".equals(second.getText().toString()));
        ((CheckBox) buy.findViewById(R.id.alipay_check)).setChecked(true);
        return buy;
    }

    @Test
    public void gpIsBoughtWithSilverTickets() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        user.silverTicket = 50;
        Activity buy = buyGp(user);
        ((EditText) buy.findViewById(R.id.input_num1)).setText("2");
        // Two of this tier cost ¥ 400 and 40 tickets, that is 200 and 20 tickets each.
        assertEquals("¥ 400", ((TextView) buy.findViewById(R.id.price1)).getText().toString());
        assertEquals("40", ((TextView) buy.findViewById(R.id.ticket1)).getText().toString());
        PayTask.setNextResultStatus("9000");
        OldTestSupport.click(buy.findViewById(R.id.pay));
        OldTestSupport.await(buy::isFinishing);
        // The GP and ticket counts change only on confirmation: 2 GP, and 50 − 40 leaves 10
        // tickets.
        OldTestSupport.backend().confirmPayment((String) user.lists.get("addGpOrder").get(0).get("orderid"));
        assertEquals(2, user.gp);
        assertEquals(10, user.silverTicket);

        // The GP and silver-ticket records list the purchase under what the account has now.
        Activity property = property();
        Activity gp = OldLedgerTest.record(property, R.id.tab3_value2);
        assertEquals("购买GP", OldLedgerTest.bill(gp, R.id.bound_title));
        assertEquals("+2", OldLedgerTest.bill(gp, R.id.bound_get));
        assertEquals("2", ((TextView) gp.findViewById(R.id.my_integral)).getText().toString());
        Activity tickets = OldLedgerTest.record(property, R.id.tab2_value2);
        assertEquals("-40", OldLedgerTest.bill(tickets, R.id.bound_get));
        assertEquals("10", ((TextView) tickets.findViewById(R.id.my_integral)).getText().toString());
    }

    @Test
    public void aCountTooLongToReckonCostsNothingShown() throws Exception {
        Activity buy = buyGp(OldTestSupport.newUser("secret1"));
        ((EditText) buy.findViewById(R.id.input_num)).setText("12345678901");
        // 12345678901 is above Integer.MAX_VALUE, and the price shows ¥ 0 rather than a figure.
        assertEquals("¥ 0", ((TextView) buy.findViewById(R.id.price)).getText().toString());
    }

    @Test
    public void noCountOrTooFewSilverTicketsLeadToBuyingTickets() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        user.silverTicket = 5;
        Activity buy = buyGp(user);
        OldTestSupport.click(buy.findViewById(R.id.pay));
        assertEquals("请输入要购买的GP值数量", ShadowToast.getTextOfLatestToast());
        ((EditText) buy.findViewById(R.id.input_num)).setText("1");
        // Five tickets are not enough for one GP of this tier, so instead of paying the screen
        // shows a dialog.
        OldTestSupport.click(buy.findViewById(R.id.pay));
        OldTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.positive) != null);
        OldTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        // The dialog's positive button leads to the ticket-buying screen, and no GP is added.
        next(buy, BuyTicketActivity.class);
        assertEquals(0, user.gp);
    }
}
