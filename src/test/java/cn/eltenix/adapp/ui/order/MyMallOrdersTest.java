package cn.eltenix.adapp.ui.order;

import static cn.eltenix.adapp.ui.BizTestSupport.backend;
import static cn.eltenix.adapp.ui.BizTestSupport.caller;
import static cn.eltenix.adapp.ui.BizTestSupport.login;
import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.started;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.mall.MallActivity;
import cn.eltenix.adapp.ui.setting.ShippingAddressFragment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import server.BackendStandIn;

/** My mall orders (Mine's order menu): receiving one, rating it, giving it an address, and its details. */
@RunWith(RobolectricTestRunner.class)
public class MyMallOrdersTest {
    private final Map<String, Map<String, String>> asked = new ConcurrentHashMap<>();
    private BackendStandIn.Account account;

    @Before
    public void setUp() throws Exception {
        account = login();
        BackendStandIn b = backend();
        for (String p : new String[]{"receiving", "addGoodValuation", "setOrderAddress"}) {
            b.register("ad-service/v1/mall/" + p, call -> {
                asked.put(p, call.form);
                return null;
            });
        }
    }

    private MallOrderFragment myOrders(int flow) throws Exception {
        account.orders.add(map("code", "O42", "name", "保温杯", "price", "0", "integral", "100", "silverTicket", "0",
                "type", 1, "flow", flow, "typeName", "积分商城", "createTime", "2026-12-01 10:00"));
        Activity app = caller();
        MallActivity.start(app, 3);
        MallActivity mall = started(app, MallActivity.class);
        final MallOrderFragment orders = mall.orderFragment;
        waitFor(() -> orders.records.size() == 1);
        orders.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        orders.recyclerView.layout(0, 0, 1080, 1920);
        return orders;
    }

    private static View row(MallOrderFragment orders) {
        return orders.recyclerView.getChildAt(1);
    }

    @Test
    public void anOrderOnItsWayIsReceivedThenRated() throws Exception {
        final MallOrderFragment orders = myOrders(3);
        assertEquals("待收货", ((TextView) row(orders).findViewById(R.id.tv_status)).getText().toString());
        assertEquals("100财富值", ((TextView) row(orders).findViewById(R.id.tv_commodity_price)).getText().toString());
        row(orders).findViewById(R.id.tv_confirm_receipt).performClick();
        waitFor(() -> "已确认收货".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("O42", asked.get("receiving").get("code"));
        assertEquals(4, orders.records.get(0).getFlow());

        orders.recyclerView.layout(0, 0, 1080, 1920);
        row(orders).findViewById(R.id.tv_commodity_evaluation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog rating = ShadowDialog.getLatestDialog();
        ((MaterialRatingBar) rating.findViewById(R.id.rating_bar)).setRating(5);
        ((EditText) rating.findViewById(R.id.rating_comment_edittext)).setText("很好用");
        rating.findViewById(R.id.rating_confirm_text).performClick();
        waitFor(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("O42", asked.get("addGoodValuation").get("code"));
        assertEquals("很好用", asked.get("addGoodValuation").get("scoreRemark"));
        assertEquals(5, orders.records.get(0).getFlow());
    }

    @Test
    public void anOrderWithoutAnAddressGetsTheOnePicked() throws Exception {
        account.addresses.add(map("id", "ad1", "name", "张三", "phone", "13700001111", "areaName", "广东深圳",
                "address", "深南大道1号", "isDefault", 1));
        final MallOrderFragment orders = myOrders(6);
        assertFalse(orders.canGoBack);
        row(orders).findViewById(R.id.tv_setting_address).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShippingAddressFragment pick = null;
        for (Fragment f : orders.getActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof ShippingAddressFragment) {
                pick = (ShippingAddressFragment) f;
            }
        }
        final ShippingAddressFragment addresses = pick;
        waitFor(() -> addresses.lvShippingAddress.getAdapter().getCount() == 1);
        addresses.lvShippingAddress.performItemClick(null, 0, 0);
        waitFor(() -> asked.containsKey("setOrderAddress"));
        assertEquals("O42", asked.get("setOrderAddress").get("code"));
        assertEquals("ad1", asked.get("setOrderAddress").get("addressId"));
        waitFor(() -> orders.canGoBack);
        assertEquals(2, orders.records.get(0).getFlow());
    }

    @Test
    public void anOrderOpensItsInformation() throws Exception {
        backend().register("ad-service/v1/mall/getOrderDetails", call -> map("code", call.get("code"), "name", "保温杯",
                "integral", "100", "name2", "张三", "phone", "13700001111", "areaName", "广东深圳", "address", "深南大道1号",
                "logisticsName", "顺丰", "logistics", "SF123", "createTime", "2026-12-01 10:00"));
        MallOrderFragment orders = myOrders(3);
        row(orders).performClick();
        MallActivity info = started(orders.getActivity(), MallActivity.class);
        final OrderInformationFragment page = info.orderInformationFragment;
        waitFor(() -> "保温杯".equals(page.tvName.getText().toString()));
        assertEquals("积分商城", page.tvType.getText().toString());
        assertEquals("订单号：O42", page.tvCode.getText().toString());
        assertEquals("100积分", page.tvPrice.getText().toString());
        assertEquals("收货人：张三  13700001111", page.tvConsignee.getText().toString());
        assertEquals("顺丰：SF123", page.tvLogistics.getText().toString());
    }
}
