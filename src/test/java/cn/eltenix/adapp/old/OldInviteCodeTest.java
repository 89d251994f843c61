/*
 * Opens the invite QR screen from the "me" tab and checks that the server's invite code, "IV"
 * followed by the user's id, is shown, drawn as a bitmap and copied to the clipboard. The second
 * test points the head picture at a file the store does not serve; the QR must still appear and no
 * dialog may be left showing.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.user.ui.main.MyTwoDimensionActivity;
import cn.eltenix.adapp.util.UserInfo;

import server.OldGeneration;

/** The invite QR code, opened from the "me" tab: the server's invite code, drawn and copied. */
@RunWith(RobolectricTestRunner.class)
public class OldInviteCodeTest {

    @Test
    public void inviteCodeIsShownAsQrAndCopied() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldTestSupport.login(user);
        Activity screen = OldPersonalTest.fromMeTab(R.id.tv_my_qrcode);
        assertEquals(MyTwoDimensionActivity.class, screen.getClass());
        TextView code = screen.findViewById(R.id.code);
        // The code and the QR load asynchronously, so each has its own wait.
        OldTestSupport.await(() -> ("IV" + user.id).equals(code.getText().toString()));
        ImageView qr = screen.findViewById(R.id.two_dimension);
        OldTestSupport.await(() -> qr.getDrawable() != null);
        assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());

        OldTestSupport.click(screen.findViewById(R.id.copy));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must hold the same code the screen shows.
        assertEquals("IV" + user.id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aHeadPictureTheStoreNoLongerServesStillGivesTheQr() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        // The URL is built from the adapp.oss.url system property plus a file name the store does
        // not hold.
        user.headImg = System.getProperty("adapp.oss.url") + "upload/gone.png";
        OldTestSupport.login(user);
        UserInfo.setUserLogo(user.headImg);
        ImageView qr = OldPersonalTest.fromMeTab(R.id.tv_my_qrcode).findViewById(R.id.two_dimension);
        OldTestSupport.await(() -> qr.getDrawable() != null);
        // The latest dialog the screen opened must be closed once the QR is drawn.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
