/*
 * Tests for the shop profile pages, reached from the type 3 shop home through its my-information
 * button. open(approved) creates a shop and stores its bank details first, because openTheUpdate
 * treats the bank name appearing on the update form as the sign that the form has loaded. The
 * local click idles the main looper, so fragment changes and toasts triggered synchronously are in
 * place before the next assertion.
 */
package cn.eltenix.adapp.ui.alliance;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;



/** The shop home's 我的信息 (AllianceActivity type 3, as the Mine page starts it): the alliance information and the shop's data update. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MyProfileTest {
    private String shopId;
    private AllianceActivity activity;

    /**
     * approved selects the shop's audit state. The refusal tests open an unapproved shop so that
     * the update request is rejected.
     */
    private void open(boolean approved) throws Exception {
        shopId = Shops.open("龙域小馆", approved);
        // The bank code, branch and card number stored here are what the update form later
        // prefills and what the card-number checks compare against.
        BizTestSupport.post("user-service/v1/company/updateCompanyBank", Shops.form("id", shopId, "bank", "CCB",
                "openBank", "建行深圳分行", "bankCode", "6217000011112222"));
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        activity = BizTestSupport.started(caller, AllianceActivity.class);
        MyAllianceFragment home = (MyAllianceFragment) shown();
        waitFor(() -> shopId.equals(home.shopId));
        click(R.id.tv_my_information);
        assertTrue(shown() instanceof MyProfileFragment);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling commits the fragment transaction started by the click, so shown() returns the new
        // page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UpdateShopFragment openTheUpdate() throws Exception {
        click(R.id.tv_update_shop);
        UpdateShopFragment update = (UpdateShopFragment) shown();
        // The form maps the stored bank code to its full display name. Waiting for that name means
        // the shop's data has arrived and the fields are filled.
        waitFor(() -> "中国建设银行".contentEquals(update.tvSelectBank.getText()));
        return update;
    }

    @Test
    public void theAllianceInformationShowsTheShopsCompany() throws Exception {
        open(true);
        click(R.id.tv_alliance_information);
        AllianceInformationFragment information = (AllianceInformationFragment) shown();
        waitFor(() -> "龙域小馆".contentEquals(information.tvCompanyName.getText()));
        // The ratio line is composed from two stored percentages into one formatted text.
        assertEquals("让利15%收益7%", information.tvAllowanceRatio.getText().toString());
        assertEquals("张三", information.tvLegalRepresentative.getText().toString());
    }

    @Test
    public void theShopsDataIsUpdatedAndTheProfileShowsAgain() throws Exception {
        open(true);
        UpdateShopFragment update = openTheUpdate();
        assertEquals("龙域小馆", update.etCompanyName.getText().toString());
        update.etTelephoneNumber.setText("13900000009");
        click(R.id.submint);
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful save returns to the profile page instead of staying on the form.
        assertTrue(shown() instanceof MyProfileFragment);
        // Reopening refetches from the backend, so the new phone number and the unchanged card
        // number are read from saved data.
        UpdateShopFragment again = openTheUpdate();
        assertEquals("13900000009", again.etTelephoneNumber.getText().toString());
        assertEquals("6217000011112222", again.etBankNumber.getText().toString());
    }

    @Test
    public void theUpdateNeedsItsFieldsAndMatchingCardNumbersAndIsRefusedUnderAudit() throws Exception {
        open(false);
        UpdateShopFragment update = openTheUpdate();
        // The checks run in order (company name, registered capital, matching card numbers) and
        // stop at the first failure.
        update.etCompanyName.setText("");
        click(R.id.submint);
        assertEquals("请输入公司名", ShadowToast.getTextOfLatestToast());
        update.etCompanyName.setText("深圳龙域餐饮有限公司");
        // A single space counts as empty, so the capital field is checked after trimming.
        update.etRegisteredCapital.setText(" ");
        click(R.id.submint);
        assertEquals("请输入注册资本", ShadowToast.getTextOfLatestToast());
        update.etRegisteredCapital.setText("50");
        update.etConfirmBankNumber.setText("6217000011113333");
        click(R.id.submint);
        assertEquals("请确认银行卡号是否一致", ShadowToast.getTextOfLatestToast());

        update.etConfirmBankNumber.setText("6217000011112222");
        click(R.id.submint);
        // Once every local check passes, the backend rejects the update for an unapproved shop.
        // The rejection arrives asynchronously and the form stays open.
        waitFor(() -> "资料审核中，暂不能修改".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown() instanceof UpdateShopFragment);
    }

    @Test
    public void aRefusedShopsUpdateShowsWhy() throws Exception {
        open(false);
        // Audit status 2 with a reason makes the update page show its rejection row, with the
        // reason after the 驳回理由： prefix.
        Shops.audit(shopId, 2, "执照过期");
        UpdateShopFragment update = openTheUpdate();
        assertEquals(android.view.View.VISIBLE, update.rel_reason_for_rejection.getVisibility());
        assertEquals("驳回理由：执照过期", update.tv_reason_for_rejection.getText().toString());
    }
}
