/*
 * Tests for the shop home's voice broadcast switch, the chain store's home and the collection-code
 * popup. open(approved) creates a shop, sets the static MainActivity.userAlias and starts the type
 * 3 home, then waits for the shop id to load. The switch shares its state through the static
 * MainActivity.isPlaying, the button's icon and the shop's isPlay value on the backend, and all
 * three are checked together. The QR bitmap is decoded with ZXing to check its encoded content.
 */
package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.PopupWindow;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


/** The shop home (AllianceActivity type 3 from the Mine page): its voice broadcast switch and its QR code popup. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ShopHomeTest {
    private String shopId;
    private AllianceActivity activity;
    private MyAllianceFragment home;

    private void open(boolean approved) throws Exception {
        shopId = Shops.open("龙域小馆", approved);
        // Set before the home opens because the QR content ends with this alias. The field is
        // static, so the value remains after the test ends.
        MainActivity.userAlias = "u88";
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        activity = BizTestSupport.started(caller, AllianceActivity.class);
        home = (MyAllianceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        waitFor(() -> shopId.equals(home.shopId));
    }

    @Test
    public void theBroadcastSwitchTurnsTheShopsVoiceOnAndOffAndTheShopKeepsIt() throws Exception {
        open(true);
        // A newly opened shop has no orders today, so its turnover shows 0.00.
        assertEquals("0.00", home.tvTodayTurnover.getText().toString());
        assertFalse(MainActivity.isPlaying);
        home.iv_broadcast.performClick();
        waitFor(() -> MainActivity.isPlaying);
        // zb_12 is the icon for broadcasting on, and zb_13 the one for off.
        assertEquals(R.mipmap.zb_12, shadowOf(home.iv_broadcast.getDrawable()).getCreatedFromResId());
        // Turning the switch on is also saved on the backend as isPlay 1, read here from
        // getShopHome with no parameters.
        assertEquals(1, BizTestSupport.post("happy-service/v1/shop/getShopHome", "").get("isPlay").getAsInt());

        // Pending main-looper work from the first toggle is run before the second tap, so the two
        // toggles do not overlap.
        shadowOf(Looper.getMainLooper()).idle();
        home.iv_broadcast.performClick();
        waitFor(() -> !MainActivity.isPlaying);
        assertEquals(R.mipmap.zb_13, shadowOf(home.iv_broadcast.getDrawable()).getCreatedFromResId());
        assertEquals(0, BizTestSupport.post("happy-service/v1/shop/getShopHome", "").get("isPlay").getAsInt());
    }

    @Test
    public void aChainStoresHomeShowsTodaysTurnoverWithoutTheTotal() throws Exception {
        // Logs in as the seeded chain account, whose home is opened below in "chain" mode.
        Shops.loginAs("13800000216", "chain123456");
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "chain", "");
        activity = BizTestSupport.started(caller, AllianceActivity.class);
        home = (MyAllianceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        waitFor(() -> home.shopId != null && !home.shopId.isEmpty());
        assertEquals("今日营业额", home.tvTodayTurnoverName.getText().toString());
        assertTrue(home.tvTodayTurnover.isShown());
        // In chain mode the label reads 今日营业额, the turnover stays visible and the order count is
        // hidden.
        assertFalse(home.tvTodayOrder.isShown());
    }

    @Test
    public void aShopUnderAuditCannotSwitchTheBroadcast() throws Exception {
        open(false);
        home.iv_broadcast.performClick();
        // An unapproved shop gets the 店铺未审核 toast, and neither the static flag nor the icon
        // changes.
        waitFor(() -> "店铺未审核".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(MainActivity.isPlaying);
        assertEquals(R.mipmap.zb_13, shadowOf(home.iv_broadcast.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theCollectionCodeShowsTheShopsQrCode() throws Exception {
        open(true);
        home.my_alliance_rl_collection_code.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup shown is the very instance the home fragment holds, so its fields can be read
        // directly.
        assertSame(home.qrCodePopup, shown);
        assertTrue(shown.isShowing());
        assertEquals("龙域小馆", home.qrCodePopup.titleView.getText().toString());
        // The title is set at once, but the QR bitmap is produced asynchronously.
        waitFor(() -> home.qrCodePopup.qrBitmap != null);

        Bitmap qr = home.qrCodePopup.qrBitmap;
        // The bitmap's ARGB pixels are copied into an array, turned into a luminance source,
        // binarised and decoded as a QR code.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The content joins the seller path, the shop id and the user alias with semicolons.
        assertEquals("/index.php/Order/seller_info;" + shopId + ";u88", read);

        home.qrCodePopup.closeButton.performClick();
        // The close button dismisses the same popup instance that was checked above.
        assertFalse(shown.isShowing());
    }
}
