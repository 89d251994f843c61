/*
 * Tests for the alliance application form, AllianceDeclareFragment inside AllianceActivity type 2.
 * open logs in as the seeded carrier and starts the activity. fillIn completes every field in
 * order, choosing the area, category, rates and five pictures. Pictures go through pickPicture,
 * which taps a slot, picks the album from the sheet and answers the picker intent with a temporary
 * file. The kept application is checked through the operator endpoints. click idles the main
 * looper after each click, so dialogs and popups exist before the next step looks for them.
 */
package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.event.LabelPair;
import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.ScreenTestSupport;

import com.google.gson.JsonObject;

import com.brimedor.R;

import org.greenrobot.eventbus.EventBus;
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
import java.time.Duration;

/** Applying to join the alliance (AllianceActivity type 2, as the carrier page's "联盟业务申报" starts it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AllianceApplyTest {
    private AllianceActivity activity;
    private AllianceDeclareFragment form;

    @Before
    public void setUp() throws Exception {
        // Allows clicks and grants storage access before every test, because picture slots are
        // tapped.
        BizTestSupport.allowClicks();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The seeded carrier company opens the application, as its page's "联盟业务申报" does. */
    private void open() throws Exception {
        Shops.loginAs(Shops.CARRIER, "carrier123456");
        Activity caller = BizTestSupport.caller();
        // Type 2 selects the application form, which the next lines take from content_view.
        AllianceActivity.start(caller, 2, "", "");
        activity = BizTestSupport.started(caller, AllianceActivity.class);
        form = (AllianceDeclareFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    @Test
    public void theApplicationIsKeptWithTheCompanyTheRatesAndThePicturesForTheAudit() throws Exception {
        // A freshly registered phone is used as the applicant, since an unregistered one is
        // refused.
        String applicant = Shops.register();
        open();
        fillIn(applicant);
        click(form.alliance_declare_btn_submit);
        waitFor(() -> "申请成功，审核中~".equals(ShadowToast.getTextOfLatestToast()));
        // A successful submission finishes the activity.
        assertTrue(activity.isFinishing());

        // The carrier's companyId keys the lookup of its alliance applications.
        String carrier = BizTestSupport.post("user-service/v1/operator/getOperator", "").get("companyId").getAsString();
        JsonObject union = BizTestSupport.post("user-service/v1/operator/getMyUnion", "companyId=" + carrier)
                .getAsJsonObject("list").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("龙域小馆有限公司", union.get("name").getAsString());
        // A new application is kept with auditStatus 0.
        assertEquals(0, union.get("auditStatus").getAsInt());
        JsonObject kept = BizTestSupport.post("user-service/v1/operator/getUnionInfo", "id=" + union.get("id").getAsString());
        assertEquals(applicant, kept.getAsJsonObject("company").get("phone").getAsString());
        assertEquals(form.licensePath, kept.getAsJsonObject("company").get("license").getAsString());
        assertTrue(kept.getAsJsonObject("company").get("idCardImgZ").getAsString().startsWith("images/"));
        // The 15 picked in chooseRates is stored as "1500" and the rate beside it as "700".
        assertEquals("1500", kept.getAsJsonObject("shop").get("auditDiscount").getAsString());
        assertEquals("700", kept.getAsJsonObject("shop").get("auditEarnings").getAsString());
        // The category comes from the LabelPair posted on EventBus.
        assertEquals("food", kept.getAsJsonObject("shop").get("type").getAsString());
        assertEquals(form.storePhotoUrl1, kept.getAsJsonArray("img").get(0).getAsJsonObject().get("url").getAsString());
        assertEquals(form.inStorePhotoUrl1, kept.getAsJsonArray("panorama").get(0).getAsJsonObject().get("url").getAsString());
    }

    @Test
    public void noRatesOrAMissingPictureStopTheFormAndARefusalLetsItBeSentAgain() throws Exception {
        open();
        // Submitting an empty form fails first on the missing rates.
        click(form.alliance_declare_btn_submit);
        assertEquals("请输入让利比例", ShadowToast.getTextOfLatestToast());
        chooseRates();
        // Posts the category as the category picker would, without opening it.
        EventBus.getDefault().post(new LabelPair("food", "餐饮"));
        form.etApplicantPhone.setText("13500000016");
        click(form.alliance_declare_btn_submit);
        // With rates, category and phone set, the missing area is the next check.
        assertEquals("区域不能为空", ShadowToast.getTextOfLatestToast());

        fillIn("13500000016");
        click(form.alliance_declare_btn_submit);
        // Only the server can tell the phone is unregistered; the form is otherwise complete.
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal the submit button is enabled again and the activity stays open, so the
        // form can be sent again.
        assertTrue(form.alliance_declare_btn_submit.isEnabled());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void aPhotoTakenWithTheCameraFillsItsSlot() throws Exception {
        open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // Registers a camera activity for ACTION_IMAGE_CAPTURE so the capture intent resolves.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        form.ivBusinessLicense.requestRectangleOnScreen(new Rect(0, 0, form.ivBusinessLicense.getWidth(), form.ivBusinessLicense.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ScreenTestSupport.tapCentre(form.ivBusinessLicense);
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相机拍照"));
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The photo is written at the form's own imagePath, because the result carries no path.
        File photo = new File(form.imagePath);
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        // the camera app saved to the file it was given and answers without a "path" extra
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent());
        // The result alone must be enough to fill the license slot.
        waitFor(() -> !form.licensePath.isEmpty());
    }

    private void fillIn(String phone) throws Exception {
        form.etApplicantPhone.setText(phone);
        // Opens the city popup and accepts its current choice.
        click(form.tvArea);
        click(form.cityPopup.getContentView().findViewById(R.id.city_confirm));
        EventBus.getDefault().post(new LabelPair("food", "餐饮"));
        chooseRates();
        form.etCompanyName.setText("龙域小馆有限公司");
        form.etRegisteredAddress.setText("深南大道1号");
        form.etLegalRepresentative.setText("张三");
        form.etIdentificationNumber.setText("110101199001011234");
        form.etSocialCreditCode.setText("91440300MA5F000000");
        form.etRegisteredCapital.setText("100");
        pickPicture(form.ivBusinessLicense);
        // Each slot's path or URL must be set before the next slot is tapped, so every picture is
        // handled in turn.
        waitFor(() -> !form.licensePath.isEmpty());
        pickPicture(form.ivIdCardPositive);
        waitFor(() -> !form.idCardFrontPath.isEmpty());
        pickPicture(form.ivIdCardNegative);
        waitFor(() -> !form.idCardBackPath.isEmpty());
        pickPicture(form.ivStorePhoto1);
        waitFor(() -> !form.storePhotoUrl1.isEmpty());
        pickPicture(form.ivInStorePhoto1);
        waitFor(() -> !form.inStorePhotoUrl1.isEmpty());
    }

    /** Picks 15% off / 7% return in the rates list. */
    private void chooseRates() {
        click(form.alliance_declare_tv_eaning);
        // The rates list sits in the latest dialog.
        RecyclerView rates = ShadowDialog.getLatestDialog().findViewById(R.id.id_recycler_view);
        // Measures and lays out the list at 1080 by 4000 by hand so its rows exist as children;
        // without a layout getChildCount would return 0.
        rates.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rates.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rates.getChildCount(); i++) {
            View row = rates.getChildAt(i);
            // Clicks every row whose rate text is exactly "15".
            if ("15".contentEquals(((TextView) row.findViewById(R.id.tv_concession_num)).getText())) {
                click(row);
            }
        }
    }

    /** Taps a picture slot at its drawn centre, once scrolled into sight, chooses the album in the sheet and answers with a picture file. */
    private void pickPicture(View slot) throws Exception {
        // Scrolls the slot on screen and idles a second before tapping its centre.
        slot.requestRectangleOnScreen(new Rect(0, 0, slot.getWidth(), slot.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ScreenTestSupport.tapCentre(slot);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The option's text must match exactly, including the trailing "<".
        click(withText(sheet.getWindow().getDecorView(), "图库中选择<"));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The temporary file holds three bytes, enough for a path and an upload.
        File picture = File.createTempFile("shop", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /**
     * Searches depth first and returns the first TextView whose text equals text exactly, or null
     * when none matches.
     */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(View view) {
        // Idling afterwards runs whatever the click posted to the main looper before the caller
        // carries on.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
