/*
 * Walks from the operator console's assets page into the shareholder withdrawal in FundsActivity,
 * and checks the account's operatorShare balance before and after. open starts CompanyActivity
 * type 3 and waits for the home page. It then opens the income page and the withdrawal page, each
 * time waiting until the shown share matches the backend balance, and sets the funds and page
 * fields. withdraw uses those fields to type an amount, press withdrawal and fill the pay-password
 * dialog, so open must run first.
 */
package cn.eltenix.adapp.ui.company;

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
import cn.eltenix.adapp.ui.funds.FundsActivity;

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

/**
 * The operator shareholder's withdrawal (FundsActivity type 4), opened from the console's "my
 * assets" page (CompanyActivity type 3).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class OperatorWithdrawalTest {
    private BackendStandIn.Account me;
    private FundsActivity funds;
    /**
     * The withdrawal fragment is looked up in funds_fl_body, where FundsActivity shows its body.
     */
    private CarrierWithdrawFragment page;

    @Before
    public void setUp() throws Exception {
        me = Seeded.login(Seeded.OPERATOR);
    }

    private String share() {
        // The balance is scaled to two decimals and printed plainly so it matches the page text.
        // setScale without a rounding mode throws if the balance has more decimals than two.
        return me.balance("operatorShare").setScale(2).toPlainString();
    }

    private void open() throws Exception {
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, 3);
        CompanyActivity activity = BizTestSupport.started(caller, CompanyActivity.class);
        CarrierManagementFragment home = (CarrierManagementFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> home.subCompany != null);
        activity.findViewById(R.id.carrier_management_see_my_assets).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CarrierIncomeFragment income = (CarrierIncomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The income page has loaded once its shareholder share equals the backend balance.
        waitFor(() -> share().contentEquals(income.tvShareholderShare.getText()));
        activity.findViewById(R.id.carrier_income_withdraw).performClick();
        funds = BizTestSupport.started(activity, FundsActivity.class);
        page = (CarrierWithdrawFragment) funds.getSupportFragmentManager().findFragmentById(R.id.funds_fl_body);
        // The page also needs its bank list before a withdrawal is attempted.
        waitFor(() -> share().contentEquals(page.tvShareholderShare.getText()) && page.banks != null);
    }

    private void withdraw(String amount, String password) {
        page.etWithdraw.setText(amount);
        funds.findViewById(R.id.withdrawal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The pay-password dialog is the latest one shown after the withdrawal click.
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.password_height)).setText(password);
        // Confirming sends the request; its answer arrives later, so callers wait on the toast.
        pay.findViewById(R.id.trade_password_confirm_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theShareholderWithdrawsToTheCompanyCardAndTheShareGoesDown() throws Exception {
        open();
        BigDecimal before = me.balance("operatorShare");
        assertEquals("中国建设银行", page.tv_bank_name.getText().toString());
        assertEquals("6217000011112222", page.tv_bank_code.getText().toString());
        withdraw("500", Seeded.PAY_PASSWORD);
        // Asking for 500 shows 450.0 as the actual arrival, 50 less than the amount asked.
        assertEquals("450.0", page.tvActualArrival.getText().toString());
        waitFor(() -> "提现申请成功，审核中~".equals(ShadowToast.getTextOfLatestToast()));
        // The full 500 comes off the share, not the 450 that arrives.
        assertEquals(before.subtract(new BigDecimal("500")), me.balance("operatorShare"));
        // Opening again waits until both pages show the lowered share.
        open();
    }

    @Test
    public void aWrongPayPasswordOrTooSmallAnAmountMovesNothing() throws Exception {
        open();
        BigDecimal before = me.balance("operatorShare");
        // A wrong password is refused by the backend. Then 50 is refused by the 100 minimum.
        // Neither request changes the balance, and the funds page stays open.
        withdraw("500", "000000");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        withdraw("50", Seeded.PAY_PASSWORD);
        waitFor(() -> "提现金额最低100元".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, me.balance("operatorShare"));
        assertFalse(funds.isFinishing());
    }
}
