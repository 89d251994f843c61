package cn.eltenix.adapp.ui.company;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** Declaring an operator and re-declaring a rejected one, from the operator console (CompanyActivity type 3). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class OperatorDeclarationTest {
    private final List<Map<String, String>> sent = new ArrayList<>();
    private BackendStandIn backend;
    private CompanyActivity activity;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.Account me = BizTestSupport.login();
        backend = BizTestSupport.backend();
        backend.register("user-service/v1/operator/getOperator", call -> BizTestSupport.map(
                "id", "op1", "name", "龙域运营中心", "money", "1000", "type", "1", "userId", me.id,
                "companyId", "c1", "shareholderId", "s1", "isProportionCorrect", 1));
        backend.register("user-service/v1/company/getCompanyByCredit", call -> {
            if (!"91440300MA5".equals(call.get("code"))) {
                throw new BackendStandIn.Refused(400, "未找到该公司");
            }
            return BizTestSupport.map("id", "c77", "phone", "13800000077", "name", "城南贸易", "address", "解放路7号",
                    "legal", "赵六", "idCard", "440300198001011234", "code", "91440300MA5", "capital", "500",
                    "license", "images/l7.png", "idCardImgZ", "images/z7.png", "idCardImgF", "images/f7.png");
        });
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, 3);
        activity = BizTestSupport.started(caller, CompanyActivity.class);
        CarrierManagementFragment home = (CarrierManagementFragment) shown();
        waitFor(() -> home.subCompany != null);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BackendStandIn.Handler keep(RuntimeException refusal) {
        return call -> {
            sent.add(call.form);
            if (refusal != null) {
                throw refusal;
            }
            return null;
        };
    }

    private CarrierDeclareFragment openDeclaration() {
        tap(activity.findViewById(2131298852));
        return (CarrierDeclareFragment) shown();
    }

    @Test
    public void anExistingCompanyFoundByItsCreditCodeIsDeclaredAsAJointOperator() throws Exception {
        backend.register("user-service/v1/operator/applyOperator", keep(null));
        CarrierDeclareFragment declare = openDeclaration();
        declare.etSocialCreditCode_18.setText("91440300MA5");
        tap(activity.findViewById(R.id.carrier_declare_btn_inquire));
        waitFor(() -> "城南贸易".contentEquals(declare.etBusinessName.getText()));
        declare.spinnerCarrierType.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, declare.rel_merchant_number_sign.getVisibility());
        declare.etMerchantNumber.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();

        tap(declare.carrier_declare_btn_submit);
        waitFor(() -> "申报成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("c77", sent.get(0).get("companyId"));
        assertEquals("4", sent.get(0).get("type"));
        assertEquals("1000", sent.get(0).get("limitNum"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof CarrierManagementFragment);
    }

    @Test
    public void aDeclarationNeedsAFoundCompleteCompanyAndShowsARefusal() throws Exception {
        backend.register("user-service/v1/operator/applyOperator", keep(new BackendStandIn.Refused(400, "该公司已申报运营商")));
        CarrierDeclareFragment declare = openDeclaration();
        tap(activity.findViewById(R.id.carrier_declare_btn_inquire));
        assertEquals("社会信用代码不能为空", ShadowToast.getTextOfLatestToast());
        declare.etSocialCreditCode_18.setText("91440300XXX");
        tap(activity.findViewById(R.id.carrier_declare_btn_inquire));
        waitFor(() -> "未找到该公司".equals(ShadowToast.getTextOfLatestToast()));
        tap(declare.carrier_declare_btn_submit);
        assertEquals("申请失败！此公司资料不完整，需要法人代表完善资料后再申请.", ShadowToast.getTextOfLatestToast());

        declare.etSocialCreditCode_18.setText("91440300MA5");
        tap(activity.findViewById(R.id.carrier_declare_btn_inquire));
        waitFor(() -> "城南贸易".contentEquals(declare.etBusinessName.getText()));
        tap(declare.carrier_declare_btn_submit);
        assertEquals("区域不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sent.size());

        tap(declare.tvArea);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.city_confirm));
        String[] area = declare.tvArea.getText().toString().split(",", -1);
        tap(declare.carrier_declare_btn_submit);
        waitFor(() -> "该公司已申报运营商".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", sent.get(0).get("type"));
        assertEquals(area[0], sent.get(0).get("province"));
        assertEquals(area[2], sent.get(0).get("area"));
        assertTrue(declare.carrier_declare_btn_submit.isEnabled());
        assertTrue(shown() instanceof CarrierDeclareFragment);
    }

    @Test
    public void aRejectedOperatorShowsTheReasonAndIsDeclaredAgain() throws Exception {
        backend.register("user-service/v1/operator/getMyOperator", call -> BizTestSupport.map("records",
                Collections.singletonList(BizTestSupport.map("id", "op9", "name", "城东运营", "auditStatus", 2,
                        "legal", "李四", "type", "3"))));
        backend.register("user-service/v1/operator/getOperatorInfo", call -> BizTestSupport.map(
                "id", call.get("companyId"), "type", "3", "auditStatus", 2, "remark", "区域已有运营商",
                "province", "广东省", "city", "深圳市", "area", "福田区", "limitNum", 0, "phone", "13800000009",
                "name", "城东运营", "address", "东门路9号", "legal", "李四", "idCard", "440300198501011234",
                "code", "91440300MB9", "capital", "300", "license", "images/l9.png",
                "idCardImgZ", "images/z9.png", "idCardImgF", "images/f9.png"));
        backend.register("user-service/v1/operator/applyOperator", keep(null));
        tap(activity.findViewById(2131296730));
        MyCarrierFragment carriers = (MyCarrierFragment) shown();
        waitFor(() -> carriers.carriers.size() == 1);
        BizTestSupport.tapRow(carriers.recyclerView, 1);
        CarrierUpdateDeclareFragment update = (CarrierUpdateDeclareFragment) shown();
        waitFor(() -> "城东运营".contentEquals(update.etBusinessName.getText()));
        assertEquals("区域已有运营商", update.tv_reject.getText().toString());
        assertEquals("广东省,深圳市,福田区", update.tvArea.getText().toString());

        tap(update.carrier_declare_btn_submit);
        waitFor(() -> "申报成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("op9", sent.get(0).get("companyId"));
        assertEquals("3", sent.get(0).get("type"));
        assertEquals("深圳市", sent.get(0).get("city"));
        assertEquals("福田区", sent.get(0).get("area"));
    }
}
