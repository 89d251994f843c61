/*
 * Checks the daily sign-in screen reached from the me tab. Signing in disables the button and
 * shows its signed text, pops up the run length and points earned, and records the day and points
 * on the backend user. day() formats dates in the form the backend's signedDays holds, so a test
 * can seed yesterday to make a two-day run. signScreen() waits until the day list has an adapter
 * before any tap.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.user.ui.main.SignActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import server.OldGeneration;

/** The daily sign-in, opened from the "me" tab of the three-tab home. */
@RunWith(RobolectricTestRunner.class)
public class OldSignInTest {

    private static String day(int daysAgo) {
        // The product is taken as a long (86400000L ms per day), so large daysAgo values do not
        // overflow int. For example, day(1) is the date 24 hours before now, as yyyy-MM-dd.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(new Date().getTime() - daysAgo * 86400000L));
    }

    private static Activity signScreen() throws Exception {
        Activity screen = OldPersonalTest.fromMeTab(R.id.tv_my_sign);
        assertEquals(SignActivity.class, screen.getClass());
        RecyclerView days = screen.findViewById(R.id.days);
        OldTestSupport.await(() -> days.getAdapter() != null);
        return screen;
    }

    private static String popupText(int id) {
        // Reads a text view from the latest popup window the application showed, where the sign-in
        // result is shown.
        return ((TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(id)).getText().toString();
    }

    @Test
    public void signingInEarnsTodaysPoints() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldTestSupport.login(user);
        Activity screen = signScreen();
        Button sign = screen.findViewById(R.id.sign);
        OldTestSupport.click(sign);
        OldTestSupport.await(() -> "已签到".equals(sign.getText().toString()));
        assertFalse(sign.isEnabled());
        assertEquals("连续签到1天", popupText(R.id.sign_num));
        assertEquals("积分+1", popupText(R.id.integral));
        assertTrue(user.signedDays.contains(day(0)));
        // A first sign-in from zero integral earns exactly 1 point.
        assertEquals(1, user.integral);

        // The points record lists the sign-in under the points the account has.
        OldTestSupport.click(screen.findViewById(R.id.my_integral));
        Activity points = OldTestSupport.open(shadowOf(screen).getNextStartedActivity());
        RecyclerView bills = points.findViewById(R.id.integral_list);
        // Row 1 of the points list is waited for until its title view exists, since the list fills
        // after the network answer.
        OldTestSupport.await(() -> OldPersonalListsTest.row(bills, 1).findViewById(R.id.bound_title) != null);
        assertEquals("签到", OldPersonalListsTest.text(OldPersonalListsTest.row(bills, 1), R.id.bound_title));
        assertEquals("+1", OldPersonalListsTest.text(OldPersonalListsTest.row(bills, 1), R.id.bound_get));
        assertEquals("1", ((TextView) points.findViewById(R.id.my_integral)).getText().toString());
    }

    @Test
    public void aRunOfDaysEarnsMoreAndTodayCannotBeSignedAgain() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        // Seeding yesterday makes today's sign-in the second in a row. The popup then says 2 days
        // and announces 3 for tomorrow, and integral goes from 0 to 2.
        user.signedDays.add(day(1));
        OldTestSupport.login(user);
        Button sign = signScreen().findViewById(R.id.sign);
        OldTestSupport.click(sign);
        OldTestSupport.await(() -> !sign.isEnabled());
        assertEquals("连续签到2天", popupText(R.id.sign_num));
        assertEquals("明日签到积分+3", popupText(R.id.tom_integral));
        assertEquals(2, user.integral);

        // Reopening the screen must show today already signed, with the button disabled before any
        // tap.
        Button again = signScreen().findViewById(R.id.sign);
        assertFalse(again.isEnabled());
        assertEquals("已签到", again.getText().toString());
    }
}
