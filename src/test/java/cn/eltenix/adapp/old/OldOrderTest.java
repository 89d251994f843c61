package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.models.GoodDetailModel;
import cn.eltenix.adapp.user.ui.order.AddOrderActivity;

import java.util.HashMap;
import java.util.Map;

import server.OldGeneration;

/** Placing a goods order from the ticket centre: it goes to the user's default address. */
@RunWith(RobolectricTestRunner.class)
public class OldOrderTest {

    @Test
    public void orderGoesToTheDefaultAddress() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        Map<String, String> form = new HashMap<>();
        form.put("token", OldTestSupport.login(user));
        form.put("name", "李四");
        form.put("tel", "13800000002");
        form.put("address", "中山路2号");
        OldTestSupport.backend().answer("addAdress", form);
        GoodDetailModel.DataBean goods = new GoodDetailModel.DataBean();
        goods.setId("88");
        goods.setTitle("保温杯");
        goods.setPrice("100");
        goods.setUnit("积分");
        goods.setBalance_price("0");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddOrderActivity.class).putExtra("model", goods);
        AddOrderActivity order = Robolectric.buildActivity(AddOrderActivity.class, intent).setup().get();
        OldTestSupport.await(() -> order.findViewById(R.id.addorder) != null);
        ((EditText) order.findViewById(R.id.et_addorder_password)).setText("123456");
        OldTestSupport.click(order.findViewById(R.id.addorder));
        OldTestSupport.await(() -> user.orders.size() == 1);

        assertEquals("88", user.orders.get(0).get("goods_id"));
        assertEquals(user.addresses.get(0).get("tel"), user.orders.get(0).get("tel"));
        OldTestSupport.await(() -> shadowOf(order).getResultCode() == Activity.RESULT_OK);
    }
}
