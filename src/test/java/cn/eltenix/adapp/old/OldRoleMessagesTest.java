/*
 * Checks the unread badges of four role homes. readMessages builds a home and waits for a badge of
 * 2, then opens the message list and reads the first message. It pauses and resumes the home until
 * the badge reads 1, reopens the list, taps read-all, and after another pause and resume expects
 * the badge hidden. The list from the second opening is returned, so the company test can delete
 * from it.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.company.ui.CompanyMainActivity;
import cn.eltenix.adapp.shareholder.ui.ShareholderMainActivity;
import cn.eltenix.adapp.trade.ui.TradeActivity;
import cn.eltenix.adapp.trade.ui.operator.TradeAgentMainActivity;

import server.OldGeneration;

/** The messages of the role homes: reading one lowers the home's unread count, read-all clears it. */
@RunWith(RobolectricTestRunner.class)
public class OldRoleMessagesTest {

    /**
     * On the logged-in role home, opens the messages (its seeded two, unread), reads the first and marks all read,
     * checking the home's unread badge after each; answers the list shown after read-all.
     */
    private static Activity readMessages(Class<? extends Activity> role, int button, String first) throws Exception {
        // The ActivityController is kept, rather than only the activity, so the home can be paused
        // and resumed later.
        ActivityController<? extends Activity> home = Robolectric.buildActivity(role).setup();
        TextView badge = home.get().findViewById(R.id.main_num);
        OldTestSupport.await(() -> "2".equals(badge.getText().toString()) && badge.getVisibility() == View.VISIBLE);
        OldTestSupport.click(home.get().findViewById(button));
        Activity list = OldTestSupport.open(shadowOf(home.get()).getNextStartedActivity());
        View row = OldMessagesTest.row(list, 0);
        assertEquals(first, ((TextView) row.findViewById(R.id.message_detail)).getText().toString());
        // A visible message_read mark means the row is still unread.
        assertEquals(View.VISIBLE, row.findViewById(R.id.message_read).getVisibility());

        OldTestSupport.click(row.findViewById(R.id.message_content));
        TextView detail = OldTestSupport.open(shadowOf(list).getNextStartedActivity()).findViewById(R.id.msg_detail);
        OldTestSupport.await(() -> first.equals(detail.getText().toString()));
        // The badge is checked again only after a pause and resume of the home, so the refreshed
        // count is what gets read.
        home.pause().resume();
        OldTestSupport.await(() -> "1".equals(badge.getText().toString()));

        OldTestSupport.click(home.get().findViewById(button));
        Activity again = OldTestSupport.open(shadowOf(home.get()).getNextStartedActivity());
        // Looks up row 1 before tapping read-all, so the second row's view exists for the check
        // that follows.
        OldMessagesTest.row(again, 1);
        OldTestSupport.click(again.findViewById(R.id.right_text));
        OldTestSupport.await(() -> OldMessagesTest.row(again, 1).findViewById(R.id.message_read).getVisibility() == View.GONE);
        home.pause().resume();
        // Once every message is read, the badge is hidden as INVISIBLE, not GONE.
        OldTestSupport.await(() -> badge.getVisibility() == View.INVISIBLE);
        return again;
    }

    @Test
    public void companyReadsAndDeletesItsMessages() throws Exception {
        OldGeneration.User company = OldTestSupport.newUser("secret1");
        OldTestSupport.login(company);
        Activity list = readMessages(CompanyMainActivity.class, R.id.main_company_message, "您的广告账户余额不足，请及时充值");

        OldTestSupport.click(OldMessagesTest.row(list, 0).findViewById(R.id.delete));
        // Deleting row 0 leaves one shopNews entry, sn2, so the other seeded message was removed.
        OldTestSupport.await(() -> company.lists.get("shopNews").size() == 1);
        assertEquals("sn2", company.lists.get("shopNews").get(0).get("id"));
    }

    @Test
    public void merchantOperatorAndShareholderReadTheirOwnMessages() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldTestSupport.login(user);
        // One account in each role: reading in one leaves the others' messages unread.
        readMessages(TradeActivity.class, R.id.right_button, "欢迎入驻龙域商家联盟，收款码已开通");
        // Each home starts from its own seeded count of 2 even though the same user was read on
        // the previous home.
        readMessages(TradeAgentMainActivity.class, R.id.right_button, "运营商后台已开通，可在此查看联盟商收益");
        readMessages(ShareholderMainActivity.class, R.id.right_button, "股东分红已按月结算，请在首页查看明细");
    }
}
