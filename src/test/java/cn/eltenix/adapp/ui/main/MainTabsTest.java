/*
 * Drives MainActivity's home and mine tabs through ScreenTestSupport, with the backend started in
 * setUp(). Each test chooses its login state first, because logged-out taps lead to
 * LoginRegisterActivity. home() waits until the popular-shop list holds the backend's two shops,
 * so every test starts from a loaded page. The server's notice overlay appears on the main screen,
 * so tests that tap by position close it with closeNotice() first. tap() scrolls an entry on
 * screen before tapCentre touches it. served() and post() read the backend's answers to confirm
 * counts and saved profile fields.
 */
package cn.eltenix.adapp.ui.main;

import static cn.eltenix.adapp.ui.ScreenTestSupport.backend;
import static cn.eltenix.adapp.ui.ScreenTestSupport.click;
import static cn.eltenix.adapp.ui.ScreenTestSupport.contains;
import static cn.eltenix.adapp.ui.ScreenTestSupport.logIn;
import static cn.eltenix.adapp.ui.ScreenTestSupport.logOut;
import static cn.eltenix.adapp.ui.ScreenTestSupport.post;
import static cn.eltenix.adapp.ui.ScreenTestSupport.row;
import static cn.eltenix.adapp.ui.ScreenTestSupport.started;
import static cn.eltenix.adapp.ui.ScreenTestSupport.tapCentre;
import static cn.eltenix.adapp.ui.ScreenTestSupport.text;
import static cn.eltenix.adapp.ui.ScreenTestSupport.type;
import static cn.eltenix.adapp.ui.ScreenTestSupport.waitFor;
import static cn.eltenix.adapp.ui.ScreenTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.funds.FundsActivity;
import cn.eltenix.adapp.ui.loginRegister.LoginRegisterActivity;
import cn.eltenix.adapp.ui.member.MemberActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;
import cn.eltenix.adapp.ui.setting.SettingActivity;

import com.xys.libzxing.zxing.activity.CaptureActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home and mine tabs of the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MainTabsTest {

    @Before
    public void setUp() throws Exception {
        // Only starts the backend; each test picks its own login state.
        backend();
    }

    private MainActivity main() {
        // Built without an intent, so it opens on its default tab, home.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static HomeFragment home(MainActivity main) throws InterruptedException {
        // The backend serves two popular shops, so a count of two means the home request has
        // finished and the adapter is bound.
        waitFor("home shown", () -> main.homeFragment != null && main.homeFragment.popularBusinessAdapter != null
                && main.homeFragment.popularBusinessAdapter.getItemCount() == 2);
        return main.homeFragment;
    }

    /** The popularity a shop's row shows ("人气N") as a number. */
    private static int popularity(HomeFragment home, String shop) {
        // The row text carries two characters before the number, so substring(2) of "人气12" gives
        // 12.
        return Integer.parseInt(text(row(home.shop, shop), R.id.item_home_popular_business_tv_popularity_number).substring(2));
    }

    @Test
    public void homeShowsTheNoticesAndPopularShopsAndOpeningAShopCountsAView() throws Exception {
        logIn();
        MainActivity main = main();
        HomeFragment home = home(main);
        assertTrue(contains(home.marqueeView, "每日签到可领积分"));
        // Read before the tap, so the checks below can expect exactly one more.
        int before = popularity(home, "龙域茶餐厅");

        click(row(home.shop, "龙域茶餐厅"));
        Intent shop = started(main, OtherActivity.class);
        // The shop page is OtherActivity with type 10, and the shop's id s1 travels as
        // answer_type.
        assertEquals(10, shop.getBundleExtra("bundle").getInt("type"));
        assertEquals("s1", shop.getBundleExtra("bundle").getString("answer_type"));
        // The new count is checked twice: in the backend's home answer, where popularity is a
        // quoted string, and in the row of a freshly built main screen.
        waitFor("view counted", () -> served().contains("\"popularity\":\"" + (before + 1) + "\""));
        assertEquals(before + 1, popularity(home(main()), "龙域茶餐厅"));
        // the shop page shows the shop the row names
        OtherActivity page = Robolectric.buildActivity(OtherActivity.class, shop).setup().get();
        // Builds the started page and waits until its shop-details fragment names the same shop as
        // the tapped row.
        waitFor("shop page", () -> page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof
                cn.eltenix.adapp.ui.happyCircle.HappyCircleShopDetailsFragment
                && "龙域茶餐厅".equals(((cn.eltenix.adapp.ui.happyCircle.HappyCircleShopDetailsFragment) f).tvName.getText().toString())));
    }

    @Test
    public void theMainScreenShowsTheServersNotice() throws Exception {
        logIn();
        MainActivity main = main();
        // rel_dialog is the notice overlay; it turns visible once the notice has been fetched.
        waitFor("notice", () -> main.rel_dialog.getVisibility() == View.VISIBLE);
        assertEquals("平台公告", main.tv_title.getText().toString());
        assertEquals("每日签到、浏览广告均可领取积分，详情见任务中心。", main.tv_content.getText().toString());
    }

    /** What the stand-in answers the home tab now. */
    private static String served() {
        try {
            // post() throws IOException, so it is wrapped in an AssertionError, which lets this
            // method be called inside the lambdas given to waitFor.
            return post("user-service/v1/getHome");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void loggedOutTheShopsAndTheQrCodeAskForALogin() throws Exception {
        logOut();
        MainActivity main = main();
        HomeFragment home = home(main);
        // Logged out, the shop row, the QR entry and each of the four home entries all lead to
        // LoginRegisterActivity.
        click(row(home.shop, "龙域茶餐厅"));
        started(main, LoginRegisterActivity.class);
        // Closed before the first tap by position, since the overlay covers the page.
        closeNotice(main);
        tap(home, R.id.ll_right);
        started(main, LoginRegisterActivity.class);
        for (int entry : new int[]{R.id.rl_task, R.id.rl_answer, R.id.rl_experience_zone, R.id.rl_recharge}) {
            tap(home, entry);
            started(main, LoginRegisterActivity.class);
        }
    }

    @Test
    public void aDragOfTheFloatButtonThatEndsStandingStillOpensNothing() throws Exception {
        logIn();
        MainActivity main = main();
        HomeFragment home = home(main);
        closeNotice(main);
        View button = home.float_button;
        // Scrolls the whole button on screen before any position is read.
        button.requestRectangleOnScreen(new Rect(0, 0, button.getWidth(), button.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // Read after the scroll, so the expected end position is measured from the same place as
        // the drag.
        float top = button.getY();
        int[] at = new int[2];
        button.getLocationInWindow(at);
        // The window coordinates of the button's centre, where the drag starts.
        float x = at[0] + button.getWidth() / 2f;
        float y = at[1] + button.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = button.getRootView();
        // Down at the centre, two moves 100 px up, then up at the same spot, so the finger is at
        // rest when it lifts, which is the case under test.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, x, y - 100, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_MOVE, x, y - 100, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, x, y - 100, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The button follows the drag and ends 100 px higher, within 1 px, without starting any
        // screen.
        assertEquals(top - 100, button.getY(), 1);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void bannersOpenTheirWebPageAndPicture() throws Exception {
        logIn();
        MainActivity main = main();
        HomeFragment home = home(main);
        // clickable() lists the banner's views that have click listeners, depth-first. Index 0 is
        // the web-page banner and index 1 the picture.
        click(clickable(home.bannerLayout, 0));
        Intent web = started(main, HomePageURLActivity.class);
        HomePageURLActivity page = Robolectric.buildActivity(HomePageURLActivity.class, web).setup().get();
        assertEquals("平台活动", text(page.findViewById(android.R.id.content), R.id.tv_title));
        // The web banner's page loads its link into the WebView.
        assertEquals("https://www.example.com/news", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        // iv_back closes the page.
        tapCentre(page.findViewById(R.id.iv_back));
        assertTrue(page.isFinishing());

        click(clickable(home.bannerLayout, 1));
        Intent picture = started(main, HomePageImageActivity.class);
        // The picture's path is resolved against the backend's base URL.
        assertEquals(backend().url() + "oss/banner/poster.png", picture.getStringExtra("linkUrl"));
        HomePageImageActivity image = Robolectric.buildActivity(HomePageImageActivity.class, picture).setup().get();
        assertEquals("会员海报", text(image.findViewById(android.R.id.content), R.id.tv_title));
        // The poster loads asynchronously, so the wait ends when the ImageView has a drawable.
        waitFor("poster shown", () -> image.ivImage.getDrawable() != null);
    }

    /** Closes the server's notice, which covers the main screen, by its button. */
    private static void closeNotice(MainActivity main) throws InterruptedException {
        waitFor("notice", () -> main.rel_dialog.getVisibility() == View.VISIBLE);
        // Tapped at its centre, like the entries, instead of through performClick.
        tapCentre(main.dialog_text_check_in_btn_ok);
    }

    /** Scrolls the home tab to the entry and taps the middle of what it draws. */
    private static void tap(HomeFragment home, int id) {
        View entry = home.getView().findViewById(id);
        // Scrolls the entry into view so its centre is on screen before the tap.
        entry.requestRectangleOnScreen(new Rect(0, 0, entry.getWidth(), entry.getHeight()), true);
        tapCentre(entry);
    }

    /** The page views of a banner, in order, that react to taps. */
    private static View clickable(View banner, int index) {
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(banner, found);
        // ArrayList.get throws IndexOutOfBoundsException if the banner holds fewer clickable views
        // than index + 1.
        return found.get(index);
    }

    private static void collect(View v, java.util.List<View> found) {
        // A parent is collected before its children, and both are kept when both have listeners.
        if (v.hasOnClickListeners()) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), found);
            }
        }
    }

    @Test
    public void aScannedPaymentCodeOpensThePayment() throws Exception {
        logIn();
        // Grants camera and storage up front, so the scan entry goes straight to the scanner,
        // started for a result.
        shadowOf(MyApplication.getInstance()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = main();
        HomeFragment home = home(main);
        closeNotice(main);
        tap(home, R.id.ll_left);
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        // Text that is not a payment code is rejected with a toast and opens nothing.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "hello"));
        waitForToast("不是收款码");
        tap(home, R.id.ll_left);
        scan = shadowOf(main).getNextStartedActivityForResult().intent;
        // "pay;shop88;task" splits at its semicolons into the FundsActivity bundle: type 5, id
        // shop88, alias task.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "pay;shop88;task"));
        Bundle pay = started(main, FundsActivity.class).getBundleExtra("bundle");
        assertEquals(5, pay.getInt("type"));
        assertEquals("shop88", pay.getString("id"));
        assertEquals("task", pay.getString("alias"));
    }

    @Test
    public void mineShowsTheUserAndItsMenuLeadsToEachArea() throws Exception {
        String phone = logIn();
        MainActivity main = main();
        // Switches tabs by calling tabMine() directly. A new account's nickname is its phone, as
        // the profile test below also shows.
        main.tabMine();
        waitFor("user shown", () -> main.mineFragment != null && main.mineFragment.tvNickName != null
                && phone.equals(main.mineFragment.tvNickName.getText().toString()));
        MineFragment mine = main.mineFragment;
        // The menu comes from a request, so more than five rows means it has arrived.
        waitFor("menu built", () -> mine.functionMenuAdapter.getItemCount() > 5);

        // Each menu row opens its own area. MemberActivity types 3 and 2 and OtherActivity types 6
        // and 9 tell the targets apart.
        click(row(mine.recyclerViewFunctionMenu, "设置"));
        started(main, SettingActivity.class);
        click(row(mine.recyclerViewFunctionMenu, "购买会员卡"));
        assertEquals(3, started(main, MemberActivity.class).getBundleExtra("bundle").getInt("type"));
        click(row(mine.recyclerViewFunctionMenu, "我的分享"));
        assertEquals(2, started(main, MemberActivity.class).getBundleExtra("bundle").getInt("type"));
        click(row(mine.recyclerViewFunctionMenu, "财富大转盘"));
        assertEquals(6, started(main, OtherActivity.class).getBundleExtra("bundle").getInt("type"));
        click(mine.getView(), R.id.iv_message);
        assertEquals(9, started(main, OtherActivity.class).getBundleExtra("bundle").getInt("type"));
        click(mine.getView(), R.id.tv_details);
        started(main, MineDetailsActivity.class);
        // iv_notice_close hides rlNotice at once. The server's overlay is closed next so the card
        // can be tapped by position.
        click(mine.getView(), R.id.iv_notice_close);
        assertEquals(View.GONE, mine.rlNotice.getVisibility());
        closeNotice(main);
        View card = mine.getView().findViewById(R.id.rl_membership_card);
        card.requestRectangleOnScreen(new Rect(0, 0, card.getWidth(), card.getHeight()), true);
        tapCentre(card);
        assertEquals(3, started(main, MemberActivity.class).getBundleExtra("bundle").getInt("type"));
    }

    @Test
    public void aLevelTwoAccountsUpgradeLineReadsEachCountAgainstItsTarget() throws Exception {
        String phone = logIn();
        // Level 2 with an expiry far in the future. The upgrade line then reads the direct count
        // against 3, the indirect count against 10, and the amount still missing, 1000.
        backend().account(phone).kept.put("home.level", 2);
        backend().account(phone).kept.put("home.expire", "2099-01-01 00:00:00");
        MainActivity main = main();
        main.tabMine();
        waitFor("status shown", () -> main.mineFragment != null && main.mineFragment.tvNotice != null
                && main.mineFragment.tvNotice.getText().toString().startsWith("升级条件"));
        assertEquals("升级条件：直接推荐0/3，间接推荐0/10，业绩：还差1000", main.mineFragment.tvNotice.getText().toString());
    }

    @Test
    public void theNicknameAndSexSavedInTheProfileAreWhatTheAppShowsAndKeeps() throws Exception {
        String phone = logIn();
        MineDetailsActivity details = Robolectric.buildActivity(MineDetailsActivity.class).setup().get();
        View page = details.findViewById(android.R.id.content);
        // The nickname field shows the phone once the profile has loaded.
        waitFor("profile loaded", () -> phone.equals(text(page, R.id.et_user_nick_name)));
        type(page, R.id.et_user_nick_name, "大明");
        // The man option's label is checked first, and saving it makes that label the value stored
        // as sex.
        assertEquals("男", text(page, R.id.radio_button_man));
        click(page, R.id.radio_button_man);
        click(page, R.id.carry_out);
        waitFor("closed", details::isFinishing);
        // getUserInfo must now return the label as sex.
        assertTrue(post("user-service/v1/user/getUserInfo").contains("\"sex\":\"男\""));

        // A freshly built main screen must show the saved nickname on the mine tab.
        MainActivity main = main();
        main.tabMine();
        waitFor("nickname shown", () -> main.mineFragment != null && main.mineFragment.tvNickName != null
                && "大明".equals(main.mineFragment.tvNickName.getText().toString()));
    }
}
