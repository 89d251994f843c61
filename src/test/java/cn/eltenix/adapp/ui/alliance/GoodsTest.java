/*
 * Robolectric tests that drive the shop's goods pages through AllianceActivity and check each
 * result twice: on screen and against what the backend returns through BizTestSupport.post. setUp
 * creates an approved shop with two goods, marks the second as hot and grants the storage
 * permission. Each test then calls openGoods, which starts the activity, waits for the shop home
 * to load, taps its goods row and waits until the list holds every seeded good. The activity field
 * is written only by openGoods and read by shown(), so shown() is valid only after openGoods.
 * row() forces a layout before reading a row, so it can be called again after any list change.
 */
package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static cn.eltenix.adapp.ui.ScreenTestSupport.tapCentre;
import static cn.eltenix.adapp.ui.alliance.AllianceApplyTest.click;
import static cn.eltenix.adapp.ui.alliance.AllianceApplyTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

/** The shop's goods (shop home menu "商品管理"): list, add, edit, topping, promotion and shelving. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class GoodsTest {
    /**
     * Written once by setUp; openGoods waits until the shop home reports this same id before it
     * taps anything.
     */
    private String shopId;
    /**
     * Ids in seeding order. Index 0 is the good priced 28 and index 1 is the one made hot below.
     * openGoods uses the list's size as the expected row count, so a good added here must also
     * exist on the backend.
     */
    private final List<String> goods = new ArrayList<>();
    private AllianceActivity activity;

    @Before
    public void setUp() throws Exception {
        shopId = Shops.open("龙域小馆", true);
        goods.add(Shops.good(shopId, "招牌牛肉面", "28", true, true));
        goods.add(Shops.good(shopId, "卤蛋", "3", true, true));
        // The topping test depends on this: row 0 starts grey (not hot), and row 1 starts hot, so
        // tapping row 1 turns it off rather than on.
        BizTestSupport.post("happy-service/v1/shop/setHot", "goodsId=" + goods.get(1));
        // Granted on the application shadow before any page opens, so a permission check in the
        // pages under test finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The good as the stand-in keeps it. */
    private static JsonObject kept(String id) throws Exception {
        // Reads the good back from the backend, so a test can tell a persisted edit apart from one
        // that only changed the form.
        return BizTestSupport.post("happy-service/v1/shop/getGoodsInfo", "goodsId=" + id);
    }

    /**
     * chain and id go straight to AllianceActivity.start. Empty strings open the owner's view, and
     * "chain" plus the shop id opens the view-only mode. Each call starts a new activity and
     * replaces the field, but fragments from an earlier call stay usable through the references
     * the caller kept.
     */
    private CommodityManagementFragment openGoods(String chain, String id) throws Exception {
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, chain, id);
        activity = BizTestSupport.started(caller, AllianceActivity.class);
        MyAllianceFragment home = (MyAllianceFragment) shown();
        // The home fragment loads the shop id asynchronously. Tapping the menu before it arrives
        // would open a list that belongs to no shop.
        waitFor(() -> shopId.equals(home.shopId));
        BizTestSupport.tapRow(home.recycle, 1);
        CommodityManagementFragment list = (CommodityManagementFragment) shown();
        // Waiting for the seeded count ensures the list has finished loading; a count check alone
        // would pass on an empty first render.
        waitFor(() -> list.records.size() == goods.size());
        return list;
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    /** The row of the list's index-th good (the list's first child is its refresh header). */
    private static View row(CommodityManagementFragment list, int index) {
        // RecyclerView creates its children only during a layout pass, so a 1080x1920 layout is
        // forced each time. Without it, getChildAt would find no rows after the data changes.
        list.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.recyclerView.layout(0, 0, 1080, 1920);
        return list.recyclerView.getChildAt(index + 1);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewGoodIsAddedWithItsCoverAndListedForTheAudit() throws Exception {
        CommodityManagementFragment list = openGoods("", "");
        assertEquals("招牌牛肉面", text(row(list, 0), R.id.tv_commodity_name));
        assertEquals("28", text(row(list, 0), R.id.tv_commodity_price));

        // The toolbar's right-hand button opens an empty CommodityAddItemFragment in place of the
        // list.
        click(activity.findViewById(R.id.tv_right));
        CommodityAddItemFragment add = (CommodityAddItemFragment) shown();
        add.etProductName.setText("红烧牛肉饭");
        add.etProductPrice.setText("32");
        // Tapping the cover opens a dialog. Choosing its gallery entry starts a picker for a
        // result, which is captured on the next line.
        tapCentre(add.ivPic);
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图库中选择<"));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A three-byte temporary file stands in for the picked picture. The test waits only until
        // the fragment records a cover, and never checks the image content.
        File picture = File.createTempFile("cover", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The cover arrives asynchronously after the result. Releasing before it is set would stop
        // on the missing-cover check shown in the last test.
        waitFor(() -> add.coverImage != null);
        click(activity.findViewById(R.id.tv_release));
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));

        // After a successful release, the page returns to a freshly created list fragment, which
        // is why a new reference is taken.
        waitFor(() -> shown() instanceof CommodityManagementFragment);
        CommodityManagementFragment again = (CommodityManagementFragment) shown();
        // Three rows are the two seeded goods plus the new one. The new good is last, at index 2,
        // and row(again, 2) reads child 3.
        waitFor(() -> again.records.size() == 3);
        assertEquals("红烧牛肉饭", text(row(again, 2), R.id.tv_commodity_name));
        assertEquals(add.coverImage, again.records.get(2).getImg());
        // A newly added good starts with audit status 0.
        assertEquals(0, again.records.get(2).getAuditStatus());
    }

    @Test
    public void aGoodIsEditedFromItsRow() throws Exception {
        CommodityManagementFragment list = openGoods("", "");
        // The modify button opens the same CommodityAddItemFragment used for adding, prefilled
        // from the tapped good.
        click(row(list, 0).findViewById(R.id.tv_commodity_modify));
        CommodityAddItemFragment edit = (CommodityAddItemFragment) shown();
        // The prefill loads asynchronously. Changing the price before the name appears could let
        // the loaded data overwrite the edit.
        waitFor(() -> "招牌牛肉面".contentEquals(edit.etProductName.getText()));
        edit.etProductPrice.setText("30");
        click(activity.findViewById(R.id.tv_release));
        // An edit shows the same success toast as an add.
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("30", kept(goods.get(0)).get("price").getAsString());
        // No new cover is picked during the edit, so the stored image path must survive the save
        // unchanged.
        assertEquals("images/招牌牛肉面.png", kept(goods.get(0)).get("img").getAsString());
    }

    @Test
    public void toppingPromotionAndShelvingAreKeptForTheTappedGood() throws Exception {
        CommodityManagementFragment list = openGoods("", "");
        // Grey marks a good that is not hot and gold marks a hot one; the button's text colour is
        // the only on-screen sign.
        int grey = Color.parseColor("#BFBFBF");
        int gold = Color.parseColor("#FFA41E");
        assertEquals(grey, ((TextView) row(list, 0).findViewById(R.id.tv_topping)).getCurrentTextColor());

        click(row(list, 0).findViewById(R.id.tv_topping));
        waitFor(() -> list.records.get(0).isHot());
        assertEquals(gold, ((TextView) row(list, 0).findViewById(R.id.tv_topping)).getCurrentTextColor());

        // Topping toggles only the tapped good. Row 1 is still hot from setUp after row 0 was
        // turned on, so the same tap turns it off.
        click(row(list, 1).findViewById(R.id.tv_topping));
        waitFor(() -> !list.records.get(1).isHot());
        assertEquals(grey, ((TextView) row(list, 1).findViewById(R.id.tv_topping)).getCurrentTextColor());

        click(row(list, 1).findViewById(R.id.tv_promotionn));
        waitFor(() -> list.records.get(1).isPromotion());

        // A shelved good shows 上架. One tap sets status 0, and the label switches to 下架.
        assertEquals("上架", text(row(list, 0), R.id.tv_status));
        click(row(list, 0).findViewById(R.id.tv_status));
        waitFor(() -> list.records.get(0).getStatus() == 0);
        assertEquals("下架", text(row(list, 0), R.id.tv_status));

        // Reopening refetches from the backend, so these checks prove that the hot, promotion and
        // status changes were saved, not just drawn.
        CommodityManagementFragment again = openGoods("", "");
        assertTrue(again.records.get(0).isHot());
        assertEquals(0, again.records.get(0).getStatus());
        assertTrue(!again.records.get(1).isHot());
        assertTrue(again.records.get(1).isPromotion());
    }

    @Test
    public void aGoodNeedsANamePriceAndCoverAndAChainViewerMayOnlyLook() throws Exception {
        openGoods("", "");
        click(activity.findViewById(R.id.tv_right));
        CommodityAddItemFragment add = (CommodityAddItemFragment) shown();
        // The checks run in a fixed order (name, then price, then cover) and stop at the first
        // failure. Each toast is shown synchronously, so no waitFor is needed.
        click(activity.findViewById(R.id.tv_release));
        assertEquals("商品名称不能为空", ShadowToast.getTextOfLatestToast());
        add.etProductName.setText("红烧牛肉饭");
        click(activity.findViewById(R.id.tv_release));
        assertEquals("参考价不能为空", ShadowToast.getTextOfLatestToast());
        add.etProductPrice.setText("32");
        click(activity.findViewById(R.id.tv_release));
        assertEquals("商品封面照不能为空", ShadowToast.getTextOfLatestToast());

        // Opening with "chain" and the shop id gives the view-only mode, where every row action
        // only shows a toast.
        CommodityManagementFragment chain = openGoods("chain", shopId);
        click(row(chain, 0).findViewById(R.id.tv_topping));
        assertEquals("只能查看，不能操作", ShadowToast.getTextOfLatestToast());
        // In this mode the toolbar button leaves the list in place instead of opening the add
        // form.
        click(activity.findViewById(R.id.tv_right));
        assertTrue(shown() instanceof CommodityManagementFragment);
        // Reopening as the owner shows that row 0, which is not hot after setUp, was not toggled
        // by the refused tap.
        assertTrue(!openGoods("", "").records.get(0).isHot());
    }
}
