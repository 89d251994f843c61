package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The shop's income and its withdrawal, from the alliance shop home's menu (AllianceActivity type 3). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ShopIncomeTest {
    private final List<Map<String, String>> sent = new ArrayList<>();
    private final List<Map<String, String>> withdrawals = new ArrayList<>();

    @Test
    public void theIncomeListsTheShopsReturnsAndAWithdrawalIsSentWithThePayPassword() throws Exception {
        BackendStandIn.Account me = BizTestSupport.login();
        me.payPassword = "135790";
        BackendStandIn backend = BizTestSupport.backend();
        backend.register("happy-service/v1/shop/getShopHome", call -> BizTestSupport.map(
                "shopId", "shop1", "name", "龙域小馆", "companyId", "c1"));
        backend.register("happy-service/v1/shop/getShopReturnsDetailed", call -> {
            sent.add(call.form);
            return BizTestSupport.map("earnings", "1280", "list", BizTestSupport.map("records", Collections.singletonList(
                    BizTestSupport.map("createTime", "2026-05-03", "type", 1, "remark", "买单收入", "money", "128"))));
        });
        backend.register("happy-service/v1/shop/shopWithdrawalConfirmation", call -> BizTestSupport.map(
                "money", "1280", "minExtract", "100", "bankType", "ICBC", "bankCode", "6222000011112222"));
        backend.register("happy-service/v1/shop/requestWithdrawal", call -> {
            withdrawals.add(call.form);
            return null;
        });
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        AllianceActivity activity = BizTestSupport.started(caller, AllianceActivity.class);
        MyAllianceFragment home = (MyAllianceFragment) shown(activity);
        waitFor(() -> "shop1".equals(home.shopId));
        BizTestSupport.tapRow(home.recycle, 3);

        AllianceIncomeFragment income = (AllianceIncomeFragment) shown(activity);
        waitFor(() -> income.records.size() == 1);
        assertEquals("shop1", sent.get(0).get("shopId"));
        assertEquals("1280.00", income.tvTotalAmount.getText().toString());

        activity.findViewById(R.id.tv_withdraw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AllianceWithdrawFragment withdraw = (AllianceWithdrawFragment) shown(activity);
        waitFor(() -> "6222000011112222".contentEquals(withdraw.tv_bank_code.getText()));
        withdraw.etWithdraw.setText("500");
        activity.findViewById(2131296470).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog pay = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.password_height) != null) pay = d;
        }
        ((EditText) pay.findViewById(R.id.password_height)).setText("135790");
        pay.findViewById(R.id.trade_password_confirm_text).performClick();
        waitFor(() -> "提现申请成功，审核中~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("500", withdrawals.get(0).get("totalMoney"));
        assertEquals("shop1", withdrawals.get(0).get("shopId"));
    }

    private static Fragment shown(AllianceActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }
}
