package cn.eltenix.adapp.ui.myAssets;

import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The GP balances on My assets (MyAssetsActivity.start, as the Mine page's assets row does): records and purchase. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class GPTest {
    private final List<Map<String, String>> sent = new ArrayList<>();
    private BackendStandIn.Account me;
    private MyAssetsActivity activity;

    @Before
    public void setUp() throws Exception {
        me = BizTestSupport.login();
        BackendStandIn backend = BizTestSupport.backend();
        backend.register("user-service/v1/userAssets/getUserAssets", call -> map("isShowGP", 1, "remaining", "500",
                "silverTicket", "100", "integral", "0", "qintegral", "0", "money", "0"));
        backend.register("user-service/v1/userAssets/gpBalance", call -> Arrays.asList(
                map("gkeyId", "g1", "name", "龙域科技", "num", "8", "price", "", "hasQuota", 1),
                map("gkeyId", "g2", "name", "龙域传媒", "num", "2", "price", "暂未开放购买", "hasQuota", 0)));
        backend.register("user-service/v1/userAssets/getUserGpInfo", call -> {
            sent.add(call.form);
            return map("records", Collections.singletonList(map("typeName", "购买", "createTime", "2026-11-02", "num", "5")));
        });
        backend.register("user-service/v1/userAssets/gpinfo", call -> map("max", 10, "silverTicket", 5, "money", "2.5", "name", "龙域科技GP"));
        backend.register("user-service/v1/buyTime", call -> map("explain", map("BUY_GP_AGREEMENT", map("name", "GP购买协议", "val", "<p>协议</p>"))));
        backend.register("user-service/v1/userAssets/buyGp/v1", call -> {
            sent.add(call.form);
            return map("remaining", "492.5");
        });
        Activity caller = BizTestSupport.caller();
        MyAssetsActivity.start(caller, false);
        activity = BizTestSupport.started(caller, MyAssetsActivity.class);
        waitFor(() -> activity.gpAdapter.getItemCount() == 2);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private View gpRow(int index) {
        activity.recycle_gp.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        activity.recycle_gp.layout(0, 0, 1080, 400);
        return activity.recycle_gp.getChildAt(index);
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aGpBalanceOpensItsRecordsOfThisYear() throws Exception {
        assertEquals("龙域科技", ((TextView) gpRow(0).findViewById(R.id.item_tv_gp_name)).getText().toString());
        tap(gpRow(0));
        GPFragment records = (GPFragment) shown();
        waitFor(() -> records.records.size() == 1);
        assertEquals("g1", sent.get(0).get("gk"));
        assertEquals(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)), sent.get(0).get("year"));
        assertEquals("龙域科技", records.tv_title.getText().toString());
        records.recyclerView.measure(0, 0);
        records.recyclerView.layout(0, 0, 1080, 1920);
        assertEquals("购买", ((TextView) records.recyclerView.getChildAt(1).findViewById(R.id.tvReason)).getText().toString());
    }

    @Test
    public void gpIsBoughtWithTheBalanceAfterThePayPassword() throws Exception {
        me.payPassword = "135790";
        tap(gpRow(0).findViewById(R.id.tv_buy));
        GPPurchaseFragment buy = (GPPurchaseFragment) shown();
        waitFor(() -> "龙域科技GP".contentEquals(buy.tv_name.getText()) && "<<GP购买协议>>".contentEquals(buy.tv_agreement.getText()));
        buy.etLongYuDigitalAssets.setText("3");
        assertEquals("7.50", buy.tvLongYuDigitalAssetsMoney.getText().toString());
        assertEquals("15", buy.tvLongYuDigitalAssetsSilverTicket.getText().toString());
        tap(activity.findViewById(R.id.recharge_method_rl_balance));
        tap(activity.findViewById(R.id.iv_agree));
        tap(activity.findViewById(R.id.biz_product_buy_btn_recharge));
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.password_height)).setText("135790");
        pay.findViewById(R.id.trade_password_confirm_text).performClick();
        waitFor(() -> "付款成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> order = sent.get(0);
        assertEquals("g1", order.get("code"));
        assertEquals("3", order.get("num"));
        assertEquals("3", order.get("type"));
        assertTrue(shown() == null || !(shown() instanceof GPPurchaseFragment));
    }

    @Test
    public void aPurchaseIsStoppedByItsRules() throws Exception {
        tap(gpRow(1).findViewById(R.id.tv_buy));
        assertEquals("暂未开放购买", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() == null);

        tap(gpRow(0).findViewById(R.id.tv_buy));
        GPPurchaseFragment buy = (GPPurchaseFragment) shown();
        waitFor(() -> "龙域科技GP".contentEquals(buy.tv_name.getText()) && "<<GP购买协议>>".contentEquals(buy.tv_agreement.getText()));
        View confirm = activity.findViewById(R.id.biz_product_buy_btn_recharge);
        buy.etLongYuDigitalAssets.setText("3");
        tap(activity.findViewById(R.id.recharge_method_rl_balance));
        tap(confirm);
        assertEquals("请同意GP购买协议", ShadowToast.getTextOfLatestToast());
        tap(activity.findViewById(R.id.iv_agree));
        buy.etLongYuDigitalAssets.setText("21");
        tap(confirm);
        assertEquals("银票分不足", ShadowToast.getTextOfLatestToast());
        buy.etLongYuDigitalAssets.setText("10");
        tap(confirm);
        assertEquals("购买失败，您最多可购买9个GP！", ShadowToast.getTextOfLatestToast());
        assertTrue(sent.isEmpty());
    }
}
