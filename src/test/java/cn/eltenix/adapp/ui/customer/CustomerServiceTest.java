/*
 * Tests the customer-service screens and the chat pieces behind them under Robolectric.
 * CustomerActivity loads the service list into CustomerListFragment, and tapping a row replaces it
 * with ChatFragment in the same container; a message sent there must show again in a freshly built
 * activity. Other tests drive ChatMessagePresenter directly with a recording ChatView, and build
 * and bind single ChatAdapter rows outside any list. The view helpers walk the view tree
 * depth-first to find widgets and shown text.
 */
package cn.eltenix.adapp.ui.customer;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.ChatView;
import app.presenter.ChatMessagePresenter;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.ScreenTestSupport;
import cn.eltenix.adapp.model.bean.ChatMsgBeam;
import cn.eltenix.adapp.ui.customer.adapter.ChatAdapter;

import com.brimedor.R;
import com.tencent.imsdk.v2.V2TIMFaceElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSoundElem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.BackendStandIn;

/** Customer service: the service list (from the backend) opens a chat with the one tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CustomerServiceTest {

    /**
     * Each test starts logged in, since the list and chat requests run as the current account.
     */
    @Before
    public void setUp() throws Exception {
        BizTestSupport.login();
    }

    private CustomerActivity open() {
        return Robolectric.buildActivity(CustomerActivity.class).setup().get();
    }

    /**
     * Preorder walk: the root first, then each child's subtree in child order; the result always
     * includes root itself.
     */
    private static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Answers the first match in that preorder, so the topmost EditText or Button in tree order;
     * throws AssertionError when none exists.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        for (View v : all(root)) {
            if (type.isInstance(v)) return type.cast(v);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * EditText is skipped so text still typed in the input box does not count as shown; only
     * displayed text matches.
     */
    private static boolean shows(View root, String text) {
        for (View v : all(root)) {
            if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) return true;
        }
        return false;
    }

    @Test
    public void theServiceTappedOpensAChatThatKeepsWhatWasSent() throws Exception {
        CustomerActivity activity = open();
        CustomerListFragment list = (CustomerListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The backend lists two services; row 0 is tapped and its name shows in the chat page.
        waitFor(() -> list.customers.size() == 2);
        BizTestSupport.tapRow(list.recyclerView, 0);

        Fragment chat = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(chat instanceof ChatFragment);
        View page = chat.getView();
        assertTrue(shows(page, "客服小王"));
        first(page, EditText.class).setText("我想咨询广告投放");
        ScreenTestSupport.tapCentre(first(page, Button.class));
        waitFor(() -> shows(page, "我想咨询广告投放"));

        // A second activity builds new fragments, so the message can only show again if it was
        // kept beyond the first chat page.
        CustomerActivity again = open();
        CustomerListFragment list2 = (CustomerListFragment) again.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> list2.customers.size() == 2);
        BizTestSupport.tapRow(list2.recyclerView, 0);
        waitFor(() -> shows(again.getSupportFragmentManager().findFragmentById(R.id.container).getView(), "我想咨询广告投放"));
    }

    @Test
    public void aRefusedListIsReported() throws Exception {
        // the service being down: no request brings this about
        BizTestSupport.backend().register("user-service/v1/csol/cslist", call -> {
            throw new BackendStandIn.Refused(500, "客服系统维护中");
        });
        // The refusal message reaches the user as a toast and the list stays empty.
        CustomerActivity activity = open();
        waitFor(() -> "客服系统维护中".equals(ShadowToast.getTextOfLatestToast()));
        CustomerListFragment list = (CustomerListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(0, list.customers.size());
    }

    @Test
    public void aChatLeftAndOpenedAgainGetsEachIncomingMessageOnce() throws Exception {
        List<V2TIMMessage> shown = new ArrayList<>();
        ChatView chat = new ChatView() {
            @Override
            public void showChatMessage(ChatMsgBeam msg) {
            }

            @Override
            public void showIncomingMessage(V2TIMMessage msg) {
                shown.add(msg);
            }

            @Override
            public void showChatStatus(String status, String id) {
            }

            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }
        };
        // The same presenter is attached, loaded, detached and attached again, as when a chat is
        // left and reopened.
        ChatMessagePresenter presenter = new ChatMessagePresenter();
        presenter.attachView(chat);
        presenter.loadChatHistory();
        presenter.detach();
        presenter.attachView(chat);
        presenter.loadChatHistory();

        V2TIMMessage reply = V2TIMManager.getMessageManager().createTextMessage("您好，请问有什么可以帮您");
        // One reply arrives from "cs-1"; comparing against a one-element list fails if
        // showIncomingMessage ran twice for it.
        V2TIMManager.getMessageManager().receive("cs-1", reply);
        waitFor(() -> !shown.isEmpty());
        assertEquals(Collections.singletonList(reply), shown);
    }

    /** Makes and binds the chat list's row for one message, as the list does when it shows it. */
    private static RecyclerView.ViewHolder chatRow(V2TIMMessage message) {
        // The adapter holds just this message, so position 0 gives its view type and its binding.
        ChatAdapter adapter = new ChatAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(Collections.singletonList(message)), null);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        return holder;
    }

    @Test
    public void aMessageOfElementTypeSevenOrAFaceGetsARow() {
        V2TIMMessage message = new V2TIMMessage();
        // elemType 7 is set with no element body; the test only needs a row to be created and
        // bound without throwing.
        message.elemType = 7;
        assertTrue(chatRow(message).itemView != null);
        V2TIMMessage face = new V2TIMMessage();
        face.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_FACE;
        face.faceElem = new V2TIMFaceElem();
        assertTrue(chatRow(face).itemView != null);
    }

    @Test
    public void aReceivedVoiceMessageShowsItsLength() {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_SOUND;
        message.soundElem = new V2TIMSoundElem();
        // A duration of 3 is shown as "3s" on the received-voice row.
        message.soundElem.duration = 3;
        assertEquals("3s", ((ChatAdapter.ReceivedVoiceViewHolder) chatRow(message)).durationText.getText().toString());
    }
}
