/*
 * Drives the advertiser console under Robolectric to publish ads and re-publish rejected ones,
 * then checks what the backend recorded on the logged-in account. Each test first opens the
 * console, directly or through openRelease or openRejectedAd, which sets the shared activity
 * field; shown, tap, choosePosition and pick all read that field, so they only work after that
 * call. A release goes: choose a position slot, pick a picture, wait for the page's upload URL,
 * fill title and details, confirm, and wait for the acceptance toast. Rejected-ad tests instead
 * post an application and an audit straight to the backend and open the console's first row.
 */
package cn.eltenix.adapp.ui.advertising;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static cn.eltenix.adapp.ui.ScreenTestSupport.tapCentre;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.math.BigDecimal;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import server.BackendStandIn;

/** Publishing an ad from the advertiser's console, and re-publishing a rejected one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AdPublishTest {
    /**
     * Backend handle, used to register refused answers and to build the object-store URL that
     * stored queries.
     */
    private BackendStandIn backend;
    /**
     * The advertiser logged in by setUp; its ads list holds the ad maps the backend keeps, and
     * tests read entry 0.
     */
    private BackendStandIn.Account account;
    /**
     * Assigned only by openConsole; every helper that touches views dereferences it.
     */
    private AdDetailActivity activity;

    /**
     * Runs before each test, so every test starts with the advertiser logged in and a backend
     * handle in hand.
     */
    @Before
    public void setUp() throws Exception {
        account = AdConsole.login();
        backend = BizTestSupport.backend();
    }

    private void openConsole() throws Exception {
        activity = AdConsole.open();
    }

    /**
     * The console swaps its pages as fragments in R.id.container; tests compare the result by
     * identity with a fragment they kept, so a new instance of the same page would fail those
     * checks.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Drains the main looper after the click so posted work such as fragment transactions and
     * toasts has run before the next assertion.
     */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * slot is a view id on the position page, not a number; R.id.rel_position_3 shows "3号位置" and
     * is stored as showLocation "3". The assertion checks the row tap really opened the position
     * page before tapping the slot.
     */
    private void choosePosition(int slot) {
        tapCentre(activity.findViewById(R.id.rl_publishPosition));
        assertTrue(shown() instanceof AdvertisingPositionFragment);
        tap(slot);
    }

    /** Picks a picture from the gallery as the person would; the page uploads it to the object store. */
    private void pickPicture() throws Exception {
        // Three bytes are enough content for the upload; the file need not be a valid image.
        File picture = File.createTempFile("adpic", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        pick(Uri.fromFile(picture));
    }

    /** Taps the gallery item of the upload sheet and answers the picker with the given picture. */
    private void pick(Uri picture) {
        // The gallery path runs with WRITE_EXTERNAL_STORAGE already granted on the shadow
        // application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapCentre(activity.findViewById(R.id.iv_upload));
        ArrayList<View> items = new ArrayList<>();
        // Finds the gallery entry in the latest dialog by its label text; items.get(0) throws if
        // no view carries that label.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(items, "图库中选择<", View.FIND_VIEWS_WITH_TEXT);
        items.get(0).performClick();
        // The picker started for result is answered with RESULT_OK and the picture as the result's
        // data, which is how the page receives the chosen Uri.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
    }

    private AdvertisingReleaseFragment openRelease() throws Exception {
        openConsole();
        View release = activity.findViewById(R.id.advertising_iv_release);
        // With immediate set to true the button is brought into the visible area before tapCentre
        // taps it.
        release.requestRectangleOnScreen(new Rect(0, 0, release.getWidth(), release.getHeight()), true);
        tapCentre(release);
        // The cast fails with ClassCastException if the tap did not open the release page.
        return (AdvertisingReleaseFragment) shown();
    }

    /** Picks a picture, fills in the title and details and sends the form, waiting for its acceptance. */
    private void submit(AdvertisingReleaseFragment release, String title, String detail) throws Exception {
        pickPicture();
        // The upload finishes later than the pick; uploadedUrl stays null until then, so the text
        // fields are set only after it is known.
        waitFor(() -> release.uploadedUrl != null);
        release.et_title.setText(title);
        release.etDetail.setText(detail);
        tap(R.id.confirm_button);
        // The request's answer arrives after the click, so the test waits for the acceptance toast
        // rather than idling once.
        waitFor(() -> "已提交审核".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Answers the HTTP status of a GET for key under the backend's oss/ path; the tests expect 200
     * for a key the page uploaded.
     */
    private int stored(String key) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "oss/" + key).openConnection();
        return c.getResponseCode();
    }

    @Test
    public void anAdIsPublishedAtTheChosenPositionWithTheUploadedPicture() throws Exception {
        AdvertisingReleaseFragment release = openRelease();
        choosePosition(R.id.rel_position_3);
        // Choosing a slot returns to the same release fragment instance rather than building a new
        // one.
        assertTrue(shown() == release);
        assertEquals("3号位置", release.tv_position.getText().toString());
        submit(release, "春季促销", "全场八折");
        Map<String, Object> ad = account.ads.get(0);
        assertEquals("c1", ad.get("companyId"));
        assertEquals("春季促销", ad.get("title"));
        assertEquals("全场八折", ad.get("content"));
        assertEquals("image", ad.get("type"));
        assertEquals("3", ad.get("showLocation"));
        // The stored file is exactly the URL the upload produced, and the next line checks the
        // object store really holds it.
        assertEquals(release.uploadedUrl, ad.get("file"));
        assertEquals(200, stored(release.uploadedUrl));
        // Once the ad is accepted the console returns to the enterprise hub page.
        assertTrue(shown() instanceof AdvertisingEnterpriseFragment);
    }

    @Test
    public void aGalleryPictureWhoseFilePathTheSystemKeepsBackIsUploaded() throws Exception {
        AdvertisingReleaseFragment release = openRelease();
        choosePosition(R.id.rel_position_3);
        // Newer systems answer the gallery's content address with an empty DATA column.
        Uri picture = Uri.parse("content://media/external/images/media/42");
        // The cursor answers any column with index 0, moveToFirst with true and getString with
        // null, so the query gives no file path; the bytes are reachable only through the input
        // stream registered next.
        shadowOf(activity.getContentResolver()).setCursor(picture, new BaseCursor() {
            @Override
            public int getColumnIndexOrThrow(String column) {
                return 0;
            }

            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public String getString(int column) {
                return null;
            }

            @Override
            public void close() {
            }
        });
        shadowOf(activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        pick(picture);
        waitFor(() -> release.uploadedUrl != null);
        assertEquals(200, stored(release.uploadedUrl));
    }

    @Test
    public void theFormAsksForPositionTitleAndPictureBeforeSendingAndShowsARefusal() throws Exception {
        // Every applyAd call is refused with status 400 and this message, so the final send ends
        // in that toast and no new ad.
        backend.register("ad-service/v1/ad/applyAd", call -> {
            throw new BackendStandIn.Refused(400, "账户余额不足");
        });
        // Ad count before the attempts, compared at the end to show the refused send stored
        // nothing.
        int ads = account.ads.size();
        AdvertisingReleaseFragment release = openRelease();
        // Uploading before any position is chosen is refused with a toast.
        tapCentre(release.iv_upload);
        assertEquals("请先选择", ShadowToast.getTextOfLatestToast());
        tapCentre(release.rl_lengthTime);
        ShadowDialog.getLatestDialog().findViewById(R.id.rating_cancel_text).performClick();
        choosePosition(R.id.rel_position_4);
        // Sends are checked in order: title, then picture, then details; each send stops at the
        // first empty field with that field's own toast.
        tap(R.id.confirm_button);
        assertEquals("广告标题不能为空", ShadowToast.getTextOfLatestToast());
        release.et_title.setText("春季促销");
        tap(R.id.confirm_button);
        assertEquals("广告视频或图片不能为空", ShadowToast.getTextOfLatestToast());
        pickPicture();
        waitFor(() -> release.uploadedUrl != null);
        tap(R.id.confirm_button);
        assertEquals("广告详情不能为空", ShadowToast.getTextOfLatestToast());
        release.etDetail.setText("全场八折");
        tap(R.id.confirm_button);
        waitFor(() -> "账户余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the page stays on the same release form.
        assertTrue(shown() == release);
        assertEquals(ads, account.ads.size());
    }

    @Test
    public void aSeventhPositionAdCarriesTheChosenSpace() throws Exception {
        AdvertisingReleaseFragment release = openRelease();
        choosePosition(R.id.rel_position_7);
        // Position 7 shows the space chooser row; selection index 2 is stored as showArea "C",
        // while index 1 gives "B" in the last test.
        assertEquals(View.VISIBLE, release.rel_spacer_choise_sign.getVisibility());
        release.spacer_choise.setSelection(2);
        // Idling lets the spinner's selection take effect before the form is sent.
        shadowOf(Looper.getMainLooper()).idle();
        submit(release, "春季促销", "全场八折");
        assertEquals("7", account.ads.get(0).get("showLocation"));
        assertEquals("C", account.ads.get(0).get("showArea"));
    }

    @Test
    public void anApprovedAdRunsInTheAdvertisingTabAndPaysAnotherAccountOnce() throws Exception {
        AdvertisingReleaseFragment release = openRelease();
        choosePosition(R.id.rel_position_6);
        submit(release, "夏日冰饮", "第二杯半价");
        String id = (String) account.ads.get(0).get("id");
        // Audit status 1 approves the ad so it can appear in the advertising tab.
        BizTestSupport.post("ad-admin/audit", "id=" + id + "&auditStatus=1");
        // The advertiser's money and click count are read before the ad is viewed, so the charge
        // can be measured afterwards.
        Map<?, ?> company = (Map<?, ?>) account.kept.get("ad.company");
        BigDecimal money = new BigDecimal(String.valueOf(company.get("money")));
        int clicks = account.list("ad.clicks").size();

        // From here the app runs as a second account, while account still reads the advertiser's
        // records.
        BackendStandIn.Account watcher = BizTestSupport.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabAdvertising();
        waitFor(() -> main.advertisingFragment != null && main.advertisingFragment.otherLits != null);
        // The bundle extra of the started intent carries the ad's id, which ties the tapped slot
        // to the approved ad.
        AdConsole.tap(main.advertisingFragment.rl5);
        Intent opened = shadowOf(main).peekNextStartedActivity();
        assertEquals(id, opened.getBundleExtra("bundle").getString("id"));
        AdvertisingDetailsActivity page = BizTestSupport.started(main, AdvertisingDetailsActivity.class);
        AdvertisingDetailsImageFragment ad = (AdvertisingDetailsImageFragment)
                page.getSupportFragmentManager().findFragmentById(R.id.advertising_details_fl_body);
        waitFor(() -> "示例公司一".contentEquals(ad.tvName.getText()));
        // Advancing the looper six seconds lets the page's viewing time elapse; the reward toast
        // follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        waitFor(() -> "财富值+3".equals(ShadowToast.getTextOfLatestToast()));
        // The watcher earns 3 integral, the advertiser gains one click record and pays 0.5, so a
        // money of 10 would become 9.5.
        assertEquals(new BigDecimal("3"), watcher.balance("integral"));
        assertEquals(clicks + 1, account.list("ad.clicks").size());
        assertEquals(money.subtract(new BigDecimal("0.5")), new BigDecimal(String.valueOf(company.get("money"))));

        // Opening the same ad again hides tvTime and leaves the watcher's integral at 3, so the
        // reward is not paid twice.
        AdvertisingDetailsActivity.start(main, 1, id, "other", 0);
        AdvertisingDetailsActivity again = BizTestSupport.started(main, AdvertisingDetailsActivity.class);
        AdvertisingDetailsImageFragment seen = (AdvertisingDetailsImageFragment)
                again.getSupportFragmentManager().findFragmentById(R.id.advertising_details_fl_body);
        waitFor(() -> "示例公司一".contentEquals(seen.tvName.getText()));
        assertEquals(View.GONE, seen.tvTime.getVisibility());
        assertEquals(new BigDecimal("3"), watcher.balance("integral"));
        tapCentre(again.findViewById(R.id.left));
        // The back arrow finishes the details activity.
        assertTrue(again.isFinishing());
    }

    /**
     * Posts an image ad at position 5 with file images/old.png, rejects it with audit status 2 and
     * a remark, optionally sets a staff role, then opens the console's first row and waits for the
     * remark to show.
     */
    private RePublishAdFragment openRejectedAd(String staffRole) throws Exception {
        BizTestSupport.post("ad-service/v1/ad/applyAd",
                "companyId=c1&type=image&title=春季促销&content=全场八折&file=images/old.png&showLocation=5");
        BizTestSupport.post("ad-admin/audit", "id=" + account.ads.get(0).get("id") + "&auditStatus=2&remark=图片模糊");
        if (staffRole != null) {
            AdConsole.staff(staffRole);
        }
        openConsole();
        AdvertisingEnterpriseFragment hub = (AdvertisingEnterpriseFragment) shown();
        // Waits until the hub has loaded as many ads as the account holds, so row 0 is bound
        // before it is tapped.
        waitFor(() -> hub.adPageList.size() == account.ads.size());
        AdConsole.tap(AdConsole.row(hub.recyclerView, 0));
        RePublishAdFragment page = (RePublishAdFragment) shown();
        waitFor(() -> "图片模糊".contentEquals(page.tv_rejectReason.getText()));
        return page;
    }

    @Test
    public void aRejectedAdIsCorrectedAndPublishedAgain() throws Exception {
        // A null role leaves the console at its default role.
        RePublishAdFragment page = openRejectedAd(null);
        int ads = account.ads.size();
        assertEquals("春季促销", page.et_title.getText().toString());
        assertEquals("5号位置", page.tv_position.getText().toString());
        page.et_title.setText("春季大促");
        tap(R.id.advertising_release_btn_release);
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // Re-publishing updates the existing ad in place rather than adding one.
        assertEquals(ads, account.ads.size());
        Map<String, Object> ad = account.ads.get(0);
        assertEquals("春季大促", ad.get("title"));
        // No new picture is picked, so the old file key is kept.
        assertEquals("images/old.png", ad.get("file"));
        assertEquals("5", ad.get("showLocation"));
        // After a successful re-publish auditTime reads 0; after the refused re-publish below it
        // still reads 2.
        assertEquals(0, ad.get("auditTime"));
    }

    @Test
    public void aStaffMemberWithoutThePublishPermissionIsRefusedARepublish() throws Exception {
        // Role "ar2" is refused the re-publish by the backend.
        openRejectedAd("ar2");
        tap(R.id.advertising_release_btn_release);
        waitFor(() -> "您没有发布广告的权限".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, account.ads.get(0).get("auditTime"));
    }

    @Test
    public void aRejectedAdMovedToTheFirstPositionCarriesTheChosenSpace() throws Exception {
        RePublishAdFragment page = openRejectedAd(null);
        // Moving the ad to position 1 also shows the space chooser; index 1 is stored as showArea
        // "B".
        choosePosition(R.id.rel_position_1);
        assertTrue(shown() == page);
        assertEquals("1号位置", page.tv_position.getText().toString());
        page.spacer_choise.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        tap(R.id.advertising_release_btn_release);
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", account.ads.get(0).get("showLocation"));
        assertEquals("B", account.ads.get(0).get("showArea"));
    }
}
