/*
 * Tests the branch company screens of CompanyActivity under Robolectric. It logs in seeded
 * accounts through Seeded and reads what the backend keeps for them under company.sub. open starts
 * the activity with a type and stores it in the field that shown reads, so open must run first.
 * The tests cover sending a rejected application again and the branch console's income and
 * information pages. They also cover setting up its public account in FundsActivity, and the
 * refusal for an account with no branch.
 */
package cn.eltenix.adapp.ui.company;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.event.SwapPair;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.alliance.SetUpPublicAccountFragment;
import cn.eltenix.adapp.ui.funds.FundsActivity;

import com.brimedor.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.BackendStandIn;

/** The branch company: applying (CompanyActivity type 1) and managing it (type 2), as the Mine page starts them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class BranchCompanyTest {
    /**
     * Set by open; shown reads the fragment in this activity's container.
     */
    private CompanyActivity activity;

    private CompanyActivity open(int type) {
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, type);
        activity = BizTestSupport.started(caller, CompanyActivity.class);
        return activity;
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> company(BackendStandIn.Account a) {
        return (Map<String, Object>) a.kept.get("company.sub");
    }

    @Test
    public void aRejectedApplicationIsShownWithItsReasonAndSentAgain() throws Exception {
        BackendStandIn.Account me = Seeded.login(Seeded.APPLICANT);
        open(1);
        ApplyBranchCompanyFragment apply = (ApplyBranchCompanyFragment) shown();
        // The form is filled from the rejected application, so waiting on its name means it has
        // loaded.
        waitFor(() -> "龙域东莞分公司".contentEquals(apply.etCompanyName.getText()));
        assertEquals("驳回理由:营业执照不清晰", apply.tv_reason_for_rejection.getText().toString());
        apply.etRegisteredAddress.setText("东城路9号");
        activity.findViewById(R.id.apply_branch_company_btn_submit).performClick();
        waitFor(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only the address was changed. The earlier license is sent again, and companyStatus reads
        // 0 after the new application.
        assertEquals("东城路9号", company(me).get("address"));
        assertEquals("images/l215.png", company(me).get("license"));
        assertEquals(0, company(me).get("companyStatus"));
    }

    @Test
    public void theBranchShowsItsIncomeAndItsInformationLeadsToThePublicAccount() throws Exception {
        BackendStandIn.Account me = Seeded.login(Seeded.BRANCH);
        open(2);
        BranchCompanyManagementFragment home = (BranchCompanyManagementFragment) shown();
        waitFor(() -> home.records.size() == 2);
        assertEquals("sub15", home.accountId);
        assertEquals("125.50", home.tvIncome.getText().toString());

        activity.findViewById(R.id.branch_company_management_tv_company_information).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CompanyInformationFragment info = (CompanyInformationFragment) shown();
        waitFor(() -> "龙域深圳分公司".contentEquals(info.tvCompanyName.getText()));
        assertEquals(2, info.shareholders.size());

        activity.findViewById(R.id.btn_setting_withdrawal_type).performClick();
        // The button starts FundsActivity from this activity, so this activity is the caller it is
        // found by.
        FundsActivity funds = BizTestSupport.started(activity, FundsActivity.class);
        SetUpPublicAccountFragment account = (SetUpPublicAccountFragment) funds.getSupportFragmentManager().findFragmentById(R.id.funds_fl_body);
        // The bank is chosen by posting a SwapPair on EventBus, and the backend stores its code,
        // ICBC, not the display name.
        EventBus.getDefault().post(new SwapPair("ICBC", "工商银行"));
        account.etBankAccount.setText("深圳分行");
        account.etBankNumber.setText("6222000011113333");
        account.etConfirmBankAccount.setText("6222000011113333");
        funds.findViewById(R.id.btn_confirm).performClick();
        // Polled on the backend's copy until the saved card number appears, then the bank code is
        // checked.
        waitFor(() -> "6222000011113333".equals(company(me).get("bankCode")));
        assertEquals("ICBC", company(me).get("bank"));
    }

    @Test
    public void anAccountWithoutABranchIsRefusedItsConsole() throws Exception {
        // A fresh account with no branch, so the console refuses it with a toast.
        BizTestSupport.login();
        open(2);
        waitFor(() -> "您还不是分公司".equals(ShadowToast.getTextOfLatestToast()));
    }
}
