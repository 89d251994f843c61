/*
 * Tests for the fans, consumption, winners and reviews lists of the shop home. Each test logs in
 * as the seeded owner, so the lists show existing orders and draws. setUp opens the type 3 home
 * and waits for its shop id, and each test taps a menu row by zero-based index: 6 for fans, 7 for
 * winners and 8 for reviews. firstRow forces a layout and reads the first data row, skipping the
 * refresh header at child 0.
 */
package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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

/**
 * The shop home's fans, lucky stars and reviews (AllianceActivity type 3, menu rows 7-9): the fans are the people the
 * owner invited; the other lists show what the seeded shop's orders and draws leave (seed.json: 李四 then 王五 bought
 * there, 王五 last with a coupon today).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ShopFansTest {
    private AllianceActivity activity;
    private MyAllianceFragment home;

    @Before
    public void setUp() throws Exception {
        // The seeded owner is used instead of a newly opened shop, because only the seeded shop
        // has the orders, draws and reviews these lists show.
        Shops.loginAs(Shops.OWNER, "shop123456");
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        activity = BizTestSupport.started(caller, AllianceActivity.class);
        home = (MyAllianceFragment) shown();
        // The seeded shop's id is not known in advance, so any non-empty id counts as loaded.
        waitFor(() -> home.shopId != null && !home.shopId.isEmpty());
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    /** The text of a view in a list's first row (row 0 of these lists is the pull-to-refresh header). */
    private static String firstRow(RecyclerView list, int id) {
        // Rows exist only after a layout pass, so one is forced before reading child 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(1).findViewById(id)).getText().toString();
    }

    @Test
    public void thePeopleTheOwnerInvitedAreCountedAndListedAsItsFans() throws Exception {
        String invitee = "13617000001";
        BizTestSupport.post("user-service/v1/sms/getRegistrationSms", "phone=" + invitee);
        // Registration needs the SMS code the backend issued for the phone number just above it.
        // The invite carries the owner's account id, which is what makes the new user one of the
        // owner's fans.
        BizTestSupport.post("user-service/v1/user/registeredByPwd", "phone=" + invitee + "&password=secret123&code="
                + BizTestSupport.backend().smsCode(invitee) + "&invite=" + BizTestSupport.backend().account(Shops.OWNER).id);
        BizTestSupport.tapRow(home.recycle, 6);
        MyFansFragment fans = (MyFansFragment) shown();
        waitFor(() -> fans.fans.size() == 1);
        // The count label is formatted from the number of fans, so one fan gives 粉丝1人.
        assertEquals("粉丝1人", fans.tv_fans_num.getText().toString());
        assertEquals(invitee, fans.fans.get(0).getPhone());
        // The empty-state image is hidden as soon as at least one fan is listed.
        assertEquals(View.GONE, fans.iv_no_data.getVisibility());
    }

    @Test
    public void theFansPurchasesOfThisMonthAreListed() throws Exception {
        BizTestSupport.tapRow(home.recycle, 6);
        // The add button on the fans page opens the fans' consumption list for this month.
        activity.findViewById(R.id.tv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyFansConsumeFragment consume = (MyFansConsumeFragment) shown();
        // At least two, because the seeded purchases are there and other purchases made this month
        // may also appear.
        waitFor(() -> consume.records.size() >= 2);
        assertTrue(firstRow(consume.recyclerView, R.id.tv_code).startsWith("订单号：NO"));
        // Phone numbers are masked except for their first three and last four digits.
        assertEquals("138****0116", firstRow(consume.recyclerView, R.id.tv_phone));
        // Amounts are shown with two decimals followed by 元.
        assertEquals("90.00元", firstRow(consume.recyclerView, R.id.tv_money));
    }

    @Test
    public void theShopsLuckyStarsAreListed() throws Exception {
        BizTestSupport.tapRow(home.recycle, 7);
        StoreWinningListFragment winners = (StoreWinningListFragment) shown();
        // Exactly the two seeded prize entries; the first row shows the prize name and its period
        // number.
        waitFor(() -> winners.prizeList.size() == 2);
        assertEquals("电饭煲", firstRow(winners.recyclerView, R.id.item_store_winning_list_tv_prize));
        assertEquals("第12期", firstRow(winners.recyclerView, R.id.item_store_winning_list_tv_period));
    }

    @Test
    public void theShopsReviewsAreListedWithTheirStars() throws Exception {
        BizTestSupport.tapRow(home.recycle, 8);
        StoreEvaluationFragment reviews = (StoreEvaluationFragment) shown();
        waitFor(() -> reviews.records.size() == 2);
        assertTrue(firstRow(reviews.recyclerView, R.id.tv_evaluation_number).startsWith("订单号：NO"));
        // Read without a new layout, which relies on the firstRow call just above having already
        // laid out the list.
        View row = reviews.recyclerView.getChildAt(1);
        assertEquals(5f, ((android.widget.RatingBar) row.findViewById(R.id.star_rating)).getRating(), 0.01f);
        // The average rating is not on this page, so it is read from the shop info endpoint.
        assertEquals("9.0", BizTestSupport.post("happy-service/v1/shop/getShopInfo", "shopId=" + home.shopId).get("score").getAsString());
    }

    @Test
    public void aRefusedListShowsTheServersMessage() throws Exception {
        // a closed shop is a state only the platform sets
        BizTestSupport.backend().register("user-service/v1/activityLucky/getWinningByShop", call -> {
            // The backend refuses the call with status 403 and a message; the message is expected
            // as a toast and the list stays empty.
            throw new BackendStandIn.Refused(403, "店铺已关闭");
        });
        BizTestSupport.tapRow(home.recycle, 7);
        waitFor(() -> "店铺已关闭".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((StoreWinningListFragment) shown()).prizeList.size());
    }
}
