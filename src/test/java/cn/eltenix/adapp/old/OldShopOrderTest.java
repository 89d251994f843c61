/*
 * Drives a shop's order end to end on Robolectric screens against the test backend. order() seeds
 * goods "90" owned by the shop and has a new buyer place an order through the backend's own
 * answers. The tests then log in as the shop to ship the order, and as the buyer to receive or
 * evaluate it. row() finds the all-orders OrderFragment on an orders screen and waits for its list
 * to settle, and evaluate() builds on it to reach the evaluation screen. Each step checks the
 * backend's User records directly, and login() switches which account the phone acts as between
 * steps.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.TestBackend;
import cn.eltenix.adapp.company.ui.CompanyMainActivity;
import cn.eltenix.adapp.ui.ScreenTestSupport;
import cn.eltenix.adapp.user.ui.order.AddSendOrderActivity;
import cn.eltenix.adapp.user.ui.order.EvaluateOrderActivity;
import cn.eltenix.adapp.user.ui.order.OrderFragment;
import cn.eltenix.adapp.user.ui.order.ShopOrderDetailActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import server.OldGeneration;

/** A shop's order (the company home's orders) shipped to its buyer, and the buyer's evaluation. */
@RunWith(RobolectricTestRunner.class)
public class OldShopOrderTest {

    /** The buyer's order of the shop's goods "90"; answers the buyer. */
    private static OldGeneration.User order(OldGeneration.User shop) throws Exception {
        OldGeneration backend = OldTestSupport.backend();
        Map<String, Object> goods = new LinkedHashMap<>();
        goods.put("id", "90");
        goods.put("title", "蓝牙音箱");
        goods.put("price", "300");
        goods.put("unit", "积分");
        goods.put("shop_id", shop.id);
        // Removing any goods with id "90" before adding leaves exactly one such entry, whatever
        // the backend's list held before.
        backend.goods.removeIf(g -> "90".equals(g.get("id")));
        backend.goods.add(goods);
        // The buyer's phone is built from the shop's id, so each shop gets its own buyer. Its
        // integral of 300 equals the goods' price of 300.
        OldGeneration.User buyer = backend.addUser("1350000" + shop.id, "secret2");
        buyer.payPassword = "123456";
        buyer.integral = 300;
        Map<String, String> form = new HashMap<>();
        form.put("token", OldTestSupport.login(buyer));
        form.put("name", "赵六");
        form.put("tel", "13800000006");
        form.put("address", "人民路6号");
        // The address has to exist first: the same form map is reused for addOrder, which takes
        // address_id from the first address the backend stored for the buyer.
        backend.answer("addAdress", form);
        form.put("address_id", (String) buyer.addresses.get(0).get("id"));
        form.put("id", "90");
        form.put("sent_type", "123456");
        backend.answer("addOrder", form);
        return buyer;
    }

    /**
     * Answers the row view of the index-th order in the screen's ALL OrderFragment. Child 0 of the
     * list is skipped, so index 0 maps to child 1, and the adapter must hold at least index + 2
     * items.
     */
    static View row(FragmentActivity screen, int index) throws Exception {
        OrderFragment[] all = new OrderFragment[1];
        OldTestSupport.await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // getView() is null until the fragment's view exists, and the list lookup below
                // needs that view.
                if (f instanceof OrderFragment && f.getArguments().getInt("status") == OrderFragment.ALL && f.getView() != null) {
                    all[0] = (OrderFragment) f;
                }
            }
            return all[0] != null;
        });
        RecyclerView list = all[0].getView().findViewById(R.id.get_recycler);
        // The page asks for its first page more than once (set-up, resume, shown) and each answer replaces the rows:
        // a row is taken once no answer has replaced them for a second.
        Object[] adapter = {null};
        // Single-element arrays let the lambda update them, since it can only capture effectively
        // final locals. since[0] records when the current adapter was first seen.
        long[] since = {0};
        OldTestSupport.await(() -> {
            if (list.getAdapter() != adapter[0]) {
                adapter[0] = list.getAdapter();
                since[0] = System.currentTimeMillis();
            }
            return list.getChildAt(index + 1) != null && list.getAdapter().getItemCount() > index + 1
                    && System.currentTimeMillis() - since[0] > 1000;
        });
        return list.getChildAt(index + 1);
    }

    @Test
    public void shopShipsTheOrderAndTheBuyerReceivesIt() throws Exception {
        OldGeneration.User shop = OldTestSupport.newUser("secret1");
        OldGeneration.User buyer = order(shop);
        OldTestSupport.login(shop);
        // The company home is built only after logging in as the shop, so the orders it loads are
        // the shop's.
        CompanyMainActivity company = Robolectric.buildActivity(CompanyMainActivity.class).setup().get();
        OldTestSupport.click(company.findViewById(R.id.tab_order));
        // The orders tab starts a separate activity, which is opened here from the started Intent.
        FragmentActivity orders = (FragmentActivity) OldTestSupport.open(shadowOf(company).getNextStartedActivity());
        View row = row(orders, 0);
        assertEquals("待发货", ((TextView) row.findViewById(R.id.status)).getText().toString());
        // tapCentre does not go through click(), so the click guard is opened by hand before each
        // tap.
        TestBackend.allowClicks();
        ScreenTestSupport.tapCentre(row);
        Activity detail = OldTestSupport.open(ScreenTestSupport.started(orders, ShopOrderDetailActivity.class));
        TextView number = detail.findViewById(R.id.order_number);
        // The detail loads asynchronously. The wait ends when the order number field ends with the
        // orderid the backend gave the buyer's first order.
        OldTestSupport.await(() -> number.getText().toString().endsWith((String) buyer.orders.get(0).get("orderid")));
        View send = detail.findViewById(R.id.send);
        // Scrolls the send button into view at once, so a tap at its centre lands on it.
        send.requestRectangleOnScreen(new Rect(0, 0, send.getWidth(), send.getHeight()), true);
        ScreenTestSupport.tapCentre(send);
        Activity express = OldTestSupport.open(ScreenTestSupport.started(detail, AddSendOrderActivity.class));
        ((EditText) express.findViewById(R.id.express_company)).setText("顺丰");
        ((EditText) express.findViewById(R.id.express_num)).setText("SF1001");
        TestBackend.allowClicks();
        ScreenTestSupport.tapCentre(express.findViewById(R.id.send));
        OldTestSupport.await(() -> "发货成功".equals(ShadowToast.getTextOfLatestToast()));
        // The typed company and number must reach the buyer's order record, joined here with one
        // space.
        assertEquals("顺丰 SF1001", buyer.orders.get(0).get("expresscompany") + " " + buyer.orders.get(0).get("expressnumber"));

        // The phone switches to the buyer, whose orders are reached through the personal screen of
        // the me tab.
        OldTestSupport.login(buyer);
        FragmentActivity mine = (FragmentActivity) OldPersonalTest.fromMeTab(R.id.rl_my_personal);
        OldTestSupport.click(mine.findViewById(R.id.myorder));
        View bought = row((FragmentActivity) OldTestSupport.open(shadowOf(mine).getNextStartedActivity()), 0);
        assertEquals("待收货", ((TextView) bought.findViewById(R.id.status_detail)).getText().toString());
        assertEquals("确认收货", ((TextView) bought.findViewById(R.id.ensure_order)).getText().toString());
        TestBackend.allowClicks();
        ScreenTestSupport.tapCentre(bought.findViewById(R.id.ensure_order));
        // Confirming receipt must move the order's status to "3", the same status evaluate() sets
        // directly.
        OldTestSupport.await(() -> "3".equals(buyer.orders.get(0).get("status")));
    }

    /** The buyer's orders list with a received order; answers the evaluation screen its button opens. */
    private static Activity evaluate(OldGeneration.User buyer) throws Exception {
        // Marks the order received straight in the backend, skipping shipping and confirmation, so
        // the row offers the evaluate button.
        buyer.orders.get(0).put("status", "3");
        buyer.orders.get(0).put("status_text", "已完成");
        OldTestSupport.login(buyer);
        FragmentActivity mine = (FragmentActivity) OldPersonalTest.fromMeTab(R.id.rl_my_personal);
        OldTestSupport.click(mine.findViewById(R.id.myorder));
        FragmentActivity orders = (FragmentActivity) OldTestSupport.open(shadowOf(mine).getNextStartedActivity());
        View row = row(orders, 0);
        assertEquals("评价", ((TextView) row.findViewById(R.id.ensure_order)).getText().toString());
        OldTestSupport.click(row.findViewById(R.id.ensure_order));
        // The evaluate button starts the next screen by Intent; its class is checked before the
        // screen is built.
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(EvaluateOrderActivity.class.getName(), next.getComponent().getClassName());
        return OldTestSupport.open(next);
    }

    @Test
    public void buyerEvaluatesAReceivedOrder() throws Exception {
        OldGeneration.User buyer = order(OldTestSupport.newUser("secret1"));
        Activity screen = evaluate(buyer);
        assertEquals("蓝牙音箱", ((TextView) screen.findViewById(R.id.order_title)).getText().toString());
        ((RatingBar) screen.findViewById(R.id.evaluate)).setRating(4);
        OldTestSupport.click(screen.findViewById(R.id.submit));
        OldTestSupport.await(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        // A rating of 4 must be stored on the order as the string "4".
        assertEquals("4", buyer.orders.get(0).get("star_level"));
    }

    @Test
    public void anEvaluationWithoutStarsIsRefused() throws Exception {
        OldGeneration.User buyer = order(OldTestSupport.newUser("secret1"));
        Activity screen = evaluate(buyer);
        ((RatingBar) screen.findViewById(R.id.evaluate)).setRating(0);
        OldTestSupport.click(screen.findViewById(R.id.submit));
        OldTestSupport.await(() -> "请选择评分".equals(ShadowToast.getTextOfLatestToast()));
        // A zero rating is refused on the screen with a toast, and the order's star_level must
        // still read "0".
        assertTrue("0".equals(buyer.orders.get(0).get("star_level")));
    }
}
