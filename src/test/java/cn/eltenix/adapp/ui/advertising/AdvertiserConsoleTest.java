package cn.eltenix.adapp.ui.advertising;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.funds.CompanyRechargeFragment;
import cn.eltenix.adapp.ui.funds.FundsActivity;

import com.alipay.sdk.app.PayTask;
import com.brimedor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The advertiser's console (AdDetailActivity.start(activity, 0, false), as the Mine page's menu does). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AdvertiserConsoleTest {
    private final List<Map<String, String>> sent = new ArrayList<>();
    private BackendStandIn backend;
    private AdDetailActivity activity;
    private AdvertisingEnterpriseFragment hub;

    @Before
    public void setUp() throws Exception {
        BizTestSupport.login();
        backend = BizTestSupport.backend();
        backend.register("ad-service/v1/ad/getAdCompanyHome", call -> BizTestSupport.map(
                "id", "co1", "name", "龙域广告", "money", "500", "adTotalClicks", "1200", "cost", "12.5",
                "consignmentQuantity", "0", "fivePoints", new ArrayList<>(),
                "adPage", Collections.singletonList(BizTestSupport.map("id", "ad1", "title", "新品上市", "status", "1"))));
        Activity caller = BizTestSupport.caller();
        AdDetailActivity.start(caller, 0, false);
        activity = BizTestSupport.started(caller, AdDetailActivity.class);
        hub = (AdvertisingEnterpriseFragment) shown();
        waitFor(() -> "龙域广告".contentEquals(hub.tvCompanyName.getText()));
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BackendStandIn.Handler keep(Object answer) {
        return call -> {
            sent.add(call.form);
            return answer;
        };
    }

    @Test
    public void theHubShowsTheCompanyAndLeadsToPublishingAnAd() {
        assertEquals("1200", hub.tvAccountBalance.getText().toString());
        tap(R.id.advertising_iv_release);
        assertTrue(shown() instanceof AdvertisingReleaseFragment);
    }

    @Test
    public void theAdListShowsTheCompanysAdsAndExportsThem() throws Exception {
        BizTestSupport.post("ad-service/v1/ad/applyAd", "companyId=co1&title=春季促销&type=image");
        backend.register("ad-service/v1/ad/exportAd", keep("报表已发送至邮箱"));
        tap(R.id.tv_more);
        AdvertisingMoreFragment more = (AdvertisingMoreFragment) shown();
        waitFor(() -> more.records.size() == 1);
        assertEquals("春季促销", more.records.get(0).getTitle());
        tap(R.id.btn_export);
        waitFor(() -> "报表已发送至邮箱".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("co1", sent.get(0).get("adCompanyId"));
    }

    @Test
    public void theAccountDetailsListTheMonthsRecords() throws Exception {
        backend.register("user-service/v1/company/getCompanyReturnsDetailed", keep(BizTestSupport.map("records",
                Collections.singletonList(BizTestSupport.map("type", 1, "createTime", "2026-05-01", "money", "300")))));
        tap(2131296403);
        AdvertisingAccountDetailsFragment details = (AdvertisingAccountDetailsFragment) shown();
        waitFor(() -> details.records.size() == 1);
        assertEquals("co1", sent.get(0).get("companyId"));
        assertEquals("300", details.records.get(0).getMoney());
    }

    @Test
    public void theCompanyUpdateCalculatesTheFeeAndSendsIt() throws Exception {
        backend.register("ad-service/v1/ad/getAdCompany", call -> BizTestSupport.map(
                "company", BizTestSupport.map("name", "龙域广告", "address", "深南大道1号", "legal", "张三",
                        "idCard", "440300199001011234", "phone", "13800000000", "code", "91440300MA5", "capital", "100",
                        "mail", "ad@longyu.cn", "license", "images/l.png", "idCardImgZ", "images/z.png", "idCardImgF", "images/f.png"),
                "adFee", BizTestSupport.map("cash", "0", "product", "0", "profit", "0")));
        backend.register("ad-service/v1/ad/calcFee", call -> BizTestSupport.map("cash", call.get("adTotal"),
                "product", "200", "profit", "50"));
        backend.register("ad-service/v1/ad/updAdCompany", keep(null));
        tap(R.id.advertising_tv_company_information);
        AdvertisingCompanyDetailsFragment details = (AdvertisingCompanyDetailsFragment) shown();
        waitFor(() -> "龙域广告".contentEquals(details.tv_company_name.getText()));
        tap(R.id.tv_update);
        AdvertisingCompanyUpdateFragment update = (AdvertisingCompanyUpdateFragment) shown();
        waitFor(() -> "深南大道1号".contentEquals(update.ed_address.getText()));
        update.check_add_advertising.setChecked(true);
        update.ed_total_sum.setText("1000");
        waitFor(() -> "200".contentEquals(update.tv_product.getText()));
        update.ed_address.setText("深南大道2号");
        tap(R.id.btn_submit);
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("深南大道2号", sent.get(0).get("regAddr"));
        assertEquals("200", sent.get(0).get("product"));
    }

    @Test
    public void aNewStaffMemberIsAddedWithTheSmsCodeAndTheRolePicked() throws Exception {
        backend.register("ad-service/v1/ad/getAdUserList", call -> new ArrayList<>());
        backend.register("ad-service/v1/ad/getAdRoleList", call -> Collections.singletonList(
                BizTestSupport.map("id", "r1", "roleName", "审核员")));
        backend.register("ad-service/v1/ad/saveAdUser", keep(null));
        tap(R.id.advertising_tv_personnel_management);
        assertTrue(shown() instanceof AdvertisingPersonnelManagementFragment);
        tap(2131298713);
        AdvertisingNewPersonnelFragment add = (AdvertisingNewPersonnelFragment) shown();
        waitFor(() -> add.roleList != null);
        add.ed_phone.setText("13912345678");
        add.singleCountDownView.performClick();
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        add.ed_code.setText("1234");
        add.ed_name.setText("小李");
        tap(R.id.btn_add);
        assertEquals("请选择角色", ShadowToast.getTextOfLatestToast());
        tap(R.id.tv_chose_role);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm).performClick();
        assertEquals("审核员", add.tv_chose_role.getText().toString());
        tap(R.id.btn_add);
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("r1", sent.get(0).get("adUserRole"));
        assertEquals("13912345678", sent.get(0).get("userPhone"));
        assertEquals("1234", sent.get(0).get("phoneCode"));
    }
    @Test
    public void theRechargeButtonOpensTheCompanyRechargeAndAPaidOneClosesIt() throws Exception {
        backend.register("ad-service/v1/ad/pay1", call -> BizTestSupport.map("first", "false"));
        backend.register("ad-service/v1/ad/topUp", keep(BizTestSupport.map("alipay", "standin-company-topup")));
        tap(R.id.advertising_tv_recharge);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        FundsActivity funds = BizTestSupport.started(activity, FundsActivity.class);
        CompanyRechargeFragment page = (CompanyRechargeFragment) funds.getSupportFragmentManager().findFragmentById(2131297152);
        page.etRechargeMoney.setText("500");
        funds.findViewById(R.id.recharge_btn_recharge).performClick();
        assertEquals("充值金额应当是400的整数倍", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        PayTask.setNextResultStatus("9000");
        page.etRechargeMoney.setText("800");
        funds.findViewById(R.id.recharge_btn_recharge).performClick();
        waitFor(() -> "充值成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("co1", sent.get(0).get("companyId"));
        assertEquals("800", sent.get(0).get("money"));
    }
}
