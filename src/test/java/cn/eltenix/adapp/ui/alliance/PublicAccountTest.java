/*
 * Tests for setting up the company's public bank account, starting from the shop's withdrawal
 * page. setUp walks from the type 3 home through the assets row and the withdraw button. It waits
 * until the set-up link is visible, meaning no account exists yet, then taps the link so that
 * FundsActivity opens with the form as its body. The bank choice does not come back through an
 * activity result: it is a SwapPair posted on EventBus. A successful save finishes FundsActivity
 * and makes the withdrawal page show the account.
 */
package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static cn.eltenix.adapp.ui.alliance.AllianceApplyTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.event.SwapPair;
import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.funds.FundsActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;

import com.brimedor.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import server.BackendStandIn;

/** Setting up the company's public account from the shop's withdrawal page (shop home menu "我的资产"). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PublicAccountTest {
    private AllianceActivity alliance;
    private AllianceWithdrawFragment withdraw;
    private FundsActivity funds;
    private SetUpPublicAccountFragment form;

    @Before
    public void setUp() throws Exception {
        String shopId = Shops.open("龙域小馆", true);
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        alliance = BizTestSupport.started(caller, AllianceActivity.class);
        MyAllianceFragment home = (MyAllianceFragment) alliance.getSupportFragmentManager().findFragmentById(R.id.content_view);
        waitFor(() -> shopId.equals(home.shopId));
        // Menu row 3 of the shop home leads to the assets page that holds the withdraw button.
        BizTestSupport.tapRow(home.recycle, 3);
        click(alliance.findViewById(R.id.tv_withdraw));
        withdraw = (AllianceWithdrawFragment) alliance.getSupportFragmentManager().findFragmentById(R.id.content_view);
        // The withdrawal fragment loads the account state asynchronously. The link becomes visible
        // only when no account is saved.
        waitFor(() -> withdraw.withdrawal_tv_setting_withdrawal_type.getVisibility() == View.VISIBLE);

        click(withdraw.withdrawal_tv_setting_withdrawal_type);
        // FundsActivity is started from the alliance activity, so it is looked up as started by
        // that activity.
        funds = BizTestSupport.started(alliance, FundsActivity.class);
        form = (SetUpPublicAccountFragment) funds.getSupportFragmentManager().findFragmentById(R.id.funds_fl_body);
    }

    @Test
    public void theAccountIsSavedForTheShopsCompanyAndTheWithdrawalPageShowsIt() throws Exception {
        click(form.tvSelectBank);
        Intent picker = shadowOf(funds).getNextStartedActivity();
        assertEquals(OtherActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is OtherActivity with type 5 inside the bundle extra named "bundle".
        assertEquals(5, picker.getBundleExtra("bundle").getInt("type"));
        // Instead of running the picker, its answer is posted directly. The form shows the name
        // right after the post, so it handles the event on the posting thread.
        EventBus.getDefault().post(new SwapPair("ICBC", "工商银行"));
        assertEquals("工商银行", form.tvSelectBank.getText().toString());
        form.etBankAccount.setText("工商银行深圳福田支行");
        form.etBankNumber.setText("6222000011112222");
        form.etConfirmBankAccount.setText("6222000011112222");
        click(funds.findViewById(R.id.btn_confirm));

        // Finishing FundsActivity is the success signal; a failed save leaves it open, as the
        // refusal test checks.
        waitFor(funds::isFinishing);
        // The withdrawal page refreshes after the save, shows the saved number and hides the
        // set-up link.
        waitFor(() -> "6222000011112222".contentEquals(withdraw.tv_bank_code.getText()));
        assertEquals(View.GONE, withdraw.withdrawal_tv_setting_withdrawal_type.getVisibility());
    }

    @Test
    public void noBankOrUnequalNumbersStopTheFormAndARefusalKeepsIt() throws Exception {
        form.etBankAccount.setText("工商银行深圳福田支行");
        // The bank is checked before the numbers, so filling the account name alone still stops
        // here.
        click(funds.findViewById(R.id.btn_confirm));
        assertEquals("银行不能为空", ShadowToast.getTextOfLatestToast());
        EventBus.getDefault().post(new SwapPair("ICBC", "工商银行"));
        form.etBankNumber.setText("6222000011112222");
        // The two numbers differ only in the last digit, which is enough to fail the equality
        // check.
        form.etConfirmBankAccount.setText("6222000011112223");
        click(funds.findViewById(R.id.btn_confirm));
        assertEquals("两次输入的银行帐号不一致", ShadowToast.getTextOfLatestToast());

        // a bank's refusal of the number is what only a real server can give
        BizTestSupport.backend().register("user-service/v1/company/updateCompanyBank", call -> {
            // The backend throws a refusal with status 500 and a message for this call; the
            // message is expected to reach the user as a toast.
            throw new BackendStandIn.Refused(500, "银行帐号无效");
        });
        form.etConfirmBankAccount.setText("6222000011112222");
        click(funds.findViewById(R.id.btn_confirm));
        waitFor(() -> "银行帐号无效".equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal the form stays open with its input, so the user can correct it and try
        // again.
        assertFalse(funds.isFinishing());
    }
}
