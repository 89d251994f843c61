package cn.eltenix.adapp.ui.funds;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendStandIn;

/** Cash withdrawal (FundsActivity type 2, as the Mine page and My assets start it) to the user's own account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WithdrawalTest {

    @Test
    public void aWithdrawalWithThePayPasswordTakesTheMoneyFromTheBalance() throws Exception {
        BackendStandIn.Account me = BizTestSupport.login();
        me.payPassword = "135790";
        me.money = new BigDecimal("500");
        BizTestSupport.post("user-service/v1/user/savaBank", "type=1&accout=alice@pay.cn&name=张三&isDefault=1");
        Activity caller = BizTestSupport.caller();
        FundsActivity.startWithTaskType(caller, 2, "", "");
        FundsActivity activity = BizTestSupport.started(caller, FundsActivity.class);
        CashWithdrawalFragment page = (CashWithdrawalFragment) activity.getSupportFragmentManager().findFragmentById(2131297152);
        waitFor(() -> page.selectedAccount != null);
        assertEquals("500", page.tvAccountMoney.getText().toString());

        page.etWithdrawalMoney.setText("200");
        activity.findViewById(R.id.withdraw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.password_height)).setText("135790");
        pay.findViewById(R.id.trade_password_confirm_text).performClick();
        waitFor(() -> "恭喜您，提现申请成功,审核中~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("300", me.money.toPlainString());
    }
}
