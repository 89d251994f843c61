package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static cn.eltenix.adapp.ui.alliance.AllianceApplyTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/**
 * The goods list's other row actions (shop home menu "商品管理"): the presenter's sortByPrice puts a sold-out good
 * back on the shelf and filterByCategory deletes a good after the confirmation; a full page lets the next one load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class GoodsShelfTest {
    private final List<Map<String, Object>> goods = new ArrayList<>();
    /** The second page of the list. */
    private final List<Map<String, Object>> more = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();
    private final List<String> refused = new ArrayList<>();
    private AllianceActivity activity;
    private CommodityManagementFragment list;

    @Before
    public void setUp() throws Exception {
        BizTestSupport.login();
        BackendStandIn backend = BizTestSupport.backend();
        goods.add(good("g1", "招牌牛肉面", 1));
        goods.add(good("g2", "卤蛋", 0));
        backend.register("happy-service/v1/shop/getShopHome", call -> BizTestSupport.map(
                "shopId", "shop1", "name", "龙域小馆", "companyId", "c1"));
        backend.register("happy-service/v1/shop/getAllGoodsByShop", call -> {
            calls.add("list " + call.get("pageNum"));
            return BizTestSupport.map("records", new ArrayList<>("1".equals(call.get("pageNum")) ? goods : more));
        });
        backend.register("happy-service/v1/shop/shelvesGoods", call -> {
            calls.add("shelvesGoods " + call.get("goodsId"));
            if (refused.contains("shelvesGoods")) {
                throw new BackendStandIn.Refused(400, "商品审核中，不能上架");
            }
            find(call.get("goodsId")).put("status", 1);
            return null;
        });
        backend.register("happy-service/v1/shop/deleteGoods", call -> {
            calls.add("deleteGoods " + call.get("goodsId"));
            if (refused.contains("deleteGoods")) {
                throw new BackendStandIn.Refused(400, "商品有未完成订单");
            }
            goods.remove(find(call.get("goodsId")));
            return null;
        });
    }

    /** Opens the goods list from the shop home's menu and waits for its first page. */
    private void openGoods() throws Exception {
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        activity = BizTestSupport.started(caller, AllianceActivity.class);
        MyAllianceFragment home = (MyAllianceFragment) shown();
        waitFor(() -> "shop1".equals(home.shopId));
        BizTestSupport.tapRow(home.recycle, 1);
        list = (CommodityManagementFragment) shown();
        waitFor(() -> list.records.size() == goods.size());
    }

    private static Map<String, Object> good(String id, String name, int status) {
        return BizTestSupport.map("id", id, "name", name, "price", "10", "hot", false, "promotion", false,
                "auditStatus", 1, "status", status, "shopId", "shop1", "introduce", "");
    }

    private Map<String, Object> find(String id) {
        for (Map<String, Object> g : goods) {
            if (g.get("id").equals(id)) {
                return g;
            }
        }
        throw new BackendStandIn.Refused(500, "商品不存在");
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    /** The row of the index-th good (the list's first child is its refresh header). */
    private View row(int index) {
        list.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.recyclerView.layout(0, 0, 1080, 1920);
        return list.recyclerView.getChildAt(index + 1);
    }

    private String status(int index) {
        return ((TextView) row(index).findViewById(R.id.tv_status)).getText().toString();
    }

    @Test
    public void aSoldOutGoodGoesBackOnTheShelfAndAGoodIsDeletedAfterTheConfirmation() throws Exception {
        openGoods();
        assertEquals("下架", status(1));
        click(row(1).findViewById(R.id.tv_status));
        waitFor(() -> list.records.get(1).getStatus() == 1);
        assertTrue(calls.contains("shelvesGoods g2"));
        assertEquals("上架", status(1));

        click(row(0).findViewById(R.id.tv_commodity_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否删除？", ((TextView) confirm.findViewById(R.id.tv_message)).getText().toString());
        click(confirm.findViewById(R.id.confirm_button));
        waitFor(() -> list.records.size() == 1);
        assertTrue(calls.contains("deleteGoods g1"));
        assertEquals("卤蛋", ((TextView) row(0).findViewById(R.id.tv_commodity_name)).getText().toString());
    }

    @Test
    public void aCancelledDeleteSendsNothingAndRefusalsLeaveTheListAsItWas() throws Exception {
        openGoods();
        click(row(0).findViewById(R.id.tv_commodity_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        refused.add("shelvesGoods");
        refused.add("deleteGoods");
        click(row(1).findViewById(R.id.tv_status));
        waitFor(() -> "商品审核中，不能上架".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("下架", status(1));
        click(row(0).findViewById(R.id.tv_commodity_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        waitFor(() -> "商品有未完成订单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, list.records.size());
        assertEquals("[list 1, shelvesGoods g2, deleteGoods g1]", calls.toString());
    }

    /** Scrolls the list to its end as a fling would, coming to rest there. */
    private void scrollToTheEnd() {
        list.recyclerView.scrollToPosition(list.adapter.getItemCount() + 1);
        list.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.recyclerView.layout(0, 0, 1080, 600);
        list.recyclerView.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    @Test
    public void aFullPageLetsTheNextPageBeAddedAtTheListsEnd() throws Exception {
        for (int i = 3; i <= 20; i++) {
            goods.add(good("g" + i, "商品" + i, 1));
        }
        more.add(good("g21", "商品21", 1));
        openGoods();
        scrollToTheEnd();
        waitFor(() -> list.records.size() == 21);
        assertEquals("[list 1, list 2]", calls.toString());
        assertEquals("商品21", list.records.get(20).getName());

        scrollToTheEnd();
        BizTestSupport.settle();
        assertEquals("[list 1, list 2]", calls.toString());
    }
}
