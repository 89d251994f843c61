/*
 * Edits a company's information page under CompanyActivity and Robolectric, checking what the
 * backend keeps for the account under company.sub or company.operator. openInformationAndEdit
 * opens the branch console, moves to the information page, and taps its edit action once the
 * expected company is loaded. submit taps save and idles the main looper. The tests cover a kept
 * edit and the page's own checks before sending. They also cover a name the backend refuses, a
 * company under review that cannot be edited, and an operator's edit from the carrier console,
 * whose area string is split before it is stored.
 */
package cn.eltenix.adapp.ui.company;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.BackendStandIn;

/** Updating the branch company's information from its information page (CompanyActivity type 2). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CompanyInfoUpdateTest {
    private CompanyActivity activity;

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> kept(BackendStandIn.Account a, String key) {
        return (Map<String, Object>) a.kept.get(key);
    }

    /** Opens the branch console, its information page and taps the page's edit action. */
    private void openInformationAndEdit(String companyId) throws Exception {
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, 2);
        activity = BizTestSupport.started(caller, CompanyActivity.class);
        activity.findViewById(R.id.branch_company_management_tv_company_information).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CompanyInformationFragment info = (CompanyInformationFragment) shown();
        // Waiting for tv_add to show and for the expected companyId makes the edit tap act on the
        // loaded company.
        waitFor(() -> info.tv_add.isShown() && companyId.equals(info.companyId));
        info.tv_add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void submit() {
        // Idling after the click lets any fragment change or toast posted on the main looper
        // happen before the caller checks.
        activity.findViewById(R.id.btn_submint).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theOwnerEditsTheCompanyAndTheChangesAreKept() throws Exception {
        BackendStandIn.Account me = Seeded.login(Seeded.BRANCH);
        openInformationAndEdit("sub15");
        UpdateCompanyFragment edit = (UpdateCompanyFragment) shown();
        // Both the name and the bank label must be filled before editing. The label shows a bank
        // name, while the backend keeps the code ICBC, as checked below.
        waitFor(() -> "龙域深圳分公司".contentEquals(edit.etCompanyName.getText())
                && "中国工商银行".contentEquals(edit.tvSelectBank.getText()));
        edit.etRegisteredAddress.setText("深南大道9号");
        edit.etBankNumber.setText("6222000011114444");
        edit.etConfirmBankNumber.setText("6222000011114444");
        submit();
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> company = kept(me, "company.sub");
        assertEquals("深南大道9号", company.get("address"));
        assertEquals("6222000011114444", company.get("bankCode"));
        // Fields the edit did not touch, such as the legal person and the bank, keep their stored
        // values.
        assertEquals("陈分", company.get("legal"));
        assertEquals("ICBC", company.get("bank"));
        // Idled again so the return to the information page has landed before shown() is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof CompanyInformationFragment);
    }

    @Test
    public void aMismatchedCardIsNotSentAndATakenNameIsRefused() throws Exception {
        BackendStandIn.Account me = Seeded.login(Seeded.BRANCH);
        openInformationAndEdit("sub15");
        UpdateCompanyFragment edit = (UpdateCompanyFragment) shown();
        waitFor(() -> "龙域深圳分公司".contentEquals(edit.etCompanyName.getText()));

        // A confirmation that differs from the card number is caught on the page and asserted at
        // once, with no wait.
        edit.etConfirmBankNumber.setText("6222000011119999");
        submit();
        assertEquals("请确认银行卡号是否一致", ShadowToast.getTextOfLatestToast());
        edit.etConfirmBankNumber.setText(edit.etBankNumber.getText());
        // A name of one space is rejected as empty, so the page checks the name with its blanks
        // ignored.
        edit.etCompanyName.setText(" ");
        submit();
        assertEquals("请输入公司名", ShadowToast.getTextOfLatestToast());

        // A name the backend already holds for another company is refused. The kept name stays
        // unchanged and the edit page stays open.
        edit.etCompanyName.setText("龙域东莞分公司");
        submit();
        waitFor(() -> "公司名称已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("龙域深圳分公司", kept(me, "company.sub").get("name"));
        assertTrue(shown() instanceof UpdateCompanyFragment);
    }

    @Test
    public void aCompanyUnderReviewCannotBeEdited() throws Exception {
        BizTestSupport.login();
        // A fresh account applies straight through the backend, so its company is still under
        // review when the page opens.
        BizTestSupport.post("user-service/v1/subCompany/branchApplication", "name=龙域佛山分公司&address=季华路1号&legal=周九"
                + "&phone=13700009999&code=91440600MA1&license=images/l.png&idCard=440600199001011234"
                + "&idCardImgZ=images/z.png&idCardImgF=images/f.png");
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, 2);
        activity = BizTestSupport.started(caller, CompanyActivity.class);
        activity.findViewById(R.id.branch_company_management_tv_company_information).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CompanyInformationFragment info = (CompanyInformationFragment) shown();
        waitFor(() -> "龙域佛山分公司".contentEquals(info.tvCompanyName.getText()));
        info.tv_add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The edit action only shows a toast for a company under review; the information page
        // stays.
        assertEquals("审核中···", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof CompanyInformationFragment);
    }

    @Test
    public void theOperatorEditsItsCompanyFromTheConsoleWithItsArea() throws Exception {
        BackendStandIn.Account me = Seeded.login(Seeded.OPERATOR);
        Activity caller = BizTestSupport.caller();
        // Type 3 opens the carrier console, as the cast to CarrierManagementFragment below relies
        // on.
        CompanyActivity.start(caller, 3);
        activity = BizTestSupport.started(caller, CompanyActivity.class);
        CarrierManagementFragment home = (CarrierManagementFragment) shown();
        // Waiting for subCompany means the console has loaded before its information row is
        // tapped.
        waitFor(() -> home.subCompany != null);
        activity.findViewById(R.id.carrier_management_company_information).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CompanyInformationFragment info = (CompanyInformationFragment) shown();
        waitFor(() -> info.tv_add.isShown() && "op115".equals(info.companyId));
        assertEquals("广东省,深圳市,南山区", info.tv_area.getText().toString());
        info.tv_add.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        UpdateCompanyFragment edit = (UpdateCompanyFragment) shown();
        waitFor(() -> "广东省,深圳市,南山区".contentEquals(edit.tv_area.getText()));
        edit.etTelephoneNumber.setText("13800000033");
        submit();
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> operator = kept(me, "company.operator");
        assertEquals("13800000033", operator.get("phone"));
        assertEquals("CCB", operator.get("bank"));
        // The area shown as 广东省,深圳市,南山区 is kept only as its last part, 南山区. The bank stays CCB and
        // the phone takes the new number.
        assertEquals("南山区", operator.get("area"));
    }
}
