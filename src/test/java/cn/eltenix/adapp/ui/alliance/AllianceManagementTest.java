package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.company.CarrierManagementFragment;
import cn.eltenix.adapp.ui.company.CompanyActivity;

import com.brimedor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** 加盟管理 (AllianceActivity type 1), as the carrier page (CompanyActivity type 3 from the Mine page) opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AllianceManagementTest {
    private final List<Map<String, String>> listed = new ArrayList<>();
    private final List<String> looked = new ArrayList<>();
    private BackendStandIn backend;
    private AllianceActivity activity;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.Account me = BizTestSupport.login();
        backend = BizTestSupport.backend();
        backend.register("user-service/v1/operator/getOperator", call -> map(
                "id", "op1", "name", "龙域运营中心", "money", "1000", "type", "1", "userId", me.id,
                "companyId", "c1", "shareholderId", "s1", "isProportionCorrect", 1));
        backend.register("user-service/v1/operator/getMyUnion", call -> {
            listed.add(call.form);
            return map("totalNum", "2", "limitNum", "10", "userNum", "128", "list", map("records", Arrays.asList(
                    map("id", "un21", "name", "", "nickname", "龙域二店", "auditStatus", 2, "num", 12, "numByMonth", 3,
                            "turnover", "880", "earnings", "44", "parentName", "王五"),
                    map("id", "un22", "name", "龙域三店", "auditStatus", 1, "num", 5, "numByMonth", 1,
                            "turnover", "300", "earnings", "15", "parentName", "赵六"))));
        });
        backend.register("user-service/v1/operator/getUnionInfo", call -> {
            looked.add(call.get("id"));
            return map("company", map("name", "深圳龙域餐饮有限公司", "address", "深南大道2号", "legal", "王五",
                    "idCard", "110101199001011111", "code", "91440300Y", "capital", "100", "phone", "13800000021",
                    "license", "images/l.png", "idCardImgZ", "images/z.png", "idCardImgF", "images/f.png"),
                    "shop", map("areaName", "广东,深圳,福田", "type", "1", "discount", "1500", "earnings", "500"),
                    "img", Arrays.asList(map("url", "images/s1.png")));
        });
    }

    private AllianceManagementFragment openFromTheCarrierPage() throws Exception {
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, 3);
        CompanyActivity company = BizTestSupport.started(caller, CompanyActivity.class);
        CarrierManagementFragment carrier =
                (CarrierManagementFragment) company.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> carrier.subCompany != null);
        company.findViewById(2131296729).performClick();
        activity = BizTestSupport.started(company, AllianceActivity.class);
        return (AllianceManagementFragment) shown();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    @Test
    public void theCarriersFranchiseesAreListedAndOneOpensItsInformation() throws Exception {
        AllianceManagementFragment management = openFromTheCarrierPage();
        waitFor(() -> management.unions.size() == 2);
        assertEquals("c1", listed.get(0).get("companyId"));
        assertEquals("1", listed.get(0).get("pageNum"));
        assertEquals("2", management.tvAlreadyApplied.getText().toString());
        assertEquals("10", management.tvCanApply.getText().toString());
        assertEquals("128", management.tvMyBusiness.getText().toString());

        management.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        management.recyclerView.layout(0, 0, 1080, 1920);
        View first = management.recyclerView.getChildAt(1);
        assertEquals("龙域二店", text(first, R.id.item_alliance_management_tv_name));
        assertEquals("已驳回", text(first, R.id.item_alliance_management_tv_declare_status));
        assertEquals(View.GONE, management.recyclerView.getChildAt(2)
                .findViewById(R.id.item_alliance_management_tv_declare_status).getVisibility());
        BizTestSupport.tapRow(management.recyclerView, 1);

        AllianceInformationFragment information = (AllianceInformationFragment) shown();
        waitFor(() -> "深圳龙域餐饮有限公司".contentEquals(information.tvCompanyName.getText()));
        assertEquals("un21", looked.get(0));
        assertEquals("让利15%收益5%", information.tvAllowanceRatio.getText().toString());
        assertEquals("广东,深圳,福田", information.tvArea.getText().toString());
        assertEquals("13800000021", information.tvTelephoneNumber.getText().toString());
    }

    @Test
    public void refusedListsAndInformationShowTheServersMessage() throws Exception {
        backend.register("user-service/v1/operator/getUnionInfo", call -> {
            throw new BackendStandIn.Refused(500, "合创伙伴不存在");
        });
        AllianceManagementFragment management = openFromTheCarrierPage();
        waitFor(() -> management.unions.size() == 2);
        BizTestSupport.tapRow(management.recyclerView, 1);
        AllianceInformationFragment information = (AllianceInformationFragment) shown();
        waitFor(() -> "合创伙伴不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", information.tvCompanyName.getText().toString());

        backend.register("user-service/v1/operator/getMyUnion", call -> {
            throw new BackendStandIn.Refused(403, "无权查看加盟商");
        });
        AllianceManagementFragment again = openFromTheCarrierPage();
        waitFor(() -> "无权查看加盟商".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(again.unions.isEmpty());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
