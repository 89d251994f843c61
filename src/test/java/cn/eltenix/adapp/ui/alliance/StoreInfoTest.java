/*
 * Edits the alliance shop's management page under Robolectric. setUp opens a freshly approved
 * shop, sets MainActivity's static location fields, grants storage permission, and navigates from
 * the shop home to StoreManagementFragment. The first test picks a panorama photo through a faked
 * gallery result and picks a place from the map picker, fed by PoiSearch.places. It saves, then
 * reopens the page to check what came back from the backend. The second test covers the page's own
 * checks and a refusal registered on the backend. tearDown clears the places so none carry into
 * the next test.
 */
package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static cn.eltenix.adapp.ui.alliance.AllianceApplyTest.click;
import static cn.eltenix.adapp.ui.alliance.AllianceApplyTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.event.GeoPoint;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.happyCircle.MyMapActivity;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.brimedor.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import server.BackendStandIn;

/** The shop's information and photos, with its place picked on the map (shop home menu "店铺管理"). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class StoreInfoTest {
    private String shopId;
    private AllianceActivity activity;
    private StoreManagementFragment store;

    @Before
    public void setUp() throws Exception {
        shopId = Shops.open("龙域小馆", true);
        // These statics are process-wide, so they are set before openStore opens any page and stay
        // set afterwards.
        MainActivity.latitude = 22.54;
        MainActivity.longitude = 114.05;
        MainActivity.address = "深南大道1号";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        store = openStore();
    }

    private StoreManagementFragment openStore() throws Exception {
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        activity = BizTestSupport.started(caller, AllianceActivity.class);
        MyAllianceFragment home = (MyAllianceFragment) shown();
        // Row 0 is tapped only once the home knows this shop's id. The page counts as ready once
        // its storeId matches that id.
        waitFor(() -> shopId.equals(home.shopId));
        BizTestSupport.tapRow(home.recycle, 0);
        StoreManagementFragment page = (StoreManagementFragment) shown();
        waitFor(() -> shopId.equals(page.storeId));
        return page;
    }

    @After
    public void tearDown() {
        // PoiSearch.places is static, so places added by one test would otherwise appear in the
        // next one's map search.
        PoiSearch.places.clear();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    @Test
    public void theShopIsSavedWithANewPanoramaPhotoAndThePlacePickedOnTheMap() throws Exception {
        // The door photos loaded for the shop; their count must come back unchanged after the
        // save, as checked at the end.
        assertEquals(2, store.doorImages.size());
        store.etStoreName.setText("龙域小馆(福田店)");
        store.etContactNumber.setText("075588886666");

        // Row 0 of the panorama list opens the choice dialog. Its gallery option starts an
        // activity for result, which is answered below with a three-byte temp file.
        BizTestSupport.tapRow(store.panorama_recyclerView, 0);
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图库中选择<"));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("inside", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Two panorama entries mean the picked file was taken in. Entry 0's url is kept to compare
        // after reopening.
        waitFor(() -> store.panoramaImages.size() == 2);
        String panorama = store.panoramaImages.get(0).getUrl();

        // Added before the tap, so the map picker's search lists this place; tapping row 1 of its
        // list below chooses it.
        PoiSearch.addPlace(new PoiItem("p1", new LatLonPoint(22.541, 114.051), "海岸城", "文心五路33号"));
        click(store.etBuildingNumberPlate);
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyMapActivity.class.getName(), map.getComponent().getClassName());
        // Robolectric only records the started intent, so the map activity is built from it by
        // hand.
        MyMapActivity picker = Robolectric.buildActivity(MyMapActivity.class, map).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BizTestSupport.tapRow(picker.mLocateRecycler, 1);
        assertEquals("文心五路33号", store.etBuildingNumberPlate.getText().toString());

        click(store.btn_commit);
        waitFor(() -> "修改完成".equals(ShadowToast.getTextOfLatestToast()));
        // A successful save returns to the shop home, which openStore needs in order to run again.
        waitFor(() -> shown() instanceof MyAllianceFragment);

        StoreManagementFragment again = openStore();
        waitFor(() -> "龙域小馆(福田店)".contentEquals(again.etStoreName.getText()));
        assertEquals("075588886666", again.etContactNumber.getText().toString());
        assertEquals("文心五路33号", again.etBuildingNumberPlate.getText().toString());
        assertEquals(2, again.panoramaImages.size());
        assertEquals(panorama, again.panoramaImages.get(0).getUrl());
        // The saved panorama is an images/ path, not the local temp file's path.
        assertTrue(panorama.startsWith("images/"));
        assertEquals(2, again.doorImages.size());
    }

    @Test
    public void anEmptyFieldOrNoPlaceStopsTheSaveAndARefusalKeepsThePage() throws Exception {
        // The name check and then the location check run before any request is sent. Each toast is
        // asserted at once, with no wait.
        store.etStoreName.setText("");
        click(store.btn_commit);
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        store.etStoreName.setText("龙域小馆");
        click(store.btn_commit);
        assertEquals("请输入定位位置", ShadowToast.getTextOfLatestToast());

        // the stand-in keeps no other shops' names: a name taken is a refusal only a real server gives
        BizTestSupport.backend().register("happy-service/v1/shop/updateShopInfo", call -> {
            throw new BackendStandIn.Refused(500, "店铺名称已存在");
        });
        // Posting a GeoPoint on the default EventBus sets the place, so the save gets past the
        // location check and reaches the registered refusal.
        EventBus.getDefault().post(new GeoPoint("深南大道1号", 22.5, 114.0));
        click(store.btn_commit);
        waitFor(() -> "店铺名称已存在".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the page stays open rather than returning to the shop home.
        assertTrue(shown() instanceof StoreManagementFragment);
    }
}
