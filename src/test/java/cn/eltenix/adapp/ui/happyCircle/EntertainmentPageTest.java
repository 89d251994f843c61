/*
 * Tests the entertainment page of the happy circle. openEntertainment logs in, opens the main
 * screen on the happy circle tab, taps the fifth trades icon and settles. The tests then check
 * that page 4 of the circle's pager is laid out with its 抽奖 label visible. They also follow 抽奖 to
 * the lottery hall and from its button to the draw, reading each started intent's bundle.
 */
package cn.eltenix.adapp.ui.happyCircle;

import static cn.eltenix.adapp.ui.BizTestSupport.login;
import static cn.eltenix.adapp.ui.BizTestSupport.settle;
import static cn.eltenix.adapp.ui.BizTestSupport.started;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;

/** The happy circle tab's 娱乐圈 icon opens its page below the circle tabs, with the page's 抽奖 on screen, which opens the draw. */
@RunWith(RobolectricTestRunner.class)
public class EntertainmentPageTest {

    /** Logs in and taps the happy circle tab's 娱乐圈 icon. */
    private static HappyCircleActivity openEntertainment() throws Exception {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("tab", MainActivity.TAB_HAPPY_CIRCLE)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ic_trades_icon_5).performClick();
        // started returns the HappyCircleActivity the tap launched.
        HappyCircleActivity circle = started(main, HappyCircleActivity.class);
        // Lets the circle's pages load before tests inspect them.
        settle();
        return circle;
    }

    @Test
    public void theEntertainmentPageIsDrawnBelowTheCircleTabs() throws Exception {
        HappyCircleActivity circle = openEntertainment();

        ViewPager pages = circle.findViewById(R.id.happy_circle_view_pager);
        // Icon 5 selects pager index 4, the entertainment page.
        assertEquals(4, pages.getCurrentItem());
        // A positive height means the pager got real space below the circle tabs.
        assertTrue(pages.getHeight() > 0);
        TextView lottery = circle.fragments.get(4).getView().findViewById(R.id.fl_lottery);
        assertEquals("抽奖", lottery.getText().toString());
        // getGlobalVisibleRect returns true only when part of the label is actually on screen.
        assertTrue(lottery.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void itsLotteryOpensTheHallWhileADrawIsOpen() throws Exception {
        HappyCircleActivity circle = openEntertainment();
        circle.fragments.get(4).getView().findViewById(R.id.fl_lottery).performClick();
        // The hall starts only after the tap's asynchronous work, so this polls until an intent is
        // queued.
        waitFor(() -> shadowOf(circle).peekNextStartedActivity() != null);
        Intent lottery = shadowOf(circle).getNextStartedActivity();
        // The bundle carries whether a draw is open and the message to show.
        assertTrue(lottery.getBundleExtra("bundle").getBoolean("open"));
        assertEquals("明晚八点开奖", lottery.getBundleExtra("bundle").getString("msg"));

        // Builds the hall from the exact intent the circle started, as the system would.
        OtherActivity hall = Robolectric.buildActivity(OtherActivity.class, lottery).setup().get();
        settle();
        hall.findViewById(R.id.home_btn_lottery_hall).performClick();
        waitFor(() -> shadowOf(hall).peekNextStartedActivity() != null);
        Intent draw = shadowOf(hall).getNextStartedActivity();
        assertEquals(LotteryActivity.class.getName(), draw.getComponent().getClassName());
        // The draw screen gets the lottery id L2 in its bundle.
        assertEquals("L2", draw.getBundleExtra("bundle").getString("orderLuckyId"));
    }
}
