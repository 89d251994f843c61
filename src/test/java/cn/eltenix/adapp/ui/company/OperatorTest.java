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

/** The operator console (CompanyActivity type 3, as the Mine page starts it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class OperatorTest {
    private final List<Map<String, String>> changes = new ArrayList<>();
    private CompanyActivity activity;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.Account me = BizTestSupport.login();
        BackendStandIn backend = BizTestSupport.backend();
        backend.register("user-service/v1/operator/getOperator", call -> BizTestSupport.map(
                "id", "op1", "name", "龙域运营中心", "money", "1000", "type", "1", "userId", me.id,
                "companyId", "c1", "shareholderId", "s1", "isProportionCorrect", 1));
        backend.register("user-service/v1/operator/getMyOperator", call -> BizTestSupport.map("records",
                Collections.singletonList(BizTestSupport.map("id", "op9", "name", "城东运营", "auditStatus", 2,
                        "legal", "李四", "type", "1"))));
        backend.register("user-service/v1/operator/getSubShareholders", call -> Collections.singletonList(
                BizTestSupport.map("id", "sh1", "userId", "u8", "name", "王五", "phone", "13800000008", "shares", "100")));
        backend.register("user-service/v1/operator/changeOwnership", call -> {
            changes.add(call.form);
            throw new BackendStandIn.Refused(400, "股份比例之和须为100%");
        });
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, 3);
        activity = BizTestSupport.started(caller, CompanyActivity.class);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void theOperatorsOwnCarriersAreListedAndARejectedOneOpensItsRedeclaration() throws Exception {
        CarrierManagementFragment home = (CarrierManagementFragment) shown();
        waitFor(() -> "龙域运营中心".contentEquals(home.tvCompanyName.getText()));
        activity.findViewById(2131296730).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyCarrierFragment carriers = (MyCarrierFragment) shown();
        waitFor(() -> carriers.carriers.size() == 1);
        BizTestSupport.tapRow(carriers.recyclerView, 1);
        assertTrue(shown() instanceof CarrierUpdateDeclareFragment);
    }

    @Test
    public void aShareholderChangeNeedsEveryShareAndShowsARefusal() throws Exception {
        CarrierManagementFragment home = (CarrierManagementFragment) shown();
        waitFor(() -> home.subCompany != null);
        activity.findViewById(2131298837).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShareholderChangeFragment change = (ShareholderChangeFragment) shown();
        waitFor(() -> change.shareInputs.size() == 1);

        change.getView().findViewById(R.id.tv_search).performClick();
        assertEquals("请输入股东手机号", ShadowToast.getTextOfLatestToast());

        change.shareInputs.get(0).setText("");
        change.getView().findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写股份比例", ShadowToast.getTextOfLatestToast());
        assertEquals(0, changes.size());

        change.shareInputs.get(0).setText("60");
        change.getView().findViewById(R.id.tv_submit).performClick();
        waitFor(() -> "股份比例之和须为100%".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("c1", changes.get(0).get("companyId"));
        assertTrue(changes.get(0).get("shareholdersList").contains("\"shares\":\"60\""));
    }
}
