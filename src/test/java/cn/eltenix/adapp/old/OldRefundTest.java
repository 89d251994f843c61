/*
 * Drives the refund of a balance record through the screens. The first helper walks from the
 * personal centre to "my royalties" and on to the balance records. The second buys an ad package
 * from the balance with direct backend calls, opens that list and taps the record's refund button
 * to open the refund screen. The tests then confirm with the texted code, with no code or with a
 * wrong code, and check the toast, the activity result, the record status and the user's balance.
 * A third test seeds eleven records and checks that scrolling to the bottom appends a second page.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import cn.eltenix.adapp.user.ui.personal.AllRecordActivity;
import cn.eltenix.adapp.user.ui.personal.RefundActivity;
import cn.eltenix.adapp.util.UserInfo;

import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

import server.OldGeneration;

/** Refunding a balance record, reached from "my royalties" of the personal centre. */
@RunWith(RobolectricTestRunner.class)
public class OldRefundTest {

    /** The balance records, opened from "my royalties" of the personal centre. */
    private static Activity balanceRecords() throws Exception {
        // The user must already be logged in, because every screen below is built from this
        // personal centre.
        Activity personal = OldPersonalTest.fromMeTab(R.id.rl_my_personal);
        TextView name = personal.findViewById(R.id.user_name);
        // Waits until the profile has loaded, shown by "(id:" in the name, before the royalties
        // entry is tapped.
        OldTestSupport.await(() -> name.getText().toString().contains("(id:"));
        OldTestSupport.click(personal.findViewById(R.id.myroyel));
        // Each hop reads the intent the previous activity started and builds that activity, so
        // these steps only work in this order.
        Activity royalties = OldTestSupport.open(shadowOf(personal).getNextStartedActivity());
        OldTestSupport.click(royalties.findViewById(R.id.tab2_value1click));
        Activity list = OldTestSupport.open(shadowOf(royalties).getNextStartedActivity());
        assertEquals(AllRecordActivity.class, list.getClass());
        return list;
    }

    /** A user who paid the 100 of an ad package from the balance, on the refund screen its balance record's 退款 opens. */
    private static Activity refundScreen(OldGeneration.User user) throws Exception {
        // Gives the user a pay password and exactly 100, so after the purchase the balance is 0,
        // which the wrong-code test checks.
        user.payPassword = "123456";
        user.balance = 100;
        Map<String, String> form = new HashMap<>();
        form.put("token", OldTestSupport.login(user));
        form.put("id", "p1");
        form.put("pay_type", "1");
        // One form serves both backend calls: the orderid from buyPack's JSON data overwrites the
        // pay_type entry, and that same entry is later compared with the id extra the refund
        // button passes.
        form.put("pay_type", JsonParser.parseString(OldTestSupport.backend().answer("buyPack", form)).getAsJsonObject().getAsJsonObject("data").get("orderid").getAsString());
        // When payPackLv is called, buy_type carries the pay password set above.
        form.put("buy_type", "123456");
        OldTestSupport.backend().answer("payPackLv", form);
        UserInfo.setTel(user.tel);

        Activity list = balanceRecords();
        RecyclerView rows = list.findViewById(R.id.get_recycler);
        // The RecyclerView is measured and laid out on every poll so that it creates row views
        // under Robolectric. Child 1 is checked because child 0 is not a record row; the paging
        // test counts a header and a footer.
        OldTestSupport.await(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            return rows.getChildAt(1) != null && rows.getChildAt(1).findViewById(R.id.user_name) != null;
        });
        View row = rows.getChildAt(1);
        assertEquals("购买体验礼包", ((TextView) row.findViewById(R.id.user_name)).getText().toString());
        TestBackend.allowClicks();
        ScreenTestSupport.tapCentre(row.findViewById(R.id.reback));
        // The refund screen is started for a result. Its extras are the order id, the amount
        // formatted with two decimals ("100.00" for 100), and position 0, which counts data rows
        // and so leaves out the header.
        Intent next = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(RefundActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(form.get("pay_type"), next.getStringExtra("id"));
        assertEquals("100.00", next.getStringExtra("money"));
        assertEquals(0, next.getIntExtra("position", -1));
        return OldTestSupport.open(next);
    }

    @Test
    public void refundWithTheTextedCodeCreditsTheBalance() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        Activity refund = refundScreen(user);
        ScreenTestSupport.tapCentre(refund.findViewById(R.id.send_code));
        // The code is read back from the backend by phone number, so exactly the code that was
        // texted is typed.
        OldTestSupport.await(() -> OldTestSupport.backend().code(user.tel) != null);
        ((EditText) refund.findViewById(R.id.input_code)).setText(OldTestSupport.backend().code(user.tel));
        ScreenTestSupport.tapCentre(refund.findViewById(R.id.refund));
        // Waiting for the screen to finish ensures the refund round trip has completed before the
        // toast and the result are read.
        OldTestSupport.await(refund::isFinishing);
        assertEquals("退款成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(refund).getResultCode());
        // The backend's record list changes in place: the first record's status_text becomes 已退款,
        // and the 100 paid returns to a balance of 100.
        assertEquals("已退款", user.lists.get("getBalanceRecord").get(0).get("status_text"));
        assertEquals(100, user.balance, 0.001);
    }

    @Test
    public void noCodeOrAWrongCodeRefundsNothing() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        Activity refund = refundScreen(user);
        ScreenTestSupport.tapCentre(refund.findViewById(R.id.refund));
        // With no code typed, the toast is read at once, without waiting.
        assertEquals("请输入手机验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) refund.findViewById(R.id.input_code)).setText("000000x");
        ScreenTestSupport.tapCentre(refund.findViewById(R.id.refund));
        // A wrong code is refused only after a wait. The screen stays open and the balance stays
        // at the 0 left by the purchase.
        OldTestSupport.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refund.isFinishing());
        assertEquals(0, user.balance, 0.001);
    }

    @Test
    public void theNextPageOfTheBalanceRecordsIsAddedBelowTheFirst() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        user.balance = 110;
        String token = OldTestSupport.login(user);
        // Eleven silverticketChange calls give eleven balance records, one more than the ten rows
        // of the first page.
        for (int i = 0; i < 11; i++) {
            OldLedgerTest.call(token, "silverticketChange", "id", "1");
        }
        RecyclerView rows = balanceRecords().findViewById(R.id.get_recycler);
        // The list's rows, less its header and footer: the first page holds ten.
        OldTestSupport.await(() -> rows.getAdapter().getItemCount() - 2 == 10);
        // Scrolls to the last adapter position and lays out at 600 pixels high so the end of the
        // list is on screen. It then reports the idle scroll state directly. The count rising from
        // 10 to 11 shows that the next page was appended.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 600);
        rows.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        OldTestSupport.await(() -> rows.getAdapter().getItemCount() - 2 == 11);
    }
}
