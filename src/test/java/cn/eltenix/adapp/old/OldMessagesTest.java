package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.user.ui.main.MainActivity;
import cn.eltenix.adapp.user.ui.main.MessageDetailActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.OldGeneration;

/** The member's messages, opened from the bell of the three-tab home. */
@RunWith(RobolectricTestRunner.class)
public class OldMessagesTest {

    private static Map<String, Object> message(String id, String type, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("type", type);
        m.put("content", content);
        m.put("status", "1");
        m.put("create_time", "1700000000");
        return m;
    }

    /** Logs in a user holding the messages and opens the message list from the home tab. */
    private static Activity messages(OldGeneration.User user, Map<String, Object>... list) throws Exception {
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> m : list) {
            kept.add(m);
        }
        user.lists.put("getMessage", kept);
        OldTestSupport.login(user);
        FragmentActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clearNextStartedActivities();
        OldTestSupport.click(home.findViewById(R.id.ic_main_message));
        return OldTestSupport.open(shadowOf(home).getNextStartedActivity());
    }

    private static View row(Activity screen, int index) throws Exception {
        RecyclerView list = screen.findViewById(R.id.message_recycler);
        OldTestSupport.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildAt(index + 1) != null && list.getChildAt(index + 1).findViewById(R.id.message_content) != null;
        });
        return list.getChildAt(index + 1);
    }

    @Test
    public void messageListOpensTheMessagesDetails() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        Activity screen = messages(user, message("71", "2", "充值100元已到账"), message("72", "1", "系统维护通知"));
        View first = row(screen, 0);
        assertEquals("充值100元已到账", ((TextView) first.findViewById(R.id.message_detail)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.message_read).getVisibility());

        OldTestSupport.click(first.findViewById(R.id.message_content));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), next.getComponent().getClassName());
        TextView detail = OldTestSupport.open(next).findViewById(R.id.msg_detail);
        OldTestSupport.await(() -> "充值100元已到账".equals(detail.getText().toString()));
        assertEquals("2", user.lists.get("getMessage").get(0).get("status"));
    }

    @Test
    public void markingAllReadAndDeletingChangeTheServersList() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        Activity screen = messages(user, message("81", "1", "一"), message("82", "3", "二"));
        row(screen, 1);
        OldTestSupport.click(screen.findViewById(R.id.right_text));
        OldTestSupport.await(() -> "2".equals(user.lists.get("getMessage").get(1).get("status")));
        OldTestSupport.await(() -> row(screen, 1).findViewById(R.id.message_read).getVisibility() == View.GONE);

        OldTestSupport.click(row(screen, 0).findViewById(R.id.delete));
        OldTestSupport.await(() -> user.lists.get("getMessage").size() == 1);
        assertEquals("82", user.lists.get("getMessage").get(0).get("id"));
    }

    @Test
    public void noMessagesShowsTheEmptyNote() throws Exception {
        Activity screen = messages(OldTestSupport.newUser("secret1"));
        OldTestSupport.await(() -> screen.findViewById(R.id.not_message).getVisibility() == View.VISIBLE);
    }
}
