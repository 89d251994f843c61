/*
 * Checks the lists and pages reached from the personal centre against data planted in the
 * OldGeneration backend, either by calling its endpoints through OldLedgerTest.call or by setting
 * User fields directly. fromPersonal opens the centre through OldPersonalTest.fromMeTab, waits
 * until the profile has loaded and opens one entry. row forces a RecyclerView to lay out until a
 * given row exists, and text reads one TextView of a row. Every fromPersonal call builds a new
 * home screen, so one test can open several entries one after another.
 */
package cn.eltenix.adapp.old;

import static cn.eltenix.adapp.ui.ScreenTestSupport.tapCentre;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.user.ui.personal.EnergyChargeActivity;
import cn.eltenix.adapp.user.ui.personal.GetActivity;
import cn.eltenix.adapp.user.ui.personal.MemberDetailActivity;
import cn.eltenix.adapp.user.ui.personal.RecordActivity;

import server.OldGeneration;

/** The personal centre's lists and pages: bills, the team, member details, income. */
@RunWith(RobolectricTestRunner.class)
public class OldPersonalListsTest {

    /** The personal centre once it shows the account; taps an entry and answers the screen it opens. */
    static Activity fromPersonal(int entry) throws Exception {
        // The id suffix in the name line appears only once the profile answer is shown; tapping
        // earlier could open a screen that loads with no account.
        Activity personal = OldPersonalTest.fromMeTab(R.id.rl_my_personal);
        TextView name = personal.findViewById(R.id.user_name);
        OldTestSupport.await(() -> name.getText().toString().contains("(id:"));
        // Cleared so that the activity read after the click is the one this entry starts, not one
        // queued earlier.
        shadowOf(personal).clearNextStartedActivities();
        OldTestSupport.click(personal.findViewById(entry));
        return OldTestSupport.open(shadowOf(personal).getNextStartedActivity());
    }

    /**
     * Rows exist only after a layout pass, so each poll measures and lays the list out at
     * 1080×1920 until the child at the index is there. The index counts views currently attached,
     * not adapter positions.
     */
    static View row(RecyclerView list, int index) throws Exception {
        OldTestSupport.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildAt(index) != null;
        });
        return list.getChildAt(index);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void smallChangeBillListsTopUpsAndPurchases() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        String token = OldTestSupport.login(user);
        // A 100 top-up with type "2"; the balance changes only once confirmPayment marks its order
        // paid, after which id 5 buys silver tickets for 10.
        OldLedgerTest.call(token, "memberRecharge", "money", "100", "type", "2");
        OldTestSupport.backend().confirmPayment((String) user.lists.get("memberRecharge").get(0).get("orderid"));
        OldLedgerTest.call(token, "silverticketChange", "id", "5");
        Activity change = fromPersonal(R.id.my_balance);
        assertEquals(RecordActivity.class, change.getClass());
        assertEquals("零钱账单", text(change.getWindow().getDecorView(), R.id.account));
        RecyclerView changeBills = change.findViewById(R.id.integral_list);
        // The wait is for the third row's title, so both bills have loaded; the purchase is listed
        // above the top-up.
        OldTestSupport.await(() -> row(changeBills, 2).findViewById(R.id.bound_title) != null);
        assertEquals("购买银票", text(row(changeBills, 1), R.id.bound_title));
        assertEquals("-10.00", text(row(changeBills, 1), R.id.bound_get));
        assertEquals("充值", text(row(changeBills, 2), R.id.bound_title));
        assertEquals("+100.00", text(row(changeBills, 2), R.id.bound_get));
        // 100 topped up less 10 spent gives the 90.00 shown as the balance.
        assertEquals("90.00", text(change.getWindow().getDecorView(), R.id.my_integral));
    }

    @Test
    public void myGroupShowsTheTeamAndAMembersTeam() throws Exception {
        OldGeneration backend = OldTestSupport.backend();
        OldGeneration.User leader = OldTestSupport.newUser("secret1");
        // Three levels: the member's referrer is the leader and the third user's referrer is the
        // member, so the leader's team lists only the member.
        OldGeneration.User member = backend.addUser("1340000" + leader.id, "secret2");
        member.referrer = leader.id;
        backend.addUser("1330000" + leader.id, "secret3").referrer = member.id;
        OldTestSupport.login(leader);
        Activity group = fromPersonal(R.id.mygroups);
        View row = row(group.findViewById(R.id.get_recycler), 0);
        assertEquals(member.tel, text(row, R.id.user_name));
        assertEquals("查看下级", text(row, R.id.ll_group));
        group.findViewById(R.id.get_recycler).requestLayout(); // as the window lays it out, not as row() did
        tapCentre(row.findViewById(R.id.ll_group));
        // The member's own team opens in a popup, whose title joins the member's phone number and
        // 下级 and whose first row is the third user.
        OldTestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View sub = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(member.tel + "-下级", text(sub, R.id.tv_view_subgroup_grade_name));
        assertEquals("1330000" + leader.id, text(row(sub.findViewById(R.id.recycler), 0), R.id.user_name));
    }

    @Test
    public void memberDetailsIncomeAndEnergyChargeShowTheAccount() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        // Set on the backend before login, so each page reads these values from the account the
        // server returns.
        user.email = "me@example.com";
        user.integral = 12;
        user.balance = 30;
        OldTestSupport.login(user);
        Activity detail = fromPersonal(R.id.rl_userInfo1);
        assertEquals(MemberDetailActivity.class, detail.getClass());
        TextView email = detail.findViewById(R.id.email);
        OldTestSupport.await(() -> "me@example.com".equals(email.getText().toString()));

        Activity income = fromPersonal(R.id.myget);
        assertEquals(GetActivity.class, income.getClass());
        TextView points = income.findViewById(R.id.bound1);
        // The income page shows the integral as given and the balance with two decimals: 30
        // becomes 30.00.
        OldTestSupport.await(() -> "当前积分：12".equals(points.getText().toString()));
        assertEquals("当前余额：30.00", text(income.getWindow().getDecorView(), R.id.current_money));

        Activity energy = fromPersonal(R.id.ll_energy_charge);
        assertEquals(EnergyChargeActivity.class, energy.getClass());
        OldTestSupport.click(energy.findViewById(R.id.ll_energy_charge_bg));
        // No await: the toast for an account with no charge spending follows the tap at once.
        assertEquals("暂未获得充能消费！", ShadowToast.getTextOfLatestToast());
    }
}
