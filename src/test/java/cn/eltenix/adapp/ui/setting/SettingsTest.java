/*
 * Drives the settings activity and the pages it opens through Robolectric, one flow per test, and
 * checks both the views and the backend's account record after each action. Before each test,
 * setUp fetches the backend and logs in, keeping the returned phone to look that account up.
 * logInAs replaces the stored token with a seeded account's token when a flow needs data no screen
 * creates. open starts the activity, optionally on a page picked by a type code. page then waits
 * for a fragment in fl_container and returns its view, which the helpers type into, click and
 * read.
 */
package cn.eltenix.adapp.ui.setting;

import static cn.eltenix.adapp.ui.ScreenTestSupport.backend;
import static cn.eltenix.adapp.ui.ScreenTestSupport.click;
import static cn.eltenix.adapp.ui.ScreenTestSupport.logIn;
import static cn.eltenix.adapp.ui.ScreenTestSupport.newPhone;
import static cn.eltenix.adapp.ui.ScreenTestSupport.stored;
import static cn.eltenix.adapp.ui.ScreenTestSupport.tapCentre;
import static cn.eltenix.adapp.ui.ScreenTestSupport.text;
import static cn.eltenix.adapp.ui.ScreenTestSupport.token;
import static cn.eltenix.adapp.ui.ScreenTestSupport.type;
import static cn.eltenix.adapp.ui.ScreenTestSupport.waitFor;
import static cn.eltenix.adapp.ui.ScreenTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.util.PrefsStore;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.ScreenTestSupport;
import cn.eltenix.adapp.ui.main.MineDetailsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.BackendStandIn;

/** The settings screen (SettingActivity, from the Mine tab) and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SettingsTest {

    /**
     * Backend handle whose account(phone) records are read after UI actions, to confirm what the
     * server stored rather than only what the screen shows.
     */
    private BackendStandIn backend;
    /**
     * Phone of the account logged in by setUp; it is typed as a receiver phone and is the old
     * number in the phone-change test.
     */
    private String phone;

    @Before
    public void setUp() throws Exception {
        backend = backend();
        phone = logIn();
    }

    /** Logs the app in as an account the seed made (one that no screen creates, e.g. a verified one). */
    private static BackendStandIn.Account logInAs(String phone, String password) throws Exception {
        // Logs in by calling the login endpoint directly instead of through a screen.
        String reply = ScreenTestSupport.post("user-service/v1/login/loginByPwd", "phone", phone, "pwd", password);
        // The regex takes the quoted value after "token": (?s) lets .* span newlines and group 1
        // replaces the whole reply. If nothing matches, replaceAll leaves the reply unchanged and
        // that whole text is stored as the token.
        PrefsStore.putStringPref(MyApplication.getAppContext(), "token",
                reply.replaceAll("(?s).*\"token\"\\s*:\\s*\"([^\"]+)\".*", "$1"));
        // Returns the seeded account's live record, so a test can count its banks before and after
        // a UI action.
        return backend().account(phone);
    }

    /**
     * A type of 0 or less adds no extras, so the activity shows its own settings rows with
     * fl_container empty. A positive type goes under the key "type" in a Bundle stored as the
     * "bundle" extra.
     */
    private SettingActivity open(int type) {
        Intent intent = new Intent(MyApplication.getAppContext(), SettingActivity.class);
        if (type > 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            intent.putExtra("bundle", bundle);
        }
        // setup() runs the create, start and resume steps, so the views can be found as soon as
        // this returns.
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    private static View page(SettingActivity activity) throws InterruptedException {
        // Polls with waitFor, because the fragment may be attached only after the tap or the
        // activity start has returned.
        waitFor("a page", () -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null);
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        return f.getView();
    }

    /** The address list once it is the page shown again. */
    private static ListView addressList(SettingActivity activity) throws InterruptedException {
        // Checks the fragment's class, not just whether one is present, because right after a save
        // the edit form can still occupy fl_container.
        waitFor("address list shown", () -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.fl_container) instanceof ShippingAddressFragment);
        return page(activity).findViewById(R.id.lv_shippingAddress);
    }

    private static void confirmDialog() {
        // Uses the most recently shown dialog, so call it straight after the tap that opens the
        // confirmation.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.confirm_button));
    }

    @Test
    public void shippingAddressesAreAddedEditedAndDeleted() throws Exception {
        SettingActivity activity = open(0);
        click(activity.findViewById(R.id.tiv_shippingAddress));
        for (String name : new String[]{"张三", "王五"}) {
            click(page(activity), R.id.tiv_addShippingAddress);
            // Keeps the fragment itself because its cityPopup field is used below to confirm the
            // area.
            EditShippingAddressFragment add = (EditShippingAddressFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.fl_container);
            View form = add.getView();
            type(form, R.id.edit_shipping_address_et_receiver, name);
            type(form, R.id.edit_shipping_address_et_phone, phone);
            type(form, R.id.edit_shipping_address_et_address, "长安街1号");
            // Saving with every text field filled but no area chosen must be refused with the area
            // prompt.
            click(form, R.id.edit_shipping_address_btn_save);
            waitForToast("请选择所在地区");

            click(form, R.id.edit_shipping_address_tv_area);
            // Confirming the popup without moving its pickers keeps the default selection, which
            // the next assertion expects as the area text.
            click(add.cityPopup.getContentView(), R.id.city_confirm);
            assertEquals("北京市市辖区东城区", text(form, R.id.edit_shipping_address_tv_area));
            click(form, R.id.edit_shipping_address_btn_save);
            waitForToast("保存成功");
            ListView addresses = addressList(activity);
            // Each pass waits until the rows match the stored addresses: one after the first pass,
            // two after the second.
            waitFor("address listed", () -> addresses.getChildCount() == backend.account(phone).addresses.size());
        }
        ListView addresses = addressList(activity);
        assertEquals(2, addresses.getChildCount());
        // Each row shows the area text followed by the street typed into the form.
        assertEquals("北京市市辖区东城区长安街1号", text(addresses.getChildAt(0), R.id.tiv_address));
        assertEquals("110101", backend.account(phone).addresses.get(0).get("areaCode"));

        // The edit icon on the first row opens that address's form, already filled with the saved
        // receiver.
        tapCentre(addresses.getChildAt(0).findViewById(R.id.iv_edit_address_icon));
        waitFor("edit page", () -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.fl_container) instanceof EditShippingAddressFragment);
        View edit = page(activity);
        assertEquals("张三", text(edit, R.id.edit_shipping_address_et_receiver));
        type(edit, R.id.edit_shipping_address_et_receiver, "李四");
        click(edit, R.id.edit_shipping_address_btn_save);
        ListView again = addressList(activity);
        // Still two rows after saving, so editing replaced the first address instead of adding
        // one.
        waitFor("edit listed", () -> again.getChildCount() == 2 && "李四".equals(text(again.getChildAt(0), R.id.tiv_name)));

        // Deletes the second row, leaving the edited one at index 0.
        tapCentre(again.getChildAt(1).findViewById(R.id.iv_delete));
        confirmDialog();
        waitFor("deleted", () -> again.getChildCount() == 1);
        assertEquals("李四", text(again.getChildAt(0), R.id.tiv_name));
        assertEquals(1, backend.account(phone).addresses.size());
        assertEquals("李四", backend.account(phone).addresses.get(0).get("name"));
    }

    @Test
    public void withdrawalAccountsWaitForRealNameVerification() throws Exception {
        // Type 3 opens the withdrawal accounts page. The fresh account is unverified, so a dialog
        // offering verification appears and is dismissed.
        SettingActivity activity = open(3);
        View list = page(activity);
        waitFor("verification offered", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().dismiss();

        BackendStandIn.Account seeded = logInAs("13800000013", "secret13");
        // The seed may already hold accounts, so the new one is expected at index before and the
        // count at before + 1.
        int before = seeded.banks.size();
        SettingActivity verified = open(3);
        View page = page(verified);
        // Waits until the page has read a realNameStatus of 1 before tapping add.
        waitFor("status read", () -> ((WithdrawStyleFragment) verified.getSupportFragmentManager()
                .findFragmentById(R.id.fl_container)).realNameStatus == 1);
        click(page, R.id.tv_add_withdraw_style);
        View form = page(verified);
        type(form, R.id.edit_withdraw_style_et_account, "alipay@example.com");
        // Clears the name so that saving is refused with the name prompt.
        type(form, R.id.edit_withdraw_style_et_name, "");
        click(form, R.id.edit_withdraw_style_btn_save);
        waitForToast("请输入姓名");
        type(form, R.id.edit_withdraw_style_et_name, "张三");
        click(form, R.id.edit_withdraw_style_btn_save);
        waitFor("list shown again", () -> verified.getSupportFragmentManager()
                .findFragmentById(R.id.fl_container) instanceof WithdrawStyleFragment);
        ListView accounts = page(verified).findViewById(R.id.lv_withdraw_style);
        waitFor("account listed", () -> accounts.getAdapter().getCount() == before + 1);
        // Builds the row straight from the adapter at index before, so the check does not depend
        // on which children are laid out.
        assertEquals("alipay@example.com", text(accounts.getAdapter().getView(before, null, accounts),
                R.id.item_withdraw_style_tv_number));
        // String.valueOf compares the stored type as text, whether the backend kept it as a number
        // or as a string.
        assertEquals("1", String.valueOf(seeded.banks.get(before).get("type")));

        tapCentre(accounts.getChildAt(before).findViewById(R.id.iv_delete));
        confirmDialog();
        // Both the list and the backend drop back to the starting count.
        waitFor("account deleted", () -> accounts.getChildCount() == before);
        assertEquals(before, seeded.banks.size());
    }

    @Test
    public void realNameVerificationIsSentWithBothIdCardPicturesAndKeptUnderReview() throws Exception {
        SettingActivity activity = open(0);
        click(activity.findViewById(R.id.tiv_verified));
        View form = page(activity);
        type(form, R.id.et_real_name, "张三");
        type(form, R.id.et_id_card, "110101199001011234");
        click(form, R.id.btn_submit);
        // Submitting with the name and number filled but no pictures is refused.
        waitForToast("请上传身份证正反面照片");

        pickPicture(activity, form, R.id.iv_id_card_positive);
        pickPicture(activity, form, R.id.iv_id_card_negative);
        VerifiedFragment page = (VerifiedFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // frontKey and backKey are set once each upload has returned, so submitting before then
        // would send no keys.
        waitFor("pictures uploaded", () -> page.frontKey != null && page.backKey != null);
        click(form, R.id.btn_submit);
        // After the submit, the verification row on the settings screen shows the under-review
        // text.
        waitFor("under review", () -> text(activity.findViewById(android.R.id.content), R.id.tv_verified).contains("审核中"));
        // stored(key) confirms that the backend holds each uploaded file under its key.
        assertTrue(stored(page.frontKey));
        assertTrue(stored(page.backKey));

        SettingActivity again = open(0);
        // A fresh activity reads the status from the server and still shows it under review.
        waitFor("kept under review", () -> text(again.findViewById(android.R.id.content), R.id.tv_verified).contains("审核中"));
        click(again.findViewById(R.id.tiv_verified));
        // While the review is pending, tapping the row only shows a toast and opens no page.
        waitForToast("审核中···");

        // once the review passes, the profile's 真实姓名 row shows the name given
        ((Map<String, Object>) backend.account(phone).kept.get("home.realName")).put("realNameStatus", 1);
        View profile = Robolectric.buildActivity(MineDetailsActivity.class).setup().get().findViewById(android.R.id.content);
        waitFor("name shown", () -> "张三".equals(text(profile, R.id.tv_user_name)));
    }

    /**
     * Answers the picker the way a gallery would: it takes the intent the tap started for a result
     * and returns RESULT_OK with a file Uri. The temporary file holds three bytes, enough to give
     * the upload some content.
     */
    private static void pickPicture(SettingActivity activity, View form, int id) throws Exception {
        tapCentre(form.findViewById(id));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("idcard", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    @Test
    public void changeTheLoginPassword() throws Exception {
        SettingActivity activity = open(0);
        // 支付密码设置 opened by mistake: its back mark leads back to the settings
        click(activity.findViewById(R.id.tiv_payPasswordSetting));
        // Taps the page's back mark in its centre, as a user would.
        tapCentre(page(activity).findViewById(R.id.iv_back));
        // An empty fl_container means the settings rows are shown again.
        waitFor("settings again", () -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) == null);
        click(activity.findViewById(R.id.tiv_loginPasswordSetting));
        View form = page(activity);
        type(form, R.id.et_old_password, "wrong123");
        type(form, R.id.et_new_password, "newsecret1");
        // The mismatch toast is expected even though the old password is also wrong, so the
        // confirmation check comes first.
        type(form, R.id.et_confirmPwd, "newsecret2");
        click(form, R.id.btn_complete);
        waitForToast("两次输入的密码不一致");

        type(form, R.id.et_confirmPwd, "newsecret1");
        click(form, R.id.btn_complete);
        // With matching new passwords, the wrong old one is refused with the original-password
        // error.
        waitForToast("原密码错误");

        // Uses the password the account was created with, the same one the phone-change test uses.
        type(form, R.id.et_old_password, "secret123");
        click(form, R.id.btn_complete);
        waitFor("changed", () -> "newsecret1".equals(backend.account(phone).password));
    }

    @Test
    public void changeThePhoneNumberThenLogInWithTheNewOne() throws Exception {
        // Type 5 opens the phone-change form directly.
        SettingActivity activity = open(5);
        View form = page(activity);
        String newPhone = newPhone();
        // A three-digit number is refused with the phone error string, and no code is sent.
        type(form, R.id.et_phone, "138");
        click(form, R.id.single_count_down_view);
        waitForToast(activity.getString(R.string.error_request_phone));

        type(form, R.id.et_phone, newPhone);
        click(form, R.id.single_count_down_view);
        // Polls the backend until it has issued an SMS code for the new number, then types that
        // code.
        waitFor("code sent", () -> backend.smsCode(newPhone) != null);
        type(form, R.id.et_sms_code, backend.smsCode(newPhone));
        type(form, R.id.et_login_password, "secret124");
        click(form, R.id.btn_complete);
        // A correct code with a wrong login password is refused.
        waitForToast("登录密码错误");

        type(form, R.id.et_login_password, "secret123");
        click(form, R.id.btn_complete);
        // A successful change logs out, leaving the stored token empty.
        waitFor("logged out", () -> token().isEmpty());
        // The old number no longer logs in with the password, and the new one does.
        assertTrue(ScreenTestSupport.post("user-service/v1/login/loginByPwd", "phone", phone, "pwd", "secret123").contains("账号或密码错误"));
        assertTrue(ScreenTestSupport.post("user-service/v1/login/loginByPwd", "phone", newPhone, "pwd", "secret123").contains("\"code\":200"));
    }

    @Test
    public void aboutShowsTheCompanyFromTheServer() throws Exception {
        SettingActivity activity = open(0);
        click(activity.findViewById(R.id.tiv_aboutLongYu));
        View about = page(activity);
        // The company name comes from the server, so the test waits for it to appear.
        waitFor("company shown", () -> text(about, R.id.tv_company_name).equals("龙宇科技有限公司"));
        assertEquals("400-800-1234", text(about, R.id.tv_company_phone));
    }

    @Test
    public void theVersionRowShowsTheAppsVersionWhichTheServerHasNoNewerThan() throws Exception {
        SettingActivity activity = open(0);
        // Reads the version row as soon as the activity is set up, with no wait.
        assertEquals("当前版本1.0", text(activity.findViewById(android.R.id.content), R.id.tiv_version_name));
        click(activity.findViewById(R.id.tiv_checkForUpdates));
        waitForToast("已经是最新版本");
    }

    @Test
    public void logOutForgetsTheLogin() throws Exception {
        SettingActivity activity = open(0);
        // Quitting clears the token and finishes the activity, but keeps the account on the
        // backend.
        click(activity.findViewById(R.id.rl_quit));
        assertTrue(token().isEmpty());
        assertTrue(activity.isFinishing());
        assertNotNull(backend.account(phone));
    }
}
