package cn.eltenix.adapp.ui.myAssets;

import static cn.eltenix.adapp.ui.BizTestSupport.map;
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

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** GP cash (My assets "GP现金" → GP现金管理 → 提现, FundsActivity type 8): withdrawal to a withdrawal account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class GPCashWithdrawalTest {
    private final List<Map<String, String>> sent = new ArrayList<>();
    private List<Map<String, Object>> cashAccounts;
    private MyAssetsActivity assets;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.Account me = BizTestSupport.login();
        me.payPassword = "135790";
        cashAccounts = new ArrayList<>(Arrays.asList(map("type", 1, "name", "alice@pay.cn", "isDefault", 0),
                map("type", 2, "name", "微信零钱", "isDefault", 1)));
        BackendStandIn backend = BizTestSupport.backend();
        backend.register("user-service/v1/userAssets/getUserAssets", call -> map("isShowGP", 1, "remaining", "0",
                "silverTicket", "0", "integral", "0", "qintegral", "0", "money", "0"));
        backend.register("user-service/v1/userAssets/gpBalance", call -> new ArrayList<>());
        backend.register("user-service/v1/userAssets/gpMoneyHis", call -> Arrays.asList(
                map("typeName", "GP分红", "createTime", "2026-11-02", "money", "120.5"),
                map("typeName", "提现", "createTime", "2026-11-20", "money", "-20")));
        backend.register("user-service/v1/userAssets/gpWithdrawalConfirmation", call -> map("money", "100.5",
                "poundage", "0.1", "cashAccount", cashAccounts));
        backend.register("user-service/v1/userAssets/gpWithdrawal", call -> {
            sent.add(call.form);
            if (call.amount("totalMoney").compareTo(new java.math.BigDecimal("10")) < 0) {
                throw new BackendStandIn.Refused(400, "最低提现10元");
            }
            return null;
        });
        Activity caller = BizTestSupport.caller();
        MyAssetsActivity.start(caller, false);
        assets = BizTestSupport.started(caller, MyAssetsActivity.class);
        waitFor(() -> assets.tv_gp_cash.getVisibility() == View.VISIBLE);
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens GP cash management from My assets and its withdrawal page, waiting for the balance. */
    private GPCashWithdrawalFragment openWithdrawal() throws Exception {
        tap(assets.tv_gp_cash);
        GPCashManagementFragment cash = (GPCashManagementFragment) assets.getSupportFragmentManager()
                .findFragmentByTag(GPCashManagementFragment.TAG);
        waitFor(() -> cash.records.size() == 2);
        assertEquals("100.50", cash.tvIncome.getText().toString());
        tap(cash.getView().findViewById(R.id.gp_cash_management_tv_withdraw));
        FundsActivity funds = BizTestSupport.started(assets, FundsActivity.class);
        GPCashWithdrawalFragment page = (GPCashWithdrawalFragment) funds.getSupportFragmentManager().findFragmentById(2131297152);
        waitFor(() -> "100.50".contentEquals(page.tvAccountMoney.getText()));
        return page;
    }

    private static void pay(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password_height)).setText(password);
        dialog.findViewById(R.id.trade_password_confirm_text).performClick();
    }

    @Test
    public void gpCashIsWithdrawnToTheDefaultAccountAfterThePayPassword() throws Exception {
        GPCashWithdrawalFragment page = openWithdrawal();
        page.etWithdrawalMoney.setText("50");
        assertEquals("5.00", page.tvWithdrawalFee.getText().toString());
        assertEquals("45.00", page.tvActualArrival.getText().toString());
        tap(page.getView().findViewById(R.id.gp_cash_withdrawal_tv_withdraw));
        pay("135790");
        waitFor(() -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("50", sent.get(0).get("totalMoney"));
        assertEquals("2", sent.get(0).get("bankId"));
    }

    @Test
    public void aWithdrawalIsStoppedByItsChecksAndTheServersRefusal() throws Exception {
        GPCashWithdrawalFragment page = openWithdrawal();
        View withdraw = page.getView().findViewById(R.id.gp_cash_withdrawal_tv_withdraw);
        tap(withdraw);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        page.etWithdrawalMoney.setText("100.6");
        tap(withdraw);
        assertEquals("提现金额不能大于可提现金额", ShadowToast.getTextOfLatestToast());

        page.etWithdrawalMoney.setText("5");
        tap(withdraw);
        pay("000000");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sent.isEmpty());
        tap(withdraw);
        pay("135790");
        waitFor(() -> "最低提现10元".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("5", sent.get(0).get("totalMoney"));

        cashAccounts.clear();
        GPCashWithdrawalFragment none = openWithdrawal();
        none.etWithdrawalMoney.setText("50");
        ShadowDialog.reset();
        tap(none.getView().findViewById(R.id.gp_cash_withdrawal_tv_withdraw));
        assertEquals("请先设置提现方式", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
