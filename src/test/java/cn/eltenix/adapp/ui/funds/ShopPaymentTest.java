package cn.eltenix.adapp.ui.funds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Paying a shop's bill (FundsActivity type 5, as the home page's code scan starts it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ShopPaymentTest {
    private FundsActivity activity;
    private PaymentFragment page;

    @Before
    public void setUp() throws Exception {
        BizTestSupport.login();
        Activity caller = BizTestSupport.caller();
        FundsActivity.startWithTaskType(caller, 5, "shop1", "");
        activity = BizTestSupport.started(caller, FundsActivity.class);
        page = (PaymentFragment) activity.getSupportFragmentManager().findFragmentById(2131297152);
        BizTestSupport.settle();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aBillNeedsAWayToPay() {
        page.etPayMoney.setText("100");
        tap(2131298304);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theGeneralCouponBalanceMustCoverTheBill() {
        page.etPayMoney.setText("100");
        tap(2131298314);
        tap(2131298304);
        assertEquals("通用券不足，请使用其他方式支付", ShadowToast.getTextOfLatestToast());
    }
}
