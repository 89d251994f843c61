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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The branch company: applying (CompanyActivity type 1) and managing it (type 2), as the Mine page starts them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class BranchCompanyTest {
    private final List<Map<String, String>> sent = new ArrayList<>();
    private BackendStandIn backend;
    private BackendStandIn.Account me;
    private CompanyActivity activity;

    @Before
    public void setUp() throws Exception {
        me = BizTestSupport.login();
        backend = BizTestSupport.backend();
        backend.register("user-service/v1/subCompany/getSubCompany", call -> BizTestSupport.map(
                "id", "sub1", "remark", "营业执照不清晰", "name", "龙域分公司", "code", "91440300MA5", "phone", "13800000000",
                "address", "深南大道1号", "legal", "张三", "idCard", "440300199001011234", "capital", "100",
                "license", "images/l.png", "idCardImgZ", "images/z.png", "idCardImgF", "images/f.png",
                "openBank", "深圳分行", "bankCode", "6222000011112222", "bank", "ICBC", "userId", me.id, "companyStatus", 1,
                "shareholder", Collections.singletonList(BizTestSupport.map("name", "张三", "shares", "100"))));
    }

    private CompanyActivity open(int type) {
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, type);
        activity = BizTestSupport.started(caller, CompanyActivity.class);
        return activity;
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private BackendStandIn.Handler keep(Object answer) {
        return call -> {
            sent.add(call.form);
            return answer;
        };
    }

    @Test
    public void aRejectedApplicationIsShownWithItsReasonAndSentAgain() throws Exception {
        backend.register("user-service/v1/subCompany/branchApplication", keep(null));
        open(1);
        ApplyBranchCompanyFragment apply = (ApplyBranchCompanyFragment) shown();
        waitFor(() -> "龙域分公司".contentEquals(apply.etCompanyName.getText()));
        assertEquals("驳回理由:营业执照不清晰", apply.tv_reason_for_rejection.getText().toString());
        apply.etRegisteredAddress.setText("深南大道9号");
        activity.findViewById(2131296507).performClick();
        waitFor(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("sub1", sent.get(0).get("id"));
        assertEquals("深南大道9号", sent.get(0).get("address"));
        assertEquals("images/l.png", sent.get(0).get("license"));
    }

    @Test
    public void theBranchShowsItsIncomeAndItsInformationLeadsToThePublicAccount() throws Exception {
        backend.register("user-service/v1/subCompany/getHome", call -> BizTestSupport.map("id", "acc1", "totalMoney", "880",
                "returns", BizTestSupport.map("records", Collections.singletonList(
                        BizTestSupport.map("money", "80", "createTime", "2026-05-02")))));
        backend.register("user-service/v1/company/updateCompanyBank", keep(null));
        open(2);
        BranchCompanyManagementFragment home = (BranchCompanyManagementFragment) shown();
        waitFor(() -> home.records.size() == 1);
        assertEquals("acc1", home.accountId);

        activity.findViewById(2131296585).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CompanyInformationFragment info = (CompanyInformationFragment) shown();
        waitFor(() -> "龙域分公司".contentEquals(info.tvCompanyName.getText()));
        assertEquals(1, info.shareholders.size());

        activity.findViewById(R.id.btn_setting_withdrawal_type).performClick();
        FundsActivity funds = BizTestSupport.started(activity, FundsActivity.class);
        SetUpPublicAccountFragment account = (SetUpPublicAccountFragment) funds.getSupportFragmentManager().findFragmentById(2131297152);
        EventBus.getDefault().post(new SwapPair("ICBC", "工商银行"));
        account.etBankAccount.setText("深圳分行");
        account.etBankNumber.setText("6222000011113333");
        account.etConfirmBankAccount.setText("6222000011113333");
        funds.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> sent.size() == 1);
        assertEquals("sub1", sent.get(0).get("id"));
        assertEquals("ICBC", sent.get(0).get("bank"));
        assertEquals("6222000011113333", sent.get(0).get("bankCode"));
    }
}
