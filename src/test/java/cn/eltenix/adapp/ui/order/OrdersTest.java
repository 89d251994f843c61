/*
 * Tests the two order pages of OrderActivity: member orders (type 3), whose tabs list card orders
 * and experience packages, and consumer orders (type 2), which can be rated. setUp logs in and
 * fills three lists on the account that the server returns to these pages. The member page holds
 * its tabs as child fragments, so a helper searches one level into each fragment's child manager.
 * The consumer test checks that the rating reaches the server order.
 */
package cn.eltenix.adapp.ui.order;

import static cn.eltenix.adapp.ui.BizTestSupport.backend;
import static cn.eltenix.adapp.ui.BizTestSupport.login;
import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;


import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import server.BackendStandIn;

/** The member orders (cards and experience packages) and the consumer orders, which are rated once. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private BackendStandIn.Account account;

    @Before
    public void setUp() throws Exception {
        // Each test starts with one card order, one experience package order and one shop payment.
        account = login();
        // what buying a card, an experience package and paying at a shop leave on the account
        account.list("home.cardOrders").add(map("buyTime", "2026-12-01 10:00", "level", 3, "name", "银牌会员卡", "price", "199"));
        account.list("home.experienceOrders").add(map("buyTime", "2026-12-02 10:00", "num", "5", "price", "99"));
        account.list("circle.orders").add(map("code", "HC1001", "name", "龙域茶餐厅", "money", "58", "payTime", "2026-12-03",
                "payType", 1, "payStatus", "1", "currentMoney", "58", "silverTicket", "0", "shopId", "s1"));
    }

    /**
     * OrderActivity is built from the intent that start() fired on a blank activity, so it
     * receives exactly the extras that start() puts in.
     */
    private static OrderActivity orders(int type) {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        OrderActivity.start(app, type, 0, "");
        return Robolectric.buildActivity(OrderActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static Fragment page(OrderActivity activity) {
        // Returns whatever fragment currently fills the activity's container.
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
    }

    /**
     * Looks at each top-level fragment first and then at its direct children, returning the first
     * match. It goes only one level deep and throws an AssertionError naming the type when nothing
     * matches.
     */
    private static <T extends Fragment> T pageOfType(OrderActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void memberOrdersListTheCardsAndTheExperiencePackages() throws Exception {
        OrderActivity activity = orders(3);
        final MemberOrderFragment member = (MemberOrderFragment) page(activity);
        // Lets pending fragment transactions run so that the card tab is attached before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        final RecyclerView cards = pageOfType(activity, MemberCardOrderFragment.class).getView()
                .findViewById(R.id.happy_circle_coupons_list_recycler_view);
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 2); // a card row besides the header and footer rows

        // Opening the experience package tab only queues the fragment change, so the looper is
        // idled again before searching.
        member.getView().findViewById(R.id.member_order_rl_experience_package).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final ExperiencePackageOrderFragment experience = pageOfType(activity, ExperiencePackageOrderFragment.class);
        // The one seeded package, priced 99, is the only record.
        waitFor(() -> experience.records.size() == 1);
        assertEquals("99", experience.records.get(0).getPrice());
    }

    @Test
    public void aConsumerOrderIsRatedWithItsShopAndCode() throws Exception {
        OrderActivity activity = orders(2);
        final ConsumerOrderFragment consumer = (ConsumerOrderFragment) page(activity);
        waitFor(() -> consumer.orders.size() == 1);
        // The list is measured and laid out so its rows exist as children; child 1 is the first
        // order's row.
        consumer.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        consumer.recyclerView.layout(0, 0, 1080, 1920);
        consumer.recyclerView.getChildAt(1).findViewById(R.id.tv_evaluation).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog rating = ShadowDialog.getLatestDialog();
        ((MaterialRatingBar) rating.findViewById(R.id.rating_bar)).setRating(4);
        ((EditText) rating.findViewById(R.id.rating_comment_edittext)).setText("好吃");
        // The comment is stored on the first shop order as scoreRemark.
        rating.findViewById(R.id.rating_confirm_text).performClick();
        waitFor(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("好吃", account.list("circle.orders").get(0).get("scoreRemark"));
    }
}
