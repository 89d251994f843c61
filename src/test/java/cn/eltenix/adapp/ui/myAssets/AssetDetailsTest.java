package cn.eltenix.adapp.ui.myAssets;

import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.PrefsStore;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;

import server.BackendStandIn;

/** The detail lists behind My assets' rows (MyAssetsActivity.start, as the Mine page's assets row does). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AssetDetailsTest {
    private MyAssetsActivity activity;
    private BackendStandIn backend;

    private void open(String level) throws Exception {
        BackendStandIn.Account me = BizTestSupport.login();
        // The level is stored before the activity starts. The second test shows that level "2"
        // blocks the management-reward row, while level "4" lets every row open.
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "user_extend_level", level);
        backend = BizTestSupport.backend();
        // what other jobs (tasks, recharges, rewards) leave in this account's balances, each move recorded
        String[][] moves = {{"integral", "任务收益"}, {"remaining", "充值到账"}, {"silverTicket", "银票奖励"},
                {"vp", "贡献奖励"}, {"qintegral", "收益转入"}, {"manage", "管理收益"}};
        for (String[] move : moves) {
            // Each balance gets 12 with its own reason text. That reason is the text opens() later
            // looks for on the matching detail page.
            me.credit(move[0], new BigDecimal("12"), "", move[1]);
        }
        // The coupon page shows this endTime as "有效期至  2026-12-31", with two spaces, and the first
        // test matches exactly that.
        me.list("circle.coupons").add(map("id", "uc9", "shopId", "s1", "type", 1, "money", "15", "fullMoney", "99",
                "endTime", "2026-12-31", "remark", "龙域小馆"));
        Activity caller = BizTestSupport.caller();
        MyAssetsActivity.start(caller, false);
        activity = BizTestSupport.started(caller, MyAssetsActivity.class);
        // userAssets being set marks the end of the first asset load. Tapping a row before then
        // could open a page with nothing behind it.
        waitFor(() -> activity.userAssets != null);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps a row of My assets and waits until the page it opens shows the text. */
    private void opens(int row, String text) throws Exception {
        activity.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> {
            View page = shown().getView();
            // findViewsWithText only finds child views that exist, and the RecyclerView rows are
            // only created on layout. Without this measure and layout the search would stay empty.
            // It runs on every poll because the list data arrives asynchronously.
            page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            page.layout(0, 0, 1080, 1920);
            ArrayList<View> found = new ArrayList<>();
            page.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        // Popping puts My assets back on top. The next shown() then returns the page opened by the
        // next row, not this one.
        activity.getSupportFragmentManager().popBackStackImmediate();
        BizTestSupport.allowClicks();
    }

    @Test
    public void eachDetailListShowsWhatTheServerRecorded() throws Exception {
        open("4");
        opens(R.id.lin_wealth_value, "任务收益");
        opens(R.id.lin_my_coupon, "有效期至  2026-12-31");
        opens(R.id.lin_general_coupon, "充值到账");
        opens(R.id.lin_silver_ticket, "银票奖励");
        opens(R.id.lin_vp, "贡献奖励");
        opens(R.id.lin_dry_score, "收益转入");
        opens(R.id.lin_management_reward, "管理收益");
    }

    @Test
    public void managementRewardsNeedAGoldLevelAndARefusedListIsShown() throws Exception {
        open("2");
        activity.findViewById(R.id.lin_management_reward).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null fragment means the tap opened no page. Only the in-activity toast appears.
        assertNull(shown());
        assertEquals(View.VISIBLE, activity.rel_toast_show.getVisibility());
        assertEquals("升级成【金牌】会员，可以获得管理加速！", activity.tv_toast_show.getText().toString());

        BizTestSupport.allowClicks();
        // Replacing the handler makes the VP detail call fail with 500. The page is expected to
        // show the server's message as a toast.
        backend.register("user-service/v1/userAssets/getUserVpInfo", call -> {
            throw new BackendStandIn.Refused(500, "系统繁忙");
        });
        activity.findViewById(R.id.lin_vp).performClick();
        waitFor(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()));
    }
}
