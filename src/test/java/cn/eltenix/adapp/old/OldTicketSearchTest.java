/*
 * Exercises the ticket centre's goods search. search() fills the field and fires the keyboard's
 * search action, which is what starts a query on this screen. The test checks that a blank keyword
 * is refused, that a matching keyword reaches the backend's searchGoods and lists one goods that
 * opens its detail, and that a keyword with no match shows a toast.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.user.ui.ticketcenter.SearchActivity;
import cn.eltenix.adapp.user.ui.ticketcenter.TicketDetailActivity;


import server.OldGeneration;

/** The ticket centre's goods search. */
@RunWith(RobolectricTestRunner.class)
public class OldTicketSearchTest {

    private static void search(EditText input, String keyword) throws Exception {
        input.setText(keyword);
        // Fires IME_ACTION_SEARCH through the field's editor action handling, as pressing search
        // on the keyboard would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchListsMatchingGoodsAndOpensOne() throws Exception {
        // The goods the stand-in lists (seed.json).
        OldGeneration backend = OldTestSupport.backend();
        OldTestSupport.login(OldTestSupport.newUser("secret1"));
        Activity centre = OldPersonalTest.fromMeTab(R.id.rl_my_platform);
        OldTestSupport.click(centre.findViewById(R.id.search));
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = OldTestSupport.open(next);
        EditText input = screen.findViewById(R.id.et_search);

        search(input, "  ");
        // Two spaces count as empty. The toast is asserted without await, so it is shown during
        // the action itself.
        assertEquals("请输入要搜索的商品", ShadowToast.getTextOfLatestToast());
        search(input, "水壶");
        RecyclerView list = screen.findViewById(R.id.rv_search);
        OldTestSupport.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // Exactly one row must show: the keyword narrows the goods to the one with that title.
            return list.getChildCount() == 1;
        });
        // received holds, by action name, the form the backend got for that action.
        assertEquals("水壶", backend.received.get("searchGoods").get("keyword"));
        assertEquals("不锈钢水壶", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        OldTestSupport.click(list.getChildAt(0));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(TicketDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail Intent carries the goods id as a string extra, not a model as the centre's
        // order hand-off does.
        assertEquals("g901", detail.getStringExtra("id"));

        search(input, "电视");
        // A keyword with no match is reported through a toast, which is waited for because it
        // follows the network answer.
        OldTestSupport.await(() -> "暂无商品".equals(ShadowToast.getTextOfLatestToast()));
    }
}
