/*
 * Pays a merchant from the home tab's scanner under Robolectric, then checks the payer's and the
 * merchant's backend records and screens. setPayPassword goes through the settings screen with a
 * code read back from the backend. scan() feeds a scanned code to the home screen and returns the
 * pay screen it opens, and chooseBalance() and pay() fill that screen in. Each test ends by
 * checking balances, tickets, payment lists and the merchant's turnover screens.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.trade.ui.TurnoverDetailActivity;
import cn.eltenix.adapp.trade.ui.TradeActivity;
import cn.eltenix.adapp.trade.ui.payment.PayActivity;
import cn.eltenix.adapp.trade.ui.payment.PaySuccessActivity;
import cn.eltenix.adapp.user.ui.main.MainActivity;
import cn.eltenix.adapp.user.ui.setting.SetPayPswActivity;
import cn.eltenix.adapp.user.ui.setting.SettingActivity;
import cn.eltenix.adapp.util.UserInfo;

import server.OldGeneration;

/** Paying a merchant: the pay password set in the old settings, the merchant's pay code scanned from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class OldPayMerchantTest {

    /**
     * Fills in the phone, the code and both password fields in that order. The code is read only
     * after the send, once the backend holds one for the phone. Returns as soon as any toast
     * appears, leaving callers to check which one it was.
     */
    private static void setPayPassword(OldGeneration.User user, String password, String repeat) throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        OldTestSupport.click(settings.findViewById(R.id.set_pay_password));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SetPayPswActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = OldTestSupport.open(next);
        ((EditText) screen.findViewById(R.id.input_phone)).setText(user.tel);
        OldTestSupport.click(screen.findViewById(R.id.send_code));
        OldTestSupport.await(() -> OldTestSupport.backend().code(user.tel) != null && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) screen.findViewById(R.id.input_code)).setText(OldTestSupport.backend().code(user.tel));
        ((EditText) screen.findViewById(R.id.input_password)).setText(password);
        ((EditText) screen.findViewById(R.id.input_ensure)).setText(repeat);
        // Clears the 验证码已发送 toast, so the wait below ends only on the toast the submit produces.
        ShadowToast.reset();
        OldTestSupport.click(screen.findViewById(R.id.ensure));
        OldTestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    /** Scans the pay code of the merchant (its id) on the home tab and answers the pay screen it opens, with its name. */
    static PayActivity scan(String id, String name) throws Exception {
        // Camera and storage are granted up front, so the scan tap runs with both permissions
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        OldTestSupport.click(home.findViewById(R.id.iv_main_scan));
        // The capture screen is started for a result. Its intent is taken and the started list
        // cleared, so the next started activity seen below is the pay screen and not the capture
        // screen.
        ShadowActivity.IntentForResult capture = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).clearNextStartedActivities();
        // Hands back what the capture screen returns: a codedContent extra holding a path, a
        // semicolon and the merchant's id.
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().putExtra("codedContent", "/index.php/Order/seller_info;" + id));
        // Peek checks without consuming, so the get on the next line still returns the pay
        // screen's intent.
        OldTestSupport.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        PayActivity pay = (PayActivity) OldTestSupport.open(shadowOf(home).getNextStartedActivity());
        assertEquals(name, ((TextView) pay.findViewById(R.id.tv_pay_seller_name)).getText().toString());
        return pay;
    }

    /** Chooses the balance in the pay-type popup. */
    static void chooseBalance(PayActivity pay) throws Exception {
        OldTestSupport.click(pay.findViewById(R.id.ll_pay_select_type));
        // Clicks the balance row straight in the popup's content view.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_balance).performClick();
    }

    /** Types the amount and the pay password and taps 支付. */
    static void pay(PayActivity pay, String amount, String password) throws Exception {
        ((EditText) pay.findViewById(R.id.et_pay_money)).setText(amount);
        ((EditText) pay.findViewById(R.id.input_password)).setText(password);
        OldTestSupport.click(pay.findViewById(R.id.btn_pay));
    }

    @Test
    public void balancePaymentReachesTheMerchantsIncome() throws Exception {
        OldGeneration.User merchant = OldTestSupport.newUser("shop1");
        // The payer's phone ends in the merchant's id, so each merchant made gets its own payer.
        OldGeneration.User payer = OldTestSupport.backend().addUser("1370000" + merchant.id, "secret1");
        OldTestSupport.login(payer);
        // Puts the payer's phone into UserInfo before the password screen is opened.
        UserInfo.setTel(payer.tel);
        setPayPassword(payer, "654321", "654321");
        assertEquals("654321", payer.payPassword);
        // 30 − 26.8 = 3.2 is expected afterwards; the doubles are compared within 0.001.
        payer.balance = 30;

        // The pay screen shows the merchant's phone as its name.
        PayActivity pay = scan(merchant.id, merchant.tel);
        chooseBalance(pay);
        pay(pay, "26.8", "654321");
        // On success the pay screen finishes and starts the success screen.
        OldTestSupport.await(pay::isFinishing);
        Activity success = OldTestSupport.open(shadowOf(pay).getNextStartedActivity());
        assertEquals(PaySuccessActivity.class, success.getClass());
        assertEquals("26.8", ((TextView) success.findViewById(R.id.tv_pay_success_money)).getText().toString());
        assertEquals("余额支付", ((TextView) success.findViewById(R.id.tv_pay_success_type)).getText().toString());

        assertEquals(3.2, payer.balance, 0.001);
        assertEquals(26.8, merchant.balance, 0.001);
        OldTestSupport.login(merchant);
        TradeActivity shop = Robolectric.buildActivity(TradeActivity.class).setup().get();
        // Kept to the cent: today's and this month's turnover read the amount paid.
        OldTestSupport.await(() -> "26.8".equals(((TextView) shop.findViewById(R.id.tv_trade_turnover_today)).getText().toString()));
        assertEquals("26.8", ((TextView) shop.findViewById(R.id.tv_trade_turnover_month)).getText().toString());
    }

    @Test
    public void mismatchedOrWrongPasswordsAreRefused() throws Exception {
        OldGeneration.User merchant = OldTestSupport.newUser("shop1");
        OldGeneration.User payer = OldTestSupport.backend().addUser("1360000" + merchant.id, "secret1");
        OldTestSupport.login(payer);
        // A repeat that differs is refused with a toast, so the password is then set on the
        // backend directly.
        setPayPassword(payer, "654321", "654320");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        payer.payPassword = "654321";
        payer.balance = 20;

        PayActivity pay = scan(merchant.id, merchant.tel);
        chooseBalance(pay);
        // First a wrong password, then the right one for 25 against a balance of 20, so the second
        // attempt gets as far as the balance check and fails there.
        pay(pay, "25", "654320");
        OldTestSupport.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) pay.findViewById(R.id.input_password)).setText("654321");
        OldTestSupport.click(pay.findViewById(R.id.btn_pay));
        OldTestSupport.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20, payer.balance, 0.001);
        assertFalse(pay.isFinishing());
        // No money moved: the balance is unchanged, the pay screen is still open and nothing is
        // recorded for the merchant.
        assertEquals(0, merchant.payments.size());
    }

    @Test
    public void ticketPaymentCountsAtItsYuanValue() throws Exception {
        // A merchant already in the backend's seed data, fetched by its account.
        OldGeneration.User merchant = OldTestSupport.backend().user("057188001001");
        OldGeneration.User payer = OldTestSupport.backend().addUser("1350000" + merchant.id, "secret1");
        payer.payPassword = "654321";
        payer.silverTicket = 10;
        OldTestSupport.login(payer);
        PayActivity pay = scan(merchant.id, "老王面馆");
        OldTestSupport.click(pay.findViewById(R.id.ll_pay_select_type));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_ticket).performClick();
        // Waiting for the rate makes the amount below convert at 1 ticket to 2 yuan.
        OldTestSupport.await(() -> ((TextView) pay.findViewById(R.id.tv_pay_rate)).getText().toString().endsWith("1银票=2元"));
        pay(pay, "14", "654321");
        OldTestSupport.await(pay::isFinishing);
        // 14 yuan at 2 yuan a ticket is 7 tickets, so 10 − 7 = 3 are left, and the merchant's
        // payment stores 7, the ticket count.
        assertEquals(3, payer.silverTicket);
        assertEquals("7", merchant.payments.get(0).get("money"));
        // The payer's silver-ticket ledger gets an entry for the payment.
        assertEquals("付款给老王面馆", payer.lists.get("ledger:silver_ticket").get(0).get("status_text"));

        // 7银票 at 1银票=2元: the shop's totals read 14元.
        OldTestSupport.login(merchant);
        TradeActivity shop = Robolectric.buildActivity(TradeActivity.class).setup().get();
        // The turnover converts the 7 tickets back at 2 yuan, giving 14.0 on the trade home and
        // ¥14.00 on the detail screen.
        OldTestSupport.await(() -> "14.0".equals(((TextView) shop.findViewById(R.id.tv_trade_turnover_today)).getText().toString()));
        OldTestSupport.click(shop.findViewById(R.id.tv_trade_detail));
        Activity detail = OldTestSupport.open(shadowOf(shop).getNextStartedActivity());
        assertEquals(TurnoverDetailActivity.class, detail.getClass());
        OldTestSupport.await(() -> "¥14.00".equals(((TextView) detail.findViewById(R.id.tv_turnover_total)).getText().toString()));
    }

    @Test
    public void aLoneDecimalPointInTheAmountCountsAsNoTickets() throws Exception {
        OldGeneration.User merchant = OldTestSupport.backend().user("057188001001");
        OldGeneration.User payer = OldTestSupport.backend().addUser("1340000" + merchant.id, "secret1");
        OldTestSupport.login(payer);
        PayActivity pay = scan(merchant.id, "老王面馆");
        OldTestSupport.await(() -> ((TextView) pay.findViewById(R.id.tv_pay_rate)).getText().toString().endsWith("1银票=2元"));
        ((EditText) pay.findViewById(R.id.et_pay_money)).setText(".");
        // Checked right after setText with no wait, so the ticket label follows the amount's text
        // as it changes.
        assertEquals("0银票", ((TextView) pay.findViewById(R.id.tv_pay_silver_ticket)).getText().toString());
        ((EditText) pay.findViewById(R.id.et_pay_money)).setText("14");
        // 14 / 2 = 7.
        assertEquals("7银票", ((TextView) pay.findViewById(R.id.tv_pay_silver_ticket)).getText().toString());
    }
}
