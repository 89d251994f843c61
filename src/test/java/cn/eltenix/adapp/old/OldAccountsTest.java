/*
 * Drives the older screens under Robolectric against the shared test backend. Each test creates
 * and logs in users through OldTestSupport, opens screens directly or by following recorded
 * intents, and then polls with await until the screen or the backend's user record shows the
 * expected state. upload, showsPicture and form are shared helpers: upload checks the app and the
 * backend agree on a new head picture, and form builds request maps that the backend answers as if
 * the app had sent them. Backend state such as list entries, payment confirmations and application
 * status is changed between screen builds, so each fresh screen reads the new answers.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.main.MainFragmentAdAdapter;
import cn.eltenix.adapp.agent.ui.AgentMainActivity;
import cn.eltenix.adapp.company.ui.CompanyMainActivity;
import cn.eltenix.adapp.shareholder.ui.ShareholderMainActivity;
import cn.eltenix.adapp.trade.ui.TradeSettingActivity;
import cn.eltenix.adapp.trade.ui.operator.TradeAgentMainActivity;
import cn.eltenix.adapp.user.ui.MainActivity;
import cn.eltenix.adapp.user.ui.branchcompany.CompanyInfoActivity;
import cn.eltenix.adapp.user.ui.personal.RechargeActivity;
import cn.eltenix.adapp.user.ui.setting.SettingActivity;
import cn.eltenix.adapp.user.ui.tradearea.education.WealthActivity;
import cn.eltenix.adapp.util.Global;
import cn.eltenix.adapp.util.SpUtil;
import cn.eltenix.adapp.util.UserInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import server.OldGeneration;

/**
 * The accounts of the older generation: head pictures, the company's top-up and state, the withdraw pages' fees,
 * the home's notice and version, the chat import and the withdrawal ranking.
 */
@RunWith(RobolectricTestRunner.class)
public class OldAccountsTest {

    /** Whether the image view shows a loaded picture (not its placeholder). */
    private static boolean showsPicture(ImageView view) {
        // A drawable inflated from a resource (the placeholder) records its resource id, while one
        // decoded from downloaded bytes records -1, so only a loaded picture passes.
        Drawable shown = view.getDrawable();
        return shown != null && shadowOf(shown).getCreatedFromResId() == -1;
    }

    /** Taps the avatar, picks a picture and waits until the stand-in keeps a new head picture; answers it. */
    private static String upload(OldGeneration.User user, Activity screen, int avatar) throws Exception {
        // The old URL is captured so the wait can tell a newly uploaded picture apart from the
        // value the account already had.
        String before = user.headImg;
        OldTestSupport.click(screen.findViewById(avatar));
        File picture = OldSettingsTest.pickPicture(screen);
        // Waits until the backend's user record and UserInfo's cached logo hold the same new URL,
        // which shows the app both sent the picture and stored the answer.
        OldTestSupport.await(() -> !before.equals(user.headImg) && user.headImg.equals(UserInfo.getUserLogo()));
        // The stored URL must contain the picked file's base name: for example, a picked file
        // abc.png requires "/abc" in the URL.
        assertTrue(user.headImg.contains("/" + picture.getName().replace(".png", "")));
        return user.headImg;
    }

    /** What the app would send with the account's token. */
    private static Map<String, String> form(String token, String... kv) {
        // Keys and values come in pairs, so kv must have an even length, or kv[i + 1] goes out of
        // bounds. A repeated key, including "token", keeps its last value. Example: form("t",
        // "money", "5") gives {token=t, money=5}.
        Map<String, String> form = new HashMap<>();
        form.put("token", token);
        for (int i = 0; i < kv.length; i += 2) {
            form.put(kv[i], kv[i + 1]);
        }
        return form;
    }

    @Test
    public void headPictureFromTheSettingsShowsInThePersonalCentre() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldTestSupport.login(user);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        String picture = upload(user, settings, R.id.set_user_logo);
        // the object store serves it
        try (okhttp3.Response served = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(picture).build()).execute()) {
            assertEquals(200, served.code());
        }

        // Clearing the cached logo means the personal centre can only pass the wait by fetching
        // the URL from the server again and loading it.
        UserInfo.setUserLogo("");
        Activity personal = OldPersonalTest.fromMeTab(R.id.rl_my_personal);
        OldTestSupport.await(() -> picture.equals(UserInfo.getUserLogo()) && showsPicture(personal.findViewById(R.id.user_logo)));
    }

    @Test
    public void roleHomesChangeTheHeadPictureTheirHomesShow() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldTestSupport.login(user);
        CompanyMainActivity company = Robolectric.buildActivity(CompanyMainActivity.class).setup().get();
        upload(user, company, R.id.main_company_avatar);
        OldTestSupport.await(() -> showsPicture(company.findViewById(R.id.main_company_avatar)));
        // The agent home's URL is kept because the shareholder home is expected to pass this same
        // value on as "head_img".
        String agents = upload(user, Robolectric.buildActivity(AgentMainActivity.class).setup().get(), R.id.iv_avatar_agent);

        // The shareholder home reads the picture back (shareholderInfo) and hands it to its settings.
        ShareholderMainActivity shareholder = Robolectric.buildActivity(ShareholderMainActivity.class).setup().get();
        OldTestSupport.await(() -> showsPicture(shareholder.findViewById(R.id.iv_avatar_agent)));
        OldTestSupport.click(shareholder.findViewById(R.id.iv_avatar_agent));
        // getNextStartedActivity removes the intent it returns, so later calls see only intents
        // started after this tap.
        Intent next = shadowOf(shareholder).getNextStartedActivity();
        assertEquals(agents, next.getStringExtra("head_img"));
        Activity settings = OldTestSupport.open(next);
        upload(user, settings, R.id.user_logo);
        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());

        // The operator home's avatar leads to TradeSettingActivity rather than the shareholder's
        // settings, and that screen must also accept an upload.
        TradeAgentMainActivity operator = Robolectric.buildActivity(TradeAgentMainActivity.class).setup().get();
        OldTestSupport.click(operator.findViewById(R.id.iv_avatar_agent));
        Activity operatorSettings = OldTestSupport.open(shadowOf(operator).getNextStartedActivity());
        assertEquals(TradeSettingActivity.class, operatorSettings.getClass());
        upload(user, operatorSettings, R.id.user_logo);
        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
        OldTestSupport.await(() -> showsPicture(operatorSettings.findViewById(R.id.user_logo)));
    }

    @Test
    public void companyTopUpIsCreditedOnceConfirmedAndTheHomeShowsItsCertification() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        String token = OldTestSupport.login(user);
        Activity recharge = OldCompanyTest.fromCompanyHome(R.id.tv_charge, RechargeActivity.class);
        OldTestSupport.click(recharge.findViewById(R.id.recharge));
        // An empty amount is refused with a toast before any payment starts.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        ((EditText) recharge.findViewById(R.id.input_money)).setText("88.80");
        ((CheckBox) recharge.findViewById(R.id.alipay_check)).setChecked(true);
        // Primes PayTask's next result status. With this status the screen finishes and toasts
        // 充值成功.
        PayTask.setNextResultStatus("9000");
        OldTestSupport.click(recharge.findViewById(R.id.recharge));
        OldTestSupport.await(recharge::isFinishing);
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        // The top-up order is recorded with type "2", but the balance stays 0: the client's
        // success report alone credits nothing.
        Map<String, Object> order = user.lists.get("memberRecharge").get(0);
        assertEquals("2", order.get("type"));
        assertEquals(0, user.balance, 0.001);

        // Paid: the provider's notice credits it. The branch company application, once its review passes, certifies.
        OldTestSupport.backend().confirmPayment((String) order.get("orderid"));
        OldTestSupport.backend().answer("companyApply", form(token, "bank_name", "中国工商银行", "bank_account", "西湖支行",
                "bank_number", "6222000011112222", "license_name", "杭州某某公司", "license_legal_name", "张三",
                "license_number", "91330100MA000001", "license_img", "oss/licence.png"));
        // While the application is still under review, the home must show 88.80 and the
        // real_normal badge.
        CompanyMainActivity home = Robolectric.buildActivity(CompanyMainActivity.class).setup().get();
        ImageView certified = home.findViewById(R.id.image_identiy);
        OldTestSupport.await(() -> "88.80".equals(((TextView) home.findViewById(R.id.myaccount)).getText().toString())
                && certified.getBackground() != null);
        assertEquals(R.mipmap.real_normal, shadowOf(certified.getBackground()).getCreatedFromResId());
        // Marking the application 已通过 and building a new home shows that the badge follows the
        // status the backend returns: real_click once approved.
        user.lists.get("companyApply").get(0).put("status", "已通过");
        CompanyMainActivity again = Robolectric.buildActivity(CompanyMainActivity.class).setup().get();
        ImageView proved = again.findViewById(R.id.image_identiy);
        OldTestSupport.await(() -> proved.getBackground() != null
                && shadowOf(proved.getBackground()).getCreatedFromResId() == R.mipmap.real_click);
    }

    @Test
    public void branchCompanyShowsItsApplicationAndWithdrawPagesUseTheSeededFees() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        String token = OldTestSupport.login(user);
        Activity withdraw = OldPersonalListsTest.fromPersonal(R.id.withdraw);
        TextView fee = withdraw.findViewById(R.id.with_detail);
        // The member withdraw page reads a 1.0% fee from the backend, so 200 entered gives 200 ×
        // (1 − 0.01) = 198, shown without decimals.
        OldTestSupport.await(() -> "提现金额（手续费1.0%)".equals(fee.getText().toString()));
        ((EditText) withdraw.findViewById(R.id.input_money)).setText("200");
        assertEquals("198", ((TextView) withdraw.findViewById(R.id.fee_withdraw)).getText().toString());

        Activity branch = OldPersonalListsTest.fromPersonal(R.id.branchCompany);
        OldTestSupport.click(branch.findViewById(R.id.tv_company_info));
        OldTestSupport.open(shadowOf(branch).getNextStartedActivity());
        // Before any application exists, the company info page only toasts that nothing has been
        // submitted.
        OldTestSupport.await(() -> "暂未提交支公司资料".equals(ShadowToast.getTextOfLatestToast()));
        OldTestSupport.backend().answer("companyApply", form(token, "bank_name", "中国工商银行", "bank_account", "西湖支行",
                "bank_number", "6222000011112222", "license_name", "杭州某某公司", "license_legal_name", "张三",
                "license_number", "91330100MA000001", "license_img", "oss/licence.png"));
        OldTestSupport.click(branch.findViewById(R.id.tv_company_info));
        Activity info = OldTestSupport.open(shadowOf(branch).getNextStartedActivity());
        assertEquals(CompanyInfoActivity.class, info.getClass());
        OldTestSupport.await(() -> "杭州某某公司".equals(((TextView) info.findViewById(R.id.tv_company_info_license_name)).getText().toString()));
        assertEquals("6222000011112222", ((TextView) info.findViewById(R.id.tv_company_info_bank_number)).getText().toString());
        assertEquals("张三", ((TextView) info.findViewById(R.id.tv_company_info_legal_person)).getText().toString());

        OldTestSupport.click(branch.findViewById(R.id.tv_member_company_cash));
        Activity companyWithdraw = OldTestSupport.open(shadowOf(branch).getNextStartedActivity());
        TextView companyFee = companyWithdraw.findViewById(R.id.with_detail);
        // The company withdraw page uses its own 2.0% fee: 100 entered gives 100 × (1 − 0.02) =
        // 98.
        OldTestSupport.await(() -> "提现金额（手续费2.0%)".equals(companyFee.getText().toString()));
        ((EditText) companyWithdraw.findViewById(R.id.input_money)).setText("100");
        assertEquals("98", ((TextView) companyWithdraw.findViewById(R.id.fee_withdraw)).getText().toString());
    }

    @Test
    public void homeShowsTheNoticeKeepsTheLinesAndPromptsNoUpdate() throws Exception {
        OldGeneration.User company = OldTestSupport.newUser("secret1");
        // One account releases the ad, and a second, new account then views the home, so the ad
        // reaches members other than its publisher.
        OldTestSupport.backend().answer("releaseAd", form(OldTestSupport.login(company), "title", "新店开业", "desc", "全场八折", "type", "1"));
        OldTestSupport.login(OldTestSupport.newUser("secret1"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity home = Robolectric.buildActivity(cn.eltenix.adapp.user.ui.main.MainActivity.class).setup().get();
        RecyclerView ads = home.findViewById(R.id.content_layout);
        // Robolectric does not lay out views without a window, so each poll measures and lays out
        // the list; row 1 appears only after the data arrives.
        OldTestSupport.await(() -> {
            ads.measure(0, 0);
            ads.layout(0, 0, 1080, 1920);
            return ads.getChildAt(1) != null;
        });
        assertTrue(ads.getChildAt(1).findViewById(R.id.mv_title) != null);
        // The adapter's item 1 carries the notice text, and its row must contain the mv_title
        // view.
        assertEquals("龙域公告：每日签到可领积分，邀请好友再得奖励", ((MainFragmentAdAdapter) ads.getAdapter()).getDatas().get(1).getTitle());
        // Loading the home also stores the white tel list in SpUtil, which must include this
        // number.
        OldTestSupport.await(() -> SpUtil.getString(Global.WHITE_TEL_LIST).contains("13900003333"));

        // The drawer home checks the version: the released one is the app's own, so no update is offered.
        OldTestSupport.backend().received.remove("getVersion");
        Robolectric.buildActivity(MainActivity.class).setup();
        OldTestSupport.await(() -> OldTestSupport.backend().received.containsKey("getVersion"));
        // Roughly 300 ms of sleeping and main-looper idling gives a late version answer time to
        // post a dialog before the check.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only progress dialogs may be shown; any other dialog here would be an update prompt.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertTrue(shown instanceof ProgressDialog);
        }
    }

    @Test
    public void aTeamMembersDetailsImportTheAccountIntoTheChat() throws Exception {
        OldGeneration.User leader = OldTestSupport.newUser("secret1");
        // The team member's phone is "1350000" followed by the leader's id, and its referrer is
        // the leader, so it lists in the leader's group.
        OldTestSupport.backend().addUser("1350000" + leader.id, "secret2").referrer = leader.id;
        OldTestSupport.login(leader);
        Activity group = OldPersonalListsTest.fromPersonal(R.id.mygroups);
        OldTestSupport.click(OldPersonalListsTest.row(group.findViewById(R.id.get_recycler), 0).findViewById(R.id.rl_group));
        OldTestSupport.open(shadowOf(group).getNextStartedActivity());
        // Opening the member's details must send setChatImport once, and the backend records it in
        // the leader's lists.
        OldTestSupport.await(() -> leader.lists.containsKey("setChatImport"));
        assertEquals(1, leader.lists.get("setChatImport").size());
    }

    @Test
    public void wealthRankingOrdersTheAccountsByWhatTheyWithdrew() throws Exception {
        // Both accounts get the same pay password and a balance of 10000, so every withdrawal
        // below is accepted and only the amounts differ.
        OldGeneration.User small = OldTestSupport.newUser("secret1");
        OldGeneration.User large = OldTestSupport.newUser("secret1");
        for (OldGeneration.User u : new OldGeneration.User[]{small, large}) {
            u.payPassword = "654321";
            u.balance = 10000;
        }
        String smallToken = OldTestSupport.login(small);
        String largeToken = OldTestSupport.login(large);
        // The small account withdraws twice, 5020.50 + 30.25 = 5050.75 in total, and the large one
        // withdraws 9120.10 once.
        for (String[] w : new String[][]{{smallToken, "5020.50"}, {smallToken, "30.25"}, {largeToken, "9120.10"}}) {
            OldTestSupport.backend().answer("aliWithDraw", form(w[0], "money", w[1], "alipay_account", "pay@example.com", "name", "张三", "pay_pwd", "654321"));
        }
        Activity types = OldTradeAreaTest.fromTradeTab(R.id.iv_trade_education);
        OldTestSupport.click(types.findViewById(R.id.iv_answer_type_ly));
        Activity wealth = OldTestSupport.open(shadowOf(types).getNextStartedActivity());
        assertEquals(WealthActivity.class, wealth.getClass());
        RecyclerView list = wealth.findViewById(R.id.rv_wealth);
        OldTestSupport.await(() -> list.getAdapter().getItemCount() >= 2);
        OldAgentShareholderTest.layOut(list);
        int smallRow = -1;
        int largeRow = -1;
        // Each row is matched to its account by the phone shown as its name. An index left at -1
        // means that account's row is missing, which fails the next assertion.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.tv_wealth_name)).getText().toString();
            smallRow = name.equals(small.tel) ? i : smallRow;
            largeRow = name.equals(large.tel) ? i : largeRow;
        }
        // The larger total must rank above the smaller one, even though the small account has more
        // withdrawals.
        assertTrue(largeRow >= 0 && largeRow < smallRow);
        assertEquals("¥5050.75", ((TextView) list.getChildAt(smallRow).findViewById(R.id.tv_wealth_money)).getText().toString());
        assertEquals("¥9120.10", ((TextView) list.getChildAt(largeRow).findViewById(R.id.tv_wealth_money)).getText().toString());
        // The rank shown is the row's position counted from 1.
        assertEquals(String.valueOf(largeRow + 1), ((TextView) list.getChildAt(largeRow).findViewById(R.id.tv_wealth_rank)).getText().toString());
    }
}
