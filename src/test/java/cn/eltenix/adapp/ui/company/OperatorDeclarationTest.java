/*
 * Drives the operator console's declaration screens and checks what was sent by reading the
 * declaration rows the BackendStandIn keeps for the logged-in account. setUp logs in as the seeded
 * operator, starts CompanyActivity with type 3 and waits for the console home to load. Each test
 * then moves between the fragments in the container by clicking views and idling the main looper
 * through tap. shown reads whichever fragment fills the container at that moment, so it must be
 * called again after every navigation.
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

import java.util.Map;

import server.BackendStandIn;

/** Declaring an operator and re-declaring a rejected one, from the operator console (CompanyActivity type 3). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class OperatorDeclarationTest {
    /**
     * The operator account returned by login; its company.declarations list is where a submitted
     * declaration lands.
     */
    private BackendStandIn.Account me;
    private CompanyActivity activity;

    @Before
    public void setUp() throws Exception {
        me = Seeded.login(Seeded.OPERATOR);
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, 3);
        activity = BizTestSupport.started(caller, CompanyActivity.class);
        CarrierManagementFragment home = (CarrierManagementFragment) shown();
        // Every test clicks console links, which assumes the home page has loaded; subCompany is
        // filled by that load.
        waitFor(() -> home.subCompany != null);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void tap(View v) {
        v.performClick();
        // Idling the main looper runs the work the click posted, such as fragment transactions, so
        // the next shown() sees the new page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** This account's declaration of a company, as the stand-in keeps it. */
    private Map<String, Object> declaration(String companyId) {
        // A row may name its company under companyId or under id, so both keys are tried. A null
        // result means no declaration exists, which one test uses to prove nothing was stored.
        for (Map<String, Object> d : me.list("company.declarations")) {
            if (companyId.equals(d.get("companyId")) || companyId.equals(d.get("id"))) {
                return d;
            }
        }
        return null;
    }

    private CarrierDeclareFragment openDeclaration() {
        tap(activity.findViewById(R.id.tv_operatorDeclaration));
        // The cast throws ClassCastException if the click did not put the declaration form in the
        // container.
        return (CarrierDeclareFragment) shown();
    }

    @Test
    public void anExistingCompanyFoundByItsCreditCodeIsDeclaredAsAJointOperator() throws Exception {
        CarrierDeclareFragment declare = openDeclaration();
        // This credit code resolves to an existing company, and inquire fills the business name
        // from that lookup.
        declare.etSocialCreditCode_18.setText("91440300MA5");
        tap(activity.findViewById(R.id.carrier_declare_btn_inquire));
        waitFor(() -> "城南贸易".contentEquals(declare.etBusinessName.getText()));
        // Spinner position 3 is the carrier type that shows the merchant-number row, which is
        // asserted visible next. The kept row's type is later asserted to be "4".
        declare.spinnerCarrierType.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, declare.rel_merchant_number_sign.getVisibility());
        // Chooses merchant-number option 2; the kept row is later expected to carry limitNum 1000.
        declare.etMerchantNumber.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();

        tap(declare.carrier_declare_btn_submit);
        waitFor(() -> "申报成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> kept = declaration("c77");
        // the app sends the company's id alone: its row has the found company's data
        assertEquals("城南贸易", kept.get("name"));
        assertEquals("赵六", kept.get("legal"));
        assertEquals("4", kept.get("type"));
        assertEquals(1000, kept.get("limitNum"));
        // Both a new and a re-sent declaration are kept with auditStatus 0.
        assertEquals(0, kept.get("auditStatus"));
        // Success sends the page back to the console home, and idling runs that pending
        // transaction.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof CarrierManagementFragment);
    }

    @Test
    public void aDeclarationNeedsAFoundCompanyAndAnAreaNotTaken() throws Exception {
        CarrierDeclareFragment declare = openDeclaration();
        // Inquiring with an empty credit code is refused before any answer is awaited: the toast
        // is asserted without waitFor.
        tap(activity.findViewById(R.id.carrier_declare_btn_inquire));
        assertEquals("社会信用代码不能为空", ShadowToast.getTextOfLatestToast());
        declare.etSocialCreditCode_18.setText("91440300XXX");
        tap(activity.findViewById(R.id.carrier_declare_btn_inquire));
        waitFor(() -> "未找到该公司".equals(ShadowToast.getTextOfLatestToast()));
        // Submitting after a failed lookup is refused at once with the incomplete-company toast,
        // because no company was found.
        tap(declare.carrier_declare_btn_submit);
        assertEquals("申请失败！此公司资料不完整，需要法人代表完善资料后再申请.", ShadowToast.getTextOfLatestToast());

        declare.etSocialCreditCode_18.setText("91440300MA6");
        tap(activity.findViewById(R.id.carrier_declare_btn_inquire));
        waitFor(() -> "城北科技".contentEquals(declare.etBusinessName.getText()));
        // A found company with no area chosen is refused synchronously with the area toast.
        tap(declare.carrier_declare_btn_submit);
        assertEquals("区域不能为空", ShadowToast.getTextOfLatestToast());

        // the picker's first area, 北京市 市辖区 东城区, already has a city operator (seed.json)
        tap(declare.tvArea);
        // Confirming the city picker popup without moving its wheels takes its first entry.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.city_confirm));
        assertEquals("北京市,市辖区,东城区", declare.tvArea.getText().toString());
        tap(declare.carrier_declare_btn_submit);
        // The backend refuses the taken area. No declaration is kept for the company, the submit
        // button stays enabled for another try, and the form stays shown.
        waitFor(() -> "该区域已有运营商".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, declaration("c78"));
        assertTrue(declare.carrier_declare_btn_submit.isEnabled());
        assertTrue(shown() instanceof CarrierDeclareFragment);
    }

    @Test
    public void aRejectedOperatorShowsTheReasonAndIsDeclaredAgain() throws Exception {
        tap(activity.findViewById(R.id.carrier_management_carrier_management));
        MyCarrierFragment carriers = (MyCarrierFragment) shown();
        // The list must include at least the seeded operators; op9 is the rejected one.
        waitFor(() -> carriers.carriers.size() >= 2);
        // tapRow is given the carriers index plus one, because the recycler shows one row ahead of
        // the first carrier.
        BizTestSupport.tapRow(carriers.recyclerView, 1 + carriers.carriers.indexOf(carriers.carriers.stream()
                .filter(c -> "op9".equals(c.getId())).findFirst().get()));
        CarrierUpdateDeclareFragment update = (CarrierUpdateDeclareFragment) shown();
        waitFor(() -> "城东运营".contentEquals(update.etBusinessName.getText()));
        // The update form shows the stored rejection reason and area before anything is edited.
        assertEquals("区域已有运营商", update.tv_reject.getText().toString());
        assertEquals("广东省,深圳市,福田区", update.tvArea.getText().toString());

        // Submitting unchanged sends the stored data again. The kept row is expected back at
        // auditStatus 0 with its earlier type, area, name and license.
        tap(update.carrier_declare_btn_submit);
        waitFor(() -> "申报成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> kept = declaration("op9");
        assertEquals(0, kept.get("auditStatus"));
        assertEquals("3", kept.get("type"));
        assertEquals("福田区", kept.get("area"));
        assertEquals("城东运营", kept.get("name"));
        assertEquals("images/l9.png", kept.get("license"));
    }
}
