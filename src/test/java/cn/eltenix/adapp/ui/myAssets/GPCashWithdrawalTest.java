/*
 * Checks withdrawals of GP cash from My assets through the management page into FundsActivity. The
 * withdrawal covers the fee, the chosen account, the pay password dialog and each refusal on the
 * client and the server. setUp gives the account a GP balance of 100.50 from two records and two
 * withdrawal accounts, then opens My assets. openWithdrawal walks My assets → GP cash management →
 * withdrawal page and waits for the balance at each step. pay() fills whichever dialog opened
 * last.
 */
package cn.eltenix.adapp.ui.myAssets;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.ScreenTestSupport;
import cn.eltenix.adapp.ui.funds.FundsActivity;
import cn.eltenix.adapp.ui.silverTicketTradingMarket.GPCashManagementFragment;
import cn.eltenix.adapp.ui.silverTicketTradingMarket.GPCashWithdrawalFragment;

import com.brimedor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import server.BackendStandIn;

/** GP cash (My assets "GP现金" → GP现金管理 → 提现, FundsActivity type 8): withdrawal to a withdrawal account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class GPCashWithdrawalTest {
    private BackendStandIn.Account me;
    private MyAssetsActivity assets;

    @Before
    public void setUp() throws Exception {
        me = BizTestSupport.login();
        // Every pay() call is checked against this password.
        me.payPassword = "135790";
        // the GP dividends the server paid in and a withdrawal already made
        me.credit("gpMoney", new BigDecimal("120.5"), "", "GP分红");
        // 120.5 - 20 leaves 100.50, which both pages must show. These two moves are also the two
        // records openWithdrawal waits for.
        me.credit("gpMoney", new BigDecimal("-20"), "", "提现");
        BizTestSupport.post("user-service/v1/user/savaBank", "type=1&accout=alice@pay.cn&name=张三&isDefault=0");
        BizTestSupport.post("user-service/v1/user/savaBank", "type=2&accout=wxid_zhangsan&name=张三&isDefault=1");
        Activity caller = BizTestSupport.caller();
        MyAssetsActivity.start(caller, false);
        assets = BizTestSupport.started(caller, MyAssetsActivity.class);
        // The GP cash row only becomes visible once the assets have loaded, so tapping earlier
        // would do nothing.
        waitFor(() -> assets.tv_gp_cash.getVisibility() == View.VISIBLE);
    }

    private static void tap(View view) {
        view.performClick();
        // Idling the main looper runs the posted fragment transactions, dialogs and toasts, so the
        // assertions that follow can see them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens GP cash management from My assets and its withdrawal page, waiting for the balance. */
    private GPCashWithdrawalFragment openWithdrawal() throws Exception {
        tap(assets.tv_gp_cash);
        GPCashManagementFragment cash = (GPCashManagementFragment) assets.getSupportFragmentManager()
                .findFragmentByTag(GPCashManagementFragment.TAG);
        // The two records are the two credits made in setUp.
        waitFor(() -> cash.records.size() == 2);
        assertEquals("100.50", cash.tvIncome.getText().toString());
        tap(cash.getView().findViewById(R.id.gp_cash_management_tv_withdraw));
        // The withdraw button starts FundsActivity, and the withdrawal page is the fragment in its
        // funds_fl_body.
        FundsActivity funds = BizTestSupport.started(assets, FundsActivity.class);
        GPCashWithdrawalFragment page = (GPCashWithdrawalFragment) funds.getSupportFragmentManager().findFragmentById(R.id.funds_fl_body);
        waitFor(() -> "100.50".contentEquals(page.tvAccountMoney.getText()));
        return page;
    }

    private static void pay(String password) {
        // This relies on the withdraw tap having just opened the pay dialog, because it takes
        // whichever dialog came last.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password_height)).setText(password);
        dialog.findViewById(R.id.trade_password_confirm_text).performClick();
    }

    @Test
    public void gpCashIsWithdrawnToThePickedAccountAfterThePayPassword() throws Exception {
        GPCashWithdrawalFragment page = openWithdrawal();
        RecyclerView list = page.getView().findViewById(R.id.gp_cash_withdrawal_recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        ScreenTestSupport.tapCentre(list.getChildAt(0)); // alice@pay.cn, not the default account
        page.etWithdrawalMoney.setText("50");
        // The fee is 10%: 50 gives 5.00, and 50 - 5.00 = 45.00 actually arrives.
        assertEquals("5.00", page.tvWithdrawalFee.getText().toString());
        assertEquals("45.00", page.tvActualArrival.getText().toString());
        tap(page.getView().findViewById(R.id.gp_cash_withdrawal_tv_withdraw));
        pay("135790");
        waitFor(() -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        // 100.5 - 50 = 50.5. The fee comes out of the 50, not on top of it.
        assertEquals("50.5", me.balance("gpMoney").toPlainString());
        // The newest record comes first and names both the fee and the picked account, not the
        // default one.
        assertEquals("提现(手续费5.00元) alice@pay.cn", me.list("records.gpMoney").get(0).get("what"));
    }

    @Test
    public void aWithdrawalIsStoppedByItsChecksAndTheServersRefusal() throws Exception {
        GPCashWithdrawalFragment page = openWithdrawal();
        View withdraw = page.getView().findViewById(R.id.gp_cash_withdrawal_tv_withdraw);
        tap(withdraw);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        // 100.6 exceeds the 100.50 on the page, so the client stops the withdrawal before any
        // dialog opens.
        page.etWithdrawalMoney.setText("100.6");
        tap(withdraw);
        assertEquals("提现金额不能大于可提现金额", ShadowToast.getTextOfLatestToast());

        // 5 passes the client's checks. Only the server's minimum rejects it, and only once the
        // pay password is correct.
        page.etWithdrawalMoney.setText("5");
        tap(withdraw);
        pay("000000");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        tap(withdraw);
        pay("135790");
        waitFor(() -> "最低提现10元".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refusal moved any money.
        assertEquals("100.5", me.balance("gpMoney").toPlainString());

        // The list is copied because each delete call changes me.banks while it is being iterated.
        for (Map<String, Object> bank : new ArrayList<>(me.banks)) {
            BizTestSupport.post("user-service/v1/user/delBankById", "id=" + bank.get("id"));
        }
        // The page is opened again so that it loads the now empty list of accounts.
        GPCashWithdrawalFragment none = openWithdrawal();
        none.etWithdrawalMoney.setText("50");
        // Resetting first lets assertNull prove that this tap opened no pay dialog, rather than
        // finding an older one.
        ShadowDialog.reset();
        tap(none.getView().findViewById(R.id.gp_cash_withdrawal_tv_withdraw));
        assertEquals("请先设置提现方式", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
