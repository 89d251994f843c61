/*
 * Exercises customer service and the chat list from the drawer home. fromDrawer builds the drawer
 * MainActivity, clears its started intents, taps an entry and returns the intent it started. The
 * logged-in test opens service, chats with the first staff member, sends two messages, finds that
 * conversation in the chat list and reopens it to read the history. Another test chats with three
 * peers, deletes one conversation through the context-menu handler and checks that each remaining
 * row still shows its own peer. The last test checks that a logged-out user is sent to login.
 */
package cn.eltenix.adapp.old;

import static cn.eltenix.adapp.ui.ScreenTestSupport.tapCentre;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextMenu;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.loginout.ui.LoginActivity;
import cn.eltenix.adapp.models.im.Message;
import cn.eltenix.adapp.user.ui.MainActivity;
import cn.eltenix.adapp.user.ui.im.ChatActivity;
import cn.eltenix.adapp.user.ui.im.MyChatActivity;
import cn.eltenix.adapp.user.ui.setting.CustmoerActivity;
import cn.eltenix.adapp.util.SpUtil;
import cn.eltenix.adapp.util.UserInfo;

import java.util.Map;
import java.util.concurrent.Callable;

import server.OldGeneration;

/** The drawer home's customer service and chat list. */
@RunWith(RobolectricTestRunner.class)
public class OldServiceChatTest {

    /** Taps an entry of the drawer home; answers the intent it starts. */
    static Intent fromDrawer(int entry) throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clearing first ensures that only the intent started by this tap is returned.
        shadowOf(home).clearNextStartedActivities();
        OldTestSupport.click(home.findViewById(entry));
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void customerServiceChatShowsInTheChatList() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldTestSupport.login(user);
        UserInfo.setTel(user.tel);
        // The phone, an IM signature built from the user id and the member login status are stored
        // before any chat screen opens.
        UserInfo.setSig("sig-" + user.id);
        // What the login screen keeps for a member login.
        SpUtil.putInt(LoginActivity.LOGIN_STATUS, 1);

        Intent next = fromDrawer(R.id.customer);
        assertEquals(CustmoerActivity.class.getName(), next.getComponent().getClassName());
        Activity service = OldTestSupport.open(next);
        RecyclerView staffList = service.findViewById(R.id.rv_custmoer_chat);
        RecyclerView lines = service.findViewById(R.id.rv_custmoer_call);
        // The customer-service staff the stand-in lists (seed.json).
        OldTestSupport.await(() -> staffList.getAdapter() != null && staffList.getAdapter().getItemCount() == 2);
        // Laying out both lists gives them child views, which shows and getChildAt need.
        OldAgentShareholderTest.layOut(staffList);
        OldAgentShareholderTest.layOut(lines);
        assertTrue(OldCompanyTest.shows(staffList, "客服小美"));
        assertTrue(OldCompanyTest.shows(lines, "欢迎致电:13900001111,很高兴为您服务"));

        // The first staff row opens a chat keyed by 13900001111, the number that also appears in
        // the call line above.
        staffList.getChildAt(0).performClick();
        Intent chat = shadowOf(service).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("13900001111", chat.getStringExtra("userId"));
        Activity chatScreen = OldTestSupport.open(chat);
        assertEquals("客服小美", chatScreen.getTitle().toString());
        ((EditText) chatScreen.findViewById(R.id.et_chat_input)).setText("你好");
        chatScreen.findViewById(R.id.btn_chat_send).performClick();
        // Sent in the IM conversation, the message shows once the service answers.
        ListView sent = chatScreen.findViewById(R.id.lv_chat);
        // Each sent message appears only after the send completes, so the count is polled: first
        // 1, then 2.
        OldTestSupport.await(() -> sent.getAdapter().getCount() == 1);
        ((EditText) chatScreen.findViewById(R.id.et_chat_input)).setText("在吗");
        chatScreen.findViewById(R.id.btn_chat_send).performClick();
        OldTestSupport.await(() -> sent.getAdapter().getCount() == 2);

        Intent chats = fromDrawer(R.id.main_chat);
        assertEquals(MyChatActivity.class.getName(), chats.getComponent().getClassName());
        Activity chatList = OldTestSupport.open(chats);
        ListView list = chatList.findViewById(R.id.list);
        OldTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Scans every conversation and keeps the index of the last one whose identifier is the
        // staff number; row stays -1 if none matches.
        int row = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object c = list.getAdapter().getItem(i);
            row = "13900001111".equals(((cn.eltenix.adapp.models.im.Conversation) c).getIdentify()) ? i : row;
        }
        // The row shows the peer (named by its identifier: the IM service keeps no profiles) and the last message.
        int at = row;
        // The lambda reads at, a copy of row, because row is reassigned in the loop and so cannot
        // be captured.
        OldTestSupport.await(() -> "13900001111".equals(((TextView) list.getAdapter().getView(at, null, list).findViewById(R.id.name)).getText().toString()));
        // The row's last message is the second one sent, 在吗.
        assertEquals("在吗", ((TextView) list.getAdapter().getView(at, null, list).findViewById(R.id.last_message)).getText().toString());
        // Clicking the found position starts the chat for the same peer again.
        list.performItemClick(null, row, row);
        Intent again = shadowOf(chatList).getNextStartedActivity();
        assertEquals("13900001111", again.getStringExtra("userId"));
        // Opened again, the chat lists the conversation's messages, oldest first.
        ListView history = OldTestSupport.open(again).findViewById(R.id.lv_chat);
        OldTestSupport.await(() -> history.getAdapter().getCount() == 2);
        assertEquals("你好", ((Message) history.getAdapter().getItem(0)).getSummary());
        assertEquals("在吗", ((Message) history.getAdapter().getItem(1)).getSummary());
        // The chat list's back mark closes it.
        tapCentre(chatList.findViewById(R.id.left_back));
        assertTrue(chatList.isFinishing());
    }

    @Test
    public void aDeletedChatLeavesEachOtherRowNamedByItsOwnPeer() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldTestSupport.login(user);
        UserInfo.setTel(user.tel);
        UserInfo.setSig("sig-" + user.id);
        SpUtil.putInt(LoginActivity.LOGIN_STATUS, 1);
        for (String peer : new String[]{"13900001111", "13900002222", "13900003333"}) {
            // Each chat is opened directly, with the peer's number as the userId extra, without
            // going through the service screen.
            Activity chat = OldTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("userId", peer));
            ((EditText) chat.findViewById(R.id.et_chat_input)).setText("你好");
            chat.findViewById(R.id.btn_chat_send).performClick();
        }
        Activity chatList = OldTestSupport.open(fromDrawer(R.id.main_chat));
        ListView list = chatList.findViewById(R.id.list);
        // True only when every row's name equals its conversation's identifier. getView is called
        // fresh each time, so the check reflects the adapter's current data.
        Callable<Boolean> namedByPeer = () -> {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                String peer = ((cn.eltenix.adapp.models.im.Conversation) list.getAdapter().getItem(i)).getIdentify();
                if (!peer.equals(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.name)).getText().toString())) {
                    return false;
                }
            }
            return true;
        };
        // Waits for at least three rows, one per peer above, each already named by its peer.
        OldTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 3 && namedByPeer.call());
        // The count is taken after the list has settled, so the removal can be checked as exactly
        // one row.
        int before = list.getAdapter().getCount();
        // 删除会话 on the first row, as its long-press menu offers it.
        chatList.onContextItemSelected(new RoboMenuItem(1) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return new AdapterView.AdapterContextMenuInfo(null, 0, 0);
            }
        });
        // The count drops at once, without waiting; the names are awaited after it, since the rows
        // are rebuilt from the adapter.
        assertEquals(before - 1, list.getAdapter().getCount());
        OldTestSupport.await(namedByPeer);
    }

    @Test
    public void loggedOutServiceAndChatAskForTheLogin() throws Exception {
        OldTestSupport.newUser("secret1");
        // When logged out, the chat entry starts the login screen directly.
        assertEquals(LoginActivity.class.getName(), fromDrawer(R.id.main_chat).getComponent().getClassName());

        Activity service = OldTestSupport.open(fromDrawer(R.id.customer));
        RecyclerView staffList = service.findViewById(R.id.rv_custmoer_chat);
        OldTestSupport.await(() -> staffList.getAdapter() != null && staffList.getAdapter().getItemCount() == 2);
        OldAgentShareholderTest.layOut(staffList);
        // The service screen still lists its two staff members when logged out; only tapping one
        // leads to login.
        staffList.getChildAt(0).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(service).getNextStartedActivity().getComponent().getClassName());
    }
}
