/*
 * Walks the old settings screens. fromSettings builds SettingActivity, taps a row, checks which
 * screen it starts and opens it. pickPicture writes a small temp file and returns it as the result
 * of the picker the screen had started. sent polls until the backend has recorded a request for a
 * path and returns its form. Tests cover identity with a card picture, a phone change with a code,
 * saving and validating an e-mail address, and a branch company application that needs a bank type
 * and a licence picture.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.ScreenTestSupport;
import cn.eltenix.adapp.user.ui.branchcompany.BranchCompanyAcitivity;
import cn.eltenix.adapp.user.ui.setting.ResetEmailActivity;
import cn.eltenix.adapp.user.ui.setting.ResetPhoneActivity;
import cn.eltenix.adapp.user.ui.setting.SettingActivity;
import cn.eltenix.adapp.user.ui.setting.UserIdentityActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import server.OldGeneration;

/** The old settings: identity, phone, e-mail and branch company, each opened from its settings row. */
@RunWith(RobolectricTestRunner.class)
public class OldSettingsTest {

    /** Taps a settings row and answers the screen it opens. */
    static Activity fromSettings(int row, Class<?> screen) throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        OldTestSupport.click(settings.findViewById(row));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return OldTestSupport.open(next);
    }

    /** Answers the picture picker the screen opened with a picture file. */
    static File pickPicture(Activity screen) throws Exception {
        File picture = File.createTempFile("pic", ".png");
        // The file only needs to exist; its name is later looked for in the stored picture path.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Answers the pending start-for-result with RESULT_OK and a file Uri, so the screen must
        // already have started a picker when this is called.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        return picture;
    }

    static Map<String, String> sent(String path) throws Exception {
        // The request goes out asynchronously, so this waits until the path appears among the
        // backend's recorded requests.
        OldTestSupport.await(() -> OldTestSupport.backend().received.containsKey(path));
        return OldTestSupport.backend().received.get(path);
    }

    @Test
    public void identityIsSentWithTheCardPicture() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldTestSupport.login(user);
        Activity screen = fromSettings(R.id.set_identity, UserIdentityActivity.class);
        ((EditText) screen.findViewById(R.id.user_name)).setText("张三");
        ((EditText) screen.findViewById(R.id.user_idcard)).setText("3301021990");
        ScreenTestSupport.tapCentre(screen.findViewById(R.id.add_identity));
        // Without a card picture the form is refused before anything is sent, and the toast is
        // read without waiting.
        assertEquals("请上传身份证照正面", ShadowToast.getTextOfLatestToast());

        ScreenTestSupport.tapCentre(screen.findViewById(R.id.add_idpos));
        File picture = pickPicture(screen);
        ScreenTestSupport.tapCentre(screen.findViewById(R.id.add_identity));
        // The ten-digit card number is refused only after a wait, and nothing is stored in the
        // user's identity.
        OldTestSupport.await(() -> "身份证号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(user.identity.isEmpty());
        ((EditText) screen.findViewById(R.id.user_idcard)).setText("330102199001011234");
        ScreenTestSupport.tapCentre(screen.findViewById(R.id.add_identity));
        // The eighteen-digit number is accepted, the screen closes, and the identity is stored
        // with the status 审核中.
        OldTestSupport.await(screen::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        assertEquals("张三", user.identity.get("name"));
        assertEquals("330102199001011234", user.identity.get("iccid"));
        assertEquals("审核中", user.identity.get("status"));
        // The stored picture path contains the temp file's name without .png, which ties the
        // upload to the picked file.
        assertTrue(String.valueOf(user.identity.get("pic1")).contains("/" + picture.getName().replace(".png", "")));
    }

    @Test
    public void phoneChangesWithTheCodeSentToTheNewNumber() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        String old = user.tel;
        OldTestSupport.login(user);
        Activity screen = fromSettings(R.id.reset_phone, ResetPhoneActivity.class);
        ((EditText) screen.findViewById(R.id.input_phone)).setText("13912345678");
        ScreenTestSupport.tapCentre(screen.findViewById(R.id.send_code));
        // The code is sent to the new number, not the old one; the wrong code abcdef is then
        // refused and the screen stays open.
        OldTestSupport.await(() -> OldTestSupport.backend().code("13912345678") != null);
        ((EditText) screen.findViewById(R.id.input_code)).setText("abcdef");
        ScreenTestSupport.tapCentre(screen.findViewById(R.id.ensure));
        OldTestSupport.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.input_code)).setText(OldTestSupport.backend().code("13912345678"));
        ScreenTestSupport.tapCentre(screen.findViewById(R.id.ensure));
        OldTestSupport.await(screen::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The account moved: log-in with the old phone fails, with the new one it works.
        Map<String, String> login = new HashMap<>();
        login.put("tel", old);
        login.put("password", "secret1");
        // A direct userLogin with the old phone answers an error containing 账号不存在, showing the
        // account no longer has that number.
        assertTrue(OldTestSupport.backend().answer("userLogin", login).contains("账号不存在"));
        OldTestSupport.login(user);
        // The backend changed the user record's phone, so logging in again uses the new number.
        assertEquals("13912345678", user.tel);
    }

    @Test
    public void emailIsSavedAndShownNextTime() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldTestSupport.login(user);
        Activity screen = fromSettings(R.id.reset_email, ResetEmailActivity.class);
        // Waiting for tab_email to be hidden, since no address is on record yet, ensures the
        // screen has finished loading before typing.
        OldTestSupport.await(() -> screen.findViewById(R.id.tab_email).getVisibility() == View.GONE);
        ((EditText) screen.findViewById(R.id.input_email)).setText("zhang@example.com");
        ScreenTestSupport.tapCentre(screen.findViewById(R.id.ensure));
        OldTestSupport.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("zhang@example.com", user.email);

        Activity again = fromSettings(R.id.reset_email, ResetEmailActivity.class);
        OldTestSupport.await(() -> "zhang@example.com".equals(((TextView) again.findViewById(R.id.email)).getText().toString()));
        // On reopening, the saved address is shown and tab_email becomes visible.
        assertEquals(View.VISIBLE, again.findViewById(R.id.tab_email).getVisibility());
    }

    @Test
    public void emptyOrMalformedEmailIsNotSent() throws Exception {
        OldTestSupport.login(OldTestSupport.newUser("secret1"));
        Activity screen = fromSettings(R.id.reset_email, ResetEmailActivity.class);
        // Forgets any earlier resetEmail request, so the final check sees only requests made by
        // these taps.
        OldTestSupport.backend().received.remove("resetEmail");
        ScreenTestSupport.tapCentre(screen.findViewById(R.id.ensure));
        // Empty and malformed addresses are both refused with toasts that can be read at once, and
        // no request is recorded.
        assertEquals("请输入邮箱", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.input_email)).setText("zhang@");
        ScreenTestSupport.tapCentre(screen.findViewById(R.id.ensure));
        assertEquals("请输入正确的邮箱地址", ShadowToast.getTextOfLatestToast());
        assertFalse(OldTestSupport.backend().received.containsKey("resetEmail"));
    }

    @Test
    public void branchCompanyApplicationNeedsABankAndIsSent() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldTestSupport.login(user);
        Activity screen = fromSettings(R.id.set_branch_company, BranchCompanyAcitivity.class);
        ((EditText) screen.findViewById(R.id.et_branch_company_bank_account)).setText("西湖支行");
        ((EditText) screen.findViewById(R.id.et_branch_company_bank_number)).setText("6222000011112222");
        ((EditText) screen.findViewById(R.id.et_branch_company_license_name)).setText("杭州某某公司");
        ((EditText) screen.findViewById(R.id.et_branch_company_legal_person)).setText("张三");
        ((EditText) screen.findViewById(R.id.et_branch_company_License_numbre)).setText("91330100MA000001");
        OldTestSupport.click(screen.findViewById(R.id.btn_branch_company_upload));
        // With every text field filled but no bank chosen, the upload is refused with the
        // bank-type toast.
        assertEquals("请选择银行类型", ShadowToast.getTextOfLatestToast());

        // Waits for the bank names request, so the popup has data when it opens.
        sent("getBankName");
        OldTestSupport.click(screen.findViewById(R.id.tv_branch_company_bank_type));
        // The bank list is inside the most recently shown popup window, found through the
        // application's shadow.
        RecyclerView banks = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_coupons_type);
        // After the three entries arrive, the list is rebound and laid out full size, so that
        // getChildAt(0) returns a row.
        OldTestSupport.await(() -> banks.getAdapter().getItemCount() == 3);
        banks.getAdapter().notifyDataSetChanged();
        banks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        banks.layout(0, 0, 1080, 1920);
        banks.getChildAt(0).performClick();
        // Picking the first row writes 中国工商银行 into the bank type field.
        OldTestSupport.await(() -> "中国工商银行".equals(((TextView) screen.findViewById(R.id.tv_branch_company_bank_type)).getText().toString()));
        OldTestSupport.click(screen.findViewById(R.id.btn_branch_company_upload));
        // With a bank chosen, the next refusal is the missing licence picture, so the bank is
        // checked before the picture.
        assertEquals("营业执照图片不能为空", ShadowToast.getTextOfLatestToast());

        ScreenTestSupport.tapCentre(screen.findViewById(R.id.ll_branch_company_license_pic));
        pickPicture(screen);
        OldTestSupport.click(screen.findViewById(R.id.btn_branch_company_upload));
        // The form sent carries the chosen bank name and the typed fields.
        Map<String, String> form = sent("companyApply");
        assertEquals("中国工商银行", form.get("bank_name"));
        assertEquals("6222000011112222", form.get("bank_number"));
        assertEquals("张三", form.get("license_legal_name"));
        OldTestSupport.await(screen::isFinishing);
        // license_img is present, so the picked picture went along with the application.
        assertTrue(form.containsKey("license_img"));
        // The backend keeps the application as the first companyApply entry, with the status 审核中
        // and the typed licence name.
        assertEquals("审核中", user.lists.get("companyApply").get(0).get("status"));
        assertEquals("杭州某某公司", user.lists.get("companyApply").get(0).get("license_name"));
    }
}
