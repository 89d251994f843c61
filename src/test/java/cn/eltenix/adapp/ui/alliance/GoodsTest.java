package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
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
import java.util.Map;

import server.BackendStandIn;

/** The shop's goods (shop home menu "商品管理"): list, add, edit, topping, promotion and shelving. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class GoodsTest {
    /** The shop's goods as the server keeps them. */
    private final List<Map<String, Object>> goods = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();
    private BackendStandIn backend;
    private AllianceActivity activity;

    @Before
    public void setUp() throws Exception {
        BizTestSupport.login();
        backend = BizTestSupport.backend();
        goods.add(good("g1", "招牌牛肉面", "28", false));
        goods.get(0).put("img", "images/noodle.png");
        goods.add(good("g2", "卤蛋", "3", true));
        backend.register("happy-service/v1/shop/getShopHome", call -> BizTestSupport.map(
                "shopId", "shop1", "name", "龙域小馆", "companyId", "c1"));
        backend.register("happy-service/v1/shop/getAllGoodsByShop", call -> {
            calls.add("list " + call.get("shopId"));
            return BizTestSupport.map("records", new ArrayList<>(goods));
        });
        backend.register("happy-service/v1/shop/saveGoods", call -> {
            calls.add("save " + call.get("id"));
            Map<String, Object> g = call.get("id").isEmpty() ? good("g" + (goods.size() + 1), "", "", false) : find(call.get("id"));
            g.put("name", call.get("name"));
            g.put("price", call.get("price"));
            g.put("img", call.get("img"));
            g.put("shopId", call.get("shopId"));
            if (!goods.contains(g)) {
                goods.add(g);
            }
            return null;
        });
        backend.register("happy-service/v1/shop/getGoodsInfo", call -> find(call.get("goodsId")));
        for (String flag : new String[]{"setHot", "setNotHOT", "setPromotion", "soldOutGoods", "shelvesGoods"}) {
            backend.register("happy-service/v1/shop/" + flag, call -> {
                calls.add(flag + " " + call.get("goodsId"));
                Map<String, Object> g = find(call.get("goodsId"));
                if (flag.equals("setHot") || flag.equals("setNotHOT")) {
                    g.put("hot", flag.equals("setHot"));
                } else if (flag.equals("setPromotion")) {
                    g.put("promotion", !(Boolean) g.get("promotion"));
                } else {
                    g.put("status", flag.equals("shelvesGoods") ? 1 : 0);
                }
                return null;
            });
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static Map<String, Object> good(String id, String name, String price, boolean hot) {
        return BizTestSupport.map("id", id, "name", name, "price", price, "hot", hot, "promotion", false,
                "auditStatus", 1, "status", 1, "shopId", "shop1", "introduce", "");
    }

    private Map<String, Object> find(String id) {
        for (Map<String, Object> g : goods) {
            if (g.get("id").equals(id)) {
                return g;
            }
        }
        throw new BackendStandIn.Refused(500, "商品不存在");
    }

    private CommodityManagementFragment openGoods(String chain, String shopId) throws Exception {
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, chain, shopId);
        activity = BizTestSupport.started(caller, AllianceActivity.class);
        MyAllianceFragment home = (MyAllianceFragment) shown();
        waitFor(() -> "shop1".equals(home.shopId));
        BizTestSupport.tapRow(home.recycle, 1);
        CommodityManagementFragment list = (CommodityManagementFragment) shown();
        waitFor(() -> list.records.size() == goods.size());
        return list;
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    /** The row of the list's index-th good (the list's first child is its refresh header). */
    private static View row(CommodityManagementFragment list, int index) {
        list.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.recyclerView.layout(0, 0, 1080, 1920);
        return list.recyclerView.getChildAt(index + 1);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewGoodIsAddedWithItsCoverAndListed() throws Exception {
        CommodityManagementFragment list = openGoods("", "");
        assertEquals("list shop1", calls.get(0));
        assertEquals("招牌牛肉面", text(row(list, 0), R.id.tv_commodity_name));
        assertEquals("28", text(row(list, 0), R.id.tv_commodity_price));

        click(activity.findViewById(R.id.tv_right));
        CommodityAddItemFragment add = (CommodityAddItemFragment) shown();
        add.etProductName.setText("红烧牛肉饭");
        add.etProductPrice.setText("32");
        click(add.ivPic);
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图库中选择<"));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("cover", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> add.coverImage != null);
        click(activity.findViewById(R.id.tv_release));
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("save ", calls.get(1));
        assertEquals("shop1", goods.get(2).get("shopId"));
        assertEquals(add.coverImage, goods.get(2).get("img"));

        waitFor(() -> shown() instanceof CommodityManagementFragment);
        CommodityManagementFragment again = (CommodityManagementFragment) shown();
        waitFor(() -> again.records.size() == 3);
        assertEquals("红烧牛肉饭", text(row(again, 2), R.id.tv_commodity_name));
    }

    @Test
    public void aGoodIsEditedFromItsRow() throws Exception {
        CommodityManagementFragment list = openGoods("", "");
        click(row(list, 0).findViewById(R.id.tv_commodity_modify));
        CommodityAddItemFragment edit = (CommodityAddItemFragment) shown();
        waitFor(() -> "招牌牛肉面".contentEquals(edit.etProductName.getText()));
        edit.etProductPrice.setText("30");
        click(activity.findViewById(R.id.tv_release));
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(calls.contains("save g1"));
        assertEquals("30", goods.get(0).get("price"));
        assertEquals("images/noodle.png", goods.get(0).get("img"));
    }

    @Test
    public void toppingPromotionAndShelvingAreSentForTheTappedGood() throws Exception {
        CommodityManagementFragment list = openGoods("", "");
        int grey = Color.parseColor("#BFBFBF");
        int gold = Color.parseColor("#FFA41E");
        assertEquals(grey, ((TextView) row(list, 0).findViewById(R.id.tv_topping)).getCurrentTextColor());

        click(row(list, 0).findViewById(R.id.tv_topping));
        waitFor(() -> list.records.get(0).isHot());
        assertTrue(calls.contains("setHot g1"));
        assertEquals(gold, ((TextView) row(list, 0).findViewById(R.id.tv_topping)).getCurrentTextColor());

        click(row(list, 1).findViewById(R.id.tv_topping));
        waitFor(() -> !list.records.get(1).isHot());
        assertTrue(calls.contains("setNotHOT g2"));
        assertEquals(grey, ((TextView) row(list, 1).findViewById(R.id.tv_topping)).getCurrentTextColor());

        click(row(list, 1).findViewById(R.id.tv_promotionn));
        waitFor(() -> list.records.get(1).isPromotion());
        assertTrue(calls.contains("setPromotion g2"));

        assertEquals("上架", text(row(list, 0), R.id.tv_status));
        click(row(list, 0).findViewById(R.id.tv_status));
        waitFor(() -> list.records.get(0).getStatus() == 0);
        assertTrue(calls.contains("soldOutGoods g1"));
        assertEquals("下架", text(row(list, 0), R.id.tv_status));
    }

    @Test
    public void aGoodNeedsANamePriceAndCoverAndAChainViewerMayOnlyLook() throws Exception {
        openGoods("", "");
        click(activity.findViewById(R.id.tv_right));
        CommodityAddItemFragment add = (CommodityAddItemFragment) shown();
        click(activity.findViewById(R.id.tv_release));
        assertEquals("商品名称不能为空", ShadowToast.getTextOfLatestToast());
        add.etProductName.setText("红烧牛肉饭");
        click(activity.findViewById(R.id.tv_release));
        assertEquals("参考价不能为空", ShadowToast.getTextOfLatestToast());
        add.etProductPrice.setText("32");
        click(activity.findViewById(R.id.tv_release));
        assertEquals("商品封面照不能为空", ShadowToast.getTextOfLatestToast());

        CommodityManagementFragment chain = openGoods("chain", "shop1");
        click(row(chain, 0).findViewById(R.id.tv_topping));
        assertEquals("只能查看，不能操作", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.tv_right));
        assertTrue(shown() instanceof CommodityManagementFragment);
        assertTrue(!calls.contains("setHot g1"));
    }
}
