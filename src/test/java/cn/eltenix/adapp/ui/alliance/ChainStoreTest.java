package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.company.ChainStoreManageFragment;

import com.brimedor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The shop's chain stores, from the alliance shop home's menu (AllianceActivity type 3, as the Mine page starts it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ChainStoreTest {
    private final List<Map<String, String>> listed = new ArrayList<>();
    private final List<Map<String, String>> applied = new ArrayList<>();
    private final List<Map<String, String>> closed = new ArrayList<>();
    private BackendStandIn backend;
    private AllianceActivity activity;
    private ChainStoreManageFragment stores;

    @Before
    public void setUp() throws Exception {
        BizTestSupport.login();
        backend = BizTestSupport.backend();
        backend.register("happy-service/v1/shop/getShopHome", call -> map("shopId", "shop1", "name", "龙域小馆"));
        backend.register("user-service/v1/operator/unionShopList", call -> {
            listed.add(call.form);
            return map("records", Arrays.asList(
                    map("shopId", 21, "shopName", "龙域二店", "frName", "王五", "phone", "13800000021", "auditStatus", 1, "isClose", 1),
                    map("shopId", 22, "shopName", "龙域三店", "frName", "赵六", "phone", "13800000022", "auditStatus", 2)));
        });
        backend.register("user-service/v1/operator/applyUnion", call -> {
            applied.add(call.form);
            return null;
        });
        backend.register("user-service/v1/operator/unionClose", call -> {
            closed.add(call.form);
            return null;
        });
        backend.register("user-service/v1/company/getCompanyInfo", call -> "22".equals(call.get("shopId"))
                ? map("auditStatus", 2, "remark", "营业执照不清晰", "belong", "1", "phone", "13800000022", "name", "龙域三店",
                "address", "深南大道3号", "legal", "赵六", "idCard", "110101199001011234", "code", "91440300X",
                "areaName", "广东,深圳,南山", "capital", "50", "license", "images/l.png", "idCardImgZ", "images/z.png",
                "idCardImgF", "images/f.png", "attachment", "images/s1.png")
                : map("auditStatus", 1, "belong", "1", "phone", "13800000021", "name", "龙域二店", "address", "深南大道2号",
                "legal", "王五", "idCard", "110101199001011111", "code", "91440300Y", "areaName", "广东,深圳,福田",
                "capital", "100", "license", "images/l2.png", "idCardImgZ", "images/z2.png", "idCardImgF", "images/f2.png",
                "attachment", "images/a.png,images/b.png"));
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        activity = BizTestSupport.started(caller, AllianceActivity.class);
        MyAllianceFragment home = (MyAllianceFragment) shown();
        waitFor(() -> "shop1".equals(home.shopId));
        BizTestSupport.tapRow(home.recycle, 4);
        stores = (ChainStoreManageFragment) shown();
        waitFor(() -> stores.records.size() == 2);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    /** The list's row for a store (row 0 is the pull-to-refresh header). */
    private View row(int index) {
        stores.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        stores.recyclerView.layout(0, 0, 1080, 1920);
        return stores.recyclerView.getChildAt(index + 1);
    }

    private void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theListShowsTheShopsChainStores() {
        assertEquals("shop1", listed.get(0).get("shopId"));
        assertEquals("1", listed.get(0).get("pageNum"));
        assertEquals("龙域二店", ((TextView) row(0).findViewById(R.id.tv_shopName)).getText().toString());
        assertEquals("已通过", ((TextView) row(0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals("已驳回", ((TextView) row(1).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void closingAStoreSendsItAndReloadsTheList() throws Exception {
        tap(row(0).findViewById(R.id.btn_closeShop));
        waitFor(() -> listed.size() == 2);
        assertEquals("21", closed.get(0).get("shopId"));
    }

    @Test
    public void aNewStoreIsAppliedForWithItsUploadedPictures() throws Exception {
        tap(activity.findViewById(R.id.addButton));
        AddChainStoreFragment add = (AddChainStoreFragment) shown();
        add.et_shopDirector.setText("13900000031");
        tap(add.tvArea);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.city_confirm));
        add.etCompanyName.setText("龙域四店");
        add.etRegisteredAddress.setText("深南大道4号");
        add.etLegalRepresentative.setText("钱七");
        add.etIdentificationNumber.setText("110101199001014444");
        add.etSocialCreditCode.setText("91440300Z");
        add.etRegisteredCapital.setText("80");
        pickPicture(add.ivBusinessLicense);
        waitFor(() -> !add.businessLicensePath.isEmpty());
        pickPicture(add.ivIdCardPositive);
        waitFor(() -> !add.idCardPositivePath.isEmpty());
        pickPicture(add.ivIdCardNegative);
        waitFor(() -> !add.idCardNegativePath.isEmpty());
        pickPicture(add.ivStorePhoto1);
        waitFor(() -> !add.storePhoto1Path.isEmpty());

        tap(activity.findViewById(R.id.ljsq));
        waitFor(() -> "申请成功，审核中~".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> form = applied.get(0);
        assertEquals("shop1", form.get("belong"));
        assertEquals("13900000031", form.get("phone"));
        assertEquals("龙域四店", form.get("name"));
        assertEquals(add.businessLicensePath, form.get("license"));
        assertEquals(add.storePhoto1Path, form.get("attachment"));
        assertTrue(shown() instanceof ChainStoreManageFragment);
        waitFor(() -> listed.size() == 2);
    }

    /** Picks a picture from the gallery as the person would; the page uploads it to the object store. */
    private void pickPicture(View slot) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(slot);
        ArrayList<View> items = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(items, "图库中选择<", View.FIND_VIEWS_WITH_TEXT);
        items.get(0).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("store", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    @Test
    public void anApprovedStoresDataIsModifiedAndTheListReloaded() throws Exception {
        tap(row(0).findViewById(R.id.btn_data));
        ModifyChainStoreFragment modify = (ModifyChainStoreFragment) shown();
        waitFor(() -> "龙域二店".contentEquals(modify.etCompanyName.getText()));
        assertEquals(View.GONE, modify.rel_reject.getVisibility());
        modify.etRegisteredCapital.setText("120");
        tap(activity.findViewById(R.id.btn_commit));
        waitFor(() -> "修改成功~".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> form = applied.get(0);
        assertEquals("21", form.get("id"));
        assertEquals("120", form.get("capital"));
        assertEquals("images/a.png,images/b.png", form.get("attachment"));
        waitFor(() -> listed.size() == 2);
    }

    @Test
    public void aRejectedStoreShowsWhyAndIsAppliedForAgain() throws Exception {
        tap(row(1).findViewById(R.id.btn_data));
        ModifyChainStoreFragment reapply = (ModifyChainStoreFragment) shown();
        waitFor(() -> "营业执照不清晰".contentEquals(reapply.tv_reject.getText()));
        assertEquals(View.VISIBLE, reapply.rel_reject.getVisibility());
        tap(activity.findViewById(R.id.btn_commit));
        waitFor(() -> !applied.isEmpty());
        assertEquals("22", applied.get(0).get("id"));
        assertEquals("images/l.png", applied.get(0).get("license"));
    }

    @Test
    public void anEmptyFieldIsNotSentAndARefusalIsShown() throws Exception {
        tap(activity.findViewById(R.id.addButton));
        AddChainStoreFragment add = (AddChainStoreFragment) shown();
        tap(activity.findViewById(R.id.ljsq));
        assertEquals("店长手机不能为空", ShadowToast.getTextOfLatestToast());
        tap(activity.findViewById(R.id.alliance_declare_pic_back));

        backend.register("user-service/v1/operator/applyUnion", call -> {
            throw new BackendStandIn.Refused(400, "该手机号已申请");
        });
        tap(row(0).findViewById(R.id.btn_data));
        ModifyChainStoreFragment modify = (ModifyChainStoreFragment) shown();
        waitFor(() -> "龙域二店".contentEquals(modify.etCompanyName.getText()));
        tap(activity.findViewById(R.id.btn_commit));
        waitFor(() -> "该手机号已申请".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown() instanceof ModifyChainStoreFragment);
        assertTrue(applied.isEmpty());
    }
}
