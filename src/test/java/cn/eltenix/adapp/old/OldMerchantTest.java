/*
 * Tests TradeActivity, the merchant home, and the screens reached from it, against the backend
 * user from OldTestSupport. merchant logs a new user in and sets its nickname to its phone number.
 * fromMenu opens the home's popup menu and starts the screen for one entry, and item builds the
 * maps kept in the backend's lists. Each test seeds the user's lists or balance, drives a screen
 * and then checks both what is shown and what the backend user holds: payments received, the pay
 * code, the shop address, coupons, rooms and the silver-ticket exchange.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.trade.ui.TradeActivity;
import cn.eltenix.adapp.trade.ui.TradeSettingActivity;
import cn.eltenix.adapp.trade.ui.TurnoverDetailActivity;
import cn.eltenix.adapp.trade.ui.goods.ShopInfoActivity;
import cn.eltenix.adapp.util.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import server.OldGeneration;

/** The merchant home (TradeActivity) and the screens its menu opens. */
@RunWith(RobolectricTestRunner.class)
public class OldMerchantTest {

    private static OldGeneration.User merchant() throws Exception {
        OldGeneration.User merchant = OldTestSupport.newUser("shop1");
        OldTestSupport.login(merchant);
        // Screens that show the merchant's name are compared with merchant.tel, so the nickname is
        // set to the same value.
        UserInfo.setNickName(merchant.tel);
        return merchant;
    }

    /** Opens the merchant home's menu and taps one of its entries; answers the screen it starts. */
    static Activity fromMenu(int entry) throws Exception {
        // Each call builds a new TradeActivity, and earlier ones are not finished.
        TradeActivity home = Robolectric.buildActivity(TradeActivity.class).setup().get();
        OldTestSupport.click(home.findViewById(R.id.iv_trade_personal));
        // The entry is looked up in the latest popup, which is the menu the personal icon has just
        // shown.
        OldTestSupport.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry));
        return OldTestSupport.open(shadowOf(home).getNextStartedActivity());
    }

    private static Map<String, Object> item(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        // Arguments alternate key and value, so item("id", "301", "type", "1") gives {id=301,
        // type=1}. An odd count throws ArrayIndexOutOfBoundsException on the last key, and a key
        // that is not a String throws ClassCastException.
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test
    public void incomeDetailListsThePaymentsReceived() throws Exception {
        OldGeneration.User merchant = merchant();
        merchant.payments.add(item("paytype", "1", "money", "25", "payer", "13700000001", "day", "12-14"));
        TradeActivity home = Robolectric.buildActivity(TradeActivity.class).setup().get();
        OldTestSupport.click(home.findViewById(R.id.tv_trade_detail));
        Activity detail = OldTestSupport.open(shadowOf(home).getNextStartedActivity());
        assertEquals(TurnoverDetailActivity.class, detail.getClass());
        // The total shows two decimals (¥25.00), while the row below shows the amount as given
        // (¥25).
        OldTestSupport.await(() -> "¥25.00".equals(((TextView) detail.findViewById(R.id.tv_turnover_total)).getText().toString()));
        RecyclerView list = detail.findViewById(R.id.rv_turnover);
        // Laid out by hand because the list has no window; the wait above has already seen the
        // data arrive.
        OldAgentShareholderTest.layOut(list);
        assertEquals("13700000001", ((TextView) list.getChildAt(0).findViewById(R.id.tv_turnover_name)).getText().toString());
        assertEquals("¥25", ((TextView) list.getChildAt(0).findViewById(R.id.tv_turnover_money)).getText().toString());
    }

    @Test
    public void payCodeShowsTheMerchantsCode() throws Exception {
        OldGeneration.User merchant = merchant();
        TradeActivity home = Robolectric.buildActivity(TradeActivity.class).setup().get();
        OldTestSupport.click(home.findViewById(R.id.ll_trade_payCode));
        View code = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The name line shows the nickname set in merchant().
        assertEquals(merchant.tel, ((TextView) code.findViewById(R.id.tv_trade_name)).getText().toString());
        // The code image appears asynchronously, so the test only waits for a drawable to be set.
        OldTestSupport.await(() -> ((ImageView) code.findViewById(R.id.iv_pay_code)).getDrawable() != null);
    }

    @Test
    public void shopInfoNeedsAnAddressAndIsSaved() throws Exception {
        OldGeneration.User merchant = merchant();
        Activity settings = fromMenu(R.id.tv_trade_window_setting);
        assertEquals(TradeSettingActivity.class, settings.getClass());
        OldTestSupport.click(settings.findViewById(R.id.set_shop_info));
        Intent next = shadowOf(settings).getNextStartedActivity();
        // The target is checked before the screen is opened, so a wrong screen fails here with its
        // class name.
        assertEquals(ShopInfoActivity.class.getName(), next.getComponent().getClassName());
        Activity shop = OldTestSupport.open(next);
        OldTestSupport.await(() -> merchant.tel.equals(((TextView) shop.findViewById(R.id.tv_shop_info_phone)).getText().toString()));
        OldTestSupport.click(shop.findViewById(R.id.tv_shop_info_save));
        // An empty address is refused at once, so no wait is needed before reading the toast.
        assertEquals("请先填写地址！", ShadowToast.getTextOfLatestToast());

        ((EditText) shop.findViewById(R.id.shop_info_location)).setText("文三路1号");
        OldTestSupport.click(shop.findViewById(R.id.tv_shop_info_save));
        OldTestSupport.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("文三路1号", merchant.shop.get("address"));
    }

    @Test
    public void couponsListTheShopsCouponsAndDeleteOne() throws Exception {
        OldGeneration.User merchant = merchant();
        // A mutable ArrayList is used because the delete is expected to empty this very list.
        merchant.lists.put("seeCoupon", new ArrayList<>(Arrays.asList(item("id", "301", "type", "1", "money", "20", "real_money", "100",
                "end_time", "2026-12-31", "surplus_num", "5", "overdue_status", "0"))));
        FragmentActivity coupons = (FragmentActivity) fromMenu(R.id.tv_trade_window_coupons);
        RecyclerView list = coupons.findViewById(R.id.coupons_recycler);
        OldTestSupport.await(() -> {
            OldAgentShareholderTest.layOut(list);
            return OldCompanyTest.shows(list, "¥20");
        });
        View row = null;
        // Takes the first child that has a delete icon, since the coupon row need not be child 0.
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            row = list.getChildAt(i).findViewById(R.id.iv_coupons_detele);
        }
        OldTestSupport.click(row);
        OldTestSupport.await(() -> merchant.lists.get("seeCoupon").isEmpty());
    }

    /** The merchant's rooms, once the list has loaded as many as count. */
    private static Activity rooms(int count) throws Exception {
        Activity rooms = fromMenu(R.id.tv_trade_window_room);
        ExpandableListView list = rooms.findViewById(R.id.expandableListView);
        // Waits until the adapter holds exactly count groups, which also serves as the check on
        // how many rooms are listed.
        OldTestSupport.await(() -> list.getExpandableListAdapter().getGroupCount() == count);
        return rooms;
    }

    /** The row of the first room. */
    private static android.view.ViewGroup firstRoom(Activity rooms) {
        ExpandableListView list = rooms.findViewById(R.id.expandableListView);
        // The group view is built fresh from the adapter, with no view to reuse, so its texts
        // reflect the adapter's current data.
        return (android.view.ViewGroup) list.getExpandableListAdapter().getGroupView(0, false, null, list);
    }

    /** Fills the room form (name, bed type, price) and saves it; answers the toast. */
    private static String saveRoom(Activity form, String name, String price) throws Exception {
        ((EditText) form.findViewById(R.id.et_room_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_room_size)).setText("25");
        ((EditText) form.findViewById(R.id.et_room_start_price)).setText(price);
        // Resetting first means the wait below sees only the toast from this save, not an earlier
        // one.
        ShadowToast.reset();
        OldTestSupport.click(form.findViewById(R.id.btn_room_save));
        OldTestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void roomsAreAddedChangedAndDeleted() throws Exception {
        OldGeneration.User merchant = merchant();
        Activity rooms = rooms(0);
        OldTestSupport.click(rooms.findViewById(R.id.right_button));
        Activity add = OldTestSupport.open(shadowOf(rooms).getNextStartedActivity());
        // Saving before a bed type is chosen is refused.
        assertEquals("请选择床型", saveRoom(add, "大床房", "199"));
        OldTestSupport.click(add.findViewById(R.id.rl_room_type));
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_coupons_type);
        OldAgentShareholderTest.layOut(types);
        // The first entry of the bed-type list is 大床.
        OldTestSupport.click(types.getChildAt(0));
        assertEquals("大床", ((TextView) add.findViewById(R.id.tv_room_type)).getText().toString());
        assertEquals("发布成功", saveRoom(add, "大床房", "199"));
        assertTrue(add.isFinishing());

        // A new rooms screen is opened, and the earlier one stays open.
        rooms = rooms(1);
        // The row joins name, bed type, the size 25 and the price with two decimals, so 199 shows
        // as ¥199.00.
        assertTrue(OldCompanyTest.shows(firstRoom(rooms), "大床房  大床  25㎡  ¥199.00"));
        // Child 1 of the room row opens the change screen, and child 2 is the delete used further
        // down.
        firstRoom(rooms).getChildAt(1).performClick();
        Activity change = OldTestSupport.open(shadowOf(rooms).getNextStartedActivity());
        assertEquals("修改成功", saveRoom(change, "豪华大床房", "259"));
        Activity changed = rooms(1);
        assertTrue(OldCompanyTest.shows(firstRoom(changed), "豪华大床房  大床  25㎡  ¥259.00"));
        // Every room page still open hears the delete; the room is gone.
        firstRoom(changed).getChildAt(2).performClick();
        // The deletion is checked in the backend's seeGoods list.
        OldTestSupport.await(() -> merchant.lists.get("seeGoods").isEmpty());
    }

    @Test
    public void silverTicketsAreBoughtFromTheBalance() throws Exception {
        OldGeneration.User merchant = merchant();
        // The test depends on 10 * SILVER_SCALE being at most 25 and 20 * SILVER_SCALE being more
        // than 25.
        merchant.balance = 25;
        Activity exchange = fromMenu(R.id.tv_trade_window_silver);
        TextView rate = exchange.findViewById(R.id.tv_rate);
        // The rate line is built from the same SILVER_SCALE that the backend uses.
        OldTestSupport.await(() -> ("当前汇率：1银票=" + OldGeneration.SILVER_SCALE + "元").equals(rate.getText().toString()));
        OldTestSupport.click(exchange.findViewById(R.id.turnin));
        // An empty amount is refused at once.
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        ((EditText) exchange.findViewById(R.id.input_bound)).setText("20");
        OldTestSupport.click(exchange.findViewById(R.id.turnin));
        // The balance check for 20 tickets is answered by the backend, so the refusal is awaited.
        OldTestSupport.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) exchange.findViewById(R.id.input_bound)).setText("10");
        // The cost line follows the typed amount: 10 tickets show 10 * SILVER_SCALE.
        assertEquals(String.valueOf(10 * OldGeneration.SILVER_SCALE), ((TextView) exchange.findViewById(R.id.able)).getText().toString());
        OldTestSupport.click(exchange.findViewById(R.id.turnin));
        OldTestSupport.await(exchange::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(10, merchant.silverTicket);
        // The balance falls by the cost of the tickets; it is compared within 0.001 because it is
        // a floating value.
        assertEquals(25 - 10 * OldGeneration.SILVER_SCALE, merchant.balance, 0.001);
    }
}
