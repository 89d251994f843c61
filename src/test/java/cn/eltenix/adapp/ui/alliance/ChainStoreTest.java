/*
 * Tests the shop owner's chain-store pages, reached from menu row 4 of the alliance shop home.
 * setUp opens an approved shop and applies for two chain stores under it through applyUnion. It
 * then approves the first record the backend lists and rejects the second with a reason, opens the
 * list and waits for both rows. The tests check the list's names and statuses, closing a store,
 * applying for a new store with pictures picked through a gallery intent, and editing an approved
 * or a rejected store. Each reads back what the backend kept through getCompanyInfo.
 */
package cn.eltenix.adapp.ui.alliance;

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

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** The shop's chain stores, from the alliance shop home's menu (AllianceActivity type 3, as the Mine page starts it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ChainStoreTest {
    /**
     * The owner's shop id, set in setUp. store() uses it as the chain stores' parent, and
     * openStores uses it to know when the shop home has loaded.
     */
    private String shopId;
    private AllianceActivity activity;
    /**
     * Set by openStores. Tests keep reading it after an add or an edit returns to the list, so its
     * records are expected to reload in place.
     */
    private ChainStoreManageFragment stores;

    @Before
    public void setUp() throws Exception {
        shopId = Shops.open("龙域小馆", true);
        store("龙域三店", "赵六");
        store("龙域二店", "王五");
        // The backend lists the stores newest first, so record 0 is 龙域二店, approved with status 1,
        // and record 1 is 龙域三店, rejected with a reason, as the list test confirms.
        JsonArray kept = BizTestSupport.post("user-service/v1/operator/unionShopList", "shopId=" + shopId).getAsJsonArray("records");
        Shops.audit(kept.get(0).getAsJsonObject().get("shopId").getAsString(), 1, "");
        Shops.audit(kept.get(1).getAsJsonObject().get("shopId").getAsString(), 2, "营业执照不清晰");
        openStores(2);
    }

    /** A chain store applied for by the shop's owner for a new manager's account. */
    private void store(String name, String legal) throws Exception {
        // Each store gets a freshly registered phone as its manager. Its attachment holds two
        // image paths joined by a comma, which the modify test later expects to be kept unchanged.
        BizTestSupport.post("user-service/v1/operator/applyUnion", Shops.form("belong", shopId, "phone", Shops.register(),
                "name", name, "legal", legal, "address", "深南大道2号", "areaName", "广东,深圳,福田", "capital", "100",
                "idCard", "110101199001011111", "code", "91440300Y", "license", "images/l2.png", "idCardImgZ", "images/z2.png",
                "idCardImgF", "images/f2.png", "attachment", "images/a.png,images/b.png"));
    }

    /**
     * Waits for exactly size records, so each caller passes the count it expects.
     */
    private void openStores(int size) throws Exception {
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        activity = BizTestSupport.started(caller, AllianceActivity.class);
        MyAllianceFragment home = (MyAllianceFragment) shown();
        // The menu is tapped only after the home has loaded this test's shop id.
        waitFor(() -> shopId.equals(home.shopId));
        BizTestSupport.tapRow(home.recycle, 4);
        stores = (ChainStoreManageFragment) shown();
        waitFor(() -> stores.records.size() == size);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    /** The list's row for a store (row 0 is the pull-to-refresh header). */
    private View row(int index) {
        // Measuring and laying out at 1080x1920 creates the row views; index + 1 skips the header.
        stores.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        stores.recyclerView.layout(0, 0, 1080, 1920);
        return stores.recyclerView.getChildAt(index + 1);
    }

    /**
     * Clicks, then drains the main looper, so fragment switches and dialogs posted by the click
     * exist before asserting.
     */
    private void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theListShowsTheShopsChainStores() {
        assertEquals("龙域二店", ((TextView) row(0).findViewById(R.id.tv_shopName)).getText().toString());
        assertEquals("已通过", ((TextView) row(0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals("已驳回", ((TextView) row(1).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void closingAStoreIsKeptAndTheListReloaded() throws Exception {
        // Before the tap the first record's isClose is 1. After it, the reloaded list still has
        // two records and that store's isClose is 0.
        assertEquals(1, stores.records.get(0).getIsClose());
        tap(row(0).findViewById(R.id.btn_closeShop));
        waitFor(() -> stores.records.size() == 2 && stores.records.get(0).getIsClose() == 0);
    }

    @Test
    public void aNewStoreIsAppliedForARegisteredManagerWithItsUploadedPictures() throws Exception {
        tap(activity.findViewById(R.id.addButton));
        AddChainStoreFragment add = (AddChainStoreFragment) shown();
        // The first submit with an empty form is refused with the toast about the manager's phone
        // being empty.
        tap(activity.findViewById(R.id.ljsq));
        assertEquals("店长手机不能为空", ShadowToast.getTextOfLatestToast());
        add.et_shopDirector.setText("13600099999");
        // The area field opens a city popup, and confirming it keeps its default selection.
        tap(add.tvArea);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.city_confirm));
        add.etCompanyName.setText("龙域四店");
        add.etRegisteredAddress.setText("深南大道4号");
        add.etLegalRepresentative.setText("钱七");
        add.etIdentificationNumber.setText("110101199001014444");
        add.etSocialCreditCode.setText("91440300Z");
        add.etRegisteredCapital.setText("80");
        // Each picture slot is picked and uploaded in turn, and the test waits for its path before
        // the next one. The backend later has to keep these paths.
        pickPicture(add.ivBusinessLicense);
        waitFor(() -> !add.businessLicensePath.isEmpty());
        pickPicture(add.ivIdCardPositive);
        waitFor(() -> !add.idCardPositivePath.isEmpty());
        pickPicture(add.ivIdCardNegative);
        waitFor(() -> !add.idCardNegativePath.isEmpty());
        pickPicture(add.ivStorePhoto1);
        waitFor(() -> !add.storePhoto1Path.isEmpty());

        // 13600099999 is not a registered account, so the apply is refused. A phone from
        // Shops.register() then succeeds, returns to the list and puts the new store at the top
        // with audit status 0.
        tap(activity.findViewById(R.id.ljsq));
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        add.et_shopDirector.setText(Shops.register());
        tap(activity.findViewById(R.id.ljsq));
        waitFor(() -> "申请成功，审核中~".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown() instanceof ChainStoreManageFragment);
        waitFor(() -> stores.records.size() == 3);
        assertEquals("龙域四店", stores.records.get(0).getShopName());
        assertEquals(0, stores.records.get(0).getAuditStatus());
        // The backend's license and attachment must equal the upload paths the page recorded for
        // the licence and the first store photo.
        JsonObject kept = BizTestSupport.post("user-service/v1/company/getCompanyInfo",
                "shopId=" + stores.records.get(0).getShopId());
        assertEquals(add.businessLicensePath, kept.get("license").getAsString());
        assertEquals(add.storePhoto1Path, kept.get("attachment").getAsString());
    }

    /** Picks a picture from the gallery as the person would; the page uploads it to the object store. */
    private void pickPicture(View slot) throws Exception {
        // Grants the storage permission before the slot is tapped, so no permission request comes
        // between the tap and the source dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(slot);
        ArrayList<View> items = new ArrayList<>();
        // findViewsWithText matches views whose text contains the search string, ignoring case;
        // the first match is the gallery option.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(items, "图库中选择<", View.FIND_VIEWS_WITH_TEXT);
        items.get(0).performClick();
        // The gallery pick started for a result is answered with a three-byte temporary file as
        // its data URI, which the page then uploads.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("store", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    @Test
    public void anApprovedStoresDataIsModifiedAndTheListReloaded() throws Exception {
        // The id is read before editing because the list reloads after the commit.
        int storeId = stores.records.get(0).getShopId();
        tap(row(0).findViewById(R.id.btn_data));
        ModifyChainStoreFragment modify = (ModifyChainStoreFragment) shown();
        waitFor(() -> "龙域二店".contentEquals(modify.etCompanyName.getText()));
        // The approved store shows no rejection box, and only its capital is changed. The kept
        // attachment is still the applied pair, and its audit status stays 1.
        assertEquals(View.GONE, modify.rel_reject.getVisibility());
        modify.etRegisteredCapital.setText("120");
        tap(activity.findViewById(R.id.btn_commit));
        waitFor(() -> "修改成功~".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject kept = BizTestSupport.post("user-service/v1/company/getCompanyInfo", "shopId=" + storeId);
        assertEquals("120", kept.get("capital").getAsString());
        assertEquals("images/a.png,images/b.png", kept.get("attachment").getAsString());
        assertEquals(1, kept.get("auditStatus").getAsInt());
    }

    @Test
    public void aRefusedStoreShowsWhyAndIsAppliedForAgain() throws Exception {
        // Row 1 is the rejected store, and its page shows the rejection reason. Committing it
        // unchanged resubmits it, and the reloaded list keeps it at index 1 with audit status 0.
        tap(row(1).findViewById(R.id.btn_data));
        ModifyChainStoreFragment reapply = (ModifyChainStoreFragment) shown();
        waitFor(() -> "营业执照不清晰".contentEquals(reapply.tv_reject.getText()));
        assertEquals(View.VISIBLE, reapply.rel_reject.getVisibility());
        tap(activity.findViewById(R.id.btn_commit));
        waitFor(() -> stores.records.size() == 2 && stores.records.get(1).getAuditStatus() == 0);
        assertEquals("龙域三店", stores.records.get(1).getShopName());
    }
}
