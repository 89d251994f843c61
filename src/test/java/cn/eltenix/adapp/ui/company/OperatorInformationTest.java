package cn.eltenix.adapp.ui.company;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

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

import java.util.Collections;

import server.BackendStandIn;

/** An approved operator's information, opened from the operator console's carrier list (CompanyActivity type 3). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class OperatorInformationTest {
    private BackendStandIn backend;
    private CompanyActivity activity;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.Account me = BizTestSupport.login();
        backend = BizTestSupport.backend();
        backend.register("user-service/v1/operator/getOperator", call -> BizTestSupport.map(
                "id", "op1", "name", "龙域运营中心", "money", "1000", "type", "1", "userId", me.id,
                "companyId", "c1", "shareholderId", "s1", "isProportionCorrect", 1));
        backend.register("user-service/v1/operator/getMyOperator", call -> BizTestSupport.map("records",
                Collections.singletonList(BizTestSupport.map("id", "op5", "name", "城西联合运营", "auditStatus", 1,
                        "legal", "孙七", "type", "4"))));
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, 3);
        activity = BizTestSupport.started(caller, CompanyActivity.class);
        CarrierManagementFragment home = (CarrierManagementFragment) shown();
        waitFor(() -> home.subCompany != null);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void openCarrier() throws Exception {
        activity.findViewById(2131296730).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyCarrierFragment carriers = (MyCarrierFragment) shown();
        waitFor(() -> carriers.carriers.size() == 1);
        BizTestSupport.tapRow(carriers.recyclerView, 1);
    }

    @Test
    public void aJointOperatorShowsItsDetailsAndItsMerchantLimit() throws Exception {
        backend.register("user-service/v1/operator/getOperatorInfo", call -> BizTestSupport.map(
                "id", call.get("companyId"), "type", "4", "auditStatus", 1, "limitNum", 0, "name", "城西联合运营",
                "address", "西乡路5号", "legal", "孙七", "idCard", "440300199201011234", "phone", "13800000005",
                "code", "91440300MC5", "capital", "200", "license", "images/l5.png"));
        openCarrier();
        CarrierInformationFragment info = (CarrierInformationFragment) shown();
        waitFor(() -> "城西联合运营".contentEquals(info.tvCompanyName.getText()));
        assertEquals("op5", info.companyId);
        assertEquals("孙七", info.tvLegalRepresentative.getText().toString());
        assertEquals("13800000005", info.tvTelephoneNumber.getText().toString());
        assertEquals("91440300MC5", info.tvSocialCreditCode.getText().toString());
        assertEquals("不限", info.tvMerchantLimit.getText().toString());
        assertEquals(View.VISIBLE, info.rel_merchant_limit_sign.getVisibility());
        assertEquals(View.GONE, info.rel_area_sign.getVisibility());
        assertEquals(View.GONE, info.rel_industry_sign.getVisibility());
    }

    @Test
    public void aRefusedLookupIsShown() throws Exception {
        backend.register("user-service/v1/operator/getOperatorInfo", call -> {
            throw new BackendStandIn.Refused(400, "运营商不存在");
        });
        openCarrier();
        CarrierInformationFragment info = (CarrierInformationFragment) shown();
        waitFor(() -> "运营商不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", info.tvCompanyName.getText().toString());
    }
}
