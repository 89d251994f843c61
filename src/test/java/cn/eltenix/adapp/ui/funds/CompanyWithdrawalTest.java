/*
 * Drives the branch company's withdrawal page from start to finish. setUp logs in as the seeded
 * branch account and opens the branch console. It waits for the console to load account sub15,
 * taps its withdraw entry, then waits until the withdrawal page shows the backend's branch balance
 * and has its bank list. The helpers type an amount, tap withdraw and fill the trade-password
 * dialog, idling the main looper after each click. Each test then reads the account's branch
 * balance and records straight from the backend, to check what the page sent when it succeeds and
 * when the page or the server refuses the amount.
 */
package cn.eltenix.adapp.ui.funds;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.company.BranchCompanyManagementFragment;
import cn.eltenix.adapp.ui.company.CompanyActivity;
import cn.eltenix.adapp.ui.company.Seeded;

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

/** The branch company's withdrawal (FundsActivity type 3), opened from the branch console (CompanyActivity type 2). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CompanyWithdrawalTest {
    /**
     * The backend account the page works on; tests read its branch balance and its records.branch
     * list to see what the page actually sent.
     */
    private BackendStandIn.Account me;
    private FundsActivity funds;
    private CompanyWithdrawalFragment page;

    @Before
    public void setUp() throws Exception {
        me = Seeded.login(Seeded.BRANCH);
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, 2);
        CompanyActivity branch = BizTestSupport.started(caller, CompanyActivity.class);
        BranchCompanyManagementFragment home = (BranchCompanyManagementFragment) branch.getSupportFragmentManager().findFragmentById(R.id.container);
        // Waits until the console has loaded the seeded branch's account id, so the withdraw tap
        // happens on a loaded console.
        waitFor(() -> "sub15".equals(home.accountId));
        branch.findViewById(R.id.branch_company_management_tv_withdraw).performClick();
        funds = BizTestSupport.started(branch, FundsActivity.class);
        page = (CompanyWithdrawalFragment) funds.getSupportFragmentManager().findFragmentById(R.id.funds_fl_body);
        // Both conditions must hold before any test runs: the shown balance equals the backend's,
        // formatted to two decimals, and the bank list is loaded. The tests read the bank name and
        // spend from this balance.
        waitFor(() -> balance().contentEquals(page.tvAccountMoney.getText()) && page.bankList != null);
    }

    /**
     * setScale(2) without a rounding mode throws ArithmeticException if the balance has more than
     * two decimals; a balance of 1234.5 gives "1234.50", which is the form the page displays.
     */
    private String balance() {
        return me.balance("branch").setScale(2).toPlainString();
    }

    private void tap(int id) {
        funds.findViewById(id).performClick();
        // Runs the main-thread tasks the click queued, so toasts and dialogs exist before the next
        // assertion looks for them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void withdraw(String amount) {
        page.etWithdrawalMoney.setText(amount);
        tap(R.id.company_withdrawal_withdraw);
    }

    private void pay(String password) {
        // Uses whichever dialog was shown last, so it must follow a withdraw that opened the
        // password dialog; otherwise it types into an older dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password_height)).setText(password);
        dialog.findViewById(R.id.trade_password_confirm_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWithdrawalToThePersonalAccountTakesItFromTheCompanyAccount() throws Exception {
        BigDecimal before = me.balance("branch");
        BigDecimal withdrawn = BigDecimal.ZERO;
        // Sums what has already been withdrawn: each amount is capped at zero and negated. A
        // record of -300 counts 300, and a credit of +200 counts 0.
        for (java.util.Map<String, Object> r : me.list("records.branch")) {
            withdrawn = withdrawn.add(new BigDecimal((String) r.get("amount")).min(BigDecimal.ZERO).negate());
        }
        // The page shows the withdrawn total, at two decimals, against the 50000 limit.
        assertEquals("已提" + withdrawn.setScale(2) + "/上限50000", page.tv_extract.getText().toString());
        withdraw("500");
        // On the personal route, 500 entered shows 397.000 arriving; compare 497.000 for the
        // public route below.
        assertEquals("397.000", page.tvActualArrival.getText().toString());
        pay(Seeded.PAY_PASSWORD);
        waitFor(() -> "提现申请成功，审核中~".equals(ShadowToast.getTextOfLatestToast()));
        // The backend takes the full 500 entered, not the smaller arrival amount.
        assertEquals(before.subtract(new BigDecimal("500")), me.balance("branch"));
        assertEquals("提现到个人账户", me.list("records.branch").get(0).get("what"));
        // After success the page reloads its balance, which must match the backend's new one.
        assertEquals(balance(), page.tvAccountMoney.getText().toString());
    }

    @Test
    public void theAmountIsCheckedHereAndByTheServer() throws Exception {
        BigDecimal before = me.balance("branch");
        // The local checks run in this order: empty amount, then more than the balance, then under
        // 100 or not whole hundreds.
        withdraw("");
        assertEquals("提现失败!请输入提现金额", ShadowToast.getTextOfLatestToast());
        // setScale(0) without rounding needs a whole-number balance. The amount is the balance
        // plus 100, so only the balance check can refuse it.
        withdraw(before.add(new BigDecimal("100")).setScale(0).toPlainString());
        assertEquals("提现失败!账户总金额不足", ShadowToast.getTextOfLatestToast());
        withdraw("50");
        assertEquals("提现失败!提现金额要大等于100元，且整佰提现！", ShadowToast.getTextOfLatestToast());
        withdraw("500");
        // A wrong password is refused after the dialog, with no balance change.
        pay("000000");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // 550 passes the local checks and reaches the dialog. Its whole-hundreds refusal comes
        // back after payment, without the 提现失败! prefix the local checks add.
        withdraw("550");
        pay(Seeded.PAY_PASSWORD);
        waitFor(() -> "提现金额要大等于100元，且整佰提现！".equals(ShadowToast.getTextOfLatestToast()));
        // None of the refused attempts moved the balance, and the screen stays open for another
        // try.
        assertEquals(before, me.balance("branch"));
        assertFalse(funds.isFinishing());
    }

    @Test
    public void aPublicWithdrawalGoesToTheCompanyCard() throws Exception {
        assertEquals("中国工商银行", page.tv_bank_name.getText().toString());
        // Switches the page to the public route; the bank name asserted above is the company
        // card's.
        tap(R.id.company_withdrawal_publics);
        withdraw("500");
        // The same 500 shows 497.000 here, 100 more than the personal route's 397.000.
        assertEquals("497.000", page.tvActualArrival.getText().toString());
        pay(Seeded.PAY_PASSWORD);
        waitFor(() -> "提现申请成功，审核中~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提现到对公账户", me.list("records.branch").get(0).get("what"));
    }

    @Test
    public void anAmountWithDecimalsGoesToTheChecksInsteadOfClosingTheScreen() throws Exception {
        BigDecimal before = me.balance("branch");
        // A decimal amount gets through the local checks to the password dialog and is then
        // refused with the whole-hundreds message.
        withdraw("500.5");
        pay(Seeded.PAY_PASSWORD);
        waitFor(() -> "提现金额要大等于100元，且整佰提现！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, me.balance("branch"));
        assertFalse(funds.isFinishing());
    }
}
