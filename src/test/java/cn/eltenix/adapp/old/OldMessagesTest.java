/*
 * Robolectric tests for the message list a logged-in member opens from the drawer home, checked
 * against the per-user "getMessage" list in OldGeneration.User.lists. Each test makes a user,
 * opens the list through messages(), then reads rows with row(), which lays the whole window out
 * so the RecyclerView binds children. Taps, mark-all-read and deletes are checked both on screen
 * and in user.lists, so the server side and the view must agree.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.loginout.ui.LoginActivity;
import cn.eltenix.adapp.ui.ScreenTestSupport;
import cn.eltenix.adapp.user.ui.MainActivity;
import cn.eltenix.adapp.user.ui.main.MessageActivity;
import cn.eltenix.adapp.user.ui.main.MessageDetailActivity;
import cn.eltenix.adapp.util.SpUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import server.OldGeneration;

/** The member's messages, opened from the drawer home's 消息. */
@RunWith(RobolectricTestRunner.class)
public class OldMessagesTest {

    /** Logs the user in and opens the message list from the drawer. */
    private static Activity messages(OldGeneration.User user) throws Exception {
        // The login comes first, and the member status is written after it because the drawer's
        // route depends on it.
        OldTestSupport.login(user);
        // What the login screen keeps for a member login.
        SpUtil.putInt(LoginActivity.LOGIN_STATUS, 1);
        // Checking the intent's target before opening it makes a drawer entry wired to another
        // screen fail here and not later.
        Intent next = OldServiceChatTest.fromDrawer(R.id.main_message);
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
        return OldTestSupport.open(next);
    }

    /**
     * Answers the index-th message's row. Child 0 of the RecyclerView is its header, so message 0
     * is child 1. Layout runs inside the awaited check, so every retry lays out again after new
     * data reaches the adapter. It returns only once that child holds message_content, which means
     * a bound message row and not the footer.
     */
    static View row(Activity screen, int index) throws Exception {
        RecyclerView list = screen.findViewById(R.id.message_recycler);
        View root = screen.getWindow().getDecorView();
        OldTestSupport.await(() -> {
            // The whole window, so that a tap at a row's drawn centre reaches it.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return list.getChildAt(index + 1) != null && list.getChildAt(index + 1).findViewById(R.id.message_content) != null;
        });
        return list.getChildAt(index + 1);
    }

    @Test
    public void seededMessagesOpenTheirDetailsAndAreReadPerAccount() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldGeneration.User other = OldTestSupport.newUser("secret1");
        Activity screen = messages(user);
        // The messages the stand-in holds for every account (seed.json).
        View first = row(screen, 0);
        // Waiting for the second row as well makes sure both seeded messages are bound before the
        // first is tapped.
        row(screen, 1);
        assertEquals("欢迎加入龙域，每日签到可领积分", ((TextView) first.findViewById(R.id.message_detail)).getText().toString());
        // Before the message is opened, its unread marker shows.
        assertEquals(View.VISIBLE, first.findViewById(R.id.message_read).getVisibility());

        ScreenTestSupport.tapCentre(first.findViewById(R.id.message_detail));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), next.getComponent().getClassName());
        TextView detail = OldTestSupport.open(next).findViewById(R.id.msg_detail);
        OldTestSupport.await(() -> "欢迎加入龙域，每日签到可领积分".equals(detail.getText().toString()));
        // Opening the detail makes the server set that message's status to "2", the value the
        // later test also waits for after mark-all-read.
        assertEquals("2", user.lists.get("getMessage").get(0).get("status"));
        // The drawer home's badge counts the one left unread.
        TextView badge = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.main_num);
        OldTestSupport.await(() -> "1".equals(badge.getText().toString()) && badge.getVisibility() == View.VISIBLE);
        // Read for this account only.
        assertEquals(View.VISIBLE, row(messages(other), 0).findViewById(R.id.message_read).getVisibility());
    }

    @Test
    public void markingAllReadAndDeletingChangeTheServersList() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        Activity screen = messages(user);
        row(screen, 1);
        // right_text in the title bar marks every message read. The check waits on entry 1, the
        // last of the two, and the containsKey guard makes it read false instead of throwing while
        // the user has no such list.
        OldTestSupport.click(screen.findViewById(R.id.right_text));
        OldTestSupport.await(() -> user.lists.containsKey("getMessage") && "2".equals(user.lists.get("getMessage").get(1).get("status")));
        OldTestSupport.await(() -> row(screen, 1).findViewById(R.id.message_read).getVisibility() == View.GONE);

        ScreenTestSupport.tapCentre(row(screen, 0).findViewById(R.id.delete));
        OldTestSupport.await(() -> user.lists.get("getMessage").size() == 1);
        // Only m2 is left, so the tapped delete removed the first message.
        assertEquals("m2", user.lists.get("getMessage").get(0).get("id"));
        // The list keeps the other message in the deleted one's place.
        OldTestSupport.await(() -> "附近商家发布了新广告，去首页看看吧".equals(((TextView) row(screen, 0).findViewById(R.id.message_detail)).getText().toString()));
    }

    @Test
    public void backOnTheListEachMessageShowsOnce() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldTestSupport.login(user);
        SpUtil.putInt(LoginActivity.LOGIN_STATUS, 1);
        // A controller is kept instead of the bare activity so that the screen can be paused and
        // resumed around the server change.
        ActivityController<MessageActivity> screen = Robolectric.buildActivity(MessageActivity.class,
                OldServiceChatTest.fromDrawer(R.id.main_message)).setup();
        row(screen.get(), 1);
        screen.pause();
        // The copy is a new LinkedHashMap, so giving it id m3 leaves the original message
        // untouched, and the server now holds three messages.
        Map<String, Object> more = new LinkedHashMap<>(user.lists.get("getMessage").get(0));
        more.put("id", "m3");
        user.lists.get("getMessage").add(more);
        screen.resume();
        // The list's rows, less its header and footer: the server's three messages once each.
        RecyclerView list = screen.get().findViewById(R.id.message_recycler);
        // The wait accepts three or more and the assert then requires exactly three. A reload on
        // resume that appended to the old rows would give 2 + 3 = 5 and fail.
        OldTestSupport.await(() -> list.getAdapter().getItemCount() - 2 >= 3);
        assertEquals(3, list.getAdapter().getItemCount() - 2);
    }

    @Test
    public void noMessagesShowsTheEmptyNote() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        // The empty list is put in place before the screen opens, so its first load already finds
        // no messages.
        user.lists.put("getMessage", new ArrayList<>());
        Activity screen = messages(user);
        OldTestSupport.await(() -> screen.findViewById(R.id.not_message).getVisibility() == View.VISIBLE);
    }
}
