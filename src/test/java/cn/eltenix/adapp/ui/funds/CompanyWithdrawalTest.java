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

import com.brimedor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The branch company's withdrawal (FundsActivity type 3), opened from the branch console (CompanyActivity type 2). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CompanyWithdrawalTest {
    private final List<Map<String, String>> sent = new ArrayList<>();
    private BackendStandIn backend;
    private FundsActivity funds;
    private CompanyWithdrawalFragment page;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.Account me = BizTestSupport.login();
        me.payPassword = "135790";
        backend = BizTestSupport.backend();
        backend.register("user-service/v1/subCompany/getHome", call -> BizTestSupport.map("id", "acc1", "totalMoney", "2000"));
        backend.register("user-service/v1/subCompany/withdrawal", call -> {
            sent.add(call.form);
            return null;
        });
    }

    private void open(String bankType) throws Exception {
        backend.register("user-service/v1/subCompany/getLines", call -> BizTestSupport.map(
                "remainingManage", "2000", "minExtract", "100", "extract", "50000", "availableCredit", "12000",
                "poundage", "0.006", "incomeTax", "0.2", "cycle", "3", "bankType", bankType,
                "bankCode", bankType.isEmpty() ? "" : "6222000011112222"));
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, 2);
        CompanyActivity branch = BizTestSupport.started(caller, CompanyActivity.class);
        BranchCompanyManagementFragment home = (BranchCompanyManagementFragment) branch.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> "acc1".equals(home.accountId));
        branch.findViewById(2131296590).performClick();
        funds = BizTestSupport.started(branch, FundsActivity.class);
        page = (CompanyWithdrawalFragment) funds.getSupportFragmentManager().findFragmentById(2131297152);
        waitFor(() -> "2000.00".contentEquals(page.tvAccountMoney.getText()) && page.bankList != null);
    }

    private void tap(int id) {
        funds.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void withdraw(String amount) {
        page.etWithdrawalMoney.setText(amount);
        tap(2131299033);
    }

    private void pay(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password_height)).setText(password);
        dialog.findViewById(R.id.trade_password_confirm_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWithdrawalToThePersonalAccountIsSentAfterThePayPassword() throws Exception {
        open("");
        assertEquals("已提12000.00/上限50000", page.tv_extract.getText().toString());
        withdraw("500");
        assertEquals("397.000", page.tvActualArrival.getText().toString());
        pay("135790");
        waitFor(() -> "提现申请成功，审核中~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("acc1", sent.get(0).get("companyId"));
        assertEquals("500", sent.get(0).get("money"));
        assertEquals("true", sent.get(0).get("iPri"));
        assertEquals("1500.00", page.tvAccountMoney.getText().toString());
    }

    @Test
    public void theAmountMustBeGivenWithinTheBalanceAndAboveTheMinimum() throws Exception {
        open("");
        withdraw("");
        assertEquals("提现失败!请输入提现金额", ShadowToast.getTextOfLatestToast());
        withdraw("2100");
        assertEquals("提现失败!账户总金额不足", ShadowToast.getTextOfLatestToast());
        withdraw("50");
        assertEquals("提现失败!提现金额要大等于100元，且整佰提现！", ShadowToast.getTextOfLatestToast());
        withdraw("500");
        pay("000000");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, sent.size());
        assertFalse(funds.isFinishing());
    }

    @Test
    public void aPublicWithdrawalNeedsThePublicAccountAndGoesToIt() throws Exception {
        open("");
        tap(2131298488);
        withdraw("500");
        assertEquals("提现失败!请设置对公账户", ShadowToast.getTextOfLatestToast());
        funds.finish();

        open("ICBC");
        assertEquals("中国工商银行", page.tv_bank_name.getText().toString());
        tap(2131298488);
        withdraw("500");
        assertEquals("497.000", page.tvActualArrival.getText().toString());
        pay("135790");
        waitFor(() -> "提现申请成功，审核中~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("500", sent.get(0).get("money"));
        assertEquals(null, sent.get(0).get("iPri"));
    }
}
