/*
 * Drives the alliance shop's income page and its withdrawal through AllianceActivity under
 * Robolectric, against the BackendStandIn reached through BizTestSupport. The first test logs in
 * the seeded owner and taps into the income page from the shop home. It checks the total, makes
 * three withdrawals through the pay-password dialog, and reads the remaining balance back from the
 * backend. The second test opens a new shop with Shops.open and pays it from another account in
 * FundsActivity. It then puts the owner's saved token back to read the owner's income. Pages are
 * found by asking the activity's fragment manager what sits in its content view, so each step
 * waits or idles the main looper before reading it.
 */
package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.company.Seeded;
import cn.eltenix.adapp.ui.funds.FundsActivity;
import cn.eltenix.adapp.ui.funds.PaymentFragment;

import app.util.PrefsStore;

import com.brimedor.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import server.BackendStandIn;


/** The shop's income and its withdrawal, from the alliance shop home's menu (AllianceActivity type 3). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ShopIncomeTest {

    @Test
    public void theIncomeIsWhatTheOrdersLeftAndAWithdrawalMovesItOnceThePasswordAndBalanceAllow() throws Exception {
        // the seeded shop (seed.json): 120 + 88.5 + 58 + (100 - 10) paid, less its 15% discount to the platform
        Shops.loginAs(Shops.OWNER, "shop123456");
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        AllianceActivity activity = BizTestSupport.started(caller, AllianceActivity.class);
        MyAllianceFragment home = (MyAllianceFragment) shown(activity);
        // The menu rows act on the loaded shop, so the tap waits until the home has a non-empty
        // shopId.
        waitFor(() -> home.shopId != null && !home.shopId.isEmpty());
        BizTestSupport.tapRow(home.recycle, 3);

        AllianceIncomeFragment income = (AllianceIncomeFragment) shown(activity);
        waitFor(() -> income.records.size() >= 2);
        // Worked total: 120 + 88.5 + 58 + 90 = 356.5 paid, and 356.5 less 15% is 303.025, shown as
        // 303.02.
        assertEquals("303.02", income.tvTotalAmount.getText().toString());
        assertEquals("买单收入", income.records.get(0).getRemark());

        activity.findViewById(R.id.tv_withdraw).performClick();
        // Idling the main looper lets the fragment transaction started by the click run before
        // shown() is read.
        shadowOf(Looper.getMainLooper()).idle();
        AllianceWithdrawFragment withdraw = (AllianceWithdrawFragment) shown(activity);
        // Waiting for the card number means the withdrawal page has loaded its account before any
        // amount is typed.
        waitFor(() -> "6222000011112222".contentEquals(withdraw.tv_bank_code.getText()));
        // The order matters. A wrong password is refused first. Then the right password with 1000,
        // more than the 303.02 held, is refused for balance. Only the third call moves 100, and
        // the two refusals must leave the balance untouched for the final 203.02 to hold.
        withdraw("135791", "100", activity);
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        withdraw("135790", "1000", activity);
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        withdraw("135790", "100", activity);
        waitFor(() -> "提现申请成功，审核中~".equals(ShadowToast.getTextOfLatestToast()));
        // Read from the backend rather than the screen: 303.02 less the 100 withdrawn leaves
        // 203.02.
        assertEquals("203.02", BizTestSupport.post("happy-service/v1/shop/shopWithdrawalConfirmation", "").get("money").getAsString());
    }

    @Test
    public void aBillPaidAtTheShopFoundInTheHappyCircleIsItsOrderAndItsOwnersIncomeLessItsDiscount() throws Exception {
        String shopId = Shops.open("买单小馆", true);
        // Shops.open leaves the new owner logged in, so its token is saved here before the paying
        // account replaces it.
        String ownerToken = PrefsStore.getStringPref(RuntimeEnvironment.getApplication(), "token");
        BackendStandIn.Account me = BizTestSupport.login();
        // The payer gets 100 of balance and the seeded pay password, which the balance payment and
        // its dialog need.
        me.credit("remaining", new BigDecimal("100"), "", "充值到账");
        me.payPassword = Seeded.PAY_PASSWORD;
        Seeded.login(me.phone);
        // The new shop must be findable by type, area and name, and be the first hit, before it is
        // paid.
        JsonObject listed = BizTestSupport.post("happy-service/v1/shop/getShopByType", "type=1&area=深圳&name=买单小馆")
                .getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals(shopId, listed.get("id").getAsString());

        Activity caller = BizTestSupport.caller();
        // Task type 5 with the shop id opens the payment page for that shop, as the cast to
        // PaymentFragment below relies on.
        FundsActivity.startWithTaskType(caller, 5, shopId, "");
        FundsActivity funds = BizTestSupport.started(caller, FundsActivity.class);
        PaymentFragment page = (PaymentFragment) funds.getSupportFragmentManager().findFragmentById(R.id.funds_fl_body);
        waitFor(() -> "买单小馆".contentEquals(page.tvShopName.getText()));
        page.etPayMoney.setText("100");
        // Balance is chosen as the way to pay before pay is tapped; the dialog that follows takes
        // the pay password.
        page.getView().findViewById(R.id.payment_balance).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page.getView().findViewById(R.id.payment_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.password_height)).setText(Seeded.PAY_PASSWORD);
        pay.findViewById(R.id.trade_password_confirm_text).performClick();
        // Polled on the payer's circle.orders list kept by the backend until an order for this
        // shop appears.
        waitFor(() -> me.list("circle.orders").stream().anyMatch(o -> shopId.equals(o.get("shopId"))));

        // Putting the owner's token back makes the next post answer for the shop's owner instead
        // of the payer.
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "token", ownerToken);
        // The 100 paid, less the shop's discount, leaves 85.00 to the owner.
        assertEquals("85.00", BizTestSupport.post("happy-service/v1/shop/shopWithdrawalConfirmation", "").get("money").getAsString());
    }

    /**
     * Types the amount, taps withdraw and answers the password dialog. Earlier dialogs stay in
     * ShadowDialog's list, so the loop keeps the last one still showing that has the password
     * field. If none appeared, pay stays null and the next line throws.
     */
    private static void withdraw(String password, String amount, AllianceActivity activity) {
        AllianceWithdrawFragment withdraw = (AllianceWithdrawFragment) shown(activity);
        withdraw.etWithdraw.setText(amount);
        activity.findViewById(R.id.alliance_withdraw_btn_withdrawal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog pay = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.password_height) != null) pay = d;
        }
        ((EditText) pay.findViewById(R.id.password_height)).setText(password);
        pay.findViewById(R.id.trade_password_confirm_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Whatever fragment the activity currently shows in R.id.content_view; callers cast it to the
     * page they expect.
     */
    private static Fragment shown(AllianceActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }
}
