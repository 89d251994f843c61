/*
 * Drives the franchisee management page the way a carrier reaches it. The carrier logs in and
 * opens the company page of type 3, which waits for its carrier fragment to load a sub-company. It
 * then clicks the affiliate-management entry and takes the fragment shown in the alliance
 * activity's content view. One test seeds two shops, one of them rejected in audit, and checks the
 * list order, the status labels, the applied-plus-available total and the information page opened
 * from a row. The other makes the backend refuse the information and list calls and checks that
 * the server's messages reach a toast while no data is shown.
 */
package cn.eltenix.adapp.ui.alliance;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import server.BackendStandIn;

/** 加盟管理 (AllianceActivity type 1), as the carrier page (CompanyActivity type 3 from the Mine page) opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AllianceManagementTest {
    /**
     * Set by openFromTheCarrierPage and read by shown(), so shown() only works after a page has
     * been opened in the current test.
     */
    private AllianceActivity activity;

    private AllianceManagementFragment openFromTheCarrierPage() throws Exception {
        Shops.loginAs(Shops.CARRIER, "carrier123456");
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, 3);
        CompanyActivity company = BizTestSupport.started(caller, CompanyActivity.class);
        CarrierManagementFragment carrier =
                (CarrierManagementFragment) company.getSupportFragmentManager().findFragmentById(R.id.container);
        // The affiliate-management click is made only after the carrier fragment has its
        // sub-company, so it runs against a loaded page.
        waitFor(() -> carrier.subCompany != null);
        company.findViewById(R.id.carrier_management_affiliate_management).performClick();
        activity = BizTestSupport.started(company, AllianceActivity.class);
        return (AllianceManagementFragment) shown();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    @Test
    public void theCarriersFranchiseesAreListedNewestFirstAndOneOpensItsInformation() throws Exception {
        Shops.open("龙域三店", true);
        // Reads the current user's phone from the backend right after the first shop is opened, to
        // compare later with the telephone shown on that shop's information page.
        String owner = BizTestSupport.post("user-service/v1/user/getUserInfo", "").getAsJsonObject("user").get("phone").getAsString();
        Shops.audit(Shops.open("龙域二店", false), 2, "营业执照不清晰");
        AllianceManagementFragment management = openFromTheCarrierPage();
        // At least three rows: the two shops opened here plus whatever the backend already holds
        // for the carrier.
        waitFor(() -> management.unions.size() >= 3);
        // The applied count and the still-available count must add up to 500 together; for example
        // 3 applied and 497 available pass.
        assertEquals(500, Integer.parseInt(management.tvAlreadyApplied.getText().toString())
                + Integer.parseInt(management.tvCanApply.getText().toString()));

        // Robolectric lays nothing out by itself, so the list is measured and laid out at
        // 1080x1920 to create its row views before they are read.
        management.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        management.recyclerView.layout(0, 0, 1080, 1920);
        // Child 0 is the list's header, so child 1 is the newest franchisee, 龙域二店 opened last and
        // rejected, which shows its audit status. Child 2, the approved 龙域三店, hides the status.
        View first = management.recyclerView.getChildAt(1);
        assertEquals("龙域二店", text(first, R.id.item_alliance_management_tv_name));
        assertEquals("已驳回", text(first, R.id.item_alliance_management_tv_declare_status));
        assertEquals(View.GONE, management.recyclerView.getChildAt(2)
                .findViewById(R.id.item_alliance_management_tv_declare_status).getVisibility());
        // Tapping row 2, the approved 龙域三店, replaces the content view with its information
        // fragment.
        BizTestSupport.tapRow(management.recyclerView, 2);

        AllianceInformationFragment information = (AllianceInformationFragment) shown();
        waitFor(() -> "龙域三店".contentEquals(information.tvCompanyName.getText()));
        assertEquals("让利15%收益7%", information.tvAllowanceRatio.getText().toString());
        assertEquals("广东省,深圳市,福田区", information.tvArea.getText().toString());
        assertEquals(owner, information.tvTelephoneNumber.getText().toString());
    }

    @Test
    public void refusedListsAndInformationShowTheServersMessage() throws Exception {
        // the carrier page only lists and opens its own franchisees: these refusals only a real server's state gives
        BizTestSupport.backend().register("user-service/v1/operator/getUnionInfo", call -> {
            throw new BackendStandIn.Refused(500, "合创伙伴不存在");
        });
        // Only the information call is refused, so the list still loads, and the refused
        // information leaves the company name empty.
        AllianceManagementFragment management = openFromTheCarrierPage();
        waitFor(() -> management.unions.size() >= 1);
        BizTestSupport.tapRow(management.recyclerView, 1);
        AllianceInformationFragment information = (AllianceInformationFragment) shown();
        waitFor(() -> "合创伙伴不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", information.tvCompanyName.getText().toString());

        // Refusing the list call and opening a fresh page shows the 403 message as a toast and
        // leaves the new fragment's list empty.
        BizTestSupport.backend().register("user-service/v1/operator/getMyUnion", call -> {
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
