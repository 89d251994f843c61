/*
 * Robolectric tests that drive the home screen's trade tab end to end against the local HTTP
 * backend, checking both what the screens show and the forms the backend recorded under
 * `received`. Each test logs in a fresh account, often fixes a device location through
 * `locatedIn`, and opens a tile with `fromTradeTab`. Because answers come back on network threads,
 * every check first waits, pumping the main looper until a row or toast appears. The `shops`,
 * `row` and `scrolledToTheEndShows` helpers grow the backend's shop list, find rows and drive
 * paging. `takings` reads a merchant's figure by logging in as that merchant. The location is set
 * through a static call, so `forgetLocation` clears it after every test.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.alipay.sdk.app.PayTask;
import com.citypicker.CityPickerDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.trade.ui.TradeActivity;
import cn.eltenix.adapp.user.ui.main.MainActivity;
import cn.eltenix.adapp.user.ui.main.TradeFragment;
import cn.eltenix.adapp.trade.ui.coupons.ReceiveCouponsActivity;
import cn.eltenix.adapp.trade.ui.payment.PayActivity;
import cn.eltenix.adapp.trade.ui.payment.PaySuccessActivity;
import cn.eltenix.adapp.user.ui.tradearea.delicious.FoodieActivity;
import cn.eltenix.adapp.user.ui.tradearea.delicious.FoodieCouponFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.OldGeneration;

/** The trade area tab of the three-tab home: shops by category, answering questions, entertainment. */
@RunWith(RobolectricTestRunner.class)
public class OldTradeAreaTest {

    @After
    public void forgetLocation() throws Exception {
        // Runs after each test so a city set by `locatedIn` through this static call is not seen
        // by a later test in the same sandbox.
        AMapLocationClient.setLocation(null);
    }

    /** Opens the three-tab home's trade tab and taps one of its tiles; answers the screen it starts. */
    static Activity fromTradeTab(int tile) throws Exception {
        // `setup()` runs the full lifecycle, so the tab bar's views exist before the click below.
        FragmentActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        OldTestSupport.click(home.findViewById(R.id.iv_main_trade));
        TradeFragment trade = null;
        // The fragment manager is scanned and the last `TradeFragment` found is kept; the trade
        // tab's fragment only exists after the click above.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            trade = f instanceof TradeFragment ? (TradeFragment) f : trade;
        }
        // Drops any starts queued while the home was set up, so the next started activity is the
        // one the tile starts.
        shadowOf(home).clearNextStartedActivities();
        OldTestSupport.click(trade.getView().findViewById(tile));
        // The intent the tile fired is turned into a running screen by `OldTestSupport.open`,
        // which is what callers get back.
        return OldTestSupport.open(shadowOf(home).getNextStartedActivity());
    }

    private static void locatedIn(String city) {
        // Grants fine location so the app's permission check passes. The fixed `AMapLocation` then
        // supplies the coordinates, the given city and the other address fields the screens read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AMapLocationClient.setLocation(new AMapLocation(30.27, 120.15, city, "浙江省", "0571", "文三路1号"));
    }

    @Test
    public void categoryTileListsTheShopsNearby() throws Exception {
        OldTestSupport.login(OldTestSupport.newUser("secret1"));
        locatedIn("杭州市");
        Activity foodie = fromTradeTab(R.id.iv_trade_delicious_food);
        assertEquals(FoodieActivity.class, foodie.getClass());
        assertEquals("吃货圈", ((TextView) foodie.findViewById(R.id.tv_main_title)).getText().toString());
        RecyclerView list = foodie.findViewById(R.id.foodie_xr);
        // Rows arrive asynchronously, so the list is laid out again on every pass until the shop's
        // name is drawn.
        OldTestSupport.await(() -> {
            OldAgentShareholderTest.layOut(list);
            return OldCompanyTest.shows(list, "老王面馆");
        });
        // Only the shops of its category the stand-in lists (seed.json), at their distance from where the phone is.
        assertFalse(OldCompanyTest.shows(list, "好声音KTV"));
        assertTrue(OldCompanyTest.shows(list, "1.5km"));
        // The city from the fixed location is what the shop request sends as its keyword.
        assertEquals("杭州市", OldTestSupport.backend().received.get("sellerClassify").get("keyword"));
    }

    @Test
    public void shopsWaitForTheLocationService() throws Exception {
        OldTestSupport.login(OldTestSupport.newUser("secret1"));
        locatedIn("杭州市");
        // Location services are switched off while the permission stays granted, so only the app's
        // enabled-check can stop the request.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        // Clearing the record left by earlier requests lets the final `containsKey` check prove
        // that this screen sent no shop request.
        OldTestSupport.backend().received.remove("sellerClassify");
        fromTradeTab(R.id.ic_trade_IKEA);
        assertEquals("请开启手机定位！", ShadowToast.getTextOfLatestToast());
        assertFalse(OldTestSupport.backend().received.containsKey("sellerClassify"));
    }

    @Test
    public void entertainmentOpensTheShopsOfItsKind() throws Exception {
        OldTestSupport.login(OldTestSupport.newUser("secret1"));
        locatedIn("杭州市");
        Activity entertainment = fromTradeTab(R.id.iv_trade_entertainment);
        // Removed before the tap, so a `sellerClassify` record after this point comes from the KTV
        // list.
        OldTestSupport.backend().received.remove("sellerClassify");
        OldTestSupport.click(entertainment.findViewById(R.id.ic_calm_down));
        Activity ktv = OldTestSupport.open(shadowOf(entertainment).getNextStartedActivity());
        assertEquals("KTV", ((TextView) ktv.findViewById(R.id.tv_main_title)).getText().toString());
        RecyclerView list = ktv.findViewById(R.id.foodie_xr);
        OldTestSupport.await(() -> {
            OldAgentShareholderTest.layOut(list);
            return OldCompanyTest.shows(list, "好声音KTV");
        });
        assertFalse(OldCompanyTest.shows(list, "老王面馆"));
        // A different distance from the food list's row, read for the KTV shop from the same fixed
        // location.
        assertTrue(OldCompanyTest.shows(list, "1.9km"));
    }

    /** Adds count shops of the category (nature) to the stand-in's list, named prefix1, prefix2, ... */
    private static void shops(String nature, String prefix, int count) throws Exception {
        // New shops are copies of the first listed shop, so every field not overwritten (position,
        // distance and so on) matches it; the list must not be empty. The ids are nature + "0" +
        // i, so nature "8" with i = 12 gives "8012".
        List<Map<String, Object>> shops = OldTestSupport.backend().lists.get("sellerClassify");
        for (int i = 1; i <= count; i++) {
            Map<String, Object> shop = new HashMap<>(shops.get(0));
            shop.put("id", nature + "0" + i);
            shop.put("nature", nature);
            shop.put("seller_name", prefix + i);
            shops.add(shop);
        }
    }

    /** Scrolls the list to its end, where it comes to rest, until it shows the text. */
    private static void scrolledToTheEndShows(RecyclerView list, String text) throws Exception {
        OldTestSupport.await(() -> {
            // Jumps to the last item, lays the list out in a 1080x600 viewport so only some rows
            // are attached, then reports the scroll as idle. The paging tests rely on this to make
            // the list ask for its next page. It repeats until the text appears because that page
            // answers asynchronously.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 600);
            list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            return OldCompanyTest.shows(list, text);
        });
    }

    @Test
    public void shopsOfAnyKindTakeTheirNextPageAtTheListsEnd() throws Exception {
        OldTestSupport.login(OldTestSupport.newUser("secret1"));
        locatedIn("杭州市");
        // Twelve shops of 宜家圈: ten on the first page, two on the second.
        shops("8", "家居", 12);
        RecyclerView list = fromTradeTab(R.id.ic_trade_IKEA).findViewById(R.id.foodie_xr);
        // Waits for the first page before scrolling, so the scroll starts from a loaded list.
        row(list, "家居1");
        scrolledToTheEndShows(list, "家居12");
        // Page "2" in the last recorded request shows that reaching the end fetched the second
        // page.
        assertEquals("2", OldTestSupport.backend().received.get("sellerClassify").get("page"));
    }

    @Test
    public void aPickedCityIsPagedFromItsFirstPage() throws Exception {
        OldTestSupport.login(OldTestSupport.newUser("secret1"));
        locatedIn("杭州市");
        // 20 shops of 吃货圈: 老王面馆, 小李烧烤 and 面馆1-8 on page 1, 面馆9-18 on page 2, and an empty page 3
        // (asked for at the list's end), so its late answer adds nothing to the picked city's rows.
        shops("1", "面馆", 18);
        FragmentActivity foodie = (FragmentActivity) fromTradeTab(R.id.iv_trade_delicious_food);
        RecyclerView list = foodie.findViewById(R.id.foodie_xr);
        row(list, "面馆1");
        // Loads page 2, which ends with 面馆18, so the list is at its end before the city changes.
        scrolledToTheEndShows(list, "面馆18");

        // Opens the city picker, which is found as a `CityPickerDialogFragment` among the screen's
        // fragments.
        OldTestSupport.click(foodie.findViewById(R.id.foodie_address));
        CityPickerDialogFragment picker = null;
        for (Fragment f : foodie.getSupportFragmentManager().getFragments()) {
            picker = f instanceof CityPickerDialogFragment ? (CityPickerDialogFragment) f : picker;
        }
        ViewGroup page = (ViewGroup) picker.getView();
        // The picker's root is scanned for its `EditText`; the search text goes in, and the view
        // laid out right after it is clicked.
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i) instanceof EditText) {
                ((EditText) page.getChildAt(i)).setText("宁波");
                OldTestSupport.click(page.getChildAt(i + 1));
            }
        }
        // The picked city's pages start again from its first (ten rows, with the list's header and footer), and
        // its second page follows at the list's end.
        OldTestSupport.await(() -> list.getAdapter().getItemCount() == 12);
        // After the reset to page 1, scrolling to the end brings the picked city's second page in
        // again.
        scrolledToTheEndShows(list, "面馆18");
        // The keyword sent is "宁波市", not the typed "宁波", so it comes from the city the picker
        // chose rather than from the raw text.
        assertEquals("宁波市", OldTestSupport.backend().received.get("sellerClassify").get("keyword"));
    }

    @Test
    public void dailyPracticeScoresTheRightAnswers() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldTestSupport.login(user);
        Activity types = fromTradeTab(R.id.iv_trade_education);
        // Tile two of the answer types leads through the centre and intro screens to the question
        // screen.
        OldTestSupport.click(types.findViewById(R.id.iv_answer_type_two));
        Activity centre = OldTestSupport.open(shadowOf(types).getNextStartedActivity());
        OldTestSupport.click(centre.findViewById(R.id.btn_answer_day));
        Activity intro = OldTestSupport.open(shadowOf(centre).getNextStartedActivity());
        OldTestSupport.click(intro.findViewById(R.id.btn_start_answer));
        Activity answer = OldTestSupport.open(shadowOf(intro).getNextStartedActivity());
        // The subject's questions the stand-in keeps (seed.json): the right option, then a wrong one.
        TextView question = answer.findViewById(R.id.tv_answer_question);
        // The first question is waited for by its text, since questions come over the network.
        OldTestSupport.await(() -> "中国最长的河流是？".equals(question.getText().toString()));
        ViewGroup options = answer.findViewById(R.id.ll_answer_options);
        // The option at index 1 is the one checked and tapped, and it holds the right answer.
        assertEquals("长江", ((TextView) options.getChildAt(1)).getText().toString());
        OldTestSupport.click(options.getChildAt(1));
        OldTestSupport.await(() -> "一年有几个季度？".equals(question.getText().toString()));
        OldTestSupport.click(options.getChildAt(1));
        // The screen finishes after the second answer. One right answer out of two scores 1, which
        // is shown in the toast and also appears on the user's integral.
        OldTestSupport.await(answer::isFinishing);
        assertEquals("答题结束，共获得1积分", ShadowToast.getTextOfLatestToast());
        assertEquals(1, user.integral);
        // The question and the chosen option, each under its own name.
        assertEquals("q102", OldTestSupport.backend().received.get("submitAnswer").get("subject_id"));
        assertEquals("5", OldTestSupport.backend().received.get("submitAnswer").get("answer_id"));

        // Answered again the same day, the question is turned away with the server's word.
        OldTestSupport.click(intro.findViewById(R.id.btn_start_answer));
        ViewGroup again = OldTestSupport.open(shadowOf(intro).getNextStartedActivity()).findViewById(R.id.ll_answer_options);
        // Waits until options are drawn (more than one child) before tapping.
        OldTestSupport.await(() -> again.getChildCount() > 1);
        OldTestSupport.click(again.getChildAt(1));
        OldTestSupport.await(() -> "该题今日已作答".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loggedOutPracticeIsRefused() throws Exception {
        // The account is created but never logged in, so requests carry no token.
        OldTestSupport.newUser("secret1");
        Activity types = fromTradeTab(R.id.iv_trade_education);
        OldTestSupport.click(types.findViewById(R.id.iv_answer_type_one));
        Intent next = shadowOf(types).getNextStartedActivity();
        Activity centre = OldTestSupport.open(next);
        OldTestSupport.click(centre.findViewById(R.id.btn_answer_formal));
        Activity intro = OldTestSupport.open(shadowOf(centre).getNextStartedActivity());
        OldTestSupport.click(intro.findViewById(R.id.btn_start_answer));
        Activity answer = OldTestSupport.open(shadowOf(intro).getNextStartedActivity());
        OldTestSupport.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // The exam request still goes out, carrying cate_id "3" for type one's formal exam.
        assertEquals("3", OldTestSupport.backend().received.get("examDay").get("cate_id"));
        // With the request refused, no options are drawn.
        assertEquals(0, ((ViewGroup) answer.findViewById(R.id.ll_answer_options)).getChildCount());
    }

    /** The row of a list that shows the text. */
    static View row(RecyclerView list, String text) throws Exception {
        OldTestSupport.await(() -> {
            OldAgentShareholderTest.layOut(list);
            return OldCompanyTest.shows(list, text);
        });
        // The wait above ensures some attached child shows the text, and the first such child is
        // returned.
        for (int i = 0; ; i++) {
            if (OldCompanyTest.shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
    }

    /** Opens the pay page's coupon choice. */
    private static Activity chooseCoupon(PayActivity pay) throws Exception {
        OldTestSupport.click(pay.findViewById(R.id.rl_pay_select_coupons));
        // The pay page starts the chooser for a result, so its intent is read from the for-result
        // queue.
        Activity chooser = OldTestSupport.open(shadowOf(pay).getNextStartedActivityForResult().intent);
        assertEquals(ReceiveCouponsActivity.class, chooser.getClass());
        return chooser;
    }

    @Test
    public void shopCouponIsTakenOnceAndComesOffAPayment() throws Exception {
        OldGeneration.User payer = OldTestSupport.newUser("secret1");
        // A balance of 40 covers the 35 due, and the pay password is the one entered later.
        payer.payPassword = "654321";
        payer.balance = 40;
        OldTestSupport.login(payer);
        locatedIn("杭州市");

        // A coupon of a shop of the trade area: taken once, a second take refused.
        Activity foodie = fromTradeTab(R.id.iv_trade_delicious_food);
        // Taps the row's `ll_foodie` area, which opens the shop's detail screen.
        OldTestSupport.click(row(foodie.findViewById(R.id.foodie_xr), "老王面馆").findViewById(R.id.ll_foodie));
        FragmentActivity shop = (FragmentActivity) OldTestSupport.open(shadowOf(foodie).getNextStartedActivity());
        // The shop's detail is loaded once its address is filled in.
        OldTestSupport.await(() -> "文三路1号".equals(((TextView) shop.findViewById(R.id.tv_foodie_detail_address)).getText().toString()));
        FoodieCouponFragment coupons = null;
        for (Fragment f : shop.getSupportFragmentManager().getFragments()) {
            coupons = f instanceof FoodieCouponFragment ? (FoodieCouponFragment) f : coupons;
        }
        View coupon = row(coupons.getView().findViewById(R.id.rv_foodie_coupon), "5元抵用券");
        OldTestSupport.click(coupon.findViewById(R.id.tv_foodie_coupon_receive));
        OldTestSupport.await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        OldTestSupport.click(coupon.findViewById(R.id.tv_foodie_coupon_receive));
        OldTestSupport.await(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));

        // Paying that shop by its pay code, the coupon chosen on the pay page comes off the payment once; the shop's
        // takings (its merchant account, seed.json's merchantDetails phone) rise by what was paid.
        OldGeneration.User merchant = OldTestSupport.backend().user("057188001001");
        // Opens a payment to the shop through its pay code, "7001".
        PayActivity pay = OldPayMerchantTest.scan("7001", "老王面馆");
        OldPayMerchantTest.chooseBalance(pay);
        Activity chooser = chooseCoupon(pay);
        OldTestSupport.click(row(chooser.findViewById(R.id.rv_receive_coupons), "5元抵用券"));
        // Only the coupon just taken is on offer.
        assertEquals(1, ((RecyclerView) chooser.findViewById(R.id.rv_receive_coupons)).getAdapter().getItemCount());
        // Hands the chooser's result code and data back to the pay page, as `onActivityResult`
        // would receive them.
        shadowOf(pay).receiveResult(chooser.getIntent(), shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        OldPayMerchantTest.pay(pay, "35", "654321");
        OldTestSupport.await(pay::isFinishing);
        Activity success = OldTestSupport.open(shadowOf(pay).getNextStartedActivity());
        assertEquals(PaySuccessActivity.class, success.getClass());
        // 35 entered less the 5 coupon leaves 30.00 charged. The payer's balance goes from 40 to
        // 10 and the merchant's to 30.
        assertEquals("30.00", ((TextView) success.findViewById(R.id.tv_pay_success_money)).getText().toString());
        assertEquals("抵用券", ((TextView) success.findViewById(R.id.tv_pay_success_coupons)).getText().toString());
        assertEquals(10, payer.balance, 0.001);
        assertEquals(30, merchant.balance, 0.001);
        // A new payment to the same shop finds the coupon already used.
        Activity used = chooseCoupon(OldPayMerchantTest.scan("7001", "老王面馆"));
        OldTestSupport.await(() -> OldCompanyTest.shows(used.getWindow().getDecorView(), "暂无可用优惠券"));
    }

    /** The shop's takings today as its merchant home reads them. */
    private static String takings(OldGeneration.User merchant) throws Exception {
        // Logging in as the merchant replaces the payer's login for any later request.
        OldTestSupport.login(merchant);
        TextView today = Robolectric.buildActivity(TradeActivity.class).setup().get().findViewById(R.id.tv_trade_turnover_today);
        // Waits until the turnover text is filled, which happens once the network answer arrives.
        OldTestSupport.await(() -> today.getText().length() > 0);
        return today.getText().toString();
    }

    @Test
    public void alipayPaymentIsTheShopsOnceConfirmed() throws Exception {
        OldGeneration.User payer = OldTestSupport.newUser("secret1");
        payer.payPassword = "654321";
        OldTestSupport.login(payer);
        // 老王面馆 paid by Alipay with no coupon: Alipay is handed an order of the amount.
        PayActivity pay = OldPayMerchantTest.scan("7001", "老王面馆");
        OldTestSupport.click(pay.findViewById(R.id.ll_pay_select_type));
        // Picks the Alipay row in the payment-type popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_pay).performClick();
        // Sets the status `PayTask` reports for the next payment made through it.
        PayTask.setNextResultStatus("9000");
        OldPayMerchantTest.pay(pay, "35", "654321");
        OldTestSupport.await(pay::isFinishing);
        // The order handed to `PayTask` ends with the amount, written as 35.0.
        assertTrue(PayTask.lastOrderInfo().endsWith("&total_amount=35.0"));
        Activity success = OldTestSupport.open(shadowOf(pay).getNextStartedActivity());
        assertEquals("老王面馆", ((TextView) success.findViewById(R.id.tv_pay_seller_name)).getText().toString());
        assertEquals("支付宝支付", ((TextView) success.findViewById(R.id.tv_pay_success_type)).getText().toString());
        assertEquals("", ((TextView) success.findViewById(R.id.tv_pay_success_coupons)).getText().toString());

        // The shop's takings stay as they were until the provider confirms the order, then add the amount.
        OldGeneration.User merchant = OldTestSupport.backend().user("057188001001");
        // Before confirmation the merchant's turnover reads "0.0".
        assertEquals("0.0", takings(merchant));
        // Confirms the order by the id the backend listed under the payer's `memberSellerPay`.
        OldTestSupport.backend().confirmPayment((String) payer.lists.get("memberSellerPay").get(0).get("orderid"));
        assertEquals("35.0", takings(merchant));
        assertEquals(35, merchant.balance, 0.001);
    }
}
