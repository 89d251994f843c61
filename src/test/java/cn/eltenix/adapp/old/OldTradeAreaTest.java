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
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.user.ui.main.MainActivity;
import cn.eltenix.adapp.user.ui.main.TradeFragment;
import cn.eltenix.adapp.user.ui.tradearea.delicious.FoodieActivity;

import server.OldGeneration;

/** The trade area tab of the three-tab home: shops by category, answering questions, entertainment. */
@RunWith(RobolectricTestRunner.class)
public class OldTradeAreaTest {

    @After
    public void forgetLocation() throws Exception {
        AMapLocationClient.setLocation(null);
    }

    /** Opens the three-tab home's trade tab and taps one of its tiles; answers the screen it starts. */
    static Activity fromTradeTab(int tile) throws Exception {
        FragmentActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        OldTestSupport.click(home.findViewById(R.id.iv_main_trade));
        TradeFragment trade = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            trade = f instanceof TradeFragment ? (TradeFragment) f : trade;
        }
        shadowOf(home).clearNextStartedActivities();
        OldTestSupport.click(trade.getView().findViewById(tile));
        return OldTestSupport.open(shadowOf(home).getNextStartedActivity());
    }

    private static void locatedIn(String city) {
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
        OldTestSupport.await(() -> {
            OldAgentShareholderTest.layOut(list);
            return OldCompanyTest.shows(list, "老王面馆");
        });
        // Only the shops of its category the stand-in lists (seed.json), at their distance from where the phone is.
        assertFalse(OldCompanyTest.shows(list, "好声音KTV"));
        assertTrue(OldCompanyTest.shows(list, "1.5km"));
        assertEquals("杭州市", OldTestSupport.backend().received.get("sellerClassify").get("keyword"));
    }

    @Test
    public void shopsWaitForTheLocationService() throws Exception {
        OldTestSupport.login(OldTestSupport.newUser("secret1"));
        locatedIn("杭州市");
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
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
        assertTrue(OldCompanyTest.shows(list, "1.9km"));
    }

    @Test
    public void dailyPracticeScoresTheRightAnswers() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldTestSupport.login(user);
        Activity types = fromTradeTab(R.id.iv_trade_education);
        OldTestSupport.click(types.findViewById(R.id.iv_answer_type_two));
        Activity centre = OldTestSupport.open(shadowOf(types).getNextStartedActivity());
        OldTestSupport.click(centre.findViewById(R.id.btn_answer_day));
        Activity intro = OldTestSupport.open(shadowOf(centre).getNextStartedActivity());
        OldTestSupport.click(intro.findViewById(R.id.btn_start_answer));
        Activity answer = OldTestSupport.open(shadowOf(intro).getNextStartedActivity());
        // The subject's questions the stand-in keeps (seed.json): the right option, then a wrong one.
        TextView question = answer.findViewById(R.id.tv_answer_question);
        OldTestSupport.await(() -> "中国最长的河流是？".equals(question.getText().toString()));
        ViewGroup options = answer.findViewById(R.id.ll_answer_options);
        assertEquals("长江", ((TextView) options.getChildAt(1)).getText().toString());
        OldTestSupport.click(options.getChildAt(1));
        OldTestSupport.await(() -> "一年有几个季度？".equals(question.getText().toString()));
        OldTestSupport.click(options.getChildAt(1));
        OldTestSupport.await(answer::isFinishing);
        assertEquals("答题结束，共获得1积分", ShadowToast.getTextOfLatestToast());
        assertEquals(1, user.integral);
        // The question and the chosen option, each under its own name.
        assertEquals("q102", OldTestSupport.backend().received.get("submitAnswer").get("subject_id"));
        assertEquals("5", OldTestSupport.backend().received.get("submitAnswer").get("answer_id"));
    }

    @Test
    public void loggedOutPracticeIsRefused() throws Exception {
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
        assertEquals("3", OldTestSupport.backend().received.get("examDay").get("cate_id"));
        assertEquals(0, ((ViewGroup) answer.findViewById(R.id.ll_answer_options)).getChildCount());
    }
}
