/*
 * Tests a cash withdrawal end to end. The test credits the user 500 and marks real-name review as
 * passed. It opens the funds screen in mode 2, then adds two withdrawal accounts through the
 * settings screen the page links to. The withdrawal page's account list picks the new accounts up.
 * The test chooses the second account, withdraws 200 through the trade-password dialog, and checks
 * the backend's money and records.
 */
package cn.eltenix.adapp.ui.funds;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static cn.eltenix.adapp.ui.ScreenTestSupport.tapCentre;
import static cn.eltenix.adapp.ui.ScreenTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.setting.SettingActivity;

import com.brimedor.R;

import java.math.BigDecimal;
import java.util.concurrent.ConcurrentHashMap;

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
    public void aWithdrawalGoesToTheAccountPickedAmongThoseTheUserAdded() throws Exception {
        BackendStandIn.Account me = BizTestSupport.login();
        // The backend's password must match the one typed into the dialog below.
        me.payPassword = "135790";
        // Credits 500 to the money balance with a 转入 record, so the page has something to
        // withdraw.
        me.credit("money", new BigDecimal("500"), "", "转入");
        // the platform's staff passed the real-name review, so withdrawal accounts may be added
        me.kept.put("home.realName", new ConcurrentHashMap<>(BizTestSupport.map("realNameStatus", 1)));
        Activity caller = BizTestSupport.caller();
        FundsActivity.startWithTaskType(caller, 2, "", "");
        FundsActivity activity = BizTestSupport.started(caller, FundsActivity.class);
        CashWithdrawalFragment page = (CashWithdrawalFragment) activity.getSupportFragmentManager().findFragmentById(R.id.funds_fl_body);
        // The page must show the 500 before the flow goes on.
        waitFor(() -> "500".contentEquals(page.tvAccountMoney.getText()));

        tapCentre(activity.findViewById(R.id.setting_withdrawal_type));
        SettingActivity settings = BizTestSupport.started(activity, SettingActivity.class);
        // Each pass opens the add form and waits for its save button to appear. It saves, then
        // waits for the button to disappear, so the next add starts from the list.
        for (String account : new String[]{"alice@pay.cn", "bob@pay.cn"}) {
            tapCentre(settings.findViewById(R.id.tv_add_withdraw_style));
            waitFor(() -> settings.findViewById(R.id.edit_withdraw_style_btn_save) != null);
            ((EditText) settings.findViewById(R.id.edit_withdraw_style_et_account)).setText(account);
            ((EditText) settings.findViewById(R.id.edit_withdraw_style_et_name)).setText("张三");
            tapCentre(settings.findViewById(R.id.edit_withdraw_style_btn_save));
            waitFor(() -> settings.findViewById(R.id.edit_withdraw_style_btn_save) == null);
        }
        // The withdrawal page's list refreshes to show both accounts, in the order they were
        // added.
        waitFor(() -> page.recyclerView.getChildCount() == 2);
        assertEquals("alice@pay.cn", text(page.recyclerView.getChildAt(0), R.id.tv_sign));
        assertEquals("bob@pay.cn", text(page.recyclerView.getChildAt(1), R.id.tv_sign));

        tapCentre(page.recyclerView.getChildAt(1));
        page.etWithdrawalMoney.setText("200");
        View withdraw = activity.findViewById(R.id.withdraw);
        // tapCentre needs the button on screen, so the page is scrolled down to it first.
        page.getView().scrollTo(0, withdraw.getBottom()); // the user scrolls down to 提现
        tapCentre(withdraw);
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.password_height)).setText("135790");
        pay.findViewById(R.id.trade_password_confirm_text).performClick();
        waitFor(() -> "恭喜您，提现申请成功,审核中~".equals(ShadowToast.getTextOfLatestToast()));
        // Money falls from 500 to 300, the 200 withdrawn.
        assertEquals("300", me.money.toPlainString());
        // The newest money record names the account picked, not the first one added.
        assertEquals("提现 bob@pay.cn", me.list("records.money").get(0).get("what"));
    }
}
