/*
 * Tests the company home's certification form, ad release, ad-click page and ad list. Shared
 * helpers cover the repeated steps. fromCompanyHome builds a home, taps one entry and opens the
 * screen it started. addPicture answers a picture grid's picker with a temporary file. toast()
 * reads a toast whether it carries plain text or its own view. shows and rowsShowing search
 * laid-out view trees for an exact text. The certification test walks the refusals in order: first
 * no picture, then a wrong code, then success with the code the backend recorded.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.company.ui.AdClickActivity;
import cn.eltenix.adapp.company.ui.AdvertiseActivity;
import cn.eltenix.adapp.company.ui.CompanyAuthActivity;
import cn.eltenix.adapp.company.ui.CompanyMainActivity;
import cn.eltenix.adapp.ui.ScreenTestSupport;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import server.OldGeneration;

/** The company home's certification, ad release and ad clicks. */
@RunWith(RobolectricTestRunner.class)
public class OldCompanyTest {

    /** Taps an entry of the company home and answers the screen it opens. */
    static Activity fromCompanyHome(int entry, Class<?> screen) throws Exception {
        // A new home is built on every call, so each entry is tapped on a freshly set-up screen.
        CompanyMainActivity home = Robolectric.buildActivity(CompanyMainActivity.class).setup().get();
        OldTestSupport.click(home.findViewById(entry));
        Intent next = shadowOf(home).getNextStartedActivity();
        // The check fails fast if the entry starts a different screen, before anything is opened.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return OldTestSupport.open(next);
    }

    /** Taps the "add picture" cell of a picture grid and answers the picker with a picture file. */
    static File addPicture(Activity screen, int grid) throws Exception {
        // Idling the main looper lets the grid bind its first cell before getChildAt(0) is read.
        shadowOf(Looper.getMainLooper()).idle();
        View add = ((RecyclerView) screen.findViewById(grid)).getChildAt(0).findViewById(R.id.fiv);
        // Scrolls the add cell into view so a tap at its centre lands on it.
        add.requestRectangleOnScreen(new Rect(0, 0, add.getWidth(), add.getHeight()), true);
        ScreenTestSupport.tapCentre(add);
        // The file holds three bytes, not an image; only its name is checked later, against the
        // stored picture path.
        File picture = File.createTempFile("licence", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Delivers RESULT_OK and the file's Uri to the intent the screen started for a result, as
        // a picker would.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        return picture;
    }

    /** The text of the latest toast, also of one with its own view. */
    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Falls back to the shadow's text when there is no toast or the toast has no custom view;
        // otherwise reads toast_text from that view.
        return t == null || t.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) t.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /**
     * Depth-first search of the view tree for a TextView whose whole text equals text; partial
     * matches do not count.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void certificationIsKeptWithTheLicenceAfterTheCode() throws Exception {
        OldGeneration.User company = OldTestSupport.newUser("secret1");
        OldTestSupport.login(company);
        Activity auth = fromCompanyHome(R.id.main_company_auth, CompanyAuthActivity.class);
        ((EditText) auth.findViewById(R.id.user_name)).setText("张三");
        ((EditText) auth.findViewById(R.id.user_company)).setText("杭州某某公司");
        ((EditText) auth.findViewById(R.id.contact)).setText("13812340000");
        ((EditText) auth.findViewById(R.id.input_code)).setText("abcdef");
        View submit = auth.findViewById(R.id.add_identity);
        // The submit button may lie below the visible area, so it is scrolled into view before the
        // centre tap.
        submit.requestRectangleOnScreen(new Rect(0, 0, submit.getWidth(), submit.getHeight()), true);
        ScreenTestSupport.tapCentre(submit);
        assertEquals("请至少上传一张营业执照照片", ShadowToast.getTextOfLatestToast());

        // The form is now complete except for a valid code; "abcdef" was never sent, so the
        // backend refuses it and nothing is stored.
        File licence = addPicture(auth, R.id.recycler_advertise);
        ScreenTestSupport.tapCentre(auth.findViewById(R.id.add_identity));
        OldTestSupport.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(company.companyIdentity.isEmpty());

        // Sending the code is asynchronous; the backend records it per phone, and the wait ends
        // once code() returns it.
        ScreenTestSupport.tapCentre(auth.findViewById(R.id.send_code));
        OldTestSupport.await(() -> OldTestSupport.backend().code("13812340000") != null);
        ((EditText) auth.findViewById(R.id.input_code)).setText(OldTestSupport.backend().code("13812340000"));
        ScreenTestSupport.tapCentre(auth.findViewById(R.id.add_identity));
        OldTestSupport.await(() -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        // Kept on the account for review.
        assertEquals("张三", company.companyIdentity.get("name"));
        assertEquals("杭州某某公司", company.companyIdentity.get("shop_name"));
        assertEquals("13812340000", company.companyIdentity.get("tel"));
        assertEquals("审核中", company.companyIdentity.get("status"));
        List<?> pictures = (List<?>) company.companyIdentity.get("prove_img");
        assertEquals(1, pictures.size());
        // The stored picture is a path ending in the temporary file's name.
        assertTrue(String.valueOf(pictures.get(0)).endsWith("/" + licence.getName()));
    }

    @Test
    public void releasedAdIsCountedInTheAdClicks() throws Exception {
        OldGeneration.User company = OldTestSupport.newUser("secret1");
        OldTestSupport.login(company);
        Activity release = fromCompanyHome(R.id.btn_advertise, AdvertiseActivity.class);
        OldTestSupport.click(release.findViewById(R.id.btn_advertise_release));
        // Validation runs title first, then description, each stopping the release with its own
        // toast.
        assertEquals("请输入广告标题", toast());
        ((EditText) release.findViewById(R.id.et_title_advertise)).setText("新店开业");
        OldTestSupport.click(release.findViewById(R.id.btn_advertise_release));
        assertEquals("请输入描述信息", toast());
        // received maps a path to the form last sent to it; containsKey guards the get, and the
        // assertion holds if no release with this title was sent.
        assertFalse(OldTestSupport.backend().received.containsKey("releaseAd") && "新店开业".equals(OldTestSupport.backend().received.get("releaseAd").get("title")));

        ((EditText) release.findViewById(R.id.et_content_advertise)).setText("全场八折");
        OldTestSupport.click(release.findViewById(R.id.btn_advertise_release));
        OldTestSupport.await(release::isFinishing);
        assertEquals("发布成功", toast());
        assertEquals("全场八折", OldTestSupport.backend().received.get("releaseAd").get("desc"));

        Activity clicks = fromCompanyHome(R.id.tv_ad_clicks, AdClickActivity.class);
        // A newly released ad starts at 0 clicks.
        OldTestSupport.await(() -> "0".equals(((TextView) clicks.findViewById(R.id.tv_num_click)).getText().toString()));
        RecyclerView list = clicks.findViewById(R.id.recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(shows(list, "新店开业"));
    }

    /** How many rows of the laid-out list show text. */
    static int rowsShowing(RecyclerView list, String text) {
        // A 4000-pixel-high layout binds more rows than a 1920 screen would, so a duplicated ad
        // further down is still counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Counts rows, not views: a row showing the text twice adds one.
            rows += shows(list.getChildAt(i), text) ? 1 : 0;
        }
        return rows;
    }

    @Test
    public void adsAreListedOnceAfterReturningToTheCompanyHome() throws Exception {
        OldGeneration.User company = OldTestSupport.newUser("secret1");
        OldTestSupport.login(company);
        Activity release = fromCompanyHome(R.id.btn_advertise, AdvertiseActivity.class);
        ((EditText) release.findViewById(R.id.et_title_advertise)).setText("周末特惠");
        ((EditText) release.findViewById(R.id.et_content_advertise)).setText("满百减十");
        OldTestSupport.click(release.findViewById(R.id.btn_advertise_release));
        OldTestSupport.await(release::isFinishing);

        ActivityController<CompanyMainActivity> home = Robolectric.buildActivity(CompanyMainActivity.class).setup();
        RecyclerView list = home.get().findViewById(R.id.main_company_rv);
        OldTestSupport.await(() -> rowsShowing(list, "周末特惠") == 1);
        // Away to another screen and back: the home asks for its ads again.
        OldTestSupport.backend().received.remove("getCompanyAdList");
        // Plays out leaving the home for another screen and returning to it.
        home.pause().stop().restart().start().resume();
        OldTestSupport.await(() -> OldTestSupport.backend().received.containsKey("getCompanyAdList") && rowsShowing(list, "周末特惠") > 0);
        // About a second of idling lets any late list answer arrive, so a second copy of the ad
        // would be appended before the count.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, rowsShowing(list, "周末特惠"));
        home.pause().stop().destroy();
    }
}
