/*
 * Checks the personal centre's records against amounts set up through the test backend: red points
 * turned into small change, takings from a member's payment and a purchase paid from the balance.
 * call, token and paid send the same forms the screens would, straight to backend().answer; token
 * logs in on the backend only. record and bill open a record page and read its newest bill. In the
 * first test, 20 points give 2.00, so the balance goes from 100 to 102 and 5 points are left.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.TestBackend;
import cn.eltenix.adapp.ui.ScreenTestSupport;
import cn.eltenix.adapp.user.ui.personal.RecordActivity;
import cn.eltenix.adapp.user.ui.personal.TurnInActivity;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

import server.OldGeneration;

/** The personal centre's records of what the account did: red points turned into small change, takings, purchases. */
@RunWith(RobolectricTestRunner.class)
public class OldLedgerTest {

    /** Asks the stand-in for path as the account of token would (what a screen of it sends). */
    static String call(String token, String path, String... kv) throws Exception {
        Map<String, String> form = new HashMap<>();
        form.put("token", token);
        // kv alternates keys and values; an odd length throws at kv[i + 1], and a repeated key
        // keeps its last value, "token" included.
        for (int i = 0; i < kv.length; i += 2) {
            form.put(kv[i], kv[i + 1]);
        }
        return OldTestSupport.backend().answer(path, form);
    }

    /** A token of the account, without logging the phone in. */
    static String token(OldGeneration.User user) throws Exception {
        Map<String, String> form = new HashMap<>();
        form.put("tel", user.tel);
        form.put("password", user.password);
        // The token is read from data.token of the login answer.
        return JsonParser.parseString(OldTestSupport.backend().answer("userLogin", form)).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }

    /** A new member pays the merchant the amount from its balance (what the scanned pay code's page sends). */
    static void paid(OldGeneration.User merchant, String amount) throws Exception {
        // The payer's phone is built from the merchant's id, which is why takings show
        // "收款自1370000" plus that id.
        OldGeneration.User payer = OldTestSupport.backend().addUser("1370000" + merchant.id, "secret9");
        payer.payPassword = "123456";
        // The payer's balance is exactly the amount, so the payment uses all of it.
        payer.balance = Double.parseDouble(amount);
        // The amount travels under tickets_type and the pay password under derate, as
        // memberSellerPay reads them.
        call(token(payer), "memberSellerPay", "sellerId", merchant.id, "num", "1", "tickets_type", amount, "derate", "123456");
    }

    /** Taps a figure of "my property" and answers the record page it opens, once that shows its first bill. */
    static Activity record(Activity property, int figure) throws Exception {
        OldTestSupport.click(property.findViewById(figure));
        Activity record = OldTestSupport.open(shadowOf(property).getNextStartedActivity());
        assertEquals(RecordActivity.class, record.getClass());
        // Row 1 holds the newest bill; the page counts as loaded once that row has a bound_title.
        OldTestSupport.await(() -> OldPersonalListsTest.row(record.findViewById(R.id.integral_list), 1).findViewById(R.id.bound_title) != null);
        return record;
    }

    /** A field of the newest bill on a record page. */
    static String bill(Activity record, int id) throws Exception {
        return OldPersonalListsTest.text(OldPersonalListsTest.row(record.findViewById(R.id.integral_list), 1), id);
    }

    /** A balance record's text, amount and balance after it. */
    private static String line(View row) {
        // For example, "乾积分转入 +2.00 102.00": text, amount and the balance after it.
        return OldPersonalListsTest.text(row, R.id.user_name) + " " + OldPersonalListsTest.text(row, R.id.time) + " " + OldPersonalListsTest.text(row, R.id.price);
    }

    @Test
    public void redPointsTurnIntoSmallChangeUpToTheBalance() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        user.redIntegral = 25;
        Activity recharge = OldRechargeTest.recharge(user);
        ((EditText) recharge.findViewById(R.id.input_money)).setText("100");
        // Sets the status the next PayTask call returns.
        PayTask.setNextResultStatus("9000");
        OldTestSupport.click(recharge.findViewById(R.id.recharge));
        OldTestSupport.await(recharge::isFinishing);
        // Confirming the first recorded recharge order credits the 100 top-up, so the balance is
        // 100.00 before the turn-in.
        OldTestSupport.backend().confirmPayment((String) user.lists.get("memberRecharge").get(0).get("orderid"));
        Activity property = OldRechargeTest.property();
        TextView red = property.findViewById(R.id.tab3_value);
        OldTestSupport.await(() -> "25.00".equals(red.getText().toString()));
        View turnInEntry = property.findViewById(R.id.tab3_value_click);
        // The entry may sit below the visible area, so it is scrolled into view before the centre
        // tap.
        turnInEntry.requestRectangleOnScreen(new Rect(0, 0, turnInEntry.getWidth(), turnInEntry.getHeight()), true);
        TestBackend.allowClicks();
        ScreenTestSupport.tapCentre(turnInEntry);
        Activity turnIn = OldTestSupport.open(shadowOf(property).getNextStartedActivity());
        assertEquals(TurnInActivity.class, turnIn.getClass());
        EditText input = turnIn.findViewById(R.id.input_bound);
        OldTestSupport.await(() -> "25.00".equals(((TextView) turnIn.findViewById(R.id.total)).getText().toString()));
        input.setText("30");
        OldTestSupport.click(turnIn.findViewById(R.id.turnin));
        // 30 exceeds the 25 points held, so the screen refuses before asking the backend.
        assertEquals("最多可转入25.0的乾积分", ShadowToast.getTextOfLatestToast());
        input.setText("20");
        // 20 points show 2 of small change, ten points to one unit; the 2.00 toast and the 102
        // balance follow from the same rate.
        assertEquals("2", ((TextView) turnIn.findViewById(R.id.able)).getText().toString());
        OldTestSupport.click(turnIn.findViewById(R.id.turnin));
        OldTestSupport.await(() -> "转入成功，获得零钱2.00元".equals(ShadowToast.getTextOfLatestToast()));
        // The screen still offers the 25 it opened with; the stand-in refuses more than the 5 left.
        OldTestSupport.click(turnIn.findViewById(R.id.turnin));
        OldTestSupport.await(() -> "乾积分不足".equals(ShadowToast.getTextOfLatestToast()));
        // 100 from the top-up plus 2 from the turn-in; the refused second turn-in added nothing.
        assertEquals(102.0, user.balance, 0.001);

        Activity record = record(property, R.id.tab3_value);
        assertEquals("转入零钱", bill(record, R.id.bound_title));
        // The bill shows the 20 points taken, and 25 − 20 leaves the 5.00 shown as the points
        // held.
        assertEquals("-20.00", bill(record, R.id.bound_get));
        assertEquals("5.00", ((TextView) record.findViewById(R.id.my_integral)).getText().toString());

        // 余额记录 lists the top-up and the turn-in, each with the balance after it.
        ScreenTestSupport.tapCentre(property.findViewById(R.id.tab2_value1click));
        RecyclerView balance = OldTestSupport.open(shadowOf(property).getNextStartedActivity()).findViewById(R.id.get_recycler);
        OldTestSupport.await(() -> OldPersonalListsTest.row(balance, 2).findViewById(R.id.user_name) != null);
        // The newest entry comes first: the turn-in in row 1, the top-up in row 2.
        assertEquals("乾积分转入 +2.00 102.00", line(OldPersonalListsTest.row(balance, 1)));
        assertEquals("充值 +100.00 100.00", line(OldPersonalListsTest.row(balance, 2)));
        // Laid out as the page has it, the list takes all the page but the line under it.
        balance.requestLayout();
        // Idling runs the layout pass the request asked for, so heights are those the page gives.
        shadowOf(Looper.getMainLooper()).idle();
        View page = (View) balance.getParent();
        assertEquals(page.getHeight() - page.findViewById(R.id.not_message).getHeight(), balance.getHeight());
    }

    @Test
    public void takingsAndPurchasesAreListed() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        // A balance of 10 pays the silverticketChange purchase of item "5", shown later as ×5 at
        // 10.00.
        user.balance = 10;
        // login returns the token, which is used straight away for the purchase.
        call(OldTestSupport.login(user), "silverticketChange", "id", "5");
        // The user is the merchant here: a new member pays it 30.00.
        paid(user, "30.00");
        Activity bonus = OldPersonalListsTest.fromPersonal(R.id.branchCompany);
        RecyclerView bonusBills = bonus.findViewById(R.id.integral_list);
        OldTestSupport.await(() -> OldPersonalListsTest.row(bonusBills, 1).findViewById(R.id.bound_title) != null);
        assertEquals("收款自1370000" + user.id, OldPersonalListsTest.text(OldPersonalListsTest.row(bonusBills, 1), R.id.bound_title));
        assertEquals("30.00", OldPersonalListsTest.text(OldPersonalListsTest.row(bonusBills, 1), R.id.bound_get));
        // my_integral shows the total of the takings, the single 30.00.
        assertEquals("30.00", ((TextView) bonus.findViewById(R.id.my_integral)).getText().toString());

        Activity royal = OldPersonalListsTest.fromPersonal(R.id.myroyel);
        OldTestSupport.click(royal.findViewById(R.id.tab1_value1click));
        Activity consume = OldTestSupport.open(shadowOf(royal).getNextStartedActivity());
        RecyclerView bought = consume.findViewById(R.id.get_recycler);
        OldTestSupport.await(() -> OldPersonalListsTest.row(bought, 1).findViewById(R.id.title) != null);
        assertEquals("购买:银票×5", OldPersonalListsTest.text(OldPersonalListsTest.row(bought, 1), R.id.title));
        assertEquals("10.00", OldPersonalListsTest.text(OldPersonalListsTest.row(bought, 1), R.id.price));
    }
}
