package cn.eltenix.adapp.ui.company;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.util.PrefsStore;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** Updating the branch company's information from its information page (CompanyActivity type 2). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CompanyInfoUpdateTest {
    private final List<Map<String, String>> sent = new ArrayList<>();
    private BackendStandIn backend;
    private BackendStandIn.Account me;
    private CompanyActivity activity;

    @Before
    public void setUp() throws Exception {
        me = BizTestSupport.login();
        // The login screens keep the user's id under this name; the information page compares it with the owner.
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "user_userId", me.id);
        backend = BizTestSupport.backend();
        backend.register("user-service/v1/subCompany/getHome", call -> BizTestSupport.map("id", "acc1", "totalMoney", "880"));
    }

    private void company(int status) {
        backend.register("user-service/v1/subCompany/getSubCompany", call -> BizTestSupport.map(
                "id", "sub1", "name", "龙域分公司", "code", "91440300MA5", "phone", "13800000000",
                "address", "深南大道1号", "legal", "张三", "idCard", "440300199001011234", "capital", "100",
                "license", "images/l.png", "idCardImgZ", "images/z.png", "idCardImgF", "images/f.png",
                "openBank", "深圳分行", "bankCode", "6222000011112222", "bank", "ICBC", "userId", me.id,
                "companyStatus", status));
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Opens the branch console, its information page and taps the page's edit action. */
    private void openInformationAndEdit() throws Exception {
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, 2);
        activity = BizTestSupport.started(caller, CompanyActivity.class);
        activity.findViewById(2131296585).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CompanyInformationFragment info = (CompanyInformationFragment) shown();
        waitFor(() -> info.tv_add.isShown() && "sub1".equals(info.companyId));
        info.tv_add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void submit() {
        activity.findViewById(R.id.btn_submint).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theOwnerEditsTheCompanyAndTheChangesAreSent() throws Exception {
        company(1);
        backend.register("user-service/v1/subCompany/updateSub", call -> {
            sent.add(call.form);
            return null;
        });
        openInformationAndEdit();
        UpdateCompanyFragment edit = (UpdateCompanyFragment) shown();
        waitFor(() -> "龙域分公司".contentEquals(edit.etCompanyName.getText())
                && "中国工商银行".contentEquals(edit.tvSelectBank.getText()));
        edit.etRegisteredAddress.setText("深南大道9号");
        edit.etBankNumber.setText("6222000011113333");
        edit.etConfirmBankNumber.setText("6222000011113333");
        submit();
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> form = sent.get(0);
        assertEquals("sub1", form.get("id"));
        assertEquals("深南大道9号", form.get("address"));
        assertEquals("张三", form.get("legal"));
        assertEquals("images/z.png", form.get("idCardImgZ"));
        assertEquals("ICBC", form.get("bank"));
        assertEquals("深圳分行", form.get("openBank"));
        assertEquals("6222000011113333", form.get("bankCode"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof CompanyInformationFragment);
    }

    @Test
    public void aMismatchedCardIsNotSentAndARefusalIsShown() throws Exception {
        company(2);
        backend.register("user-service/v1/subCompany/updateSub", call -> {
            sent.add(call.form);
            throw new BackendStandIn.Refused(400, "公司名称已存在");
        });
        openInformationAndEdit();
        UpdateCompanyFragment edit = (UpdateCompanyFragment) shown();
        waitFor(() -> "龙域分公司".contentEquals(edit.etCompanyName.getText()));

        edit.etConfirmBankNumber.setText("6222000011119999");
        submit();
        assertEquals("请确认银行卡号是否一致", ShadowToast.getTextOfLatestToast());
        edit.etConfirmBankNumber.setText("6222000011112222");
        edit.etCompanyName.setText(" ");
        submit();
        assertEquals("请输入公司名", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sent.size());

        edit.etCompanyName.setText("龙域分公司");
        submit();
        waitFor(() -> "公司名称已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, sent.size());
        assertTrue(shown() instanceof UpdateCompanyFragment);
    }

    @Test
    public void aCompanyUnderReviewCannotBeEdited() throws Exception {
        company(0);
        openInformationAndEdit();
        assertEquals("审核中···", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof CompanyInformationFragment);
    }

    @Test
    public void theOperatorEditsItsCompanyFromTheConsoleWithItsArea() throws Exception {
        backend.register("user-service/v1/operator/getOperator", call -> BizTestSupport.map(
                "id", "op1", "name", "龙域运营中心", "money", "1000", "type", "1", "userId", me.id, "companyId", "c1",
                "isProportionCorrect", 1, "companyStatus", 1, "province", "广东省", "city", "深圳市", "area", "南山区",
                "address", "科技园1号", "legal", "王五", "idCard", "440300199001015678", "phone", "13800000003",
                "capital", "300", "code", "91440300MD1", "license", "images/ol.png", "idCardImgZ", "images/oz.png",
                "idCardImgF", "images/of.png", "bank", "CCB", "openBank", "南山支行", "bankCode", "6217000011112222"));
        backend.register("user-service/v1/operator/updateOperator", call -> {
            sent.add(call.form);
            return null;
        });
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, 3);
        activity = BizTestSupport.started(caller, CompanyActivity.class);
        CarrierManagementFragment home = (CarrierManagementFragment) shown();
        waitFor(() -> home.subCompany != null);
        activity.findViewById(2131296732).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CompanyInformationFragment info = (CompanyInformationFragment) shown();
        waitFor(() -> info.tv_add.isShown() && "op1".equals(info.companyId));
        assertEquals("广东省,深圳市,南山区", info.tv_area.getText().toString());
        info.tv_add.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        UpdateCompanyFragment edit = (UpdateCompanyFragment) shown();
        waitFor(() -> "广东省,深圳市,南山区".contentEquals(edit.tv_area.getText()));
        edit.etTelephoneNumber.setText("13800000033");
        submit();
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> form = sent.get(0);
        assertEquals("op1", form.get("id"));
        assertEquals("13800000033", form.get("phone"));
        assertEquals("CCB", form.get("bank"));
        assertEquals("广东省", form.get("province"));
        assertEquals("南山区", form.get("area"));
    }
}
