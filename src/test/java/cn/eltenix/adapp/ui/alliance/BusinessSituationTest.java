/*
 * Opens the monthly business page as the shop owner. The owner logs in and the email preference is
 * stored; then the alliance activity of type 3 is started, the test waits for the shop home to
 * know its shop id, taps menu row 5 and waits for at least two records. The email saved in
 * preferences decides which export choices the title bar's menu dialog offers, so each test passes
 * its own email to open. The tests check that the month turnover equals the sum of the records'
 * current money, the coupon text on a row, and the export and email-setting flows.
 */
package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.event.LabelBox;
import app.util.PrefsStore;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.main.MineDetailsActivity;

import com.brimedor.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import cn.eltenix.adapp.net.respond.RespondShopReturnsDetailedByMonth;

import java.math.BigDecimal;

/** The shop's business by month and its export, from the alliance shop home's menu (AllianceActivity type 3). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class BusinessSituationTest {
    /**
     * Set by open; the tests use it to find the title bar's right button and to read the next
     * started activity.
     */
    private AllianceActivity activity;

    /** The seeded shop's business (seed.json: today 58, and 100 less a 10 coupon, the newest). */
    private BusinessSituationFragment open(String email) throws Exception {
        Shops.loginAs(Shops.OWNER, "shop123456");
        // The email the export dialog works with: an empty one makes the dialog hide the
        // export-this-month choice, as the second test checks.
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "user_email", email);
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        activity = BizTestSupport.started(caller, AllianceActivity.class);
        MyAllianceFragment home = (MyAllianceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        // Menu row 5 is tapped only once the home holds a non-empty shop id.
        waitFor(() -> home.shopId != null && !home.shopId.isEmpty());
        BizTestSupport.tapRow(home.recycle, 5);
        BusinessSituationFragment page = (BusinessSituationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        // At least two records, matching the seeded orders named in the comment above.
        waitFor(() -> page.records.size() >= 2);
        return page;
    }

    /**
     * Clicks, then runs the main looper's queued tasks, so the dialogs and fragment changes posted
     * by the click are in place before asserting.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void theMonthsBusinessIsSummedFromItsOrdersAndItsStatementSentToTheEmail() throws Exception {
        BusinessSituationFragment page = open("boss@example.com");
        // Sums each record's current money as a BigDecimal to avoid floating-point error. With the
        // seeded 58 and 90 it gives 148, shown as 148.00. setScale(2) without a rounding mode
        // throws if a sum carries more than two decimals.
        BigDecimal turnover = BigDecimal.ZERO;
        for (RespondShopReturnsDetailedByMonth.ObjBean.BusinessSituationPage.RecordsBean r : page.records) {
            turnover = turnover.add(new BigDecimal(r.getCurrentMoney()));
        }
        assertEquals(turnover.setScale(2).toPlainString(), page.tvMonthTurnover.getText().toString());
        // Tapping lays out the list. Child 1 is the newest record, the 100 order with a 10 coupon,
        // so its coupon reads 满100.00元减10.00元 and its current money is 90.
        BizTestSupport.tapRow(page.recyclerView, 0);
        View row = page.recyclerView.getChildAt(1);
        assertEquals("满100.00元减10.00元", ((TextView) row.findViewById(R.id.item_business_situation_tv_coupon)).getText().toString());
        assertEquals("90", page.records.get(0).getCurrentMoney());

        // With an email set, the right button's dialog offers all three choices, and exporting
        // this month toasts success and closes it.
        tap(activity.findViewById(R.id.tvRight));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("设置邮箱", text(dialog, R.id.action_1Btn));
        assertEquals("立即导出", text(dialog, R.id.action_2Btn));
        assertEquals("导出本月", text(dialog, R.id.action_3Btn));
        tap(dialog.findViewById(R.id.action_3Btn));
        waitFor(() -> "导出成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void withoutAnEmailTheExportLeadsToSettingOneAndAWrongEmailIsRefused() throws Exception {
        open("");
        tap(activity.findViewById(R.id.tvRight));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no email, the export-this-month choice is hidden, and the set-email choice starts
        // the account details page.
        assertEquals(View.GONE, dialog.findViewById(R.id.action_3Btn).getVisibility());
        tap(dialog.findViewById(R.id.action_1Btn));
        assertEquals(MineDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // the email page, once an email is saved, hands it back and the export choices open
        EventBus.getDefault().post(new LabelBox("boss@example"));
        shadowOf(Looper.getMainLooper()).idle();
        // A new dialog is shown after the posted event, so the reference is refreshed before
        // tapping.
        dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.action_2Btn));
        // The export's format check refuses the posted address boss@example, and the dialog stays
        // open.
        waitFor(() -> "邮箱格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
    }
}
