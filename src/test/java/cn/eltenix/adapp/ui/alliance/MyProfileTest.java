package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The shop home's 我的信息 (AllianceActivity type 3, as the Mine page starts it): the alliance information and the shop's data update. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MyProfileTest {
    private final List<String> looked = new ArrayList<>();
    private final List<Map<String, String>> updates = new ArrayList<>();
    private BackendStandIn backend;
    private AllianceActivity activity;

    @Before
    public void setUp() throws Exception {
        BizTestSupport.login();
        backend = BizTestSupport.backend();
        backend.register("happy-service/v1/shop/getShopHome", call -> map(
                "shopId", "shop1", "name", "龙域小馆", "companyId", "c1"));
        backend.register("user-service/v1/operator/getUnionInfo", call -> {
            looked.add(call.get("id"));
            return map("company", map("id", "c9", "name", "深圳龙域餐饮有限公司", "address", "深南大道1号", "legal", "张三",
                    "idCard", "110101199001011234", "code", "91440300X", "capital", "50", "phone", "13800000001",
                    "license", "images/l.png", "idCardImgZ", "images/z.png", "idCardImgF", "images/f.png",
                    "bank", "CCB", "openBank", "建行深圳分行", "bankCode", "6217000011112222"),
                    "shop", map("areaName", "广东,深圳,南山", "type", "1", "discount", "1000", "earnings", "300"));
        });
        backend.register("user-service/v1/operator/updateUnion", call -> {
            updates.add(call.form);
            return null;
        });
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        activity = BizTestSupport.started(caller, AllianceActivity.class);
        MyAllianceFragment home = (MyAllianceFragment) shown();
        waitFor(() -> "shop1".equals(home.shopId));
        click(R.id.tv_my_information);
        assertTrue(shown() instanceof MyProfileFragment);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UpdateShopFragment openTheUpdate() throws Exception {
        click(R.id.tv_update_shop);
        UpdateShopFragment update = (UpdateShopFragment) shown();
        waitFor(() -> "中国建设银行".contentEquals(update.tvSelectBank.getText()));
        return update;
    }

    @Test
    public void theAllianceInformationShowsTheShopsCompany() throws Exception {
        click(R.id.tv_alliance_information);
        AllianceInformationFragment information = (AllianceInformationFragment) shown();
        waitFor(() -> "深圳龙域餐饮有限公司".contentEquals(information.tvCompanyName.getText()));
        assertEquals("c1", looked.get(0));
        assertEquals("让利10%收益3%", information.tvAllowanceRatio.getText().toString());
    }

    @Test
    public void theShopsDataIsUpdatedAndTheProfileShowsAgain() throws Exception {
        UpdateShopFragment update = openTheUpdate();
        assertEquals("shop1", looked.get(0));
        assertEquals("深圳龙域餐饮有限公司", update.etCompanyName.getText().toString());
        update.etTelephoneNumber.setText("13900000009");
        click(R.id.submint);
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = updates.get(0);
        assertEquals("c9", sent.get("id"));
        assertEquals("c9", sent.get("companyId"));
        assertEquals("13900000009", sent.get("phone"));
        assertEquals("CCB", sent.get("bank"));
        assertEquals("6217000011112222", sent.get("bankCode"));
        assertEquals("images/l.png", sent.get("license"));
        assertTrue(shown() instanceof MyProfileFragment);
    }

    @Test
    public void theUpdateNeedsItsFieldsAndMatchingCardNumbersAndShowsARefusal() throws Exception {
        backend.register("user-service/v1/operator/updateUnion", call -> {
            updates.add(call.form);
            throw new BackendStandIn.Refused(500, "资料审核中，暂不能修改");
        });
        UpdateShopFragment update = openTheUpdate();
        update.etCompanyName.setText("");
        click(R.id.submint);
        assertEquals("请输入公司名", ShadowToast.getTextOfLatestToast());
        update.etCompanyName.setText("深圳龙域餐饮有限公司");
        update.etRegisteredCapital.setText(" ");
        click(R.id.submint);
        assertEquals("请输入注册资本", ShadowToast.getTextOfLatestToast());
        update.etRegisteredCapital.setText("50");
        update.etConfirmBankNumber.setText("6217000011113333");
        click(R.id.submint);
        assertEquals("请确认银行卡号是否一致", ShadowToast.getTextOfLatestToast());
        assertTrue(updates.isEmpty());

        update.etConfirmBankNumber.setText("6217000011112222");
        click(R.id.submint);
        waitFor(() -> "资料审核中，暂不能修改".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, updates.size());
        assertTrue(shown() instanceof UpdateShopFragment);
    }
}
