package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/**
 * The shop home's fans, lucky stars and reviews (AllianceActivity type 3, menu rows 7-9): each list
 * shows what the backend answers for the shop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ShopFansTest {
    private final List<Map<String, String>> sent = new ArrayList<>();
    private BackendStandIn backend;
    private AllianceActivity activity;
    private MyAllianceFragment home;

    @Before
    public void setUp() throws Exception {
        BizTestSupport.login();
        backend = BizTestSupport.backend();
        backend.register("happy-service/v1/shop/getShopHome", call -> map("shopId", "shop1", "name", "龙域小馆"));
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        activity = BizTestSupport.started(caller, AllianceActivity.class);
        home = (MyAllianceFragment) shown();
        waitFor(() -> "shop1".equals(home.shopId));
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    /** The text of a view in a list's first row (row 0 of these lists is the pull-to-refresh header). */
    private static String firstRow(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(1).findViewById(id)).getText().toString();
    }

    @Test
    public void theFansAreCountedAndListed() throws Exception {
        backend.register("user-service/v1/user/getUserShare", call -> map("nun", "2", "list", Arrays.asList(
                map("name", "小王", "phone", "13700000001", "level", 2), map("name", "", "phone", "13700000002", "level", 1))));
        BizTestSupport.tapRow(home.recycle, 6);
        MyFansFragment fans = (MyFansFragment) shown();
        waitFor(() -> fans.fans.size() == 2);
        assertEquals("粉丝2人", fans.tv_fans_num.getText().toString());
        assertEquals("小王", firstRow(fans.recyclerView, R.id.tv_name));
        assertEquals(View.GONE, fans.iv_no_data.getVisibility());
    }

    @Test
    public void theFansConsumptionOfThisMonthIsListed() throws Exception {
        backend.register("happy-service/v1/shop/getUserConsumption", call -> {
            sent.add(call.form);
            return map("records", Collections.singletonList(map("code", "NO2001", "payTime", "2026-12-05 18:00",
                    "phone", "13700000001", "name", "小王", "money", "58")));
        });
        BizTestSupport.tapRow(home.recycle, 6);
        activity.findViewById(R.id.tv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyFansConsumeFragment consume = (MyFansConsumeFragment) shown();
        waitFor(() -> consume.records.size() == 1);
        assertEquals("shop1", sent.get(0).get("shopId"));
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), sent.get(0).get("month"));
        assertEquals("订单号：NO2001", firstRow(consume.recyclerView, R.id.tv_code));
        assertEquals("137****0001", firstRow(consume.recyclerView, R.id.tv_phone));
        assertEquals("58.00元", firstRow(consume.recyclerView, R.id.tv_money));
    }

    @Test
    public void theShopsLuckyStarsAreListed() throws Exception {
        backend.register("user-service/v1/activityLucky/getWinningByShop", call -> {
            sent.add(call.form);
            return Collections.singletonList(map("name", "电饭煲", "orderCode", "NO3001", "num", "12"));
        });
        BizTestSupport.tapRow(home.recycle, 7);
        StoreWinningListFragment winners = (StoreWinningListFragment) shown();
        waitFor(() -> winners.prizeList.size() == 1);
        assertEquals("shop1", sent.get(0).get("shopId"));
        assertEquals("电饭煲", firstRow(winners.recyclerView, R.id.item_store_winning_list_tv_prize));
        assertEquals("第12期", firstRow(winners.recyclerView, R.id.item_store_winning_list_tv_period));
    }

    @Test
    public void theShopsReviewsAreListedWithTheirStars() throws Exception {
        backend.register("happy-service/v1/shop/getShopEvaluation", call -> {
            sent.add(call.form);
            return map("records", Collections.singletonList(map("orderId", "NO4001", "scoreTime", "2026-12-06", "score", "9")));
        });
        BizTestSupport.tapRow(home.recycle, 8);
        StoreEvaluationFragment reviews = (StoreEvaluationFragment) shown();
        waitFor(() -> reviews.records.size() == 1);
        assertEquals("shop1", sent.get(0).get("shopId"));
        assertEquals("订单号：NO4001", firstRow(reviews.recyclerView, R.id.tv_evaluation_number));
        View row = reviews.recyclerView.getChildAt(1);
        assertEquals(4.5f, ((android.widget.RatingBar) row.findViewById(R.id.star_rating)).getRating(), 0.01f);
    }

    @Test
    public void aRefusedListShowsTheServersMessage() throws Exception {
        backend.register("user-service/v1/activityLucky/getWinningByShop", call -> {
            throw new BackendStandIn.Refused(403, "店铺已关闭");
        });
        BizTestSupport.tapRow(home.recycle, 7);
        waitFor(() -> "店铺已关闭".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((StoreWinningListFragment) shown()).prizeList.size());
    }
}
