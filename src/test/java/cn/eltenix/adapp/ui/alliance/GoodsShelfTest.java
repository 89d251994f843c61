/*
 * Covers the goods list reached from menu row 1 of the alliance shop home. setUp opens an approved
 * shop with one good, and each test adds more goods through Shops.good. openGoods then starts the
 * alliance activity, waits for the home's shop id, taps the menu row and waits for the first page
 * to hold the expected count. The row helpers lay the list out so that row views exist, and click
 * comes from AllianceApplyTest. The tests cover putting a good back on the shelf, deleting after
 * confirmation, refusals shown as toasts, and loading a second page when the list is scrolled to
 * its end.
 */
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


import server.BackendStandIn;

/**
 * The goods list's other row actions (shop home menu "商品管理"): the presenter's shelvesGoods puts a sold-out good
 * back on the shelf and deleteGoods deletes a good after the confirmation; a full page lets the next one load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class GoodsShelfTest {
    private String shopId;
    private AllianceActivity activity;
    /**
     * Replaced each time openGoods runs, so a second openGoods in a test reads a freshly loaded
     * page.
     */
    private CommodityManagementFragment list;

    @Before
    public void setUp() throws Exception {
        shopId = Shops.open("龙域小馆", true);
        // The shop's first good, present in every test and listed as row 0.
        Shops.good(shopId, "招牌牛肉面", "10", true, true);
    }

    /** Opens the goods list from the shop home's menu and waits for its first page. */
    private void openGoods(int size) throws Exception {
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        activity = BizTestSupport.started(caller, AllianceActivity.class);
        MyAllianceFragment home = (MyAllianceFragment) shown();
        waitFor(() -> shopId.equals(home.shopId));
        BizTestSupport.tapRow(home.recycle, 1);
        list = (CommodityManagementFragment) shown();
        // Waits for an exact count. In the paging test 21 goods exist, yet the first page holds
        // 20.
        waitFor(() -> list.records.size() == size);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    /** The row of the index-th good (the list's first child is its refresh header). */
    private View row(int index) {
        // Measuring and laying out at 1080x1920 creates the row views; index + 1 skips the header
        // child.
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
        Shops.good(shopId, "卤蛋", "3", true, false);
        openGoods(2);
        // Row 1 is 卤蛋, shown as 下架. Tapping its status changes its record's status to 1 and the
        // label to 上架.
        assertEquals("下架", status(1));
        click(row(1).findViewById(R.id.tv_status));
        waitFor(() -> list.records.get(1).getStatus() == 1);
        assertEquals("上架", status(1));

        // Deleting row 0 asks for confirmation; confirming it removes 招牌牛肉面 and leaves 卤蛋 as the
        // only row.
        click(row(0).findViewById(R.id.tv_commodity_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否删除？", ((TextView) confirm.findViewById(R.id.tv_message)).getText().toString());
        click(confirm.findViewById(R.id.confirm_button));
        waitFor(() -> list.records.size() == 1);
        assertEquals("卤蛋", ((TextView) row(0).findViewById(R.id.tv_commodity_name)).getText().toString());
        // Reopening the page reloads from the backend, which shows that the shelf change was kept
        // there and not only in the list.
        openGoods(1);
        assertEquals(1, list.records.get(0).getStatus());
    }

    @Test
    public void aGoodUnderAuditStaysOffTheShelfAndACancelledOrRefusedDeleteKeepsTheGood() throws Exception {
        Shops.good(shopId, "卤蛋", "3", false, false);
        openGoods(2);
        // This 卤蛋 is added with Shops.good's first flag false. Putting it on the shelf is refused
        // with the under-audit toast, so the label stays 下架.
        click(row(1).findViewById(R.id.tv_status));
        waitFor(() -> "商品审核中，不能上架".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("下架", status(1));

        click(row(0).findViewById(R.id.tv_commodity_delete));
        // Cancelling the confirmation closes the dialog without deleting anything.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // open orders are a real server's reason to keep a good; the stand-in keeps no order of goods
        BizTestSupport.backend().register("happy-service/v1/shop/deleteGoods", call -> {
            throw new BackendStandIn.Refused(400, "商品有未完成订单");
        });
        // With the delete call refused by the backend, the confirmed delete shows the server's
        // message, and both goods stay listed.
        click(row(0).findViewById(R.id.tv_commodity_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        waitFor(() -> "商品有未完成订单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, list.records.size());
    }

    /** Scrolls the list to its end as a fling would, coming to rest there. */
    private void scrollToTheEnd() {
        // Scrolls past the last item, allowing one extra for the header, then lays out a shorter
        // 600-pixel list so the end is in view. The scroll's coming to rest is reported by calling
        // onScrollStateChanged with IDLE directly.
        list.recyclerView.scrollToPosition(list.adapter.getItemCount() + 1);
        list.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.recyclerView.layout(0, 0, 1080, 600);
        list.recyclerView.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    @Test
    public void aFullPageLetsTheNextPageBeAddedAtTheListsEnd() throws Exception {
        // Goods 2 to 21 make 21 goods together with the setUp good, one more than the 20 the first
        // page holds.
        for (int i = 2; i <= 21; i++) {
            Shops.good(shopId, "商品" + i, "10", false, false);
        }
        openGoods(20);
        scrollToTheEnd();
        // Reaching the end of the full first page adds the next page, whose single good lands at
        // index 20.
        waitFor(() -> list.records.size() == 21);
        assertEquals("商品21", list.records.get(20).getName());

        // After the short second page, scrolling to the end again and letting queued work settle
        // leaves the list at 21 records.
        scrollToTheEnd();
        BizTestSupport.settle();
        assertEquals(21, list.records.size());
    }
}
