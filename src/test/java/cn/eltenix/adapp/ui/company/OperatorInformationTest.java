/*
 * Checks the carrier information page reached by tapping an approved joint operator in the
 * console's carrier list. setUp logs in as the seeded operator and waits for the type 3 console
 * home to load. openCarrier then clicks through to the list, waits for it to fill and taps the op5
 * row. One test reads the filled detail views. The other replaces the getOperatorInfo handler with
 * a refusal before opening, so that registration must come before openCarrier.
 */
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


import server.BackendStandIn;

/** An approved operator's information, opened from the operator console's carrier list (CompanyActivity type 3). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class OperatorInformationTest {
    /**
     * Kept so a test can swap a request handler on the same backend the app talks to.
     */
    private BackendStandIn backend;
    private CompanyActivity activity;

    @Before
    public void setUp() throws Exception {
        Seeded.login(Seeded.OPERATOR);
        backend = BizTestSupport.backend();
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, 3);
        activity = BizTestSupport.started(caller, CompanyActivity.class);
        CarrierManagementFragment home = (CarrierManagementFragment) shown();
        // The carrier list link is only clicked after the home page has its subCompany.
        waitFor(() -> home.subCompany != null);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Opens the carrier list and taps the approved joint operator 城西联合运营 (seed.json). */
    private void openCarrier() throws Exception {
        activity.findViewById(R.id.carrier_management_carrier_management).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyCarrierFragment carriers = (MyCarrierFragment) shown();
        // The list must show at least two carriers before it is searched for op5.
        waitFor(() -> carriers.carriers.size() >= 2);
        for (int i = 0; i < carriers.carriers.size(); i++) {
            if ("op5".equals(carriers.carriers.get(i).getId())) {
                // Row i+1 is tapped because the recycler shows one row ahead of the first carrier.
                BizTestSupport.tapRow(carriers.recyclerView, i + 1);
            }
        }
    }

    @Test
    public void aJointOperatorShowsItsDetailsAndItsMerchantLimit() throws Exception {
        openCarrier();
        CarrierInformationFragment info = (CarrierInformationFragment) shown();
        // The name arrives with the lookup answer, so the wait ends once the page is filled.
        waitFor(() -> "城西联合运营".contentEquals(info.tvCompanyName.getText()));
        assertEquals("op5", info.companyId);
        assertEquals("孙七", info.tvLegalRepresentative.getText().toString());
        assertEquals("13800000005", info.tvTelephoneNumber.getText().toString());
        assertEquals("91440300MC5", info.tvSocialCreditCode.getText().toString());
        // A joint operator shows the merchant-limit row, reading 不限 for this operator, while the
        // area and industry rows stay hidden.
        assertEquals("不限", info.tvMerchantLimit.getText().toString());
        assertEquals(View.VISIBLE, info.rel_merchant_limit_sign.getVisibility());
        assertEquals(View.GONE, info.rel_area_sign.getVisibility());
        assertEquals(View.GONE, info.rel_industry_sign.getVisibility());
    }

    @Test
    public void aFailedLookupIsShown() throws Exception {
        // the server failing on an operator the list has just shown: no request brings this about
        backend.register("user-service/v1/operator/getOperatorInfo", call -> {
            // The handler throws a Refused with code 500 and a message; the page reports that
            // message as a toast.
            throw new BackendStandIn.Refused(500, "系统繁忙");
        });
        openCarrier();
        CarrierInformationFragment info = (CarrierInformationFragment) shown();
        waitFor(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed lookup the name view keeps its empty text.
        assertEquals("", info.tvCompanyName.getText().toString());
    }
}
