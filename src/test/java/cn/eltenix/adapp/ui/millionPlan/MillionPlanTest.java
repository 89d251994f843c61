package cn.eltenix.adapp.ui.millionPlan;

import static cn.eltenix.adapp.ui.BizTestSupport.backend;
import static cn.eltenix.adapp.ui.BizTestSupport.login;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;

import java.util.concurrent.atomic.AtomicInteger;

/** The million plan, each page opened by the plan type its callers pass to MinllionPlanActivity. */
@RunWith(RobolectricTestRunner.class)
public class MillionPlanTest {
    private final AtomicInteger signUps = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        login();
        backend().register("ad-service/v1/million/signUpByCompany", call -> {
            signUps.incrementAndGet();
            return null;
        });
    }

    private static MinllionPlanActivity signUpPage(boolean level, boolean inTime, int company) {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        MinllionPlanActivity.start(app, 3, level, inTime, company, false, "示例公司");
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(MinllionPlanActivity.class, intent).setup().get();
    }

    private static Fragment page(MinllionPlanActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    @Test
    public void signingUpSendsItAndOpensTheResultPage() throws Exception {
        final MinllionPlanActivity activity = signUpPage(true, true, 1);
        SignUpFragment signUp = (SignUpFragment) page(activity);
        signUp.getView().findViewById(2131296634).performClick();
        waitFor(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, signUps.get());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(4, result.getBundleExtra("bundle").getInt("plan_type"));
    }

    @Test
    public void signingUpNeedsTheLevelTheBranchCompanyAndTheSignUpPeriod() {
        String[][] cases = {{"false", "true", "1", "报名失败，报名等级需金牌以上！"},
                {"true", "true", "0", "报名失败，请先申请支公司！"},
                {"true", "false", "1", "报名失败，不在报名时间！"}};
        for (String[] c : cases) {
            MinllionPlanActivity activity = signUpPage(Boolean.parseBoolean(c[0]), Boolean.parseBoolean(c[1]), Integer.parseInt(c[2]));
            page(activity).getView().findViewById(2131296634).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        assertEquals(0, signUps.get());
    }

    @Test
    public void theRankingListShowsTheCompaniesInOrder() throws Exception {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        MinllionPlanActivity.startPlanType(app, 6);
        MinllionPlanActivity activity = Robolectric.buildActivity(MinllionPlanActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        final RankingListFragment ranking = (RankingListFragment) page(activity);
        waitFor(() -> ranking.cumulativeData != null && ranking.cumulativeData.size() == 2);
        assertEquals("示例公司一", ranking.cumulativeData.get(0).getName());
    }
}
