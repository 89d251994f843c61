/*
 * Tests buying GP from My assets' GP list and reading it back in the GP records. setUp gives the
 * account 500 of general vouchers and 100 silver tickets, then waits for the two GP rows: row 0
 * can be bought, and row 1 refuses because buying is not open. gpRow lays the list out so its row
 * views exist. openPurchase taps row 0's buy button and waits for the purchase page in
 * R.id.container to load its name and agreement.
 */
package cn.eltenix.adapp.ui.myAssets;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.ScreenTestSupport;

import com.brimedor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import java.math.BigDecimal;

import server.BackendStandIn;

/** The GP balances on My assets (MyAssetsActivity.start, as the Mine page's assets row does): purchase and records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class GPTest {
    private BackendStandIn.Account me;
    private MyAssetsActivity activity;

    @Before
    public void setUp() throws Exception {
        me = BizTestSupport.login();
        // what recharges and rewards left in the account: general coupon and silver tickets
        me.credit("remaining", new BigDecimal("500"), "", "充值到账");
        me.credit("silverTicket", new BigDecimal("100"), "", "银票奖励");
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

    private GPPurchaseFragment openPurchase() throws Exception {
        tap(gpRow(0).findViewById(R.id.tv_buy));
        GPPurchaseFragment buy = (GPPurchaseFragment) shown();
        // The name and agreement come from the server, so the page is ready only when both are
        // filled in.
        waitFor(() -> "龙域GP".contentEquals(buy.tv_name.getText()) && "<<GP购买协议>>".contentEquals(buy.tv_agreement.getText()));
        return buy;
    }

    @Test
    public void gpIsBoughtWithTheBalanceAfterThePayPasswordAndShowsInItsRecords() throws Exception {
        me.payPassword = "135790";
        assertEquals("龙域GP", ((TextView) gpRow(0).findViewById(R.id.item_tv_gp_name)).getText().toString());
        GPPurchaseFragment buy = openPurchase();
        buy.etLongYuDigitalAssets.setText("3");
        // 3 GP cost 7.50, which is 2.50 each, plus 15 silver tickets, which is 5 each.
        assertEquals("7.50", buy.tvLongYuDigitalAssetsMoney.getText().toString());
        assertEquals("15", buy.tvLongYuDigitalAssetsSilverTicket.getText().toString());
        tap(activity.findViewById(R.id.recharge_method_rl_balance));
        View agree = activity.findViewById(R.id.iv_agree);
        // This brings the box on screen so a tap at its centre lands on it.
        agree.requestRectangleOnScreen(new Rect(0, 0, agree.getWidth(), agree.getHeight()), true);
        ScreenTestSupport.tapCentre(agree);
        tap(activity.findViewById(R.id.biz_product_buy_btn_recharge));
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.password_height)).setText("135790");
        pay.findViewById(R.id.trade_password_confirm_text).performClick();
        waitFor(() -> "付款成功".equals(ShadowToast.getTextOfLatestToast()));
        // 500 - 7.50 = 492.5 and 100 - 15 = 85, which matches the figures shown before paying.
        assertEquals("492.5", me.balance("remaining").toPlainString());
        assertEquals("85", me.silverTicket.toPlainString());
        // After the purchase the purchase page is gone from the container.
        assertTrue(shown() == null || !(shown() instanceof GPPurchaseFragment));

        tap(gpRow(0));
        GPFragment records = (GPFragment) shown();
        waitFor(() -> records.records.size() == 1);
        assertEquals("龙域GP", records.tv_title.getText().toString());
        // Measuring and laying out creates the record rows. The purchase is read from child 1.
        records.recyclerView.measure(0, 0);
        records.recyclerView.layout(0, 0, 1080, 1920);
        assertEquals("购买", ((TextView) records.recyclerView.getChildAt(1).findViewById(R.id.tvReason)).getText().toString());
    }

    @Test
    public void aPurchaseIsStoppedByItsRulesAndTheServersLimit() throws Exception {
        // Row 1 refuses on the client with a toast and opens no page.
        tap(gpRow(1).findViewById(R.id.tv_buy));
        assertEquals("暂未开放购买", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() == null);

        GPPurchaseFragment buy = openPurchase();
        View confirm = activity.findViewById(R.id.biz_product_buy_btn_recharge);
        buy.etLongYuDigitalAssets.setText("3");
        tap(activity.findViewById(R.id.recharge_method_rl_balance));
        // The agreement is not ticked yet, so that check is the first to stop the purchase.
        tap(confirm);
        assertEquals("请同意GP购买协议", ShadowToast.getTextOfLatestToast());
        tap(activity.findViewById(R.id.iv_agree));
        // 21 GP need 105 silver tickets, which is more than the 100 held, so the client refuses.
        buy.etLongYuDigitalAssets.setText("21");
        tap(confirm);
        assertEquals("银票分不足", ShadowToast.getTextOfLatestToast());
        // 11 GP need 55 tickets and 27.50, which is within both balances. Only the server's cap of
        // 10 refuses them.
        buy.etLongYuDigitalAssets.setText("11");
        tap(confirm);
        assertEquals("购买失败，您最多可购买10个GP！", ShadowToast.getTextOfLatestToast());
        // None of the refusals credited any GP.
        assertEquals("0", me.balance("gp.gp1").toPlainString());
    }
}
