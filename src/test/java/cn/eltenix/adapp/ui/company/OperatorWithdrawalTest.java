package cn.eltenix.adapp.ui.company;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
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

import java.util.ArrayList;
import java.util.List;

import server.BackendStandIn;

/**
 * The operator shareholder's withdrawal (FundsActivity type 4), opened from the console's "my
 * assets" page (CompanyActivity type 3).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class OperatorWithdrawalTest {
    private final List<String> withdrawn = new ArrayList<>();
    private BackendStandIn backend;
    private FundsActivity funds;
    private CarrierWithdrawFragment page;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.Account me = BizTestSupport.login();
        me.payPassword = "135790";
        backend = BizTestSupport.backend();
        backend.register("user-service/v1/operator/getOperator", call -> BizTestSupport.map(
                "id", "op1", "name", "龙域运营中心", "money", "1000", "type", "1", "userId", me.id,
                "companyId", "c1", "shareholderId", "s1", "isProportionCorrect", 1));
        backend.register("ad-service/v1/mall/shareholderWithdrawal", call -> {
            withdrawn.add(call.get("totalMoney"));
            return null;
        });
    }

    private void open(String bankType) throws Exception {
        backend.register("user-service/v1/operator/shareholderWithdrawalConfirm", call -> BizTestSupport.map(
                "min", "100", "bankType", bankType, "cashAccount", "6222000011112222", "userMoney", "3000",
                "poundageRatio", "0.1"));
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, 3);
        CompanyActivity activity = BizTestSupport.started(caller, CompanyActivity.class);
        CarrierManagementFragment home = (CarrierManagementFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> home.subCompany != null);
        activity.findViewById(2131296734).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(2131296702).performClick();
        funds = BizTestSupport.started(activity, FundsActivity.class);
        page = (CarrierWithdrawFragment) funds.getSupportFragmentManager().findFragmentById(2131297152);
        waitFor(() -> "3000.00".contentEquals(page.tvShareholderShare.getText()) && page.banks != null);
    }

    private void withdraw(String amount, String password) {
        page.etWithdraw.setText(amount);
        funds.findViewById(R.id.withdrawal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.password_height)).setText(password);
        pay.findViewById(R.id.trade_password_confirm_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theShareholderWithdrawsToTheCompanyCardWithThePayPassword() throws Exception {
        open("ICBC");
        assertEquals("中国工商银行", page.tv_bank_name.getText().toString());
        assertEquals("6222000011112222", page.tv_bank_code.getText().toString());
        withdraw("500", "135790");
        assertEquals("450.0", page.tvActualArrival.getText().toString());
        waitFor(() -> "提现申请成功，审核中~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("500", withdrawn.get(0));
    }

    @Test
    public void aWrongPayPasswordSendsNothingAndNoCardOffersTheSetting() throws Exception {
        open("");
        assertEquals(View.GONE, page.rel_bank.getVisibility());
        assertEquals(View.VISIBLE, page.withdrawal_tv_setting_withdrawal_type.getVisibility());
        withdraw("500", "000000");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, withdrawn.size());
        assertFalse(funds.isFinishing());
    }
}
