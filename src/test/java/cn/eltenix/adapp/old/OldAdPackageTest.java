/*
 * Runs the older ad screens under Robolectric against the backend from OldTestSupport.backend().
 * That backend keeps each action's last form in received and the items it serves in lists.
 * releasedAdsDetails follows one ad from the company's release screen to a new member's home and
 * then its detail screen. specials and buyPackage open the specials screen from the home and drive
 * BuyAdActivity's count, password and pay button; confirm then taps the dialog that follows. buyer
 * sets the pay password and balance that purchases draw on, and the tests check toasts, displayed
 * totals and that balance, which the backend lowers when a purchase is paid.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.TestBackend;
import cn.eltenix.adapp.ui.ScreenTestSupport;
import cn.eltenix.adapp.company.ui.AdvertiseActivity;
import cn.eltenix.adapp.user.ui.main.AdDetailActivity;
import cn.eltenix.adapp.user.ui.main.BuyAdActivity;
import cn.eltenix.adapp.user.ui.main.MainActivity;
import cn.eltenix.adapp.user.ui.main.SpecialDetailActivity;
import cn.eltenix.adapp.user.ui.main.SpecialFragment;
import cn.eltenix.adapp.user.ui.personal.RechargeActivity;
import cn.eltenix.adapp.user.ui.personal.VipOrderFragment;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.OldGeneration;

/** The home's ads and the specials screen (ad packages and member levels) with their purchase. */
@RunWith(RobolectricTestRunner.class)
public class OldAdPackageTest {

    /**
     * A RecyclerView creates no children until it is laid out, so each poll measures with
     * unspecified specs (0, 0) and lays out a 1080x1920 frame until a child exists at index; that
     * child is returned.
     */
    private static View laidOut(RecyclerView list, int index) throws Exception {
        OldTestSupport.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildAt(index) != null;
        });
        return list.getChildAt(index);
    }

    /**
     * The company releases 新店开业 (with a picture or without); a new member, who has granted the app no storage, sees
     * it on the home, its picture shown, and opens its details, which show its content
     * and the day it was released.
     */
    private static Activity releasedAdsDetails(OldGeneration.User company, boolean picture) throws Exception {
        OldTestSupport.login(company);
        Activity release = OldCompanyTest.fromCompanyHome(R.id.btn_advertise, AdvertiseActivity.class);
        ((EditText) release.findViewById(R.id.et_title_advertise)).setText("新店开业");
        ((EditText) release.findViewById(R.id.et_content_advertise)).setText("全场八折");
        if (picture) {
            OldCompanyTest.addPicture(release, R.id.recycler_advertise);
        }
        OldTestSupport.click(release.findViewById(R.id.btn_advertise_release));
        // The release screen finishing is taken as the release having gone through.
        OldTestSupport.await(release::isFinishing);

        // Logging in as a new user replaces the company's session, so the home is seen as that
        // member's.
        OldTestSupport.login(OldTestSupport.newUser("secret1"));
        FragmentActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View ad = laidOut(home.findViewById(R.id.content_layout), 0);
        assertEquals("全场八折", ((TextView) ad.findViewById(R.id.tv_content)).getText().toString());
        if (picture) {
            OldTestSupport.await(() -> ((ImageView) ad.findViewById(R.id.image)).getDrawable() != null);
        }
        // Cleared so the next started activity read below is the one the image tap starts, not one
        // queued while the home was being set up.
        shadowOf(home).clearNextStartedActivities();
        OldTestSupport.click(ad.findViewById(R.id.image));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AdDetailActivity.class.getName(), next.getComponent().getClassName());

        Activity detail = OldTestSupport.open(next);
        TextView title = detail.findViewById(R.id.title);
        // The detail loads asynchronously, so the title is awaited and content and time are read
        // only after it appears.
        OldTestSupport.await(() -> "新店开业".equals(title.getText().toString()));
        assertEquals("全场八折", ((TextView) detail.findViewById(R.id.content)).getText().toString());
        // Compared with today's date in the same pattern, since the ad was released earlier in
        // this run.
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()), ((TextView) detail.findViewById(R.id.time)).getText().toString());
        return detail;
    }

    @Test
    public void releasedAdShowsOnAMembersHomeAndOpensItsDetails() throws Exception {
        OldGeneration.User company = OldTestSupport.newUser("secret1");
        Activity detail = releasedAdsDetails(company, true);
        // The detail screen names the publisher by the company's phone.
        assertEquals(company.tel, ((TextView) detail.findViewById(R.id.user_name)).getText().toString());
        // the picture is served from the object store, and the details' gallery shows it (not its placeholder)
        String picture = OldTestSupport.backend().received.get("releaseAd").get("pic1");
        try (okhttp3.Response served = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(picture).build()).execute()) {
            assertEquals(200, served.code());
        }
        ViewGroup pages = detail.findViewById(R.id.viewPager);
        OldTestSupport.await(() -> {
            for (int i = 0; i < pages.getChildCount(); i++) {
                Drawable shown = ((ImageView) pages.getChildAt(i)).getDrawable();
                // Robolectric reports -1 when a drawable was not built from a resource, so a
                // loaded picture is told apart from a placeholder drawable.
                if (shown != null && shadowOf(shown).getCreatedFromResId() == -1) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void anAdReleasedWithNoPictureOpensWithItsContentAndTime() throws Exception {
        // All the assertions live in releasedAdsDetails; only the picture steps are skipped.
        releasedAdsDetails(OldTestSupport.newUser("secret1"), false);
    }

    @Test
    public void aVideoAdAllowedLateStopsWithTheScreenAndIsLeftAfterItsEnd() throws Exception {
        // The ad is released by posting a form straight to the backend rather than through the
        // screen, with type "2" and a pic1 path under oss/video.
        Map<String, String> video = new HashMap<>();
        video.put("token", OldTestSupport.login(OldTestSupport.newUser("secret1")));
        video.put("title", "新品视频");
        video.put("type", "2");
        video.put("pic1", TestBackend.backend().url() + "oss/video/home1.png");
        OldTestSupport.backend().answer("releaseAd", video);
        OldTestSupport.login(OldTestSupport.newUser("secret1"));
        // Every media source reports a 1000 ms duration and no preparation delay to the shadow
        // player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The last item of getADDetail's list is taken as the ad just released, and its id opens
        // the detail screen.
        List<Map<String, Object>> ads = OldTestSupport.backend().lists.get("getADDetail");
        ActivityController<AdDetailActivity> screen = Robolectric.buildActivity(AdDetailActivity.class,
                new Intent().putExtra("id", (String) ads.get(ads.size() - 1).get("id"))).setup();
        // The member allows storage when asked: the video is fetched and plays.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A grant result of 0 equals PackageManager.PERMISSION_GRANTED, so the screen sees storage
        // as allowed.
        screen.get().onRequestPermissionsResult(291, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        SimpleExoPlayerView view = screen.get().findViewById(R.id.simpleExoPlayerView);
        OldTestSupport.await(() -> view.getPlayer() != null && view.getPlayer().getPlaybackState() == ExoPlayer.STATE_READY);
        screen.pause();
        // Pausing the screen clears play-when-ready, and resuming sets it again.
        assertFalse(view.getPlayer().getPlayWhenReady());
        screen.resume();
        assertTrue(view.getPlayer().getPlayWhenReady());
        // Left within the three seconds before the ended video starts again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After destroy, idling three more seconds runs any work still queued on the main looper.
        // The test has no assertion, so it fails only if that work throws.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Opens the specials screen from the home tab and answers its fragment of the status given. */
    private static SpecialFragment specials(int status) throws Exception {
        FragmentActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clearNextStartedActivities();
        OldTestSupport.click(home.findViewById(R.id.main_usercenter));
        FragmentActivity screen = (FragmentActivity) OldTestSupport.open(shadowOf(home).getNextStartedActivity());
        // For the member status, the right tab is tapped before its fragment is looked up.
        if (status == SpecialFragment.MEMBER) {
            OldTestSupport.click(screen.findViewById(R.id.tv_special_right));
        }
        SpecialFragment found = null;
        // Keeps the last fragment whose "status" argument matches; the result is null if none
        // matches.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof SpecialFragment && f.getArguments().getInt("status") == status) {
                found = (SpecialFragment) f;
            }
        }
        return found;
    }

    /** Buys the ad package of the given card of the specials screen: count and pay password, then the page's pay. */
    private static BuyAdActivity buyPackage(int card, String count, String password) throws Exception {
        SpecialFragment packs = specials(SpecialFragment.ADLIST);
        View row = laidOut(packs.getView().findViewById(R.id.rv_special), card);
        packs.getView().findViewById(R.id.rv_special).requestLayout(); // as the window lays it out
        ScreenTestSupport.tapCentre(row.findViewById(R.id.pack_buy));
        Intent next = shadowOf(packs.getActivity()).getNextStartedActivity();
        BuyAdActivity buy = (BuyAdActivity) OldTestSupport.open(next);
        ((EditText) buy.findViewById(R.id.input_num)).setText(count);
        ((EditText) buy.findViewById(R.id.input_password)).setText(password);
        // Only taps pay; callers answer the dialog that follows with confirm().
        ScreenTestSupport.tapCentre(buy.findViewById(R.id.pay));
        return buy;
    }

    private static OldGeneration.User buyer(double balance) throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        // Purchases succeed only with this pay password; see the wrong-password case below.
        user.payPassword = "654321";
        user.balance = balance;
        OldTestSupport.login(user);
        return user;
    }

    private static void confirm() throws Exception {
        // Taps the positive button of the most recently shown dialog.
        ScreenTestSupport.tapCentre(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
    }

    @Test
    public void bothAdPackagesArePaidFromTheBalance() throws Exception {
        OldGeneration.User user = buyer(1000);
        BuyAdActivity buy = buyPackage(0, "2", "111111");
        // Card 0 at count 2 totals 200.00, so one unit costs 100.00.
        assertEquals("200.00", ((TextView) buy.findViewById(R.id.pay_money)).getText().toString());
        confirm();
        OldTestSupport.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong password "111111" is refused and the balance stays at 1000.
        assertEquals(1000, user.balance, 0.001);
        ((EditText) buy.findViewById(R.id.input_password)).setText("654321");
        ScreenTestSupport.tapCentre(buy.findViewById(R.id.pay));
        confirm();
        OldTestSupport.await(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        // 1000 − 200 = 800.
        assertEquals(800, user.balance, 0.001);
        // Without this reset, the await below could match the earlier success toast.
        ShadowToast.reset();
        // Card 1 at count 1 totals 500.00, and 800 − 500 leaves the 300 asserted below.
        assertEquals("500.00", ((TextView) buyPackage(1, "1", "654321").findViewById(R.id.pay_money)).getText().toString());
        confirm();
        OldTestSupport.await(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(300, user.balance, 0.001);

        // The personal centre's VIP orders list the purchases, the latest first.
        FragmentActivity orders = (FragmentActivity) OldPersonalListsTest.fromPersonal(R.id.my_ad);
        VipOrderFragment packs = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            // Keeps the last fragment whose status is AD.
            packs = f instanceof VipOrderFragment && f.getArguments().getInt("status") == VipOrderFragment.AD ? (VipOrderFragment) f : packs;
        }
        RecyclerView list = packs.getView().findViewById(R.id.get_recycler);
        // Awaits row 2, since row 1 holds the later purchase and row 2 the first.
        OldTestSupport.await(() -> OldPersonalListsTest.row(list, 2).findViewById(R.id.title) != null);
        assertEquals("推广礼包", OldPersonalListsTest.text(OldPersonalListsTest.row(list, 1), R.id.title));
        View order = OldPersonalListsTest.row(list, 2);
        assertEquals("体验礼包", OldPersonalListsTest.text(order, R.id.title));
        assertEquals("数量: 2", OldPersonalListsTest.text(order, R.id.num));
        assertEquals("200.00", OldPersonalListsTest.text(order, R.id.price));
    }

    @Test
    public void zeroCountEmptyPasswordAndLowBalanceAreRefused() throws Exception {
        OldGeneration.User user = buyer(150);
        BuyAdActivity buy = buyPackage(0, "0", "654321");
        // A count of "0" is refused with a toast right away, before any dialog, so the toast is
        // read without waiting.
        assertEquals("请输入购买数量", ShadowToast.getTextOfLatestToast());
        ((EditText) buy.findViewById(R.id.input_num)).setText("1");
        ((EditText) buy.findViewById(R.id.input_password)).setText("");
        // An empty pay password is refused the same way.
        OldTestSupport.click(buy.findViewById(R.id.pay));
        assertEquals("请输入支付密码", ShadowToast.getTextOfLatestToast());

        ((EditText) buy.findViewById(R.id.input_num)).setText("2");
        ((EditText) buy.findViewById(R.id.input_password)).setText("654321");
        OldTestSupport.click(buy.findViewById(R.id.pay));
        // Count 2 at 100.00 each is 200.00, more than the 150 balance, so after the confirm the
        // screen starts RechargeActivity and nothing is charged.
        confirm();
        OldTestSupport.await(() -> shadowOf(buy).peekNextStartedActivity() != null);
        assertEquals(RechargeActivity.class.getName(), shadowOf(buy).getNextStartedActivity().getComponent().getClassName());
        assertEquals(150, user.balance, 0.001);
    }

    @Test
    public void aCountTooLongForANumberKeepsTheLastTotal() throws Exception {
        buyer(1000);
        BuyAdActivity buy = buyPackage(0, "2", "");
        ((EditText) buy.findViewById(R.id.input_num)).setText("12345678901");
        assertEquals("200.00", ((TextView) buy.findViewById(R.id.pay_money)).getText().toString());
    }

    @Test
    public void packageRowOpensItsDetails() throws Exception {
        buyer(0);
        SpecialFragment packs = specials(SpecialFragment.ADLIST);
        // Tapping the row itself, not its buy button, opens the package's details.
        OldTestSupport.click(laidOut(packs.getView().findViewById(R.id.rv_special), 0));
        Intent next = shadowOf(packs.getActivity()).getNextStartedActivity();
        assertEquals(SpecialDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = OldTestSupport.open(next);
        TextView title = detail.findViewById(R.id.tv_special_detail_title);
        OldTestSupport.await(() -> "体验礼包".equals(title.getText().toString()));
        assertEquals("¥100", ((TextView) detail.findViewById(R.id.tv_special_detail_money)).getText().toString());
        // The detail text joins the package's contents with three spaces between parts.
        assertEquals("50积分   5银票   1vp值", ((TextView) detail.findViewById(R.id.tv_special_detail_content)).getText().toString());
    }

    @Test
    public void memberLevelIsBoughtFromTheSecondTab() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        user.payPassword = "654321";
        user.balance = 1000;
        OldTestSupport.login(user);
        SpecialFragment members = specials(SpecialFragment.MEMBER);
        ListView levels = members.getView().findViewById(R.id.special_view);
        // The list shows two levels. A 5000-pixel-tall layout below makes sure both rows are
        // created, and the second is the one bought here.
        OldTestSupport.await(() -> levels.getAdapter() != null && levels.getAdapter().getCount() == 2);
        levels.measure(0, 0);
        levels.layout(0, 0, 1080, 5000);
        View footer = levels.getChildAt(1);
        assertEquals("黄金会员", ((TextView) footer.findViewById(R.id.type)).getText().toString());
        OldTestSupport.click(footer.findViewById(R.id.pack_buy));
        BuyAdActivity buy = (BuyAdActivity) OldTestSupport.open(shadowOf(members.getActivity()).getNextStartedActivity());
        // The level price is shown without decimals, unlike the package totals such as "200.00".
        assertEquals("699", ((TextView) buy.findViewById(R.id.pay_money)).getText().toString());
        ((EditText) buy.findViewById(R.id.input_password)).setText("654321");
        OldTestSupport.click(buy.findViewById(R.id.pay));
        confirm();
        OldTestSupport.await(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        // 1000 − 699 = 301.
        assertEquals(301, user.balance, 0.001);
    }
}
