/*
 * Tests the personal centre reached from the "me" tab of MainActivity, and the two withdrawal
 * screens: the member's Alipay one from the centre and the shareholder's company-account one from
 * ShareholderMainActivity. fromMeTab finds the tab's MyFragment and opens one of its entries, and
 * is also used by the other personal-centre tests. withdraw fills and submits the member form and
 * returns the toast it causes. The tests read the backend's received map, keyed by endpoint name,
 * to see which field each screen sends under which name.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.TestBackend;
import cn.eltenix.adapp.ui.ScreenTestSupport;
import cn.eltenix.adapp.shareholder.ui.ShareholderMainActivity;
import cn.eltenix.adapp.user.ui.PersonalActivity2;
import cn.eltenix.adapp.user.ui.main.MainActivity;
import cn.eltenix.adapp.user.ui.main.MyFragment;
import cn.eltenix.adapp.user.ui.personal.WithDrawActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.OldGeneration;

/** The personal centre, reached from the "me" tab of the three-tab home. */
@RunWith(RobolectricTestRunner.class)
public class OldPersonalTest {

    /** Opens the three-tab home and taps an entry of its "me" tab; answers the screen it starts. */
    static Activity fromMeTab(int entry) throws Exception {
        // Builds a new home each call, so callers get fresh screens that load the account again.
        FragmentActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        OldTestSupport.click(home.findViewById(R.id.iv_main_my));
        MyFragment me = null;
        // Keeps the last MyFragment among the fragments; if the tab made none, me stays null and
        // the lookup of the entry fails.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            me = f instanceof MyFragment ? (MyFragment) f : me;
        }
        // Cleared so that the started activity read next is the one the entry starts, not the
        // home's own earlier ones.
        shadowOf(home).clearNextStartedActivities();
        OldTestSupport.click(me.getView().findViewById(entry));
        return OldTestSupport.open(shadowOf(home).getNextStartedActivity());
    }

    /** Fills the Alipay withdrawal and taps 提现; answers the toast it shows. */
    private static String withdraw(Activity screen, String amount, String password) throws Exception {
        ((EditText) screen.findViewById(R.id.input_money)).setText(amount);
        ((EditText) screen.findViewById(R.id.account)).setText("pay@example.com");
        ((EditText) screen.findViewById(R.id.name)).setText("张三");
        ((EditText) screen.findViewById(R.id.password)).setText(password);
        // Without the reset an earlier toast would satisfy the wait at once, and the one returned
        // would not belong to this tap.
        ShadowToast.reset();
        OldTestSupport.click(screen.findViewById(R.id.withdraw));
        OldTestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void personalCentreShowsTheAccountAndWithdraws() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        user.payPassword = "654321";
        user.balance = 150;
        Map<String, String> take = new HashMap<>();
        take.put("token", OldTestSupport.login(user));
        take.put("id", "c7001");
        // The backend takes a receiveCoupon request with this login's token and coupon id, so the
        // member already holds that coupon when the centre opens.
        OldTestSupport.backend().answer("receiveCoupon", take);
        PersonalActivity2 personal = (PersonalActivity2) fromMeTab(R.id.rl_my_personal);
        TextView name = personal.findViewById(R.id.user_name);
        // The name line reads phone, then "(id:", then id, then ")", and is used as the sign that
        // the profile has loaded.
        OldTestSupport.await(() -> (user.tel + "(id:" + user.id + ")").equals(name.getText().toString()));

        // 优惠券 opens the member's coupons: the one taken at 老王面馆.
        TestBackend.allowClicks();
        ScreenTestSupport.tapCentre(personal.findViewById(R.id.coupons));
        RecyclerView coupons = OldTestSupport.open(shadowOf(personal).getNextStartedActivity()).findViewById(R.id.coupons_recycler);
        // Each poll lays the list out before looking for the coupon's "¥5", because its rows exist
        // only after a layout pass.
        OldTestSupport.await(() -> {
            OldAgentShareholderTest.layOut(coupons);
            return OldCompanyTest.shows(coupons, "¥5");
        });

        OldTestSupport.click(personal.findViewById(R.id.withdraw));
        Intent next = shadowOf(personal).getNextStartedActivity();
        assertEquals(WithDrawActivity.class.getName(), next.getComponent().getClassName());
        Activity withdraw = OldTestSupport.open(next);
        TextView able = withdraw.findViewById(R.id.able);
        OldTestSupport.await(() -> "¥150.00".equals(able.getText().toString()));
        OldTestSupport.click(withdraw.findViewById(R.id.withdraw));
        // Checked with no wait: an empty amount is refused on the screen before any request.
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        assertEquals("提现申请已提交", withdraw(withdraw, "100", "654321"));
        // 150 − 100 leaves 50, and the record list keeps the amount with two decimals, "100.00".
        assertEquals(50, user.balance, 0.001);
        // Each value under its own name.
        Map<String, String> sent = OldTestSupport.backend().received.get("aliWithDraw");
        assertEquals("100", sent.get("money"));
        assertEquals("pay@example.com", sent.get("alipay_account"));
        assertEquals("张三", sent.get("name"));
        assertEquals("654321", sent.get("pay_pwd"));
        assertEquals("100.00", user.lists.get("getWithDrawRecord").get(0).get("money"));

        // A wrong password is refused first; 60 is then above the 50 left, so the balance check
        // refuses it and the balance stays 50.
        assertEquals("支付密码错误", withdraw(withdraw, "20", "111111"));
        assertEquals("余额不足", withdraw(withdraw, "60", "654321"));
        assertEquals(50, user.balance, 0.001);
    }

    @Test
    public void aLoneDecimalPointInTheAmountArrivesAsNothing() throws Exception {
        OldTestSupport.login(OldTestSupport.newUser("secret1"));
        ShareholderMainActivity home = Robolectric.buildActivity(ShareholderMainActivity.class).setup().get();
        OldTestSupport.click(home.findViewById(R.id.tv_charge));
        Activity withdraw = OldTestSupport.open(shadowOf(home).getNextStartedActivity());
        ((EditText) withdraw.findViewById(R.id.input_money)).setText(".");
        // The fee follows the amount as it is typed; a lone "." counts as zero and shows ¥0.
        assertEquals("¥0", ((TextView) withdraw.findViewById(R.id.fee_withdraw)).getText().toString());
    }

    @Test
    public void referrerLineShowsWhenItsAnswerComesAfterTheProfile() throws Exception {
        OldGeneration.User leader = OldTestSupport.newUser("secret1");
        OldGeneration.User user = OldTestSupport.newUser("secret2");
        user.referrer = leader.id;
        OldTestSupport.login(user);
        // The requests wait until the test runs them, the last sent first: the profile answers before the referrer.
        List<Runnable> sent = new ArrayList<>();
        // Every request sent on the io scheduler is only added to the list, so nothing reaches the
        // backend until the test runs the list.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(sent::add));
        Activity personal = fromMeTab(R.id.rl_my_personal);
        // Reset once the centre has sent its requests, so the queued ones run here on the test
        // thread and later requests go to the real scheduler.
        RxJavaPlugins.reset();
        Collections.reverse(sent);
        sent.forEach(Runnable::run);
        TextView line = personal.findViewById(R.id.upinfo);
        OldTestSupport.await(() -> ("推荐人:" + leader.tel + " (推荐人id:" + leader.id + ")").equals(line.getText().toString()));
        // The line must be both filled and visible, even though the referrer answer arrived after
        // the profile was shown.
        assertEquals(android.view.View.VISIBLE, line.getVisibility());
    }

    @Test
    public void shareholderWithdrawsToTheCompanyAccount() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        user.payPassword = "654321";
        user.balance = 300;
        OldTestSupport.login(user);
        ShareholderMainActivity home = Robolectric.buildActivity(ShareholderMainActivity.class).setup().get();
        OldTestSupport.click(home.findViewById(R.id.tv_charge));
        Activity withdraw = OldTestSupport.open(shadowOf(home).getNextStartedActivity());
        ((EditText) withdraw.findViewById(R.id.input_money)).setText("120");
        ((EditText) withdraw.findViewById(R.id.et_company_name)).setText("杭州某某公司");
        ((EditText) withdraw.findViewById(R.id.et_public_accounts_num)).setText("6222000011112222");
        ((EditText) withdraw.findViewById(R.id.et_public_accounts_password)).setText("654321");
        ((EditText) withdraw.findViewById(R.id.et_opening_bank)).setText("工商银行");
        OldTestSupport.click(withdraw.findViewById(R.id.withdraw));
        OldTestSupport.await(() -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        // 300 − 120 leaves 180.
        assertEquals(180, user.balance, 0.001);
        // The company form reuses the Alipay withdrawal's field names: account number as
        // alipay_account, company as name, bank as alipay_type, and the password under password
        // instead of pay_pwd.
        Map<String, String> sent = OldTestSupport.backend().received.get("shareAliWithDraw");
        assertEquals("6222000011112222", sent.get("alipay_account"));
        assertEquals("杭州某某公司", sent.get("name"));
        assertEquals("工商银行", sent.get("alipay_type"));
        assertEquals("654321", sent.get("password"));
    }
}
