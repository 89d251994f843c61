/*
 * Tests for the advertiser console in AdDetailActivity, each starting from setUp's login as the
 * console account. openConsole opens the activity and keeps its hub fragment. shown returns
 * whatever fragment is on top after each navigation, and tap finds a view by id anywhere in the
 * activity, so every step works on the screen currently shown. Results are compared with the
 * account's "ad.company" map and its lists. Staff tests change the logged-in member's role through
 * AdConsole.staff before opening the console. Screens are left with popOrFinish followed by a
 * main-looper idle.
 */
package cn.eltenix.adapp.ui.advertising;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.ScreenTestSupport;
import cn.eltenix.adapp.ui.funds.CompanyRechargeFragment;
import cn.eltenix.adapp.ui.funds.FundsActivity;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.main.MineFragment;

import com.alipay.sdk.app.PayTask;
import com.brimedor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The advertiser's console (AdDetailActivity.start(activity, 0, false), as the Mine tab's "广告主企业" does). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AdvertiserConsoleTest {
    private BackendStandIn backend;
    private BackendStandIn.Account account;
    private AdDetailActivity activity;
    private AdvertisingEnterpriseFragment hub;

    /**
     * Runs before every test, so account is always set; staff tests switch roles afterwards,
     * before opening the console.
     */
    @Before
    public void setUp() throws Exception {
        backend = BizTestSupport.backend();
        account = AdConsole.login();
    }

    private void openConsole() throws Exception {
        activity = AdConsole.open();
        // The first fragment shown must be the hub; staff tests read its views to check which
        // entries are hidden.
        hub = (AdvertisingEnterpriseFragment) shown();
    }

    private Fragment shown() {
        return (Fragment) AdConsole.shown(activity);
    }

    private void tap(int id) {
        // Searches the activity's whole view tree, which includes the fragment currently on top.
        AdConsole.tap(activity.findViewById(id));
    }

    /** The console's company update, 1000 typed as an amount to add and its fee shown. */
    private AdvertisingCompanyUpdateFragment updateAddingAThousand() throws Exception {
        // Goes hub, then company details, then the update form, waiting for each screen's data
        // before moving on.
        openConsole();
        tap(R.id.advertising_tv_company_information);
        AdvertisingCompanyDetailsFragment details = (AdvertisingCompanyDetailsFragment) shown();
        waitFor(() -> "示例公司一".contentEquals(details.tv_company_name.getText()));
        tap(R.id.tv_update);
        AdvertisingCompanyUpdateFragment update = (AdvertisingCompanyUpdateFragment) shown();
        // Waits until the form is filled with the stored address, so the later edits are not made
        // against an empty form.
        waitFor(() -> company(account, "address").contentEquals(update.ed_address.getText()));
        update.check_add_advertising.setChecked(true);
        update.ed_total_sum.setText("1000");
        // For an amount of 1000 the fee field must show "400" before the form is returned; callers
        // may assert the other computed fields straight away.
        waitFor(() -> "400".contentEquals(update.tv_product.getText()));
        return update;
    }

    private static String company(BackendStandIn.Account a, String field) {
        // Reads one field of the account's "ad.company" map; String.valueOf turns a missing field
        // into "null".
        return String.valueOf(((Map<?, ?>) a.kept.get("ad.company")).get(field));
    }

    @Test
    public void theMineTabLeadsTheAdCompanyToItsConsole() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabMine();
        // The Mine tab's company list must be loaded before its "广告主企业" row can be found.
        waitFor(() -> main.mineFragment != null && main.mineFragment.companyList != null && !main.mineFragment.companyList.isEmpty());
        MineFragment mine = main.mineFragment;
        AdConsole.tap(ScreenTestSupport.row(mine.recyclerViewMyCompany, "广告主企业"));
        AdDetailActivity console = BizTestSupport.started(main, AdDetailActivity.class);
        AdvertisingEnterpriseFragment home = (AdvertisingEnterpriseFragment) AdConsole.shown(console);
        waitFor(() -> "示例公司一".contentEquals(home.tvCompanyName.getText()));
        // The balance line is expected to show the number of entries in "ad.clicks".
        assertEquals(String.valueOf(account.list("ad.clicks").size()), home.tvAccountBalance.getText().toString());
        assertEquals(View.VISIBLE, home.advertising_tv_personnel_management.getVisibility());
    }

    @Test
    public void theAdListShowsTheCompanysAdsAndExportsThem() throws Exception {
        // Submitting an ad first guarantees the list has at least one record, and that it comes
        // first.
        BizTestSupport.post("ad-service/v1/ad/applyAd", "companyId=c1&title=春季促销&type=image");
        openConsole();
        tap(R.id.advertising_iv_release);
        assertTrue(shown() instanceof AdvertisingReleaseFragment);
        // popOrFinish plus an idle returns to the hub so its "more" entry can be tapped.
        activity.popOrFinish();
        shadowOf(Looper.getMainLooper()).idle();
        tap(R.id.tv_more);
        AdvertisingMoreFragment more = (AdvertisingMoreFragment) shown();
        waitFor(() -> more.records.size() == account.ads.size());
        assertEquals("春季促销", more.records.get(0).getTitle());
        tap(R.id.btn_export);
        // The export toast carries the number of ads.
        waitFor(() -> (account.ads.size() + "条广告已发送至ad@example.cn").equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRechargeIsCreditedOnlyOnceItsPaymentIsConfirmedAndIsListedInTheAccountDetails() throws Exception {
        openConsole();
        BigDecimal before = new BigDecimal(company(account, "money"));
        tap(R.id.advertising_tv_recharge);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        FundsActivity funds = BizTestSupport.started(activity, FundsActivity.class);
        CompanyRechargeFragment page = (CompanyRechargeFragment) funds.getSupportFragmentManager().findFragmentById(R.id.funds_fl_body);
        page.etRechargeMoney.setText("500");
        // An amount of 500 is refused at once with a toast, before any payment starts.
        funds.findViewById(R.id.recharge_btn_recharge).performClick();
        assertEquals("充值金额应当是400的整数倍", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // Sets the result the next PayTask call reports, so the second attempt completes.
        PayTask.setNextResultStatus("9000");
        page.etRechargeMoney.setText("800");
        funds.findViewById(R.id.recharge_btn_recharge).performClick();
        waitFor(() -> "充值成功".equals(ShadowToast.getTextOfLatestToast()));
        // A reported payment alone leaves the company's money unchanged.
        assertEquals(before, new BigDecimal(company(account, "money")));

        // Only confirming the top-up order by hand adds the 800 to the company's money.
        assertTrue(backend.confirmTopUp(String.valueOf(account.list("ad.topUps").get(0).get("order"))));
        assertEquals(before.add(new BigDecimal(800)), new BigDecimal(company(account, "money")));
        tap(R.id.advertising_tv_detail);
        AdvertisingAccountDetailsFragment details = (AdvertisingAccountDetailsFragment) shown();
        waitFor(() -> details.records.size() == account.list("ad.records").size());
        assertEquals("800", details.records.get(0).getMoney());
        // The newest detail record is this 800 top-up, with type 2.
        assertEquals(2, details.records.get(0).getType());
    }

    @Test
    public void aStaffMemberWithoutTheRechargePermissionSeesNoRechargeAndIsRefusedATopUp() throws Exception {
        // Role ar2 lacks the recharge permission, so the hub hides the recharge block but keeps
        // the balance visible.
        AdConsole.staff("ar2");
        openConsole();
        waitFor(() -> hub.lin_advertising_recharge.getVisibility() == View.GONE);
        assertFalse(hub.advertising_tv_recharge.isShown());
        assertTrue(hub.tvAccountBalance.isShown());
        int topUps = account.list("ad.topUps").size();
        tap(R.id.advertising_tv_detail);
        AdvertisingAccountDetailsFragment details = (AdvertisingAccountDetailsFragment) shown();
        // The account details page still offers a recharge entry, which opens the funds page.
        AdConsole.tap(details.tvRecharge);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        FundsActivity funds = BizTestSupport.started(activity, FundsActivity.class);
        CompanyRechargeFragment page = (CompanyRechargeFragment) funds.getSupportFragmentManager().findFragmentById(R.id.funds_fl_body);
        page.etRechargeMoney.setText("2000");
        funds.findViewById(R.id.recharge_btn_recharge).performClick();
        // The refusal comes after the amount is submitted, and no top-up order is stored.
        waitFor(() -> "您没有充值的权限".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(topUps, account.list("ad.topUps").size());
    }

    @Test
    public void aStaffMemberWithoutTheBalancePermissionSeesNoAccountDetailsAndIsRefusedTheRecords() throws Exception {
        List<Map<String, Object>> roles = account.list("ad.roles");
        // A new role holding only ap9 is created and given to the logged-in member.
        BizTestSupport.post("ad-service/v1/ad/saveAdRole", "adCompanyId=c1&roleName=广告员" + roles.size() + "&adPerIds=ap9");
        AdConsole.staff(String.valueOf(roles.get(roles.size() - 1).get("id")));
        openConsole();
        waitFor(() -> hub.advertising_tv_detail.getVisibility() == View.GONE);
        // a tap on the entry before the role's permissions arrived
        tap(R.id.advertising_tv_detail);
        AdvertisingAccountDetailsFragment details = (AdvertisingAccountDetailsFragment) shown();
        waitFor(() -> "您没有查看账户余额的权限".equals(ShadowToast.getTextOfLatestToast()));
        // The details page opens, but its records stay empty after the refusal.
        assertTrue(details.records.isEmpty());
    }

    @Test
    public void theCompanyUpdateKeepsTheDetailsAndTheFeeComputedFromTheAmount() throws Exception {
        BigDecimal total = new BigDecimal(company(account, "adTotalMoney"));
        AdvertisingCompanyUpdateFragment update = updateAddingAThousand();
        // For the amount 1000 the form also shows 600 and 100 in its two other computed fields.
        assertEquals("600", update.tv_cash.getText().toString());
        assertEquals("100", update.tv_profit.getText().toString());
        update.ed_address.setText("深南大道2号");
        tap(R.id.btn_submit);
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        // Returning to the hub and reopening the details reloads them from the server.
        activity.popOrFinish();
        shadowOf(Looper.getMainLooper()).idle();
        tap(R.id.advertising_tv_company_information);
        AdvertisingCompanyDetailsFragment again = (AdvertisingCompanyDetailsFragment) shown();
        waitFor(() -> "深南大道2号".contentEquals(again.tv_address.getText()));
        // The saved total grows by exactly the 1000 entered.
        assertEquals(total.add(new BigDecimal(1000)).toPlainString(), again.tv_total_sum.getText().toString());
        assertEquals("400", again.tv_product.getText().toString());
    }

    @Test
    public void aNewStaffMemberIsAddedOnlyWithTheRightSmsCode() throws Exception {
        openConsole();
        tap(R.id.advertising_tv_personnel_management);
        AdvertisingPersonnelManagementFragment list = (AdvertisingPersonnelManagementFragment) shown();
        waitFor(() -> list.records.size() == account.list("ad.users").size());
        tap(R.id.tv_add);
        AdvertisingNewPersonnelFragment add = (AdvertisingNewPersonnelFragment) shown();
        // Roles must have loaded before the role picker can be used.
        waitFor(() -> add.roleList != null);
        add.ed_phone.setText("13912345678");
        add.singleCountDownView.performClick();
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        String code = backend.smsCode("13912345678");
        // Chooses whichever of "0000" and "1111" differs from the code sent, so this code is
        // always wrong.
        add.ed_code.setText(code.equals("0000") ? "1111" : "0000");
        add.ed_name.setText("小李");
        tap(R.id.btn_add);
        // A missing role is refused before the code is checked.
        assertEquals("请选择角色", ShadowToast.getTextOfLatestToast());
        tap(R.id.tv_chose_role);
        // Confirming the picker without moving it selects "管理员", stored as role ar1.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm).performClick();
        assertEquals("管理员", add.tv_chose_role.getText().toString());
        tap(R.id.btn_add);
        // With a wrong code the server refuses the new member.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        add.ed_code.setText(code);
        tap(R.id.btn_add);
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // After success the page returns to the staff list, which reloads with the new member.
        waitFor(() -> shown() == list && list.records.size() == account.list("ad.users").size());
        List<Map<String, Object>> users = account.list("ad.users");
        Map<String, Object> added = users.get(AdConsole.indexOf(users, "userPhone", "13912345678"));
        assertEquals("小李", added.get("userName"));
        assertEquals("ar1", added.get("adUserRole"));
        assertFalse(list.records.isEmpty());
    }

    @Test
    public void aClearedAmountAddsNothingToTheAdTotal() throws Exception {
        String total = company(account, "adTotalMoney");
        AdvertisingCompanyUpdateFragment update = updateAddingAThousand();
        // Emptying the amount after the fee was shown must still be refused on submit.
        update.ed_total_sum.setText("");
        tap(R.id.btn_submit);
        waitFor(() -> "请输入金额".equals(ShadowToast.getTextOfLatestToast()));
        // A refused submit leaves the company's ad total untouched.
        assertEquals(total, company(account, "adTotalMoney"));
    }
}
