/*
 * Exercises the operator console started as CompanyActivity type 3. One test changes the
 * shareholder list; the other reads the operator level shown on the home page. The shareholder
 * test walks from home to the shareholder list to the change form, clicking views through tap, and
 * reads the account's company.opShareholders list to see what the backend stored. Each page is
 * fetched from the container after the click that opens it, since the container holds one fragment
 * at a time.
 */
package cn.eltenix.adapp.ui.company;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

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

/** The operator console (CompanyActivity type 3, as the Mine page starts it): changing its shareholders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class OperatorTest {
    private BackendStandIn.Account me;
    private CompanyActivity activity;

    @Before
    public void setUp() throws Exception {
        // The account is kept to read its stored shareholders before and after submitting.
        me = Seeded.login(Seeded.OPERATOR);
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, 3);
        activity = BizTestSupport.started(caller, CompanyActivity.class);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aShareholderIsAddedByPhoneAndTheSharesMustMakeAHundred() throws Exception {
        CarrierManagementFragment home = (CarrierManagementFragment) shown();
        waitFor(() -> home.subCompany != null);
        tap(activity.findViewById(R.id.tv_myShareholder));
        CompanyShareholderFragment list = (CompanyShareholderFragment) shown();
        // The operator is seeded with at least two shareholders.
        waitFor(() -> list.shareholders.size() >= 2);
        // tv_right on the list page opens the change form.
        tap(list.getView().findViewById(R.id.tv_right));
        ShareholderChangeFragment change = (ShareholderChangeFragment) shown();
        // The change form makes one share input per existing shareholder; typing before the counts
        // match could miss inputs.
        waitFor(() -> change.shareInputs.size() == list.shareholders.size());
        View page = change.getView();

        // Searching with an empty phone is refused at once, so the toast is read without waiting.
        tap(page.findViewById(R.id.tv_search));
        assertEquals("请输入股东手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_phone)).setText(Seeded.BRANCH);
        tap(page.findViewById(R.id.tv_search));
        // A phone that the search finds adds a third input for the new shareholder.
        waitFor(() -> change.shareInputs.size() == 3);

        // An empty share blocks submission before any request is sent.
        change.shareInputs.get(2).setText("");
        tap(page.findViewById(R.id.tv_submit));
        assertEquals("请填写股份比例", ShadowToast.getTextOfLatestToast());
        // 50, 25 and 20 make 95. The refusal arrives asynchronously and nothing is stored, so the
        // kept list stays at its two rows.
        String[] shares = {"50", "25", "20"};
        for (int i = 0; i < 3; i++) {
            change.shareInputs.get(i).setText(shares[i]);
        }
        tap(page.findViewById(R.id.tv_submit));
        waitFor(() -> "股份比例之和须为100%".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, me.list("company.opShareholders").size());

        // With 25 the shares total 100, and the change is accepted.
        change.shareInputs.get(2).setText("25");
        tap(page.findViewById(R.id.tv_submit));
        waitFor(() -> "股东变更成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, me.list("company.opShareholders").size());
        // A share typed as 25 is stored as the fraction string 0.25. The new shareholder is
        // appended as the third row with the phone that was searched.
        assertEquals("0.25", me.list("company.opShareholders").get(2).get("shares"));
        assertEquals(Seeded.BRANCH, me.list("company.opShareholders").get(2).get("phone"));
        // After success the page goes back to the shareholder list, which reloads to three rows.
        waitFor(() -> shown() instanceof CompanyShareholderFragment && list.shareholders.size() == 3);
    }

    @Test
    public void theConsoleShowsTheOperatorsLevel() throws Exception {
        CarrierManagementFragment home = (CarrierManagementFragment) shown();
        waitFor(() -> home.subCompany != null);
        // the seeded operator is of type "1", a province-level operator
        assertEquals("省级", home.tvCarrierType.getText().toString());
    }
}
