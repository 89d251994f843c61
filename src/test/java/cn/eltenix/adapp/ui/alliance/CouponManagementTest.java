package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.annotation.Config;

import java.util.Collections;

import server.BackendStandIn;

/** The shop owner's coupons, from the alliance shop home's menu (AllianceActivity type 3, as the Mine page starts it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CouponManagementTest {
    private AllianceActivity activity;

    @Before
    public void setUp() throws Exception {
        BizTestSupport.login();
        BackendStandIn backend = BizTestSupport.backend();
        backend.register("happy-service/v1/shop/getAllCouponsByShop", call -> BizTestSupport.map("records",
                Collections.singletonList(BizTestSupport.map("id", "cp1", "type", 1, "money", "10", "fullMoney", "100",
                        "beginTime", "2026-12-01", "endTime", "2026-12-31", "remark", "全场通用", "remainingNum", 50))));
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        activity = BizTestSupport.started(caller, AllianceActivity.class);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    @Test
    public void theCouponMenuListsTheShopsCouponsAndLeadsToAddingOne() throws Exception {
        MyAllianceFragment home = (MyAllianceFragment) shown();
        BizTestSupport.tapRow(home.recycle, 2);
        CouponManagementFragment coupons = (CouponManagementFragment) shown();
        waitFor(() -> coupons.coupons.size() == 1);
        coupons.recyclerView.measure(0, 0);
        coupons.recyclerView.layout(0, 0, 1080, 1920);
        TextView offer = coupons.recyclerView.getChildAt(1).findViewById(R.id.item_coupon_management_tv_offer);
        assertEquals("10", offer.getText().toString());

        activity.findViewById(R.id.tv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof CouponAddItemFragment);
    }
}
