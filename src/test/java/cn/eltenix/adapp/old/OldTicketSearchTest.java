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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import server.OldGeneration;

/** The ticket centre's goods search. */
@RunWith(RobolectricTestRunner.class)
public class OldTicketSearchTest {

    private static Map<String, Object> goods(String id, String title) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("class_id", "7");
        m.put("title", title);
        m.put("price", "100");
        m.put("unit", "积分");
        return m;
    }

    private static void search(EditText input, String keyword) throws Exception {
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchListsMatchingGoodsAndOpensOne() throws Exception {
        OldGeneration backend = OldTestSupport.backend();
        backend.lists.put("getClassify", new ArrayList<>());
        backend.goods.addAll(Arrays.asList(goods("88", "保温杯"), goods("89", "雨伞")));
        OldTestSupport.login(OldTestSupport.newUser("secret1"));
        Activity centre = OldPersonalTest.fromMeTab(R.id.rl_my_platform);
        OldTestSupport.click(centre.findViewById(R.id.search));
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = OldTestSupport.open(next);
        EditText input = screen.findViewById(R.id.et_search);

        search(input, "  ");
        assertEquals("请输入要搜索的商品", ShadowToast.getTextOfLatestToast());
        search(input, "保温");
        RecyclerView list = screen.findViewById(R.id.rv_search);
        OldTestSupport.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1;
        });
        assertEquals("保温", backend.received.get("searchGoods").get("keyword"));
        assertEquals("保温杯", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        OldTestSupport.click(list.getChildAt(0));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(TicketDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("88", detail.getStringExtra("id"));

        search(input, "电视");
        OldTestSupport.await(() -> "暂无商品".equals(ShadowToast.getTextOfLatestToast()));
    }
}
