/*
 * Robolectric tests for MinllionPlanActivity, which shows in flContainer the fragment chosen by
 * the "plan_type" int in its "bundle" extra. Type 1 is the home page, 2 the rules, 3 the sign-up
 * page, 4 the result page, 5 the bonus, 6 the ranking and 7 the recruitment. Each page is opened
 * by calling one of the activity's start helpers from a plain Activity and building the activity
 * from the intent recorded there. Server-side state is set up and checked through keys in the
 * account's kept map, and switching the "token" pref changes which account the pages act as.
 */
package cn.eltenix.adapp.ui.millionPlan;

import static cn.eltenix.adapp.ui.BizTestSupport.backend;
import static cn.eltenix.adapp.ui.BizTestSupport.login;
import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.post;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.PrefsStore;

import cn.eltenix.adapp.R;

import server.BackendStandIn;


/** The million plan, each page opened by the plan type its callers pass to MinllionPlanActivity. */
@RunWith(RobolectricTestRunner.class)
public class MillionPlanTest {
    private BackendStandIn.Account account;

    @Before
    public void setUp() throws Exception {
        account = login();
    }

    /** A gold member with a branch company (what the membership and company screens leave on the account). */
    private static BackendStandIn.Account goldWithCompany(BackendStandIn.Account a) {
        // Level 4 is the gold level, and a companyStatus of 1 marks the branch company as present.
        a.kept.put("home.level", 4);
        a.kept.put("company.sub", map("name", "示例公司", "companyStatus", 1));
        return a;
    }

    private static MinllionPlanActivity signUpPage(boolean level, boolean inTime, int company) {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // Type 3 opens the sign-up page. The level, in-time and company arguments are the checks
        // the page makes before it calls the server.
        MinllionPlanActivity.start(app, 3, level, inTime, company, false, "示例公司");
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(MinllionPlanActivity.class, intent).setup().get();
    }

    private static Fragment page(MinllionPlanActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    @Test
    public void signingUpSendsItAndOpensTheResultPage() throws Exception {
        goldWithCompany(account);
        final MinllionPlanActivity activity = signUpPage(true, true, 1);
        SignUpFragment signUp = (SignUpFragment) page(activity);
        signUp.getView().findViewById(R.id.btn_sign_up).performClick();
        // A successful sign-up shows the 报名成功 toast.
        waitFor(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(account.kept.containsKey("million.signUp"));
        Intent result = shadowOf(activity).getNextStartedActivity();
        // After a successful sign-up, the page opens the result page (type 4).
        assertEquals(4, result.getBundleExtra("bundle").getInt("plan_type"));
    }

    @Test
    public void signingUpNeedsTheLevelTheBranchCompanyAndTheSignUpPeriod() throws Exception {
        // Each case gives the level flag, the in-time flag, the company flag and the toast
        // expected when that check fails.
        String[][] cases = {{"false", "true", "1", "报名失败，报名等级需金牌以上！"},
                {"true", "true", "0", "报名失败，请先申请支公司！"},
                {"true", "false", "1", "报名失败，不在报名时间！"}};
        for (String[] c : cases) {
            MinllionPlanActivity activity = signUpPage(Boolean.parseBoolean(c[0]), Boolean.parseBoolean(c[1]), Integer.parseInt(c[2]));
            page(activity).getView().findViewById(R.id.btn_sign_up).performClick();
            // A refusal on the page itself needs no reply, so one idle pass is enough to show its
            // toast.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            // No result page is started on a refusal.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // The server holds to the level too: a fan (level 1) is refused whatever the page was told.
        MinllionPlanActivity activity = signUpPage(true, true, 1);
        page(activity).getView().findViewById(R.id.btn_sign_up).performClick();
        // Waits until the toast differs from the one the last case left, which shows the server's
        // answer has arrived.
        waitFor(() -> !"报名失败，不在报名时间！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("报名失败，报名等级需金牌以上！", ShadowToast.getTextOfLatestToast());
        assertTrue(!account.kept.containsKey("million.signUp"));
    }

    @Test
    public void theRankingListShowsTheCompaniesInOrder() throws Exception {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // startPlanType opens a page by plan type alone, without the sign-up flags.
        MinllionPlanActivity.startPlanType(app, 6);
        MinllionPlanActivity activity = Robolectric.buildActivity(MinllionPlanActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        final RankingListFragment ranking = (RankingListFragment) page(activity);
        // The fragment fills cumulativeData asynchronously, so the test waits for both companies
        // before checking the order.
        waitFor(() -> ranking.cumulativeData != null && ranking.cumulativeData.size() == 2);
        assertEquals("示例公司一", ranking.cumulativeData.get(0).getName());
    }

    private static MinllionPlanActivity planPage(int planType) {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        MinllionPlanActivity.startPlanType(app, planType);
        return Robolectric.buildActivity(MinllionPlanActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void thePlanHomeLeadsToTheSignUpPageOrOnceSignedUpToTheProgress() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        MinllionPlanActivity.start(app, 1, true, true, 1, false, "示例公司");
        MinllionPlanActivity home = Robolectric.buildActivity(MinllionPlanActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        HomeMinllionPlanFragment plan = (HomeMinllionPlanFragment) page(home);
        plan.btn_sign_up.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // While not signed up, the home button leads to the sign-up page and passes on the company
        // name and the level flag.
        assertEquals(3, next.getBundleExtra("bundle").getInt("plan_type"));
        assertEquals("示例公司", next.getBundleExtra("bundle").getString("companyName"));
        assertTrue(next.getBundleExtra("bundle").getBoolean("level"));

        // Runs the work posted by the first tap before the page's signUp flag is set and the
        // button is tapped again.
        shadowOf(Looper.getMainLooper()).idle();
        plan.signUp = true;
        plan.btn_sign_up.performClick();
        // Once signed up, the same button leads to the result page (type 4) instead.
        assertEquals(4, shadowOf(home).getNextStartedActivity().getBundleExtra("bundle").getInt("plan_type"));
    }

    @Test
    public void theResultPageShowsTheTeamsProgressAndLeadsToBonusRankingAndRules() throws Exception {
        goldWithCompany(account);
        post("ad-service/v1/million/signUpByCompany", "");
        // Keeps the leader's token, because login() below switches the session to a new account.
        String leaderToken = PrefsStore.getStringPref(RuntimeEnvironment.getApplication(), "token");
        // A second member signs up and names the first as supervisor on its own result page.
        BackendStandIn.Account member = goldWithCompany(login());
        post("ad-service/v1/million/signUpByCompany", "");
        final SuccessSignUpFragment own = (SuccessSignUpFragment) page(planPage(4));
        // The second member names the leader as its supervisor by the leader's phone.
        own.et_supervisor_phone.setText(account.phone);
        own.getView().findViewById(R.id.success_sign_up_set).performClick();
        waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));

        // Switches back to the leader, so the result page shows the leader's team.
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "token", leaderToken);
        MinllionPlanActivity activity = planPage(4);
        final SuccessSignUpFragment result = (SuccessSignUpFragment) page(activity);
        waitFor(() -> "今日增加1".equals(result.tv_total_add.getText().toString()));
        assertEquals("待实名1", result.tv_no_rename.getText().toString());
        assertEquals("当前为示例公司的会员团队", result.tv_name_team.getText().toString());
        // For a phone such as 12345678901, the masked form is "123****8901".
        assertEquals(member.phone.substring(0, 3) + "****" + member.phone.substring(7), result.tv_no_name_phone_1.getText().toString());
        assertEquals(1, result.seekBar_sign_up.getProgress());
        assertEquals(2, result.adapter.getItemCount());

        // Each pair is a link on the result page and the plan type it must start: 5 for the bonus,
        // 6 for the ranking and 2 for the rules.
        int[][] links = {{R.id.success_sign_up_right, 5}, {R.id.success_sign_up_rank, 6}, {R.id.success_sign_up_rule, 2}};
        for (int[] link : links) {
            // Runs pending main-looper work before each tap.
            shadowOf(Looper.getMainLooper()).idle();
            result.getView().findViewById(link[0]).performClick();
            assertEquals(link[1], shadowOf(activity).getNextStartedActivity().getBundleExtra("bundle").getInt("plan_type"));
        }
        assertTrue(page(planPage(5)) instanceof BonusDetailsFragment);
        MinllionPlanActivity rules = planPage(2);
        ((MoreRuleFragment) page(rules)).btn_back.performClick();
        assertTrue(rules.isFinishing());
    }

    @Test
    public void aMemberAppliesToTheRecruitmentAndANonMemberIsAskedToJoinFirst() throws Exception {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // Extend level "1" makes the page treat the user as a non-member, so applying shows a
        // dialog and sends nothing.
        PrefsStore.putStringPref(app, "user_extend_level", "1");
        final RecruitFragment nonMember = (RecruitFragment) page(planPage(7));
        waitFor(() -> "立即申请".equals(nonMember.btn_apply.getText().toString()));
        nonMember.btn_apply.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先成为示例会员！", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_text)).getText().toString());
        assertTrue(!account.kept.containsKey("recruit.1"));

        PrefsStore.putStringPref(app, "user_extend_level", "3");
        // The pref and the server level are both raised to 3, so the page lets the tap through and
        // the server accepts the application.
        account.kept.put("home.level", 3);
        final RecruitFragment member = (RecruitFragment) page(planPage(7));
        waitFor(() -> "立即申请".equals(member.btn_apply.getText().toString()));
        member.btn_apply.performClick();
        // A successful application turns the button to "awaiting review" and shows a confirmation
        // dialog.
        waitFor(() -> "待审核".equals(member.btn_apply.getText().toString()));
        assertTrue(account.kept.containsKey("recruit.1"));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("报名成功！", ((TextView) done.findViewById(R.id.message_text)).getText().toString());
    }

    @Test
    public void theMonthTabTappedBeforeTheRankingArrivesKeepsEachListApart() throws Exception {
        final RankingListFragment ranking;
        // the tap comes while the stand-in has not yet answered the cumulative list
        synchronized (backend()) {
            // The page is opened and the month tab tapped while the test holds the backend
            // object's monitor.
            ranking = (RankingListFragment) page(planPage(6));
            ranking.tv_month.performClick();
        }
        // The month list is expected to hold its own two entries, with the first num being 30.
        waitFor(() -> ranking.monthData != null && ranking.monthData.size() == 2 && "30".equals(ranking.monthData.get(0).getNum()));
        // The cumulative list keeps its own two entries, with the first num being 120, so neither
        // reply was written into the other list.
        assertEquals(2, ranking.cumulativeData.size());
        assertEquals("120", ranking.cumulativeData.get(0).getNum());
    }
}
