package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.event.LabelBox;
import app.util.PrefsStore;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.main.MineDetailsActivity;

import com.brimedor.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The shop's business by month and its export, from the alliance shop home's menu (AllianceActivity type 3). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class BusinessSituationTest {
    private final List<Map<String, String>> asked = new ArrayList<>();
    private final List<Map<String, String>> exports = new ArrayList<>();
    private AllianceActivity activity;
    private BackendStandIn backend;

    private BusinessSituationFragment open(String email) throws Exception {
        BizTestSupport.login();
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "user_email", email);
        backend = BizTestSupport.backend();
        backend.register("happy-service/v1/shop/getShopHome", call -> map("shopId", "shop1", "name", "龙域小馆"));
        backend.register("happy-service/v1/shop/getBusinessSituationByMonth", call -> {
            asked.add(call.form);
            return map("turnover", "1280.5", "benefit", "64", "preferential", "10", "businessSituationPage",
                    map("records", Collections.singletonList(map("type", 1, "fullMoney", "100", "preferential", "10",
                            "code", "NO1001", "createTime", "2026-12-03 12:00", "currentMoney", "128", "money", "6.4"))));
        });
        backend.register("happy-service/v1/shop/exportMonth", call -> {
            exports.add(call.form);
            return null;
        });
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        activity = BizTestSupport.started(caller, AllianceActivity.class);
        MyAllianceFragment home = (MyAllianceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        waitFor(() -> "shop1".equals(home.shopId));
        BizTestSupport.tapRow(home.recycle, 5);
        BusinessSituationFragment page = (BusinessSituationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        waitFor(() -> page.records.size() == 1);
        return page;
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMonthsBusinessIsShownAndItsStatementSentToTheEmail() throws Exception {
        BusinessSituationFragment page = open("boss@example.com");
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        assertEquals("shop1", asked.get(0).get("shopId"));
        assertEquals(month, asked.get(0).get("date"));
        assertEquals("1280.50", page.tvMonthTurnover.getText().toString());
        BizTestSupport.tapRow(page.recyclerView, 0);
        View row = page.recyclerView.getChildAt(1);
        assertEquals("订单号：NO1001", ((TextView) row.findViewById(R.id.item_business_situation_tv_order_number)).getText().toString());
        assertEquals("满100.00元减10.00元", ((TextView) row.findViewById(R.id.item_business_situation_tv_coupon)).getText().toString());

        tap(activity.findViewById(R.id.tvRight));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.action_3Btn));
        waitFor(() -> "导出成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("shop1", exports.get(0).get("shopId"));
        assertEquals(month, exports.get(0).get("month"));
        assertEquals("boss@example.com", exports.get(0).get("sendTo"));
    }

    @Test
    public void withoutAnEmailTheExportLeadsToSettingOneAndARefusedExportIsShown() throws Exception {
        open("");
        tap(activity.findViewById(R.id.tvRight));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.action_3Btn).getVisibility());
        tap(dialog.findViewById(R.id.action_1Btn));
        assertEquals(MineDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        backend.register("happy-service/v1/shop/exportMonth", call -> {
            throw new BackendStandIn.Refused(400, "本月暂无数据");
        });
        // the email page, once an email is saved, hands it back and the export choices open
        EventBus.getDefault().post(new LabelBox("boss@example.com"));
        shadowOf(Looper.getMainLooper()).idle();
        dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.action_3Btn));
        waitFor(() -> "本月暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
    }
}
