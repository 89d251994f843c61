/*
 * Builds invitation chains among the backend's users and checks what the app shows for them: a
 * member's referrer and team figures on the personal and asset screens, and a shop's member list.
 * invited() makes a new user with the referrer and role set, and text() reads a TextView by id.
 * The shop test ends by checking that a refused pull to refresh closes its header.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.trade.ui.MemberListActivity;
import cn.eltenix.adapp.trade.ui.TradeActivity;
import cn.eltenix.adapp.user.ui.personal.PropertyActivity;
import cn.eltenix.adapp.util.UserInfo;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import server.OldGeneration;

/** What the stand-in computes from who invited whom: a member's referrer and team, a shop's members. */
@RunWith(RobolectricTestRunner.class)
public class OldRelationsTest {

    /**
     * The referrer holds the inviter's id; an empty role is passed for plain members.
     */
    private static OldGeneration.User invited(OldGeneration.User inviter, String role) throws Exception {
        OldGeneration.User u = OldTestSupport.newUser("secret2");
        u.referrer = inviter.id;
        u.role = role;
        return u;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void personalCentreShowsTheReferrerAndTheTeamsPrivilege() throws Exception {
        OldGeneration.User leader = OldTestSupport.newUser("secret1");
        // The chain runs leader, user, member, then one more invitee, so the user has one direct
        // invitee and two in the team.
        OldGeneration.User user = invited(leader, "");
        user.integral = 30;
        user.balance = 12.5;
        OldGeneration.User member = invited(user, "");
        member.signedDays.add("2026-12-14");
        invited(member, "");
        OldTestSupport.login(user);
        Activity personal = OldPersonalTest.fromMeTab(R.id.rl_my_personal);
        OldTestSupport.await(() -> text(personal, R.id.user_name).contains("(id:"));

        OldTestSupport.click(personal.findViewById(R.id.myroyel));
        Activity royal = OldTestSupport.open(shadowOf(personal).getNextStartedActivity());
        assertEquals(PropertyActivity.class, royal.getClass());
        // The wait on the first value covers the screen's load; the other values are read straight
        // after it.
        OldTestSupport.await(() -> "2".equals(text(royal, R.id.tab1_value1)));
        assertEquals("30", text(royal, R.id.tab2_value1));
        // 12.5 is shown with two decimals.
        assertEquals("12.50", text(royal, R.id.tab2_value2));
        assertEquals("直推1人，团队共2人", text(royal, R.id.group_detail));
        assertEquals("50%", text(royal, R.id.tv_pro_reach_department));
        assertEquals("100%", text(royal, R.id.tv_pro_main_department));

        // Back on the personal centre, which loads its profile again with the referrer.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(personal);
        OldTestSupport.await(() -> ("推荐人:" + leader.tel + " (推荐人id:" + leader.id + ")").equals(text(personal, R.id.upinfo)));
    }

    @Test
    public void shopMembersAreTheMembersItInvited() throws Exception {
        OldGeneration.User shop = OldTestSupport.newUser("secret1");
        shop.role = "shop";
        OldGeneration.User member = invited(shop, "");
        // A shop invited by this shop must not be listed among its members; only the plain member
        // is.
        OldGeneration.User otherShop = invited(shop, "shop");
        OldTestSupport.login(shop);
        TradeActivity home = Robolectric.buildActivity(TradeActivity.class).setup().get();
        OldTestSupport.click(home.findViewById(R.id.tv_trade_member));
        Activity members = OldTestSupport.open(shadowOf(home).getNextStartedActivity());
        assertEquals(MemberListActivity.class, members.getClass());
        RecyclerView list = members.findViewById(R.id.rv_member_list);
        OldTestSupport.await(() -> {
            OldAgentShareholderTest.layOut(list);
            return OldCompanyTest.shows(list, member.tel);
        });
        assertEquals("普通会员", ((TextView) list.findViewById(R.id.level)).getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.ll_group).getVisibility());
        assertFalse(OldCompanyTest.shows(list, otherShop.tel));

        // A pull to refresh whose first page the server refuses ends the refresh.
        UserInfo.setToken("expired");
        long now = SystemClock.uptimeMillis();
        // A drag straight down from y 100 to y 1000 in 100 px steps, with timestamps rising to 100
        // ms, pulls the header open.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 100, 0));
        for (int y = 200; y <= 1000; y += 100) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + y / 10, MotionEvent.ACTION_MOVE, 500, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 500, 1000, 0));
        View header = ((XRecyclerView) list).getDefaultRefreshHeaderView();
        // A header height above zero shows the refresh started; it must drop back to 0 once the
        // refusal's toast appears.
        assertTrue(header.getLayoutParams().height > 0);
        OldTestSupport.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, header.getLayoutParams().height);
    }
}
