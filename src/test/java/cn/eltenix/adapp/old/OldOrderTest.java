/*
 * Robolectric tests for buying ticket-centre goods with points, and for seeing the order from the
 * personal centre. goods() adds a record to the backend's goods catalogue. The tests then log in
 * and add an address by sending "addAdress" to the backend. The first test drives AddOrderActivity
 * with a GoodDetailModel.DataBean extra. The second places the order by sending "addOrder"
 * directly and reads it back from the order list and detail screens. The checks cover a wrong pay
 * password, the points deduction, refusal when points run short, and how the price and consignee
 * are shown.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.models.GoodDetailModel;
import cn.eltenix.adapp.ui.ScreenTestSupport;
import cn.eltenix.adapp.user.ui.order.AddOrderActivity;
import cn.eltenix.adapp.user.ui.order.OrderDetailActivity;

import java.util.HashMap;
import java.util.Map;

import server.OldGeneration;

/** Placing a goods order from the ticket centre: it goes to the user's default address. */
@RunWith(RobolectricTestRunner.class)
public class OldOrderTest {

    /** Goods of the ticket centre, paid in points. */
    private static void goods(String id, String price) throws Exception {
        // The record uses the same field names the order screens read. With a balance_price of
        // "0", the goods cost points only.
        Map<String, Object> goods = new HashMap<>();
        goods.put("id", id);
        goods.put("title", "保温杯");
        goods.put("price", price);
        goods.put("unit", "积分");
        goods.put("balance_price", "0");
        goods.put("balance_unit", "元");
        OldTestSupport.backend().goods.add(goods);
    }

    @Test
    public void orderGoesToTheDefaultAddress() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        // 150 points cover one 100-point order but not a second one.
        user.payPassword = "123456";
        user.integral = 150;
        goods("88", "100");
        Map<String, String> form = new HashMap<>();
        // login returns the session token, and the address form has to carry it.
        form.put("token", OldTestSupport.login(user));
        form.put("name", "李四");
        form.put("tel", "13800000002");
        form.put("address", "中山路2号");
        // The address is added through the backend as a request, so it becomes
        // user.addresses.get(0), the user's default address.
        OldTestSupport.backend().answer("addAdress", form);
        // The bean repeats the catalogue record, and its id "88" is what the order's goods_id must
        // match.
        GoodDetailModel.DataBean goods = new GoodDetailModel.DataBean();
        goods.setId("88");
        goods.setTitle("保温杯");
        goods.setPrice("100");
        goods.setUnit("积分");
        goods.setBalance_price("0");

        // The same intent is used again for the second order attempt.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddOrderActivity.class).putExtra("model", goods);
        AddOrderActivity order = Robolectric.buildActivity(AddOrderActivity.class, intent).setup().get();
        OldTestSupport.await(() -> order.findViewById(R.id.addorder) != null);
        ((EditText) order.findViewById(R.id.et_addorder_password)).setText("654321");
        OldTestSupport.click(order.findViewById(R.id.addorder));
        // 654321 does not match the pay password 123456, so no order is placed and no points are
        // taken.
        OldTestSupport.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) order.findViewById(R.id.et_addorder_password)).setText("123456");
        OldTestSupport.click(order.findViewById(R.id.addorder));
        OldTestSupport.await(() -> user.orders.size() == 1);
        // 150 - 100 = 50 points remain after the order.
        assertEquals(50, user.integral);

        assertEquals("88", user.orders.get(0).get("goods_id"));
        // The order's tel comes from the default address, although no address was picked on the
        // screen.
        assertEquals(user.addresses.get(0).get("tel"), user.orders.get(0).get("tel"));
        OldTestSupport.await(() -> shadowOf(order).getResultCode() == Activity.RESULT_OK);

        // A second one costs more points than are left.
        AddOrderActivity again = Robolectric.buildActivity(AddOrderActivity.class, intent).setup().get();
        OldTestSupport.await(() -> again.findViewById(R.id.addorder) != null);
        ((EditText) again.findViewById(R.id.et_addorder_password)).setText("123456");
        OldTestSupport.click(again.findViewById(R.id.addorder));
        OldTestSupport.await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, user.orders.size());
        // Both the order count and the points stay as they were after the refusal.
        assertEquals(50, user.integral);
    }

    @Test
    public void personalCentreListsTheOrderAndOpensItsDetails() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        user.payPassword = "123456";
        // 80 points exactly pay for the 80-point goods.
        user.integral = 80;
        goods("66", "80");
        Map<String, String> form = new HashMap<>();
        form.put("token", OldTestSupport.login(user));
        form.put("name", "王五");
        form.put("tel", "13800000003");
        form.put("address", "解放路3号");
        OldTestSupport.backend().answer("addAdress", form);
        // The form map is reused, so name, tel, address and token are kept, and the new address's
        // id is added.
        form.put("address_id", (String) user.addresses.get(0).get("id"));
        form.put("id", "66");
        // sent_type is given the same value as the user's pay password.
        form.put("sent_type", "123456");
        OldTestSupport.backend().answer("addOrder", form);

        Activity personal = OldPersonalTest.fromMeTab(R.id.rl_my_personal);
        OldTestSupport.click(personal.findViewById(R.id.myorder));
        Activity orders = OldTestSupport.open(shadowOf(personal).getNextStartedActivity());
        // OldShopOrderTest.row needs a FragmentActivity, so the orders screen is cast to one.
        View row = OldShopOrderTest.row((FragmentActivity) orders, 0);
        assertEquals("订单编号:" + user.orders.get(0).get("orderid"), ((TextView) row.findViewById(R.id.order_num)).getText().toString());
        assertEquals("待发货", ((TextView) row.findViewById(R.id.status_detail)).getText().toString());
        // The price is shown as balance_price in yuan plus price in points, so "0" and "80" give
        // 0元+80积分.
        assertEquals("0元+80积分", ((TextView) row.findViewById(R.id.order_pay)).getText().toString());
        ScreenTestSupport.tapCentre(row.findViewById(R.id.order_num));
        Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        TextView consignee = OldTestSupport.open(detail).findViewById(R.id.consignee);
        // The consignee line shows the name, three spaces, the tel, then a line break and the
        // address from the default address.
        assertEquals("王五   13800000003\n解放路3号", consignee.getText().toString());
    }
}
