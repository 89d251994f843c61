/*
 * Exercises the coupon pages reached from menu row 2 of the alliance shop home: the list and the
 * add page opened by its add button. setUp opens an approved shop, starts the alliance activity of
 * type 3 and waits for the home to load that shop's id. releaseDiscount then opens the list, fills
 * the add page and submits a discount coupon. The tests check that a released coupon is listed
 * with its discount shown as a tenth and that a past end date is refused. They also check that the
 * start date picker opens on today and that an out-of-range discount is cleared.
 */
package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import android.view.View;

/** The shop owner's coupons, from the alliance shop home's menu (AllianceActivity type 3, as the Mine page starts it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CouponManagementTest {
    private AllianceActivity activity;
    /**
     * Set by releaseDiscount, so a test can check the list after a release.
     */
    private CouponManagementFragment coupons;

    @Before
    public void setUp() throws Exception {
        String shopId = Shops.open("龙域小馆", true);
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        activity = BizTestSupport.started(caller, AllianceActivity.class);
        // The cast runs on every poll, so the home fragment must already be shown; the wait ends
        // when it holds this test's shop id.
        waitFor(() -> shopId.equals(((MyAllianceFragment) shown()).shopId));
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    /** From the shop home, opens the coupons, fills the add page with a discount coupon (50 least spend, 30 sent) and releases it. */
    private CouponAddItemFragment releaseDiscount(String name, String scale, String notice, String start, String end) {
        MyAllianceFragment home = (MyAllianceFragment) shown();
        BizTestSupport.tapRow(home.recycle, 2);
        coupons = (CouponManagementFragment) shown();
        // The add button is looked up through the activity rather than the fragment. Idling the
        // looper lets the switch to the add page finish before it is read.
        activity.findViewById(R.id.tv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CouponAddItemFragment add = (CouponAddItemFragment) shown();
        // Selects the discount type before its scale is entered.
        add.rbtnDiscount.performClick();
        add.etName.setText(name);
        add.etDiscountScale.setText(scale);
        add.etUseCondition.setText("50");
        add.etUseNotice.setText(notice);
        add.etReleaseNumber.setText("30");
        // Dates are written as text straight into the fields, bypassing the picker, in yyyy-MM-dd
        // form.
        add.tvStartingTime.setText(start);
        add.tvEndTime.setText(end);
        // The looper is not idled here, so each caller waits on the resulting toast itself.
        activity.findViewById(R.id.btn_release).performClick();
        return add;
    }

    @Test
    public void aDiscountCouponIsAddedAndListedWithTheDiscountAsSent() throws Exception {
        releaseDiscount("周末八五折", "85", "周末可用", "2099-12-01", "2099-12-31");
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));

        waitFor(() -> shown() == coupons && coupons.coupons.size() == 1);
        // measure(0, 0) is UNSPECIFIED in both directions, which lets the list create its rows
        // before the fixed layout.
        coupons.recyclerView.measure(0, 0);
        coupons.recyclerView.layout(0, 0, 1080, 1920);
        View row = coupons.recyclerView.getChildAt(1);
        // A scale of 85 shows as 8.5, that is, divided by ten. Type 2 and 30 remaining match the
        // discount kind and the release number entered.
        assertEquals("8.5", ((TextView) row.findViewById(R.id.item_coupon_management_tv_offer)).getText().toString());
        assertEquals("2", coupons.coupons.get(0).getType() + "");
        assertEquals(30, coupons.coupons.get(0).getRemainingNum());
    }

    @Test
    public void aCouponWhoseEndDateHasPassedIsRefused() throws Exception {
        // The end date is yesterday by the device clock, so the refusal holds whenever the test
        // runs. The page stays on the add form, and nothing is listed.
        CouponAddItemFragment add = releaseDiscount("年末九折", "90", "全场可用", "2020-01-01", java.time.LocalDate.now().minusDays(1).toString());
        waitFor(() -> "结束时间已过".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(add, shown());
        assertEquals(0, coupons.coupons.size());
    }

    @Test
    public void theStartDatePickerOpensOnToday() throws Exception {
        BizTestSupport.tapRow(((MyAllianceFragment) shown()).recycle, 2);
        activity.findViewById(R.id.tv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CouponAddItemFragment add = (CouponAddItemFragment) shown();
        add.tvStartingTime.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.time_confirm).performClick();
        // Confirming the picker without changing it writes today's date as yyyy-MM-dd, the same
        // form LocalDate.toString gives.
        assertEquals(java.time.LocalDate.now().toString(), add.tvStartingTime.getText().toString());
    }

    @Test
    public void aThreeDigitDiscountPastedIntoTheEmptyFieldIsTurnedAway() throws Exception {
        BizTestSupport.tapRow(((MyAllianceFragment) shown()).recycle, 2);
        activity.findViewById(R.id.tv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CouponAddItemFragment add = (CouponAddItemFragment) shown();
        add.rbtnDiscount.performClick();
        // Setting 150 at once into the empty field is outside 1 to 100, so the field ends empty
        // and the range toast is shown.
        add.etDiscountScale.setText("150");
        assertEquals("", add.etDiscountScale.getText().toString());
        assertEquals("请输入范围在1-100之间的整数", ShadowToast.getTextOfLatestToast());
    }
}
